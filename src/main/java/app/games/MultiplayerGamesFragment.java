/*
 * Shows the multiplayer-games screen: onCreateView inflates its layout, fills the banner and
 * native-ad containers through AdManager, then lists 15 GameItem entries in a three-column
 * RecyclerView grid. Pause and resume only log under the tag Bubbleshooter, and view teardown
 * defers to Fragment. The public games and rootView fields stay null until onCreateView runs and
 * are replaced on each recreation of the view.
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

    public class MultiplayerGamesFragment extends Fragment {
    /**
     * A fresh list on each onCreateView; every entry uses the same AdManager.targetUrl.
     */
    public ArrayList<GameItem> games;
    public View rootView;
    @Override
    public final void onPause() {
        // Fragment throws SuperNotCalledException if this super call is skipped.
        super.onPause();
        Log.i("Bubbleshooter","onPause");
    }
    @Override
    public final void onResume() {
        super.onResume();
        Log.i("Bubbleshooter","onResume");
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
         // The fragment manager attaches the returned view, hence attachToRoot is false.
         rootView = inflater.inflate(R.layout.activity_multiplayer_games,
                container, false);
        // The containers passed here exist only once the layout above is inflated.
        AdManager.showBanner(getContext(), AdManager.facebookInterstitialId, AdManager.appTradingBannerId, AdManager.admobInterstitialId, AdManager.admobExtraId, (ViewGroup) rootView.findViewById(R.id.banner_container));
        AdManager.showNativeAd (getContext(), AdManager.admobNativeId, AdManager.appTradingInterstitialId, AdManager.admobNativeAdId, (ViewGroup) rootView.findViewById(R.id.native_ad_container));
        games = new ArrayList<>();
        // 15 entries fill a three-column grid exactly: 5 rows of 3.
        games.add(new GameItem(R.drawable.arc77, "Space Bubble Hero", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc78, "Halloween Bubble Shooter", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc79, "Frog Super Bubbles", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc80, "Bubble Shooter Classic", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc81, "Bubble Shooter Raccoon", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc82, "Bubble Farm", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc83, "Bubble Defence", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc84, "Bubble Shooter", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc85, "Bubble Touch", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc86, "Bubble Pop Adventures", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc87, "Monkey Bubble Shooter", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc88, "Bubbles Shooter", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc89, "Bubble Guriko", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc90, " Dogi Bubble Shooter", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc91, "Bubble Pop Story", AdManager.targetUrl));
        RecyclerView recyclerview = (RecyclerView)rootView. findViewById(R.id.recyclerview_multi);
        GameAdapter adapter = new GameAdapter(getActivity(),games);
        // An ORIENTATION_UNDEFINED configuration leaves the grid with no layout manager or
        // adapter, so it shows nothing.
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_UNDEFINED)
        {
            // The grid setup and the adapter are applied in every orientation the configuration
            // reports.
            recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // Tells the RecyclerView its size does not depend on adapter content, so adapter
            // changes skip a full re-layout.
            recyclerview.setHasFixedSize(true);
            // 50 exceeds the 15 entries, so every off-screen item view can stay cached and come
            // back without rebinding.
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
