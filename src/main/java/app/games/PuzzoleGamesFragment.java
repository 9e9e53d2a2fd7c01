/*
 * Inflates a screen layout, fills two ad containers through AdManager, builds a fixed list of 374
 * game entries and shows them in a three-column grid, all inside onCreateView(). Data moves in one
 * direction. Each entry takes a drawable id, a title string and one of two AdManager URL fields,
 * the list goes to a GameAdapter, and the adapter is attached to the RecyclerView found in the
 * inflated layout. The public fields games and rootView are the only state, and each
 * onCreateView() call overwrites both. The pause, resume and destroy-view overrides only call
 * their super methods, two of them also logging, and every overridden method is final.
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

import adapter.GameAdapter;
import ads.AdManager;
import model.GameItem;

import java.util.ArrayList;

/**
 * Fragment that shows a grid of game entries under a banner ad and a native ad. Each call to onCreateView()
 * rebuilds the view and the whole list, and the list is fixed in code.
 */
public class PuzzoleGamesFragment extends Fragment {

    /**
     * Replaced with a new list on every onCreateView() call, and the adapter gets this same reference. Any
     * code holding an older list keeps the old contents.
     */
    public ArrayList<GameItem> games;

    /**
     * Reassigned on every onCreateView() call, so it always points to the most recently inflated layout, not
     * to one kept across view rebuilds.
     */
    public View rootView;

    /**
     * The Android fragment framework calls this empty public no-argument constructor when it
     * re-creates the fragment, for example after a configuration change or a process restart, so
     * it must stay public and parameterless. Any setup placed here would run before the fragment
     * is attached, when getContext() still returns null. For that reason all view and list work
     * happens in onCreateView(), where getContext() and getResources() are usable.
     */
    public PuzzoleGamesFragment() {

    }

    /**
     * Calls super.onPause() and logs under the "PuzzoleGames" tag. It does nothing else, so it owns no ad
     * or list state.
     */
    @Override
    public final void onPause() {
        // Fragment requires this super call: if an override omits it, the framework throws
        // SuperNotCalledException. It runs before the log line, so the message is written only
        // after the base class has finished its pause work.
        super.onPause();
        // Log.i writes at info level. Filtering logcat by the tag PuzzoleGames shows this line
        // alongside the matching onResume line, which makes the order of pause and resume events
        // for this fragment visible.
        Log.i("PuzzoleGames","onPause");
    }

    /**
     * Same body as onPause() apart from the log text: the super method is called and a line is logged under the
     * same tag.
     */
    @Override
    public final void onResume() {
        // As in onPause(), the super call must stay, because leaving it out makes the framework
        // throw SuperNotCalledException when the fragment resumes.
        super.onResume();
        // This is logged after super.onResume() returns. In the fragment lifecycle onResume()
        // follows onCreateView(), so by the time this line appears the grid and ad containers have
        // already been inflated.
        Log.i("PuzzoleGames","onResume");
    }

    /**
     * Builds the whole screen on each call, and the steps have a required order. The layout is
     * inflated first, because both ad containers and the RecyclerView are looked up inside
     * rootView. The list must be complete before the adapter is constructed with it. The method is
     * final, so subclasses cannot reorder these steps or skip the list construction.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing container as the parent lets the inflater apply the layout's root layout
        // parameters. Passing false for attachToRoot leaves attaching to the fragment framework,
        // which adds the view returned at the end of this method. With true, the framework would
        // try to add a view that already has a parent and would throw IllegalStateException. The
        // layout must contain banner_container, native_ad_container and recyclerview_puzzle, since
        // the code below finds each of them by id.
        rootView = inflater.inflate(R.layout.activity_puzzole_games, container, false);

        // The banner call receives the context, four id fields read from AdManager at the moment
        // of the call, and the container found by id. The cast throws ClassCastException if the
        // view with id banner_container is not a ViewGroup. A missing id yields null, which the
        // cast passes through unchanged to AdManager. None of the arguments involve games, so the
        // ad call does not depend on the list built below.
        AdManager.showBanner(getContext(), AdManager.facebookInterstitialId, AdManager.appTradingBannerId, AdManager.admobInterstitialId, AdManager.admobExtraId, (ViewGroup) rootView.findViewById(R.id.banner_container));

        // The native ad follows the same pattern, with three id fields and native_ad_container.
        // Both ad calls run on every onCreateView(), so each view rebuild, for instance after a
        // rotation, calls AdManager again with the newly inflated containers.
        AdManager.showNativeAd(getContext(), AdManager.admobNativeId, AdManager.appTradingInterstitialId, AdManager.admobNativeAdId, (ViewGroup) rootView.findViewById(R.id.native_ad_container));

        // Because each call creates a new list, the adapter built below never shares its list with
        // an adapter from an earlier view. When the two blocks below finish, the list holds 374
        // entries: 265 built with AdManager.targetUrl, then 109 built with AdManager.customUrl.
        // Insertion order is the order the adapter receives.
        games = new ArrayList<>();
        // GameItem takes a drawable resource id, a display title and a URL, in that order. Across
        // this block the drawable names run from arc214 to arc478, one per line. Every entry reads
        // AdManager.targetUrl, whose value is taken at each constructor call. This entry has list
        // index 0. With three columns, if the adapter shows items in list order, index p lands in
        // row p / 3 and column p % 3, which puts this one at row 0, column 0.
        games.add(new GameItem(R.drawable.arc214,"Pingu & Friends", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc215,"Plumber", AdManager.targetUrl));
        // At index 2 this entry fills the last cell of row 0 (2 / 3 = 0, 2 % 3 = 2).
        games.add(new GameItem(R.drawable.arc216,"Hexa Puzzle", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc217,"Happy Halloween", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc218,"Funny Animals Match3", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc219,"Flappy Pig", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc220,"Dashers", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc221,"Animal Crush Match3", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc222,"Taleans Hansel Gretel", AdManager.targetUrl));
        // The leading space is kept, because the string goes to GameItem exactly as written, so
        // any trimming would have to happen in GameItem or the adapter. At list index 9 this entry
        // falls in row 3, column 0 (9 / 3 = 3, 9 % 3 = 0).
        games.add(new GameItem(R.drawable.arc223," Zombie vs Warriors", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc224,"Santa Gifts Rush", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc225,"Halloween Where Is My Zombie", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc226,"Onet Connect", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc227," Box Run", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc228,"Adam and Eve Snow", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc229,"Happy Piggy", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc230," Ruin", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc231," Spaceship Jigsaw", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc232,"GTA Vehicle Puzzle", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc233,"Line Puzzle Artist", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc234,"Helicopter Puzzle Challenge", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc235," Wild Memory", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc236,"Sweet Puzzle Time", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc237,"Stone Merge", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc238,"Brain 100", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc239,"Puzzle Block", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc240,"Racing Cars Memory Challenge", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc241,"Carl Transforms Truck", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc242,"Snake Puzzle Challenge", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc243,"Fancy Birds Puzzle", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc244,"Puppy Puzzle Time", AdManager.targetUrl));
        // The title contains a typographic apostrophe, a non-ASCII character. It reaches the
        // screen intact only if the source is compiled with the encoding it was saved in, such as
        // UTF-8.
        games.add(new GameItem(R.drawable.arc245,"2019 Mother’s Day Puzzle", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc246,"Duck Puzzle Challenge", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc247,"French Cars Jigsaw", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc248,"Swan Puzzle Challenge", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc249,"Funny Faces Match3", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc250,"Soccer Stars Jigsaw", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc251,"Discover The Space", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc252,"Animals Memory", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc253,"Christmas Five Differences", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc254,"Candy Pig", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc255,"Blue Story", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc256,"Jigsaw Puzzle Sunsets", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc257,"Draw In", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc258,"Word Chef Cookies", AdManager.targetUrl));
        // Another leading space, passed unchanged. Index 45 places it at row 15, column 0.
        games.add(new GameItem(R.drawable.arc259," 2048 Dragon Island", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc260,"Cartoon Racing Car Differences", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc261,"Blocks Puzzle", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc262,"Pipe Mania", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc263,"Unblock It", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc264,"Hangman Capitals Cities", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc265," Words Search Hollywood Search", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc266,"Brick Block Puzzle", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc267,"Word Cookies", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc268," Funny Animals Memory", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc269,"Whose House", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc270,"Roll the Ball", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc271,"Under the sea", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc272,"Viking Puzzle", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc273,"Maze Lover", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc274," Find Differences Bunny", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc275,"Funny Doggy Hidden Bones", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc276," Thumb vs thumb", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc277,"The Hangman Game Scrawl", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc278,"Wow Words", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc279,"Hexa Blocks", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc280,"Sweet Candy Match", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc281," Jigsaw Puzzle Big Cities", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc282,"Box Challenge", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc283,"Mahjong Pyramids", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc284,"Cute Snails Jigsaw", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc285," OMG Word Pop", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc286," Fill The Gap", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc287,"Piano Tile Reflex", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc288," Shiba Rescue Dogs and Puppies", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc289,"Jigsaw Puzzle Hawaii", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc290," Candy Slide", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc291,"Love Balls", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc292," Construct A bridge", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc293,"Horace and Cheese", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc294,"Chuck Chicken Memory", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc295,"Animal Match Pet Rescue", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc296,"Mow it Lawn puzzle", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc297,"Connect The Gems", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc298,"London Jigsaw Puzzle", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc299,"New York Jigsaw Puzzle", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc300,"Connect The Roads", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc301,"Pipe Flow", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc302,"Check3", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc303,"The Gladiators", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc304,"Dragon Fire and Fury", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc305,"Color Zap", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc306,"Space Chasers", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc307,"Monsters and Cake", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc308,"Snoring Elephant puzzle Transilvania", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc309,"100", AdManager.targetUrl));
        // Titles are not checked for uniqueness. This entry at index 96 (row 32, column 0) has the
        // same title as the entry at index 2. Only their drawable ids, arc216 and arc310, tell
        // them apart.
        games.add(new GameItem(R.drawable.arc310,"Hexa Puzzle", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc311,"Blaze Monster Machines Crush", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc312,"Aqua Pipes", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc313,"Baby Bear Jigsaw", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc314,"Colour Text Challeenge", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc315,"Monster Mahjong", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc316," Beautiful Spot Differences", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc317,"Jewel Christmas", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc318,"Grim Fall", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc319,"Destroy The Eggs", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc320,"3D Pixels", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc321,"Letters Memory Challenge", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc322,"Halloween Slide Puzzle", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc323,"Smiley IO", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc324,"Tower Builder", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc325,"Puzzle Brain", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc326,"Blue Block", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc327,"Candy Pop", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc328,"Halloween Differences", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc329,"Wordy Night", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc330,"Nom Nom Yum", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc331,"Halloween Car Jigsaw", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc332,"Hangman Animals", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc333,"Undead 2048", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc334,"Mahjong Connect 3d", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc335,"Domestic Animal Memory Challenge", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc336,"Slice of Zen", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc337," Trixology", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc338," Jigsaw Puzzle Domesticated Animals", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc339,"Guess the Superhero", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc340," Halloween 2018 Jigsaw", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc341,"1LINE Puzzle Mania", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc342,"2048 Classic Edition", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc343,"Move Here Move There", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc344,"Quick Math", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc345,"Remember the Numbers", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc346,"Numbers Memory Time", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc347,"Love Balls 2", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc348,"Happy Glass", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc349,"Color Pipes", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc350," Jigsaw Puzzle Seychelles", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc351,"Christmas Gift Sweeper", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc352,"Dot Connect", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc353,"Inca Challenge", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc354,"Boat Jigsaw", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc355,"Jewel Magic Xmas", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc356,"1 Line", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc357,"Candy Monster Eater", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc358,"Santa Claus Tower", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc359,"Pixel Linker", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc360,"Christmas Hurly Burly", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc361,"Cube Blast", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc362,"Maths Challenge", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc363,"Fast Food Memory Challenge", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc364," Guess the Name Hangman", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc365,"Exotic Animals Jigsaw", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc366,"Make 24", AdManager.targetUrl));
        // This title has two leading spaces, also passed unchanged. Index 153 is a multiple of 3,
        // so the entry starts row 51.
        games.add(new GameItem(R.drawable.arc367,"  Peg Solitaire", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc368,"Node", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc369,"Slices Online", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc370,"Bloxorz Roll the Block", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc371,"Pumpkin Find Odd One Out", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc372,"Treasure Island", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc373,"Winter Jigsaw Time", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc374,"Christmas Vehicles Jigsaw", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc375,"Airplane Memory Challenge", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc376,"Italia Jigsaw Puzzle", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc377,"Unblock That", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc378,"1010 Block Puzzle", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc379,"Plumber Pipe Out", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc380,"Thanksgiving Jigsaw", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc381,"Funny Differences", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc382,"Pong vs Bumpers", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc383,"Jelly Bomb", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc384,"Jewel Explode", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc385,"Jewel Hunt", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc386,"Flow Mania", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc387,"Cyber Tetroblocks", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc388,"Village Story", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc389,"Witch Crossword", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc390,"Space Mandala", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc391,"Cute Monster Bond", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc392,"Emoticon Balloons", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc393,"Balloons Path Swipe", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc394,"Triangle Energy", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc395," Speedy Boat", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc396,"Pizza ninja 3", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc397,"Get 10", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc398,"Draw and Guess", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc399,"Sweet Candy", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc400,"Light Rays", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc401,"Swipex", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc402,"Unmatch the Candies", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc403,"Godai", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc404,"Santa's Gift Line", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc405,"Christmas Gifts", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc406," Little Blocks", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc407,"Christmas Swap", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc408,"Winter Mahjong", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc409,"Find The Candy 2 Winter", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc410,"Poop It", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc411,"Pirates!", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc412,"Muky & Duky Match Drop", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc413,"Jungle Roller", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc414,"Mountain Mind", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc415,"Omit Orange 2", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc416,"Transforming Blockies", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc417,"Omit Orange", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc418,"Donut Shooter", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc419,"Piggy Bank Adventure", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc420,"Color Bounce", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc421,"99 Balls", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc422,"NBalls", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc423,"Sweet Baby", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc424,"Space Rescue", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc425,"Free the Key", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc426,"I like OJ", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc427,"Easter Sokoban", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc428,"Easter Hunt", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc429,"Easter Egg Mania", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc430,"Bunny Pop Easter", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc431,"Jigsaw Palace", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc432,"Tasty Tale", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc433,"Tetroid 3", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc434,"Galaxy Exploration", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc435,"Valentines Mahjong", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc436,"Love Pop", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc437,"Flowers", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc438,"Cargo Challenge Sokoban", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc439,"Pastry Passion", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc440,"zBall Christmas", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc441,"Santa's Warehouse", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc442,"Winter Holidays", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc443,"Christmas Memory", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc444,"Christmas Breaker", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc445,"Snake Attack", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc446,"Mahjong Digital", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc447,"Bottle Cap Match", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc448,"Outer Space Arkanoid", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc449," Supermarket Count", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc450,"Moving Tiles", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc451," Ghostly Pop", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc452,"Halloween Monster Match", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc453,"Stop Drop", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc454,"The Legend of Eldorado", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc455,"Gold Rush", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc456,"Collapse Blast", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc457,"ZOO Pinball", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc458,"Text Twist 2", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc459,"Rainforest Adventure", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc460,"Sparkle 2", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc461,"Catch the Candy", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc462,"Summer Holidays", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc463,"Pirate Swap", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc464,"Hamster Match", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc465,"Jelly vs Candy", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc466,"Treasures Jungle", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc467,"Medieval Dodgeball", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc468,"100 Little Monsters", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc469,"Jellyland", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc470,"Jelly Bears", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc471,"Element Puzzle", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc472,"Block the Pig", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc473,"Donuts!", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc474," Tetroid 2", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc475,"Spotle", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc476,"Tetrix", AdManager.targetUrl));
        games.add(new GameItem(R.drawable.arc477," Tetroid", AdManager.targetUrl));
        // This is the last entry of the targetUrl block, at index 264 (row 88, column 0). Moving a
        // line across the blank line below changes which URL field that entry reads, not only its
        // place in the list.
        games.add(new GameItem(R.drawable.arc478,"The Sorcerer", AdManager.targetUrl));

        // From here on every entry reads AdManager.customUrl instead of targetUrl, and the
        // drawable names continue without a gap from arc479. The first of these 109 entries has
        // index 265, so it shares row 88 with the previous entry, in column 1. The change of URL
        // field therefore does not line up with a row boundary in the grid.
        games.add(new GameItem(R.drawable.arc479,"Word Candy", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc480,"Bunny Pop", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc481,"Kris Mahjong", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc482,"Tetris", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc483,"Twisted City", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc484,"Tiles", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc485,"TINY TOWN", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc486,"Turkcell Emocan", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc487,"BrickZ", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc488," ShapeMatcher", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc489,"Mahjong Dynasty", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc490,"Guess the Kitty", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc491,"KrisMas Mahjong", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc492,"Towers vs Ice cubes", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc493,"Words Family", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc494,"Abandoned Forest House", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc495,"Color Match", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc496,"1 LINE one stroke puzzle game", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc497,"Maze Monster", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc498," Super Dino Fighter", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc499,"Block Craft 3D", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc500,"Slash The Rope", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc501,"Slope Tunnel", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc502,"Icesters Trouble", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc503,"Pirates The match 3", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc504,"Guess The Flag", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc505,"Woodventure", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc506,"Shards The Brickbreaker", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc507,"Blue Mahjong HD", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc508,"Mobile PacMan", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc509,"Marble Balls", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc510,"Car Brands Match", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc511,"Ball Maze Labyrinth", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc512,"Color Hero", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc513,"Two Neon Boxes", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc514,"Ball Vs Boxes", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc515,"Climbing Ball", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc516,"Poke FLY", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc517,"Puzzle Painter", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc518,"Ancient Ore", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc519,"The Nest", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc520,"Evolution", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc521,"Spanish card", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc522,"Jelly Haven", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc523," Tasty Way", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc524,"Boulder", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc525,"FLOU", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc526,"HDPuzzles Food", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc527,"Halloween Madness", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc528,"Super Scary Stacker", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc529,"Arkanoid For Painters", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc530,"1000 Cookies", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc531,"Ball Way", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc532,"Plumberhtml5", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc533,"Temple Puzzle", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc534,"Jigsaw Puzzle Easter", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc535,"Easter Pop", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc536,"Puzzle Ball", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc537,"Forest Spot the Difference", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc538,"Blox Shock", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc539,"Find it", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc540,"Stratego Win or Lose", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc541,"Find My Pokemon Go", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc542," Cartoon Cars Hidden Star", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc543,"Poker World", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc544,"Ferrari Jigsaw", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc545,"Hammie the Painter", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc546,"The Lost Whale", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc547,"Patty Easter is on its Way", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc548,"Where Are You Bunny Bunny", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc549,"Halloween Love Potion", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc550,"Free the emoji", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc551,"Lights", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc552,"BrickOut", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc553,"Music Line v1", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc554,"Pilar Sky", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc555,"BB TIN", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc556,"ZigZag Heroes", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc557,"Brave Tomato 2", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc558,"Rope Ninja", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc559,"Infinite Road", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc560,"Go Right", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc561,"Plumber Soda", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc562,"Sliding Bricks", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc563,"Neon Snake", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc564,"BlockUP", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc565,"Neon Dunk", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc566,"Neutrino", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc567,"LavaNoid", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc568,"Four Roads", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc569,"Birdy Rush", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc570,"Brick Breaker Levels", AdManager.customUrl));
        // This title has two leading spaces, like the one at index 153. Here the index is 265 + 92
        // = 357, a multiple of 3, so the entry opens row 119.
        games.add(new GameItem(R.drawable.arc571,"  Ricochet", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc572,"Final Fortress", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc573,"Jigsaw Puzzle Classic", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc574,"Cut The Rope 2", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc575,"Cut The Rope Experiments", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc576,"Cut The Rope: Time Travel", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc577,"Cut The Rope", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc578,"Crazy Birds", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc579,"Demoman", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc580,"Rubble Trouble: New York", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc581,"Tower: Siege", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc582,"Snoring Before Time", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc583,"Bad Ice Cream 3", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc584,"I Want To Be A Billionaire 2", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc585,"Ticket", AdManager.customUrl));
        games.add(new GameItem(R.drawable.arc586,"Off The Rails", AdManager.customUrl));
        // This is the final entry, at index 373, which is row 124, column 1. With 374 entries and
        // three columns the grid has 125 rows (374 = 3 × 124 + 2), and the last row holds only
        // columns 0 and 1. Adding or removing an entry anywhere above shifts every later index,
        // and therefore every later cell, by one.
        games.add(new GameItem(R.drawable.arc587," Beckham Celebrity Puzzle", AdManager.customUrl));


        // The cast expects recyclerview_puzzle to be a RecyclerView. If the id is missing from the
        // layout, rv is null. The first call on it below then throws NullPointerException, but
        // only when the orientation check passes.
        RecyclerView rv = (RecyclerView) rootView.findViewById(R.id.recyclerview_puzzle);

        // The adapter gets the host activity and the same list reference that games holds, so the
        // field and the adapter point at one 374-entry list. It is created before the orientation
        // check, so it exists even when the check fails and it is never attached.
        GameAdapter gameAdapter = new GameAdapter(getActivity(), games);

        // The orientation is read from the current configuration each time the view is created. A
        // rotation therefore re-evaluates it on the next onCreateView() call.
        int mOrientation = getResources().getConfiguration().orientation;
        // Layout manager, fixed size, cache size and adapter are applied in every orientation the
        // configuration reports.
        if (mOrientation != Configuration.ORIENTATION_UNDEFINED) {

            // The span count is fixed at 3 for portrait and landscape alike, so rotating changes
            // cell width but not the column count. No span size lookup is set, so each item takes
            // one span in the default vertical layout. When the configuration reports
            // ORIENTATION_UNDEFINED, nothing in this block runs. A RecyclerView without a layout
            // manager lays out no children, so no entries appear in that case.
            rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // This tells RecyclerView that changes to the adapter's contents do not alter its own
            // size, which lets it skip a full layout request on such changes. That holds only
            // while the layout sizes the RecyclerView independently of how many items it has.
            rv.setHasFixedSize(true);
            // Keeps up to 50 off-screen item views, bound to their positions, before they drop
            // into the shared recycled pool. With three columns that is 16 full rows plus 2 items.
            // Scrolling back by up to about 16 rows can therefore reuse views for the same
            // positions without binding them again.
            rv.setItemViewCacheSize(50);
            rv.isDrawingCacheEnabled();
            // Attaching the adapter inside the same check means it reaches the RecyclerView only
            // together with a layout manager and the sizing options above.
            rv.setAdapter(gameAdapter);

        }



        // The returned view is the object stored in rootView, holding both ad containers and the
        // grid. Inflation never returns null here, so the framework always receives a view to
        // attach, even when the grid was left unconfigured.
        return rootView;
    }

    /**
     * Only calls super.onDestroyView(). Unlike onPause() and onResume() it logs nothing.
     */
    @Override
    public final void onDestroyView()
    {
        // As with the other lifecycle overrides, the super call is required. The games and
        // rootView fields are not cleared, so they still point at the list and view of the
        // destroyed hierarchy until onCreateView() runs again and replaces both.
        super.onDestroyView();
    }
}
