/*
 * Shows a three-column grid of skill games together with a banner ad and a native ad, set up the
 * same way as the racing screen but with its own layout and entries. When the view is created, it
 * inflates activity_simulator_games, passes the two ad containers to AdManager and builds 19
 * GameItem entries, all pointing at AdManager.targetUrl. A GameAdapter wraps that list, and the
 * RecyclerView receives it only when the orientation is defined. The pause and resume callbacks
 * only log under the Skill tag.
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
 * rootView and games are public and stay null until onCreateView first runs.
 */
public class SkillGamesFragment extends Fragment {
    public View rootView;
    public ArrayList games;

    // Inflates the layout, loads the ad slots and fills the game grid
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The view is not attached here; the fragment manager adds it to viewGroup after it is
        // returned, and the lookups below depend on rootView being set first.
        this.rootView = layoutInflater.inflate(R.layout.activity_simulator_games, viewGroup, false);
        AdManager.showBanner(getContext(),AdManager.facebookInterstitialId,AdManager.appTradingBannerId,AdManager.admobInterstitialId,AdManager.admobExtraId, (ViewGroup) rootView.findViewById(R.id.banner_container));
        AdManager.showNativeAd(getContext(), AdManager.admobNativeId, AdManager.appTradingInterstitialId, AdManager.admobNativeAdId, (ViewGroup) rootView.findViewById(R.id.native_ad_container));
        // A fresh list on every view creation keeps a recreated view at 19 entries instead of
        // growing.
        this.games = new ArrayList();
        // Entries differ only by drawable and title; the link is the same shared
        // AdManager.targetUrl, and titles with a leading space are kept as written.
        this.games.add(new GameItem(R.drawable.arc132, "Skull Racer", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.arc133, "Knife Dart", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.arc134, "Airplane Fight", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.arc135, "Rocket Clash 3D", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.arc136, "Gerdooter", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.arc137, "Air Warfare", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.arc138, "Angry Cat Shot", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.arc139, "Mad Scientist", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.arc140, "Line Biker", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.arc141, "Block Shooter", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.arc142, " Flappy Shooter", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.arc143, " Tap The Rat", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.arc144, " Stickman Army the Defenders", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.arc145, "Bottle Shoot", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.arc146, "Bow Master Stickman Hero", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.arc147, "Stickman Army Team Battle", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.arc148, "Surfer Archers", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.arc149, "X Trial Racing", AdManager.targetUrl));
        this.games.add(new GameItem(R.drawable.arc150, " Pin Balls", AdManager.targetUrl));
        // A missing recyclerview_simulator id gives null here and a failure at the layout manager
        // call.
        RecyclerView recyclerView = (RecyclerView) this.rootView.findViewById(R.id.recyclerview_simulator);
        FragmentActivity activity = getActivity();
        ArrayList list = this.games;
        // Created regardless of orientation and attached in the branch below.
        GameAdapter adapter = new GameAdapter(activity, list);
        // The grid is set up in every orientation the configuration reports
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_UNDEFINED) {
            // With three columns, 19 entries make 6 full rows plus a last row holding one tile;
            // under an undefined orientation nothing here runs and the grid stays empty.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.setHasFixedSize(true);
            // 50 is above the 19 items, so every row can stay cached after scrolling off.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(adapter);
        }
        return this.rootView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        // Logs under the Skill tag after the superclass call.
        Log.i("Skill", "onPause");
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        Log.i("Skill", "onResume");
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // Only calls through to Fragment; neither field is reset here.
        super.onDestroyView();
    }
}
