/*
 * Lists the game categories and swaps in the chosen category's fragment. The labels come from
 * R.array.categories and the fragment classes from the categories array, and the two are joined
 * only by position, so they must keep the same order and length. For example, a tap on the label
 * at position 3 opens categories[3], AtmGamesFragment.
 */
package components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.dralero.dralero.Hymnestry.R;

import app.games.ActionGamesFragment;
import app.games.AdventureGamesFragment;
import app.games.ArcadeGamesFragment;
import app.games.AtmGamesFragment;
import app.games.BoardGamesFragment;
import app.games.CardGamesFragment;
import app.games.DressUpGamesFragment;
import app.games.MultiplayerGamesFragment;
import app.games.PuzzoleGamesFragment;
import app.games.RacingGamesFragment;
import app.games.SkillGamesFragment;
import app.games.SportsGamesFragment;
import app.games.TwoPlayerFragment;
import app.games.ZombieGamesFragment;

/**
 * The main screen: one row per game category, in the order of R.array.categories. A row shows
 * its category fragment in framelayout_id on the back stack, so back returns to this list.
 */
public class MainFragment extends Fragment implements AdapterView.OnItemClickListener {

    /**
     * Holds 14 classes indexed by list position; if the string array has more entries, a tap past
     * index 13 throws ArrayIndexOutOfBoundsException.
     */
    public static final Class[] categories = {
            ActionGamesFragment.class, AdventureGamesFragment.class, ArcadeGamesFragment.class,
            AtmGamesFragment.class, BoardGamesFragment.class, CardGamesFragment.class,
            DressUpGamesFragment.class, MultiplayerGamesFragment.class, PuzzoleGamesFragment.class,
            RacingGamesFragment.class, SkillGamesFragment.class, SportsGamesFragment.class,
            TwoPlayerFragment.class, ZombieGamesFragment.class};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main, container, false);
        ListView listView = rootView.findViewById(R.id.category_list);
        // simple_list_item_1 shows each string in a single TextView, so the rows have text only.
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.categories)));
        listView.setOnItemClickListener(this);
        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Fragment.instantiate creates the class by name through its no-argument constructor, so
        // every category fragment needs one. replace removes whatever framelayout_id currently
        // holds, and addToBackStack(null) lets back undo that replace.
        requireFragmentManager().beginTransaction()
                .replace(R.id.framelayout_id, Fragment.instantiate(getContext(), categories[position].getName()))
                .addToBackStack(null)
                .commit();
    }
}
