/*
 * Builds the screen for one game category: it inflates a layout, passes its banner and native ad
 * containers to AdManager, fills a fixed list of 36 GameItem entries and shows them through a
 * GameAdapter in a three-column grid. All the work happens in onCreateView, so the list and
 * adapter are rebuilt each time the fragment's view is recreated. Every entry carries the same
 * AdManager.targetUrl, so entries differ only by drawable and title. The pause and resume
 * callbacks call through to Fragment and write a log line, and onDestroyView only calls through.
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

public class ActionGamesFragment extends Fragment
{
  /**
   * Raw list of GameItem objects, reassigned on each onCreateView, so a recreated view gets a new
   * list and not one with the entries added twice.
   */
  public ArrayList games;
  /**
   * Holds the view last returned from onCreateView; the ad containers and the RecyclerView are
   * looked up inside it.
   */
  public View rootView;

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState)
  {
    // Because attachToRoot is false, parent only supplies layout params and the fragment framework
    // attaches the returned view itself; attaching it here as well would leave it with a parent
    // before the framework adds it.
    rootView = layoutInflater.inflate(R.layout.activity_action_games, parent, false);
    RecyclerView recyclerView = rootView.findViewById(R.id.recyclerview_action);

    // Both ad calls look up their containers inside rootView, so they must run after the inflate;
    // the ids are AdManager static fields passed on unchanged.
    AdManager.showBanner(getContext(), AdManager.facebookInterstitialId, AdManager.appTradingBannerId, AdManager.admobInterstitialId,AdManager.admobExtraId,(ViewGroup)rootView.findViewById(R.id.banner_container));

    AdManager.showNativeAd(getContext(), AdManager.admobNativeId, AdManager.appTradingInterstitialId, AdManager.admobNativeAdId,(ViewGroup)rootView.findViewById(R.id.native_ad_container));


    // The order of the add calls is the display order: the grid fills left to right, so the first
    // three entries form the top row.
    games = new ArrayList();
    games.add(new GameItem(R.drawable.at67, "Holi Shooter", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at68, "Strike Expert", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at69, "Knight Vs Zombies", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at70, "Duck Hunter", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at71, "Cyber Slashman", AdManager.targetUrl));
    // This repeats the first entry's title with a different drawable; nothing checks for
    // duplicates, so both appear as separate tiles.
    games.add(new GameItem(R.drawable.at228, "Holi Shooter", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at115, "Great Air Battles", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at120, "Zombie Shooter", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at93, "Duck Shooter", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at94, "Tank Defender", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at95, "Space Purge", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at96, "Ranger Vs Zombies", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at97, "Swat Vs Zombies", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at98, "Guns & Bottles", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at99, "Tank Wars", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at72, "Slendrina Must Die The Celar", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at73, "Mummy Hunter", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at74, "King Fishing", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at75, "Western Cowboy Run", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at76, "Action Super Hero", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at77, "Jet Fire", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at78, "Zombie Hunter Lemmy", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at79, "Flat Out", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at80, "Stick Warrior Action Game", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at81, "Space Rush", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at82, "Stickman Team Force", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at83, "Rombo", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at84, "Stickman maverick bad boys killer", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at85, "Rising Command", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at86, "Stickman Fighter Mega Brawl", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at87, "Monster Maze Runner", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at88, "Gunslinger Duel", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at89, "Spect", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at90, "Robotic Invasion", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at91, "Dragon Shooter", AdManager.targetUrl));
    games.add(new GameItem(R.drawable.at92, "Snowball Fight", AdManager.targetUrl));


    // The adapter receives this same list object, which is fully filled before the adapter is
    // built.
    GameAdapter adapter = new GameAdapter(getActivity(), games);
    int orientation = getResources().getConfiguration().orientation;
    // The grid is set up in every orientation the configuration reports
    if(orientation!=Configuration.ORIENTATION_UNDEFINED){
      // 36 entries at 3 per row give 12 full rows.
      recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
      // This tells RecyclerView that adapter content changes do not change its own size, so it can
      // skip a full relayout when items change.
      recyclerView.setHasFixedSize(true);
      // 50 is more than the 36 entries, so every tile scrolled off screen can stay bound in the
      // cache instead of being rebound through the shared pool.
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
    // The tag separates this fragment's lifecycle lines from those of the other category screens
    // in logcat.
    Log.i("ActionGames", "onPause");
  }
  @Override
  public final void onResume()
  {
    super.onResume();
    Log.i("ActionGames", "onResume");
  }


  @Override
  public final void onDestroyView()
  {
    // The fields games and rootView are left as they are here; the next onCreateView reassigns
    // both.
    super.onDestroyView();
  }
}
