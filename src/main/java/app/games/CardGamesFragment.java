/*
 * Builds a scrolling list of card-game entries for a fragment. onCreateView inflates the layout
 * and asks AdManager to fill a banner container and a native-ad container. It then fills the games
 * list with 63 GameItem entries, each pairing a drawable and a title with the shared
 * AdManager.targetUrl, and binds them through GameAdapter to a one-column RecyclerView. The pause
 * and resume overrides call the base class and write a log line under the tag Card.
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

/**
 * Holds its view and item list in public fields, so other code can reach them while the fragment
 * lives; onCreateView replaces both each time it runs.
 */
public class CardGamesFragment extends Fragment {
    public View rootView;
    public ArrayList<GameItem> games;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container only supplies layout parameters here.
        rootView = inflater.inflate(R.layout.activity_three_d_games, container, false);
        // Both ad calls look up their containers in the freshly inflated view, so the layout must
        // define banner_container and native_ad_container; the id constants from AdManager are
        // passed through unchanged.
        AdManager.showBanner(getContext(), AdManager.facebookInterstitialId, AdManager.appTradingBannerId, AdManager.admobInterstitialId, AdManager.admobExtraId, (ViewGroup) rootView.findViewById(R.id.banner_container));
        AdManager.showNativeAd(getContext(), AdManager.admobNativeId, AdManager.appTradingInterstitialId, AdManager.admobNativeAdId, (ViewGroup) rootView.findViewById(R.id.native_ad_container));

        // A new list is made on each call, so when the fragment's view is recreated, for example
        // after returning from the back stack, the 63 entries are not appended a second time.
        games = new ArrayList<>();
        // Every entry shares AdManager.targetUrl, so rows differ only in image and title; the
        // drawables run from arc151 to arc213 in step with the order of the adds.
        games.add(new GameItem(R.drawable.arc151,"Casino Classic", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc152,"Classic Solitaire", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc153,"Spades", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc154,"3 Card Monte", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc155,"UNO Heroes", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc156,"Mahjong Solitaire", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc157,"Thirty One", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc158," Match Solitaire", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc159,"Blackjack Master", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc160,"Solitaire Master", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc161,"Hotel Solitaire", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc162,"Aloha Solitaire", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc163,"Mahjong Everyday", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc164,"Hotel Mahjong", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc165,"Mahjong Fortuna 2", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc166,"Mahjong Fortuna", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc167,"3D Mahjong", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc168,"Governor of Poker Poker Challenge", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc169,"Governor of Poker Blackjack", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc170,"Classic Solitaire Deluxe", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc171,"ONO Card Game", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc172,"Mafia Poker", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc173,"Solitaire HD", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc174,"Freecell Solitaire 2017", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc175,"FGP Pyramid Solitaire", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc176,"Solitaire 2", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc177,"Solitaire 3", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc178,"Spider Solitaire 2", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc179,"Spider Solitaire", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc180,"Klondike solitaire", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc181,"Spiderette Solitaire", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc182," PuzzleGuys Hearts", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc183,"Solitaire Fortune", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc184," PyramidSolitaire", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc185,"Aunt Mary Solitaire", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc186,"Australian Patience", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc187,"Governor Of Poker 2", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc188,"Blackjack King", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc189,"TriPeaks Solitaire", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc190,"Pyramid Solitaire", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc191,"Governor of Poker Poker Challenge", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc192,"Governor of Poker Blackjack", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc193,"Spider Solitaire Original", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc194," Golf Solitaire", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc195,"Tripeaks Castle Solitaire", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc196," 4 Colors PGS", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc197,"Moorhuhn Solitaire", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc198,"Crescent Solitaire", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc199,"Solitaire 1", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc200,"Algerijns Patience", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc201,"Lightning Cards", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc202,"Klaverjassen", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc203,"Secret Double Klondike", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc204,"Freecell Duplex", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc205,"Ancient Wonders Solitaire", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc206,"3 Moon Solitaire", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc207,"Yukon Solitaire", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc208,"High Tea Solitaire", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc209,"Solitaire Lands", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc210," Castle Solitaire", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc211," Discover Europe", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc212,"Magic Castle Solitaire", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc213,"Goodgame Poker", AdManager.targetUrl));

        // The RecyclerView comes from the same inflated layout, so its id must exist in
        // activity_three_d_games or the calls below throw NullPointerException.
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerview_three);
        // getActivity() is non-null here because onCreateView only runs while the fragment is
        // attached.
        GameAdapter adapter = new GameAdapter(getActivity(), games);
        // The layout manager, fixed size, cache size and adapter are set in every orientation the
        // configuration reports.
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_UNDEFINED) {
            // A span count of 1 lays the grid out as a single vertical column, one game per row.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            // Lets RecyclerView skip re-measuring itself when items change, since its size does
            // not depend on the adapter's contents.
            recyclerView.setHasFixedSize(true);
            // Keeps up to 50 off-screen rows built and bound, so scrolling back over them needs no
            // rebind; with 63 entries nearly the whole list can stay cached.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            // The adapter is attached after the layout manager and sizing options, so the first
            // layout pass already uses them.
            recyclerView.setAdapter(adapter);
        }

        return rootView;
    }

    @Override
    public final void onPause() {
        // sets the lifecycle-call flag checked by the base class
        super.onPause();
        // Writes an info-level logcat line under tag Card each time the fragment pauses.
        Log.i("Card", "onPause");
    }

    @Override
    public final void onResume() {
        // AndroidX Fragment requires each lifecycle override to call super; leaving it out throws
        // SuperNotCalledException.
        super.onResume();
        Log.i("Card", "onResume");
    }

    @Override
    public final void onDestroyView() {
        // Only delegates to the base class; rootView and games keep their values until the next
        // onCreateView replaces them.
        super.onDestroyView();
    }
}
