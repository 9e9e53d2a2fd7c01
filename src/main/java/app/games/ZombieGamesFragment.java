/*
 * Inflates the zombie games screen, fills its banner and native ad containers through AdManager,
 * and lists twelve game tiles in a three-column grid. All work happens in onCreateView, in the
 * same order as the sports screen: inflate, then ads, then list and adapter. The lifecycle
 * callbacks only log under the "ZombieGames" tag.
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

public class ZombieGamesFragment extends Fragment {

    /**
     * Raw GameItem list, recreated on each onCreateView so entries never accumulate across view
     * recreations.
     */
    public ArrayList gameList;
    /**
     * Replaced on every onCreateView and left set after onDestroyView.
     */
    public View rootView;

    @Override
    public final void onPause() {
        super.onPause();
        Log.i("ZombieGames","onPause");

    }
    @Override
    public final void onResume() {
        super.onResume();
        Log.i("ZombieGames","onResume");

    }

    @Override
    public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle savedInstanceState) {
        // Passing false lets the fragment machinery attach the view. The container only provides
        // layout parameters.
        rootView = paramLayoutInflater.inflate(R.layout.activity_zombie_games, paramViewGroup, false);

        // The banner and native ad containers are found in rootView, so these calls depend on the
        // inflate above.
        AdManager.showBanner(getContext(), AdManager.facebookBannerId,AdManager.appTradingBannerId, AdManager.admobBannerId,AdManager.admobExtraId, (ViewGroup) rootView.findViewById(R.id.banner_container));
        AdManager.showNativeAd(getContext(),AdManager.admobNativeId, AdManager.appTradingInterstitialId, AdManager.admobNativeAdId,(ViewGroup) rootView.findViewById(R.id.native_ad_container));


        // Twelve entries, all using the same AdManager.targetUrl. Several titles are passed with a
        // trailing space, which is shown as part of the text.
        this.gameList = new ArrayList();
        gameList.add(new GameItem(R.drawable.a90a,"Vikings-vs-skeletons ",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.a89a,"Viking-escape ",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.a88a,"Viking-attack",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.a52a,"Mad-scientist ",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.a93a,"Zombie-shooter ",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.a51a,"Knife-vs-zombies",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.a80a,"Super-cowboy-run ",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.a84a,"The-bandit-hunter ",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.a92a,"Zombie-buster ",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.a81a,"Swat-vs-zombies ",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.a91a,"Wothan-escape ",AdManager.targetUrl));
        gameList.add(new GameItem(R.drawable.a65a,"Ranger-vs-zombies ",AdManager.targetUrl));

        // The grid id here is recyclerview_Zombie, distinct from the sports layout's id.
        final RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerview_Zombie);

        // Attached during onCreateView, so getActivity returns the host activity used as the
        // adapter's context.
        final FragmentActivity activity = this.getActivity();


        // The adapter is created in every orientation and attached in the branch below.
        GameAdapter gameAdapter = new GameAdapter(activity, gameList);
        // The grid is set up in every orientation the configuration reports
        if (this.getResources().getConfiguration().orientation != Configuration.ORIENTATION_UNDEFINED) {
            // With three columns, the twelve entries fill exactly four rows.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.setHasFixedSize(true);
            // The cache size of 50 exceeds the twelve entries, so every item view can stay bound
            // once created.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(gameAdapter);
        }
        // Returned as the fragment's view after the ads and grid are set up.
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

    }

}
