/*
 * Walks the app's onboarding chain under Robolectric, one test per screen. Each test builds an
 * activity, clicks its real views, runs the main looper, and then reads the next started intent
 * from the shadow activity. Every test depends on reset() putting AdManager's static fields and
 * SplashActivity2's counters back to known values, because those statics live on across tests in
 * one JVM and the ad steps read them. The main-screen tests share openCategory() and
 * findRecycler(). They walk MainFragment.categories in list order and check the shown fragment by
 * its class.
 */
package com.dralero.dralero.Hymnestry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import adapter.GameAdapter;
import ads.AdManager;
import app.games.CardGamesFragment;
import app.games.DressUpGamesFragment;
import app.games.TwoPlayerFragment;
import components.MainFragment;
import model.GameItem;

/** The app's screen flow, from the splash to a game tile, through the real views and listeners. */
@RunWith(RobolectricTestRunner.class)
public class FlowTest {

    /**
     * The Application Robolectric builds for each test; it supplies the strings, resource integers
     * and system services the assertions compare against.
     */
    private Application app;

    @Before
    public void reset() {
        app = RuntimeEnvironment.getApplication();
        // No network enabled and mode 0: each interstitial step finishes at once.
        AdManager.facebookStatus = AdManager.appTradingStatus = AdManager.admobStatus = 0;
        AdManager.mode = AdManager.openInBrowserFlag = AdManager.nativeBannerEnabled = 0;
        // Clearing instance, adCallback and progressDialog stops a singleton, callback or dialog
        // from an earlier test leaking in. The later isShowing() checks read the progressDialog
        // the flow itself creates.
        AdManager.instance = null;
        AdManager.adCallback = null;
        AdManager.progressDialog = null;
        // Both URLs get known non-null values so tileOpensGameScreenWithItsUrl can compare the url
        // extra with targetUrl. The splash test nulls them again to show that the splash fills
        // them in.
        AdManager.targetUrl = "https://t.example/game";
        AdManager.customUrl = "https://c.example/offer";
        // Chained assignment zeroes both static counters of the splash screen.
        SplashActivity2.interstitialCount = SplashActivity2.promoCount = 0;
    }

    /**
     * Runs every task already posted to the main looper without moving the clock, so click
     * handlers that post their work finish before the assertions. Delayed tasks stay queued.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pops the next intent recorded by from's shadow. Each call consumes one start, so the loops
     * below can check one click at a time. Class names are compared because the intent's component
     * holds a name, not a Class.
     */
    private void assertStarted(Activity from, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
    }

    // Job 2 (online): the ad settings land in AdManager; after 7 s the terms screen opens and the splash finishes.
    @Test
    public void splashOnlineLoadsSettingsThenOpensTerms() {
        // Starting values the splash must overwrite from resources: both URLs are null, and
        // admobStatus and mode are 5.
        AdManager.targetUrl = AdManager.customUrl = null;
        AdManager.admobStatus = 5;
        AdManager.mode = 5;
        long created = SystemClock.uptimeMillis(); // setup() itself moves the clock on a little
        SplashActivity2 splash = Robolectric.buildActivity(SplashActivity2.class).setup().get();
        assertEquals(app.getString(R.string.target_url), AdManager.targetUrl);
        assertEquals(app.getString(R.string.custom_url), AdManager.customUrl);
        assertEquals(app.getResources().getInteger(R.integer.admob_status), AdManager.admobStatus);
        assertEquals(app.getResources().getInteger(R.integer.mode), AdManager.mode);
        assertEquals(app.getString(R.string.primary_id), AdManager.primaryId);

        // Advances to 1 ms before created + 7000. For example, if setup() took the clock from 100
        // to 130, idleFor gets 100 + 6999 - 130 = 6969 ms and lands at 7099, where nothing may
        // have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 6999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        // One more millisecond reaches the 7 s mark, where the delayed start must fire and the
        // splash finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertStarted(splash, PrivacyTermsActivity.class);
        assertTrue(splash.isFinishing());
    }

    // Job 2 (offline): with no active network, or one not connected, the no-internet dialog shows; retry closes the app.
    @Test
    public void splashOfflineShowsDialogWhoseRetryClosesApp() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A Wi-Fi NetworkInfo in the DISCONNECTED state, used for the "not connected" case.
        NetworkInfo down = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        // Arrays.asList accepts the null element, so the loop runs once with no active network and
        // once with the disconnected one.
        for (NetworkInfo info : Arrays.asList(null, down)) {
            shadowOf(cm).setActiveNetworkInfo(info);
            // Clears the recorded dialogs so getLatestDialog cannot return the previous pass's
            // dialog.
            ShadowDialog.reset();
            SplashActivity2 splash = Robolectric.buildActivity(SplashActivity2.class).setup().get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull("no dialog for " + info, dialog);
            assertTrue(dialog.isShowing());
            // Eight seconds is past the online 7 s delay, which shows the offline path never
            // schedules the terms screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertFalse(splash.isFinishing());
            dialog.findViewById(R.id.retry_buttton).performClick();
            assertTrue(splash.isFinishing());
        }
    }

    // Job 3: both boxes checked lead to Step1 (progress dialog closed); one box alone gives the toast and no screen.
    @Test
    public void privacyTermsNeedBothBoxes() {
        PrivacyTermsActivity terms = Robolectric.buildActivity(PrivacyTermsActivity.class).setup().get();
        View accept = terms.findViewById(R.id.accept_button);
        // Two passes, first box only and then second box only; both must be rejected.
        for (boolean first : new boolean[] {true, false}) {
            terms.firstCheck.setChecked(first);
            terms.secondCheck.setChecked(!first);
            // The count taken before the click lets the assert require exactly one new toast per
            // rejected click.
            int toasts = ShadowToast.shownToastCount();
            accept.performClick();
            idle();
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertEquals("Check above options to continue", ShadowToast.getTextOfLatestToast());
            // Each rejected click must start nothing, which also leaves the intent queue empty for
            // the accepted click below.
            assertNull(shadowOf(terms).getNextStartedActivity());
        }
        terms.firstCheck.setChecked(true);
        terms.secondCheck.setChecked(true);
        accept.performClick();
        idle();
        assertStarted(terms, Step1.class);
        // progressDialog is a static set during the ad step. It must exist here, or this line
        // throws, and it must be dismissed once Step1 is started.
        assertFalse(AdManager.progressDialog.isShowing());
    }

    // Job 4: each step's Next leads on through its own AdFallbackHandler class.
    @Test
    public void introStepsLeadToGender() {
        // chain[i + 1] is the screen expected after chain[i]. GenderActivity is only ever a
        // target, so the loop stops at index 3.
        Class<?>[] chain = {Step1.class, Step2.class, Step3.class, Step4.class, GenderActivity.class};
        for (int i = 0; i < 4; i++) {
            // asSubclass turns Class<?> into the Class<? extends Activity> that buildActivity
            // takes, and throws if an entry is not an activity.
            Activity step = Robolectric.buildActivity(chain[i].asSubclass(Activity.class)).setup().get();
            step.findViewById(R.id.next).performClick();
            idle();
            assertStarted(step, chain[i + 1]);
            assertFalse(AdManager.progressDialog.isShowing());
        }
    }

    // Job 5: either gender row leads to the age screen.
    @Test
    public void genderChoiceLeadsToAge() {
        GenderActivity gender = Robolectric.buildActivity(GenderActivity.class).setup().get();
        // Both rows are clicked on the same activity. assertStarted consumes each intent, so the
        // second check sees only the second row's start.
        for (int id : new int[] {R.id.r1, R.id.r2}) {
            gender.findViewById(id).performClick();
            // No idle() here, so the start must happen synchronously inside the click handler.
            assertStarted(gender, AgeSelectionActivity.class);
        }
    }

    // Job 6: each of the four age rows leads to the policy page.
    @Test
    public void ageChoiceLeadsToPolicy() {
        AgeSelectionActivity age = Robolectric.buildActivity(AgeSelectionActivity.class).setup().get();
        for (int id : new int[] {R.id.r1, R.id.r2, R.id.r3, R.id.r4}) {
            age.findViewById(id).performClick();
            // As with gender, each row must start the policy page directly from its click, with
            // nothing posted to the looper.
            assertStarted(age, Tearm_Activity.class);
        }
    }

    // Job 7: the policy page loads its fixed page; Accept leads to the main screen.
    @Test
    public void policyPageAcceptLeadsToMain() {
        Tearm_Activity policy = Robolectric.buildActivity(Tearm_Activity.class).setup().get();
        // Reads the last URL handed to the shadow WebView, which proves the load call happened
        // during setup without any page actually loading.
        assertEquals("https://policy.example/privacy-policy.html", shadowOf(policy.webView).getLastLoadedUrl());
        policy.findViewById(R.id.accept).performClick();
        idle();
        assertStarted(policy, MainActivity.class);
    }

    /**
     * The fragment now in the container the main screen swaps categories into.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.framelayout_id);
    }

    /** Picks entry i of the main list as a user would; returns the category's RecyclerView after a layout pass. */
    private RecyclerView openCategory(MainActivity main, int i) {
        ListView list = main.findViewById(R.id.category_list);
        // Builds the row view through the adapter so performItemClick hands the list's listener a
        // real view, the position, and an id equal to the position.
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        // Runs the committed fragment transaction now instead of on a later loop, so shown() sees
        // the new fragment.
        main.getSupportFragmentManager().executePendingTransactions();
        idle();
        Fragment fragment = shown(main);
        // Entry i must map to MainFragment.categories[i]; the loops below rely on that order.
        assertEquals(MainFragment.categories[i], fragment.getClass());
        return findRecycler(fragment.getView());
    }

    /**
     * Depth-first search returning the first RecyclerView in view's tree. It returns null when
     * there is none, or when view is null, since instanceof is false for null.
     */
    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    // Job 8: the main list has the 14 categories; an entry shows its fragment; back returns to the list.
    @Test
    public void mainScreenOpensCategoryAndBackReturns() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(main) instanceof MainFragment);
        ListView list = main.findViewById(R.id.category_list);
        // Fourteen rows; entry 6 is checked by its label and then opened.
        assertEquals(14, list.getAdapter().getCount());
        assertEquals("Dress Up", list.getAdapter().getItem(6));
        openCategory(main, 6);
        // Back must pop the category transaction, so openCategory's transaction has to be on the
        // back stack.
        main.onBackPressed();
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(shown(main) instanceof MainFragment);
    }

    // Job 9 (+ span): portrait and landscape show bound tiles in every category, 1 per row for Card/DressUp/TwoPlayer, else 3.
    @Test
    public void categoryListsShowTilesInEitherOrientation() {
        List<Class<?>> lists = Arrays.asList(CardGamesFragment.class, DressUpGamesFragment.class, TwoPlayerFragment.class);
        for (String orientation : new String[] {"port", "land"}) {
            // The "+" prefix adds the orientation to the current qualifiers instead of replacing
            // them. The activity built next picks up that configuration.
            RuntimeEnvironment.setQualifiers("+" + orientation);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Each category is opened from the list and popped with back before the next one, so
            // one activity serves all of them.
            for (int i = 0; i < MainFragment.categories.length; i++) {
                RecyclerView rv = openCategory(main, i);
                String name = orientation + " " + MainFragment.categories[i].getSimpleName();
                assertTrue(name + " has no tiles", rv.getChildCount() > 0);
                // Expected span is 1 for the three list-style categories and 3 for the rest, in
                // both orientations.
                assertEquals(name, lists.contains(MainFragment.categories[i]) ? 1 : 3,
                        ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
                // Position 0 exists here because the child-count check above passed.
                GameItem first = ((GameAdapter) rv.getAdapter()).list.get(0);
                // findViewByPosition returns only laid-out views; the idle() in openCategory gave
                // the layout pass that bound tile 0.
                View tile = rv.getLayoutManager().findViewByPosition(0);
                assertNotNull(name, ((ImageView) tile.findViewById(R.id.game_image)).getDrawable());
                assertEquals(name, first.title, ((TextView) tile.findViewById(R.id.game_title)).getText().toString());
                main.onBackPressed();
                main.getSupportFragmentManager().executePendingTransactions();
            }
        }
    }

    // Job 10: a tile opens the game screen with its item's url.
    @Test
    public void tileOpensGameScreenWithItsUrl() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Category 0 must have at least two laid-out tiles for position 1 to be found.
        RecyclerView rv = openCategory(main, 0);
        rv.getLayoutManager().findViewByPosition(1).performClick();
        // No idle(), so the tile's click must start the game screen directly.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MWebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(((GameAdapter) rv.getAdapter()).list.get(1).url, intent.getStringExtra("url"));
        // Together with the line above, this requires the second item's url to equal the targetUrl
        // set in reset().
        assertEquals(AdManager.targetUrl, intent.getStringExtra("url"));
    }

    // MainActivity adds MainFragment only on a fresh start: a recreated screen keeps the category shown, and back still works.
    @Test
    public void mainScreenRecreatedKeepsCategory() {
        // The controller is kept so recreate() can destroy and rebuild the activity with its saved
        // state.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        openCategory(controller.get(), 2);
        // recreate() hands back a new MainActivity, and only that instance is used from here on.
        MainActivity main = controller.recreate().get();
        main.getSupportFragmentManager().executePendingTransactions();
        idle();
        // The restored fragment manager must show category 2 rather than a freshly added
        // MainFragment.
        assertEquals(MainFragment.categories[2], shown(main).getClass());
        main.onBackPressed();
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(shown(main) instanceof MainFragment);
    }
}
