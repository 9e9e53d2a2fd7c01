package app.games;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ads.AdManager;
import adapter.GameAdapter;
import androidx.fragment.app.r_2;
import androidx.fragment.app.v_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.dralero.dralero.Hymnestry.R;
import model.GameItem;

import java.util.ArrayList;

/**
 * Same structure as SportsGamesFragment, with 12 titles and its own layout and RecyclerView id.
 */
public class ZombieGamesFragment extends r_2 {

    public ArrayList gameList;
    public View rootView;

    @Override
    public final void B() {
        this.U = true;
        Log.i("ZombieGames","onPause");

    }
    @Override
    public final void C() {
        this.U = true;
        Log.i("ZombieGames","onResume");

    }

    @Override
    public final View w(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup) {
        rootView = paramLayoutInflater.inflate(R.layout.activity_zombie_games, paramViewGroup, false);

        AdManager.showBanner(k(), AdManager.facebookBannerId,AdManager.appTradingBannerId, AdManager.admobBannerId,AdManager.admobExtraId, (ViewGroup) rootView.findViewById(R.id.banner_container));
        AdManager.showNativeAd(k(),AdManager.admobNativeId, AdManager.appTradingInterstitialId, AdManager.admobNativeAdId,(ViewGroup) rootView.findViewById(R.id.native_ad_container));


        // The list is rebuilt on each call, so repeated view creation doesn't duplicate entries.
        // Several titles keep a trailing space and are stored exactly as written.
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

        final RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerview_Zombie);

        final v_2 activity = this.i();


        // Outside portrait this adapter is created but never attached, so the list stays empty.
        GameAdapter gameAdapter = new GameAdapter(activity, gameList);
        // The grid is only set up in portrait orientation
        if (this.o().getConfiguration().orientation == 1) {
            k();
            recyclerView.setLayoutManager(new GridLayoutManager());
            recyclerView.setHasFixedSize(true);
            // A cache of 50 is larger than the 12 entries, so every item view can stay cached.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(gameAdapter);
        }
        return rootView;
    }

    @Override
    public final void x() {
        this.U = true;

    }

}
