/*
 * Builds a screen that shows two ad slots above a three-column grid of game tiles. onCreateView
 * inflates the layout, asks AdManager to fill the banner and native containers found in it, fills
 * a fresh list of GameItem entries, and hands that list to a GameAdapter set on the RecyclerView.
 * Each entry pairs a drawable and a title with the same AdManager.targetUrl. The other lifecycle
 * overrides only call their superclass and, for pause and resume, log a line. Inflation must come
 * first, since the ad containers and the RecyclerView are all looked up in rootView.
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
import adapter.GameAdapter;
import ads.AdManager;
import model.GameItem;

import java.util.ArrayList;

/**
 * The lifecycle overrides are final, so a subclass can't change them; any change to what the
 * screen loads belongs in onCreateView.
 */
public class AtmGamesFragment extends Fragment {

    /**
     * Replaced by a new list on every onCreateView call, so entries never pile up when the view is
     * recreated; it is public, so other code can read it once the view is built.
     */
    public ArrayList<GameItem> gameList;
    /**
     * Holds the most recently inflated view; it stays set after onDestroyView because nothing here
     * clears it.
     */
    public View rootView;

    /**
     * Calls super.onPause() and writes an info line under the "ATMGames" tag; nothing else happens here.
     */
    @Override
    public final void onPause() {
        super.onPause();
        Log.i("ATMGames", "onPause");
    }


    /**
     * Calls super.onResume() and logs under the same tag; the list and the ads are not reloaded here.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Log.i("ATMGames", "onResume");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself; viewGroup is passed only so the layout's root gets matching layout
        // params.
        rootView = layoutInflater.inflate(com.dralero.dralero.Hymnestry.R.layout.fragment_a_t_m_games, viewGroup, false);
            // Runs after inflation because the target container comes from rootView; the ids
            // passed are static AdManager fields, read at the moment this line runs.
            AdManager.showBanner(getContext(), AdManager.facebookInterstitialId, AdManager.appTradingBannerId,AdManager.admobInterstitialId, AdManager.admobExtraId, rootView.findViewById(com.dralero.dralero.Hymnestry.R.id.banner_container));

        // The native ad follows the same pattern: its container is another view in the same
        // layout, so both ad slots are requested before the grid is filled.
        AdManager.showNativeAd(getContext(), AdManager.admobNativeId, AdManager.appTradingInterstitialId, AdManager.admobNativeAdId, rootView.findViewById(com.dralero.dralero.Hymnestry.R.id.native_ad_container));

        // The adapter receives entries in insertion order, so the order of the add calls below is
        // the order on screen. Every entry uses the same AdManager.targetUrl, and titles are kept
        // exactly as written, including trailing spaces and repeated titles with different
        // drawables.
        gameList = new ArrayList<>();
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at67,"Holi Shooter", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at68,"Strike Expert", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at69,"Knight Vs Zombies", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at70,"Duck Hunter", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at71,"Cyber Slashman", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at228,"Holi Shooter", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at115,"Great Air Battles", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at120,"Zombie Shooter", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at93,"Duck Shooter", AdManager.targetUrl));

        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at94,"Tank Defender", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at95,"Space Purge", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at96,"Ranger Vs Zombies", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at97,"Swat Vs Zombies", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at98,"Guns & Bottles", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at99,"Tank Wars", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at61,"Barn Dash", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at62,"Jungle Treasure", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at63,"Jumpers Isometric", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at64,"Penalty Challenge", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at65,"Monster Truck Soccer", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at66,"Space Purge", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at1,"Cricket Championships", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at2,"Super Pon Goal", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at3,"Stickman Table Tennis", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at4,"Pops Billiards", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at5,"Pool 8 Ball", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at6,"Billiards", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at126,"Speedy Driving", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at128,"Speed Racer", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at129,"Road Racer", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at130,"Truck Parking Pro", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at131,"Cars", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at151,"Battleship Arena", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at152,"Gold Miner", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at153,"Stack Jump", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at154,"Scary Run", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at155,"Santa Run", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at156,"Rocky Jetpack", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at157,"Mad Shark", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at158,"Jump Jump", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at159,"Joee Adventure", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at160,"Jungle Treasure", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at161,"Gold Miner Jack", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at162,"Vikings Vs Skeletons", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at163,"Fishing Frenzy", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at164,"Fire Soldier", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at165,"Dead Land Adventure 2", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at166,"Dark Ninja", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at204,"Popstar Dress Up", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at205,"Girl Dress Up", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at206,"Breakfast Time", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.at252,"Playful Kitty", AdManager.targetUrl));

        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.a90a,"Vikings-vs-skeletons ", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.a89a,"Viking-escape ", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.a88a,"Viking-attack", AdManager.targetUrl));

        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.a52a,"Mad-scientist ", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.a93a,"Zombie-shooter ", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.a51a,"Knife-vs-zombies", AdManager.targetUrl));

        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.a80a,"Super-cowboy-run ", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.a84a,"The-bandit-hunter ", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.a92a,"Zombie-buster ", AdManager.targetUrl));

        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.a81a,"Swat-vs-zombies ", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.a91a,"Wothan-escape ", AdManager.targetUrl));
        gameList.add(new GameItem(com.dralero.dralero.Hymnestry.R.drawable.a65a,"Ranger-vs-zombies ", AdManager.targetUrl));



        // The id must exist in the inflated layout, or recyclerView is null and the calls inside
        // the branch below fail.
        RecyclerView recyclerView = rootView.findViewById(com.dralero.dralero.Hymnestry.R.id.recyclerview_atm);
        // The list is complete before the adapter is built, so the adapter starts with all 64
        // entries. It is handed the same list object that gameList refers to.
        GameAdapter adapter = new GameAdapter(getActivity(), gameList);
        // Read from the current resources, so it reflects the configuration the view is being
        // created under.
        int orientation = getResources().getConfiguration().orientation;
        // The grid is set up in every orientation the configuration reports
        if (orientation != Configuration.ORIENTATION_UNDEFINED) {
            // Three spans per row: the 64 entries give 21 full rows plus one last row holding a
            // single tile.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // Nothing changes the list after this method, so item updates never need to resize the
            // RecyclerView itself, which lets it skip re-measuring its own bounds.
            recyclerView.setHasFixedSize(true);
            // Up to 50 off-screen item views are kept without being returned to the shared pool,
            // so scrolling back over most of the 64 tiles reuses them without rebinding.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            // The adapter is set after the layout manager, so the first layout pass already uses
            // the three-column grid.
            recyclerView.setAdapter(adapter);
        }
        // Returned whether or not the grid branch ran; the ads were requested either way.
        return rootView;
    }

    /**
     * Only calls super.onDestroyView(); the list, the adapter and rootView are all left as they are.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();

    }
}
