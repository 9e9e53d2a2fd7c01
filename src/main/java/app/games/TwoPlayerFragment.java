/*
 * Builds the screen that lists two-player games: it inflates a layout, places a banner and a
 * native ad into two containers inside it, fills a list of GameItem entries, and binds that list
 * to a RecyclerView through GameAdapter. All of the work happens in onCreateView, which the
 * fragment framework calls each time the view is created, and it must run in this order because
 * every later step looks up children of rootView. The list and the view are kept in public fields,
 * so other code holding the fragment can read them after onCreateView has returned.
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

import ads.AdManager;
import adapter.GameAdapter;
import model.GameItem;
import com.dralero.dralero.Hymnestry.R;

import java.util.ArrayList;

/**
 * Fragment whose only state is the game list and the inflated view; the lifecycle callbacks other
 * than onCreateView only log or defer to the superclass.
 */
public class TwoPlayerFragment extends Fragment {
    /**
     * Raw list of GameItem objects, replaced by a fresh ArrayList on every onCreateView call, so
     * entries from an earlier view never pile up; it stays null until the first view is created.
     */
    public ArrayList gameList;
    /**
     * Root of the inflated layout, set in onCreateView and used there as the parent for every
     * findViewById lookup; it is null before the first onCreateView call.
     */
    public View rootView;
    /**
     * Only logs under the "Twoplayer" tag after the superclass has paused; nothing is released
     * here, so the ads and the list keep their state while paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.i("Twoplayer", "onPause");
    }

    /**
     * Only logs under the "Twoplayer" tag; nothing is rebuilt here, because the list and the
     * adapter are set up once per view in onCreateView.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.i("Twoplayer", "onResume");

    }

    /**
     * The fragment framework recreates fragments through this no-argument constructor, so any
     * setup data has to arrive another way, such as arguments, not through extra constructors.
     */
    public TwoPlayerFragment() {
        // Required empty public constructor
    }

    /**
     * Returns the finished view; the container argument is used only for layout parameters during
     * inflation, and savedInstanceState is never read, so the list is rebuilt from scratch each
     * time rather than restored.
     */
    @Override
    public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching to the fragment manager; attaching here
        // as well would give the view a parent twice and make the framework throw when it adds the
        // view.
        this.rootView = paramLayoutInflater.inflate(R.layout.fragment_twoplayer, paramViewGroup, false);
        // Requests the banner with four id fields from AdManager and the banner_container view;
        // requireContext() throws IllegalStateException if the fragment is not attached, which
        // does not happen during onCreateView.
        AdManager.showBanner(requireContext(),
                AdManager.facebookInterstitialId,
                AdManager.appTradingBannerId,
                AdManager.admobInterstitialId,
                AdManager.admobExtraId,
                rootView.findViewById(R.id.banner_container));
        // Requests the native ad into native_ad_container using a second set of AdManager ids; it
        // runs before the list is built, so the ad request starts even if later steps fail.
        AdManager.showNativeAd(requireContext(),
                AdManager.admobNativeId,
                AdManager.appTradingInterstitialId,
                AdManager.admobNativeAdId,
                rootView.findViewById(R.id.native_ad_container));
        // A new list on each call keeps the contents fixed: with the hard-coded adds below, the
        // grid always gets the same number of entries, however many times the view is recreated.
        this.gameList = new ArrayList();
        // Each entry gets a drawable resource id, a title and the same AdManager.targetUrl value,
        // read as each constructor runs; the adapter receives the entries in the order they are
        // added, so this order is the on-screen order.
        this.gameList.add(new GameItem(R.drawable.tw2, "Among Soccer", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.tw1, "Carrom 2 Player", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.tp4, "Math Duel", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.tp5, "Red Blue Pirates", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.tp6, "Master Chess", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t8, "ludo-king", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta1, "PING PONG",(String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta2, "POOL 8 BALL", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta3, "Drunken Duel 2", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta4, "Basket Random",(String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta5, "FIREBOY AND WATERGIRL 3", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta6, "Connect Multiplayer",(String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t90, "TANK DUEL 3D",(String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta7, "Backgammonia", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta8, "Battleship", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta9, "Pool 8 Ball Mania", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta10, "Fireboy and Watergirl 2", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta11, "Greedy Gnomes", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta12, "Basketball Legends", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta13, "Viking Wars", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta14, "Twinz", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta15, "The Last Survivors", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta16, "Basketball Master", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta17, "Flying School", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta18, "Super PonGoal", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta19, "Fireboy and Watergirl 5", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta20, "Table Tug Online", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t21, "Groovy Ski", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta22, "Money Movers 3", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta23, "Ragdoll Gangs", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta24, "Basketball Master 2", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta25, "Checkers", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta26, "FIREBOY AND WATERGIRL 1", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta27, "Poker with Friends", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta28, "Rummikub", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta29, "Tank Wars", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta30, "12 Mini Battles", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta31, "Slingshot", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta32, "City Car Stunt 2", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta33, "Volley Random", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta34, "Cyber Cars Punk Racing", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta35, "YATZY YAM'S", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta36, "Bubble Fight IO",(String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta37, "Forest Brothers",(String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta38, "Janissary Battles",(String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta39, "Tug the Table",(String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta40, "Wrestle Online",(String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta41, "Ludo",(String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t42, "Snowwars.io",(String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t43, "Fireboy & Watergirl 6",(String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t44, "Tank Battle",(String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t45, "TIC TAC TOE",(String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t46, "Zombie Mission 2",(String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t47, "Stick Duel",(String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t48, "Straight 4 Multiplayer",(String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t49, "Rabbit Punch", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t50, "Black White Ski Challenge", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t51, "Yatzy Friends", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t52, "Old City Stunt", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t53, "Ragdoll Soccer", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t54, "Defeat Your Friend", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t55, "Cube Battle Royal", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t56, "Zombie Mission 4", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t57, "Fist Bump", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t58, "Yatzy Challenge", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t59, "Viking Wars 2: Treasure", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t60, "Cartoon Stunt Car", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t61, "Viking Wars 3", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t62, "Monster Truck Extreme", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t63, "Ludo Online Xmas", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t64, "Tank Mayhem", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta65, "Money Movers 1", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.ta66, "Master Checkers", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t67, "Airport Clash 3D", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t68, "City Car Stunt 4", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t69, "Mini Tanks", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t70, "MASTER CHECKERS", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t71, "Oil Wrestling", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t72, "Two Tubes 3D", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t73, "Castel Wars Middle Ages", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t74, "Castel Wars", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t75, "Reversi Multiplaye", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t76, "EG Tanks Wars", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t77, "City Bike Stunt 2", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t78, "Mini Rally Racing", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t79, "Playing with Fire", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t80, "Reversi Mania", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t81, "Money Movers 2", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t82, "Robo Twins", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t83, "Amazing Dominoes", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t84, "Jet Boi", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t85, "Extreme Thumb War", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t86, "Fly Car Stunt 4", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t87, "Basket Swooshes Plus", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t88, "Riddle Cubes", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t89, "SLIME BALL", (String) AdManager.targetUrl));
        // ArrayList keeps duplicates, so a title added more than once, such as this one and the
        // two at the following lines, becomes a separate entry each time.
        this.gameList.add(new GameItem(R.drawable.t90, "TANK DUEL 3D", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t93, "FROGIE CROSS THE ROAD", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t92, "STICKMAN TEMPLE DUEL", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t91, "STICK SOCCER 3D", (String) AdManager.targetUrl));
        // Same drawable and title as an entry a few lines earlier, so it becomes an extra row
        // rather than replacing that one.
        this.gameList.add(new GameItem(R.drawable.t93, "FROGIE CROSS THE ROAD", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.t90, "TANK DUEL 3D", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.tp19, "Penalty Challenge Multiplayer ", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.mo10, "Ludo With Friends", (String) AdManager.targetUrl));
        // Titles are stored exactly as written, including the leading and trailing spaces here and
        // in several entries below.
        this.gameList.add(new GameItem(R.drawable.u42, " Pool-8-ball ", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.sp18, "Super-pongoal ", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.s11, "Basketball Master ", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.tp1, "Bomber Friends", (String) AdManager.targetUrl));
        // Reuses the tp6 drawable already given to "Master Chess" near the top, so both entries
        // carry the same image id.
        this.gameList.add(new GameItem(R.drawable.tp6, "Stickman Fighting", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.tp7, "mr Bullet ", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.tp8, "Tick Cross ", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.tp9, "Tank Battle ", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.tp10, "Red Hands", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.tp11, "Fish eat fish ", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.tp12, "Air Hockey ", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.tp13, "Air Hockey Glow", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.tp14, "Ball Shooter ", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.tp15, "Head Soccer ", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.tp16, "4 in Row Mania ", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.tp18, "Fall Boys Ultimate Race ", (String) AdManager.targetUrl));
        this.gameList.add(new GameItem(R.drawable.tp17, "Stickman Street Fighting ", (String) AdManager.targetUrl));
        // The cast is needed because this form of findViewById returns a View; if the layout had
        // no recyclerview_two id, the lookup would return null and the calls below would throw
        // NullPointerException.
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerview_two);
        // getActivity() is the adapter's context; during onCreateView the fragment is attached, so
        // it is not null here.
        GameAdapter adapter = new GameAdapter(getActivity(), gameList);
        // The layout manager, the cache settings and the adapter are applied only when the current
        // orientation is defined; when it reads ORIENTATION_UNDEFINED, the RecyclerView is
        // returned with no adapter and shows no items.
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_UNDEFINED) {
            // A GridLayoutManager with a span count of 1 places one item per row, so it lays out
            // as a single vertical column; raising the span count would put several games side by
            // side.
            recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 1));
            // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a
            // full layout pass when items change; the list here is filled once before binding.
            recyclerView.setHasFixedSize(true);
            // Keeps up to 50 off-screen item views ready for reuse before they go to the shared
            // recycled pool, so scrolling back over a recent item does not need to bind it again.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            // Binding the adapter last means the layout manager and the cache settings are already
            // in place when the first layout pass asks for items.
            recyclerView.setAdapter(adapter);
        }
        // Returns the same rootView stored in the field, so the field and the view the framework
        // shows always match for this creation.
        return this.rootView;
    }


    /**
     * Only defers to the superclass; rootView and gameList stay referenced by the fragment until
     * the next onCreateView replaces them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
