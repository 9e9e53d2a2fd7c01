/*
 * Builds one games-catalogue screen: onCreateView inflates the arcade layout, fills its banner and
 * native-ad containers through AdManager, then builds a fixed list of 23 GameItem entries and
 * shows them in a three-column RecyclerView grid. The pause and resume overrides only log under
 * the tag ArcadeGames, and view teardown defers to Fragment. The public games and rootView fields
 * stay null until the first onCreateView, which replaces both each time the view is recreated.
 */
package app.games;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ads.AdManager;
import adapter.GameAdapter;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.dralero.dralero.Hymnestry.R;
import model.GameItem;

import java.util.ArrayList;

public class ArcadeGamesFragment extends Fragment {
    /**
     * Rebuilt from scratch on every onCreateView, so entries never pile up across view
     * recreations; every item shares AdManager.targetUrl and differs only in image and title.
     */
    public ArrayList<GameItem> games;
    public View rootView;
    @Override
    public final void onPause() {
        // Fragment requires this super call; leaving it out makes the framework throw
        // SuperNotCalledException.
        super.onPause();
        Log.i("ArcadeGames","onPause");
    }
    @Override
    public final void onResume() {
        super.onResume();
        Log.i("ArcadeGames","onResume");
    }
    @Override
    public final View onCreateView(
            LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
         // attachToRoot is false because the fragment manager adds the returned view to the
         // container itself; attaching here too would give the view a second parent and fail.
         rootView = inflater.inflate(R.layout.activity_arcade_games,
                container, false);
        // Both ad calls look up containers in the view just inflated, so they must run after the
        // inflate and before the view is returned.
        AdManager.showBanner(getContext(), AdManager.facebookInterstitialId, AdManager.appTradingBannerId, AdManager.admobInterstitialId, AdManager.admobExtraId, (ViewGroup) rootView.findViewById(R.id.banner_container));
        AdManager.showNativeAd (getContext(), AdManager.admobNativeId, AdManager.appTradingInterstitialId, AdManager.admobNativeAdId, (ViewGroup) rootView.findViewById(R.id.native_ad_container));

        games = new ArrayList<>();
        // 23 entries in a three-column grid give 7 full rows plus a last row of 2.
        games.add(new GameItem(R.drawable.arc92, "Become a mechanic", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc93, "Garage Tycoon", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc94, "Mortar.io", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc95, "Tanko.io", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc96, "BigHero.io", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc97, "YORG.io", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc98, "NitroClash.io", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc99, "Brutes.io", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc100, "Snowfight.Io", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc17, "TrollFace Quest Horror 1", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc18, "The Great Indian Magician", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc101, "Snake Puzzle Challenge", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc102, "Fruit Snake", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc103, "Strange Snake", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc104, " Block Snake", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc105, "Color Snake", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc106, "Snake Attack", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc107, "Snake Condo 2", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc108, "Snake Mania", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc109, "Snake Blast 2", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc110, "Neon Snake", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc111, "War Of The Ancients", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc112, "Caveman Climb", AdManager.targetUrl));
        RecyclerView recyclerview = (RecyclerView)rootView. findViewById(R.id.recyclerview_arcade);
        GameAdapter adapter = new GameAdapter(getActivity(),games);
        // When the orientation is ORIENTATION_UNDEFINED, no layout manager or adapter is set, so
        // the grid shows nothing.
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_UNDEFINED)
        {
            // The grid setup and the adapter are applied in every orientation the configuration
            // reports.
            recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // Declares that adapter changes never resize the RecyclerView itself, which lets it
            // skip a full re-layout on such changes.
            recyclerview.setHasFixedSize(true);
            // 50 exceeds the 23 entries, so every item view scrolled off screen can stay cached
            // and return without rebinding.
            recyclerview.setItemViewCacheSize(50);
            recyclerview.isDrawingCacheEnabled();
            recyclerview.setAdapter(adapter);

        }

        return rootView;
    }
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
