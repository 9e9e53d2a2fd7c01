/*
 * Builds the adventure category screen: it inflates its layout, passes the banner and native ad
 * containers from that layout to AdManager, then fills a fixed list of 53 GameItem entries and
 * binds them through a GameAdapter to a three-column grid. Everything is done in onCreateView, so
 * the list, adapter and layout manager are created again whenever the fragment's view is
 * recreated. Every entry uses the same AdManager.targetUrl, so tiles differ only by drawable and
 * title. Pause and resume only call through to Fragment and log under the tag "AdventureGames",
 * and onDestroyView only calls through.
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

import java.util.ArrayList;

import ads.AdManager;
import adapter.GameAdapter;
import com.dralero.dralero.Hymnestry.R;
import model.GameItem;

public class AdventureGamesFragment extends Fragment
{
  /**
   * Raw list holding GameItem objects; a new list replaces it on each onCreateView, so entries are
   * never added to an old list.
   */
  public ArrayList games;
  /**
   * The inflated root from the latest onCreateView; the RecyclerView and both ad containers are
   * found by id inside it.
   */
  public View rootView;

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState)
  {
    // Passing parent with attachToRoot false gives the root the container's layout params while
    // leaving attachment to the fragment framework, which adds the returned view itself.
    rootView = layoutInflater.inflate(R.layout.activity_adventure_games, parent, false);
    RecyclerView recyclerView = rootView.findViewById(R.id.recyclerview_ave);

    // The banner container lookup depends on rootView already being inflated, which is why this
    // call comes after the inflate.
    AdManager.showBanner(getContext(), AdManager.facebookInterstitialId, AdManager.appTradingBannerId, AdManager.admobInterstitialId,AdManager.admobExtraId,(ViewGroup)rootView.findViewById(R.id.banner_container));

    // The native ad is placed in its own container, separate from the banner one, and takes a
    // different set of AdManager ids.
    AdManager.showNativeAd(getContext(), AdManager.admobNativeId, AdManager.appTradingInterstitialId, AdManager.admobNativeAdId,(ViewGroup)rootView.findViewById(R.id.native_ad_container));


    // Entries are added in display order; with three columns the first row shows the first three
    // titles in order.
    games = new ArrayList();
    games.add(new GameItem(R.drawable.at151, "Battleship Arena", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at152, "Gold Miner", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at153, "Stack Jump", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at154, "Scary Run", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at155, "Santa Run", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at156, "Rocky Jetpack", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at157, "Mad Shark", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at158, "Jump Jump", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at159, "Joee Adventure", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at160, "Jungle Treasure", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at161, "Gold Miner Jack", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at162, "Vikings Vs Skeletons", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at163, "Fishing Frenzy", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at164, "Fire Soldier", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at165, "Dead Land Adventure 2", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at166, "Dark Ninja", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at167, "Jump Boy Jump", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at168, "Ungravity", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at169, "Temple Runner", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at170, "Kiko Adventure", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at171, "Box Adventure", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at172, "FZ Steam Trucker", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at173, "Super 3D World Adventure", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at174, "The Ticino Adventure Tour", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at175, "Air Warfare 3D", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at176, "Castle Game", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at177, "Boy Adventurer", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at178, "King Of The Hill", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at179, "Halloween Island Running", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at180, "Live Aqua Hero Adventure", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at181, "Police Chase Real Cop Driver", AdManager.targetUrl));
    // The title string is passed to GameItem exactly as written, including its trailing space.
    games.add(new GameItem(R.drawable.at182, "Cursed Treasure ", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at183, "LA Shark", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at184, "Magic Dash", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at185, "Little Dino Adventure", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at186, "Super Onion Boy", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at187, "Knight in Love", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at188, "Santa Claus Adventures", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at189, "Brian Adventures", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at190, "Dragon Flight Race", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at191, "Crossy Road Zombies", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at192, "Crowd City War", AdManager.targetUrl));
    // Same title as the entry just before it but with a different drawable; the list keeps both,
    // so two tiles with this name appear.
    games.add(new GameItem(R.drawable.at193, "Crowd City War", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at194, "Color Cube Jump", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at195, "Police Car Chase", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at196, "Mouse Hunt Runner", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at197, "Toto Double Trouble", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at198, "Toto Adventure World", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at199, "Heroes Battle", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at200, "Halloween Scary", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at201, "Toto Adventure", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at202, "Fury Road Rampage", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at203, "Fire City Truck Rescue", AdManager.targetUrl));


    // The adapter is built only after all 53 entries are in the list and holds this same list
    // object.
    GameAdapter adapter = new GameAdapter(getActivity(), games);
    // Only ORIENTATION_UNDEFINED skips the block below; in that case the RecyclerView gets neither
    // a layout manager nor an adapter and shows no tiles.
    int orientation = getResources().getConfiguration().orientation;
    // The grid is set up in every orientation the configuration reports
    if(orientation!=Configuration.ORIENTATION_UNDEFINED){
      // 53 entries at 3 per row give 18 rows, and the last row holds 2 tiles (17 × 3 + 2).
      recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
      // Adapter changes are declared not to alter the RecyclerView's own size, so it can avoid
      // remeasuring itself when items change.
      recyclerView.setHasFixedSize(true);
      // The limit is below the 53 entries: once 50 detached tiles are cached, further off-screen
      // views go to the recycled pool and must be rebound when scrolled back.
      recyclerView.setItemViewCacheSize(50);
      recyclerView.isDrawingCacheEnabled();
      recyclerView.setAdapter(adapter);
    }
    return rootView;
  }

  @Override
  public final void onPause()
  {
    super.onPause();
    // Logs each pause so the fragment's lifecycle can be followed in logcat.
    Log.i("AdventureGames", "onPause");
  }
  @Override
  public final void onResume()
  {
    super.onResume();
    Log.i("AdventureGames", "onResume");
  }


  @Override
  public final void onDestroyView()
  {
    // Only the superclass teardown runs; rootView and games are left until the next onCreateView
    // replaces them.
    super.onDestroyView();
  }
}
