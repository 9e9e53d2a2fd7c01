/*
 * Shows the board-games screen: onCreateView inflates R.layout.activity_shooting_games, fills its
 * banner and native-ad containers through AdManager, then lists 16 GameItem entries in a
 * three-column grid inside the RecyclerView with id recyclerview_shoot. Pause and resume only log
 * under the tag Board, and view teardown defers to Fragment. The public fields stay null until
 * onCreateView runs and are replaced on each view recreation.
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

public class BoardGamesFragment extends Fragment {
    /**
     * Replaced by a new list on every onCreateView; all entries share AdManager.targetUrl.
     */
    public ArrayList<GameItem> games;
    public View rootView;
    @Override
    public final void onPause() {
        // The super call is mandatory for a Fragment lifecycle override.
        super.onPause();
        Log.i("Board","onPause");
    }
    @Override
    public final void onResume() {
        super.onResume();
        Log.i("Board","onResume");
    }
    @Override
    public final View onCreateView(
            LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
         // attachToRoot is false since the fragment manager attaches the returned view to the
         // container.
         rootView =inflater.inflate(R.layout.activity_shooting_games,
                container, false);
        // Ad containers come from the freshly inflated view, so these calls must follow the
        // inflate.
        AdManager.showBanner(getContext(), AdManager.facebookInterstitialId, AdManager.appTradingBannerId, AdManager.admobInterstitialId, AdManager.admobExtraId, (ViewGroup) rootView.findViewById(R.id.banner_container));
        AdManager.showNativeAd (getContext(), AdManager.admobNativeId, AdManager.appTradingInterstitialId, AdManager.admobNativeAdId, (ViewGroup) rootView.findViewById(R.id.native_ad_container));
        games = new ArrayList<>();
        // 16 entries over three columns give 5 full rows and a last row holding 1.
        games.add(new GameItem(R.drawable.arc1, "Chess", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc2, "Tic Tac Toe Free", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.acr3, "Sudoku Challenge", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc4, "Casual Chess", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc5, "Tic Tac Toe", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc6, "Tic Tac Toe Office", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc7, "Checkers Legend", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc8, "Tic Tac Toe Paper Note 2", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc9, "Tic Tac Toe Blackboard", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc10, "3D Chess", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc11, " Ludo Online", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc12, "Tic Tac Toe Arcade", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc13, "Ludo Legend", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc14, "Sudoku Daily", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc15, "Smart Sudoku", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc16, "Sudoku Classic", AdManager.targetUrl));
        RecyclerView recyclerview = (RecyclerView)rootView. findViewById(R.id.recyclerview_shoot);
        GameAdapter adapter = new GameAdapter(getActivity(),games);
        // With ORIENTATION_UNDEFINED the grid gets neither layout manager nor adapter and shows
        // nothing.
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_UNDEFINED)
        {
            // The grid setup and the adapter are applied in every orientation the configuration
            // reports.
            recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // Adapter changes are declared not to change the RecyclerView's own size, sparing it a
            // full re-layout.
            recyclerview.setHasFixedSize(true);
            // The cache of 50 is larger than the 16 entries, so scrolled-off item views can all be
            // reused without rebinding.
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
