/*
 * Builds a screen that lists racing games in a three-column grid, with a banner ad and a native ad
 * shown in containers of the same layout. When the view is created, it inflates the layout and
 * hands the two ad containers to AdManager. It then fills the games list with 24 GameItem entries,
 * each pairing a drawable and a title with the shared AdManager.targetUrl. The list goes to a
 * GameAdapter, which the RecyclerView displays only when the device reports a defined orientation.
 * The pause and resume callbacks just log under the RacingGames tag.
 */
package app.games;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdManager;
import adapter.GameAdapter;
import com.dralero.dralero.Hymnestry.R;
import model.GameItem;

import java.util.ArrayList;

/**
 * Keeps the inflated view and the game list in public fields, both assigned only in onCreateView,
 * so they are null until the first view is created.
 */
public class RacingGamesFragment extends Fragment {
    public View rootView;
    public ArrayList games;

    // Inflates the layout, loads the ad slots and fills the game grid
    @Override
    public final View onCreateView(LayoutInflater layoutInflater,
                        ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to viewGroup
        // itself; rootView must be assigned first, since every findViewById below reads it.
        this.rootView = layoutInflater.inflate(R.layout.activity_racing_games, viewGroup, false);
        // Both ad calls get containers looked up in the freshly inflated layout, so they run
        // before the view is returned and displayed.
        AdManager.showBanner(getContext(), AdManager.facebookInterstitialId, AdManager.appTradingBannerId, AdManager.admobInterstitialId, AdManager.admobExtraId, (ViewGroup) this.rootView.findViewById(R.id.banner_container));
        AdManager.showNativeAd(getContext(), AdManager.admobNativeId, AdManager.appTradingInterstitialId, AdManager.admobNativeAdId, (ViewGroup) rootView.findViewById(R.id.native_ad_container));

        // A new list is made each time the view is created, so recreating the view rebuilds the 24
        // entries rather than appending to the old ones.
        this.games = new ArrayList();
        // Every entry uses the same AdManager.targetUrl; only the drawable and the title set
        // entries apart, and titles are passed verbatim, including any surrounding spaces.
        this.games.add(new GameItem(R.drawable.at126, "Speedy Driving", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.at128, "Speed Racer", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.at129, "Road Racer", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.at130, "Truck Parking Pro", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.at131, "Cars", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.at132, "Zoo Animal Transport Simulator", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.at133, "Slope Racing", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.at134, " Impossible Bike Race ", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.at135, "Monster Truck Impossible", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.at136, "BMX Rider Impossible", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.at137, "Snow Car Hill Track", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.at138, "Tuk Tuk Rush", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.at139, "Motorbike Simulator", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.at140, "4x4 Offroad Simulator", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.at141, "Police Truck Driver", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.at142, "Monster Truck Stunts", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.at143, "Free New York Taxi Driver", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.at144, "SUV Parking Simulator 3D", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.at145, "Sports Bike Simulator", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.at146, "Indian Uphill Bus Simulator 3D", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.at147, "Dirt Bike Extreme Stunts", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.at148, "Car Impossible Tracks", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.at149, "Monster Truck", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.at150, "Motorbike Stunt Super", AdManager.targetUrl));
        // If this id is missing from activity_racing_games, the lookup returns null and the layout
        // manager call below throws.
        RecyclerView recyclerView = (RecyclerView) this.rootView.findViewById(R.id.recyclerview_nrasig);
        FragmentActivity activity = getActivity();
        // list is the same object as games, not a copy.
        ArrayList list = this.games;
        // The adapter is built in any orientation and attached inside the branch below.
        GameAdapter adapter = new GameAdapter(activity, list);
        // The grid is set up in every orientation the configuration reports
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_UNDEFINED) {
            // Three columns fit the 24 entries into exactly 8 rows; when the orientation is
            // undefined, none of these calls run, so the grid gets no layout manager or adapter
            // and shows nothing.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.setHasFixedSize(true);
            // A cache of 50 exceeds the 24 items, so rows scrolled off screen can stay in the
            // cache instead of going back to the recycled pool.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(adapter);
        }
        return this.rootView;
    }


    @Override
    public final void onPause() {
        super.onPause();
        // Apart from the superclass call, the only effect is a log line under the RacingGames tag.
        Log.i("RacingGames", "onPause");
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.i("RacingGames", "onResume");
    }

    @Override
    public final void onDestroyView() {
        // Defers entirely to Fragment; rootView and games keep their values until the next
        // onCreateView replaces them.
        super.onDestroyView();
    }
}
