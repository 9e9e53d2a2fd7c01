/*
 * Builds a one-column scrolling list of 24 game entries, each pairing a drawable and a title with
 * the shared AdManager.targetUrl. onCreateView inflates the layout and asks AdManager to fill the
 * banner and native-ad containers. It then creates the list and binds it through GameAdapter to
 * the RecyclerView, while the pause and resume overrides call the base class and log under the tag
 * GirlsDressUpGames.
 */
package app.games;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralero.dralero.Hymnestry.R;

import ads.AdManager;
import adapter.GameAdapter;
import model.GameItem;

import java.util.ArrayList;

public class DressUpGamesFragment extends Fragment {

    public View rootView;
    public ArrayList<GameItem> games;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view; the
        // layout must contain banner_container, native_ad_container and recyclerview_girls.
        rootView = inflater.inflate(R.layout.activity_girls_dress_up_games, container, false);
        AdManager.showBanner(getContext(), AdManager.facebookInterstitialId, AdManager.appTradingBannerId, AdManager.admobInterstitialId, AdManager.admobExtraId, (ViewGroup) rootView.findViewById(R.id.banner_container));
        AdManager.showNativeAd(getContext(), AdManager.admobNativeId, AdManager.appTradingInterstitialId, AdManager.admobNativeAdId, (ViewGroup) rootView.findViewById(R.id.native_ad_container));
        // Recreated on every onCreateView, so a rebuilt view gets exactly 24 entries rather than
        // an appended duplicate set.
        games = new ArrayList<>();
        // Drawables at204 to at227 follow the add order, and every row points at the same URL.
        games.add(new GameItem(R.drawable.at204,"Popstar Dress Up",AdManager.targetUrl));
        games.add(new GameItem(R.drawable.at205,"Girl Dress Up",AdManager.targetUrl));
        games.add(new GameItem(R.drawable.at206,"Breakfast Time",AdManager.targetUrl));
        games.add(new GameItem(R.drawable.at207,"Princess Balloon Festival",AdManager.targetUrl));
        games.add(new GameItem(R.drawable.at208,"Christmas Party Girls",AdManager.targetUrl));
        games.add(new GameItem(R.drawable.at209,"Pizza Hunter Crazy Chef Game",AdManager.targetUrl));
        games.add(new GameItem(R.drawable.at210,"Little Cat Doctor",AdManager.targetUrl));
        games.add(new GameItem(R.drawable.at211,"Beach Restaurant",AdManager.targetUrl));
        games.add(new GameItem(R.drawable.at212,"Cooking Fast Hotdogs",AdManager.targetUrl));
        games.add(new GameItem(R.drawable.at213,"Homemade Pizza Cooking",AdManager.targetUrl));
        games.add(new GameItem(R.drawable.at214,"Pony Ice Cream Cone",AdManager.targetUrl));
        games.add(new GameItem(R.drawable.at215,"Burger Chef Restaurant",AdManager.targetUrl));
        games.add(new GameItem(R.drawable.at216,"Perfect Cake Master",AdManager.targetUrl));
        games.add(new GameItem(R.drawable.at217,"Potato Chips Maker",AdManager.targetUrl));
        games.add(new GameItem(R.drawable.at218,"Cake Shop Bakery",AdManager.targetUrl));
        games.add(new GameItem(R.drawable.at219,"Supermarket Mania",AdManager.targetUrl));
        games.add(new GameItem(R.drawable.at220,"Pizza Mania",AdManager.targetUrl));
        games.add(new GameItem(R.drawable.at221,"Ice Cream Maker",AdManager.targetUrl));
        games.add(new GameItem(R.drawable.at222,"Cotton Candy Shop",AdManager.targetUrl));
        games.add(new GameItem(R.drawable.at223,"Chef Mix",AdManager.targetUrl));
        games.add(new GameItem(R.drawable.at224,"Cake Eaters",AdManager.targetUrl));
        games.add(new GameItem(R.drawable.at225,"Star vs Evil Avatar",AdManager.targetUrl));
        games.add(new GameItem(R.drawable.at226,"Happy Dessert",AdManager.targetUrl));
        games.add(new GameItem(R.drawable.at227,"My Burger Biz",AdManager.targetUrl));


        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerview_girls);
        GameAdapter adapter = new GameAdapter(getActivity(), games);
        // The list gets a layout manager and adapter in every orientation the configuration
        // reports.
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_UNDEFINED) {
            // Span count 1 gives one game per row; the 50-view cache below exceeds the 24 entries,
            // so every row can stay cached once scrolled past.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            // Set last so the first layout pass already has the layout manager and options.
            recyclerView.setAdapter(adapter);
        }

        return rootView;
    }

    @Override
    public final void onPause() {
        // sets the lifecycle-call flag checked by the base class
        super.onPause();
        Log.i("GirlsDressUpGames", "onPause");
    }

    @Override
    public final void onResume() {
        // AndroidX Fragment lifecycle overrides must call super, or SuperNotCalledException is
        // thrown.
        super.onResume();
        Log.i("GirlsDressUpGames", "onResume");
    }

    @Override
    public final void onDestroyView() {
        // Only delegates; the fields keep pointing at the old view and list until onCreateView
        // runs again.
        super.onDestroyView();
    }
}
