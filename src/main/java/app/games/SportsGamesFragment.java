/*
 * Inflates the sports games screen, fills its banner and native ad containers through AdManager,
 * and shows a fixed list of game tiles in a three-column grid. onCreateView does all the work. It
 * inflates the layout into rootView and hands the two ad containers found in that view to
 * AdManager. It then builds gameList from drawable and title pairs and attaches a GameAdapter over
 * that list to the RecyclerView. The ad and list steps both look up views in rootView, so they
 * must run after the inflate. onPause and onResume only log under the "SportsGames" tag, and
 * onDestroyView adds nothing to the base class.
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.dralero.dralero.Hymnestry.R;
import model.GameItem;

import java.util.ArrayList;

public class SportsGamesFragment extends Fragment {

    /**
     * Raw list of GameItem entries that the adapter reads. It is rebuilt from scratch on every
     * onCreateView, so entries never pile up when the view is recreated.
     */
    public ArrayList gameList;
    /**
     * Set to the newly inflated view on each onCreateView call. onDestroyView does not clear it,
     * so it still points at the last view after that view is destroyed.
     */
    public View rootView;

    @Override
    public final void onPause() {
        super.onPause();
        // Logging is the only work these callbacks add; super runs first, as Fragment requires for
        // its lifecycle callbacks.
        Log.i("SportsGames", "onPause");

    }
    @Override
    public final void onResume() {
        super.onResume();
        Log.i("SportsGames", "onResume");

    }

    @Override
    public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle savedInstanceState) {
        // With attachToRoot false, the container only supplies layout parameters. The fragment
        // machinery adds the returned view itself, so passing true would add the view twice.
        rootView = paramLayoutInflater.inflate(R.layout.activity_sports_games, paramViewGroup, false);

        // AdManager receives four ids plus the banner_container view and decides inside itself how
        // the banner is filled. The cast assumes banner_container is a ViewGroup in this layout.
        AdManager.showBanner(getContext(), AdManager.facebookBannerId,AdManager.appTradingBannerId, AdManager.admobBannerId,AdManager.admobExtraId, (ViewGroup) rootView.findViewById(R.id.banner_container));
        // The native ad goes into native_ad_container, again looked up in the freshly inflated
        // rootView rather than in the activity.
        AdManager.showNativeAd(getContext(),AdManager.admobNativeId, AdManager.appTradingInterstitialId, AdManager.admobNativeAdId,(ViewGroup) rootView.findViewById(R.id.native_ad_container));


        // A new list on every view creation means a recreated view, for example after a
        // configuration change, shows 66 entries rather than a doubled list.
        this.gameList = new ArrayList();
        // Tiles appear in insertion order, so the at61 to at66 drawables lead, followed by at1
        // through at60. Every entry takes the same AdManager.targetUrl, so entries differ only in
        // picture and title.
        gameList.add(new GameItem(R.drawable.at61,"Barn Dash",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at62,"Jungle Treasure",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at63,"Jumpers Isometric",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at64,"Penalty Challenge",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at65,"Monster Truck Soccer",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at66,"Space Purge",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at1,"Cricket Championships",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at2,"Super Pon Goal",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at3,"Stickman Table Tennis",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at4,"Pops Billiards",AdManager.targetUrl));

        gameList.add(new GameItem(R.drawable.at5,"Pool 8 Ball",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at6,"Billiards",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at7,"Turbo Stars",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at8,"Cricket World Cup 2019 MGC",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at9,"Pro Cricket Champion",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at10,"8 Ball Pool",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at11,"Stick Golf",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at12,"Cricket World Cup",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at13,"KiX Dream Soccer",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at14,"Winter Soccer",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at15,"EG Ball Target",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at16,"Oddbods Soccer Challenge",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at17,"CPL Cricket Tournament",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at18,"Goal Keeper",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at19,"Downhill Ski",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at20,"Return Man Football",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at21,"Legends Basketball Stars",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at22,"Ski Hero",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at23,"Santa Ski",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at24,"Arcade Basketball",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at25,"Ultimate Pong",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at26,"Golf Royale",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at27,"Crazy Tennis",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at28,"Jolly Volley",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at29,"Table Tennis Pro",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at30,"Extreme Airhockey",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at31,"Space Hoops",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at32,"MathPup Golf Addition",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at33,"Blocky Kick 2",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at34,"EG Head Soccer",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at35,"Dude Basket",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at36,"Ketchapp Football",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at37,"Ketchapp Basketball",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at38,"Foot Shot",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at39,"Pocket Pool",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at40,"Bounce Dunk",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at41,"Basketball Street",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at42,"Fat Soccer",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at43,"Soccer Blazt",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at44,"Mini Golf",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at45,"Golf Park",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at46,"Stickman Boxing KO Champion",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at47,"Yuki and Rina Football",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at48,"Tap Cricket",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at49,"3D Bowling",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at50,"3D Free Kick",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at51,"Goalkeeper Champ",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at52,"Mini Skate",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at53,"Basket Training",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at54,"Street Shot",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at55,"Basketball",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at56,"EBasket Ball",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at57,"Basketball Brick Breaking",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at58,"Glow Hockey Online",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at59,"Air Hockey",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.at60,"Kickups",AdManager.targetUrl));



        // If the layout lacked recyclerview_sport, this would be null and the calls in the branch
        // below would throw.
        final RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerview_sport);

        // The activity, not the fragment, becomes the adapter's context. During onCreateView the
        // fragment is attached, so getActivity returns it here.
        final FragmentActivity activity = this.getActivity();


        // The adapter is built in every orientation and attached inside the branch below.
        GameAdapter gameAdapter = new GameAdapter(activity, gameList);
        // The grid is set up in every orientation the configuration reports
        if (this.getResources().getConfiguration().orientation != Configuration.ORIENTATION_UNDEFINED) {
            // Three columns per row: the 66 entries fill exactly 22 rows.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // Declares that adapter changes do not alter the RecyclerView's own size, so item
            // inserts and removals need not trigger a relayout of the view itself.
            recyclerView.setHasFixedSize(true);
            // Keeps up to 50 off-screen item views bound so that scrolling back to them needs no
            // rebinding; with 66 entries most of the grid can stay cached.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(gameAdapter);
        }
        // The returned view becomes this fragment's view and is the one the ad and grid calls
        // above have already populated.
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

    }

}
