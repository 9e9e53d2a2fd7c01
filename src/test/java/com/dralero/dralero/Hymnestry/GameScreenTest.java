/*
 * Exercises the game screen's WebView under Robolectric. The tests cover the URL it loads, how
 * back chooses between page history and the exit dialog, request blocking and the progress bar,
 * and they compare the last two with the policy page. setUp() zeroes the AdManager ad statuses and
 * slot count and empties Store.entries. It also routes AsyncTask work to a paused executor, so
 * each test decides when the background setup runs, and tearDown() drops whatever is left. The
 * tests reach the WebView's clients through its shadow and call their callbacks directly instead
 * of loading real pages.
 */
package com.dralero.dralero.Hymnestry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Collections;
import java.util.Map;

import ads.AdManager;
import store.Store;
import ui.dialog.AppAlertDialog;

/** The game screen (MWebActivity) and the web client it shares with the policy page. */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    /**
     * Sent as the url extra and expected as the first page the WebView loads.
     */
    private static final String GAME = "https://games.example/play/index.html";
    /**
     * Collects queued AsyncTask work; a new one is made in each setUp().
     */
    private PausedExecutorService background;

    @Before
    public void setUp() {
        AdManager.facebookStatus = 0;
        AdManager.appTradingStatus = 0;
        AdManager.admobStatus = 0;
        AdManager.slotCount = 0;
        Store.entries.clear();
        // WebSetupTask's background work waits here until runAll().
        background = new PausedExecutorService();
        // Set before any activity starts, so a task launched during setup lands in this executor.
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    @After
    public void tearDown() {
        // shutdownNow discards tasks that never ran, so they cannot reach a later test.
        background.shutdownNow();
    }

    private MWebActivity startGame() {
        // MWebActivity reads the url extra, so building with this intent mirrors a tile click.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MWebActivity.class).putExtra("url", GAME);
        return Robolectric.buildActivity(MWebActivity.class, intent).setup().get();
    }

    /**
     * Presses back, runs posted work and returns the newest dialog. It fails if that dialog is not
     * showing, and the cast throws if it is not an AppAlertDialog.
     */
    private AppAlertDialog pressBackForDialog(MWebActivity game) {
        game.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AppAlertDialog dialog = (AppAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void click(View button) {
        // performClick returns true only when a click listener is set, so this also catches a
        // button with no handler.
        assertTrue(button.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void gameScreenLoadsUrlGoesBackAndOffersExitDialog() {
        MWebActivity game = startGame();
        ShadowWebView web = shadowOf(game.webView);
        assertEquals(GAME, web.getLastLoadedUrl());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, game.webView.getSettings().getMixedContentMode());

        // With history but without focus, back opens the exit dialog.
        web.setCanGoBack(true);
        AppAlertDialog dialog = pressBackForDialog(game);
        // canGoBack alone is not enough; without focus, back leaves the page history alone.
        assertEquals(0, web.getGoBackInvocations());
        assertEquals("Confirm Exit..!!", dialog.controller.titleView.getText().toString());
        assertEquals("Do you want to exit this Game?", dialog.controller.messageView.getText().toString());
        assertEquals(R.drawable.ic_baseline_exit_to_app_24, shadowOf(dialog.controller.iconView.getDrawable()).getCreatedFromResId());
        assertEquals("Yes", dialog.controller.positiveButton.getText().toString());
        assertEquals("Continue", dialog.controller.negativeButton.getText().toString());
        assertEquals("Play Again", dialog.controller.neutralButton.getText().toString());

        // Continue: the dialog closes, the game stays.
        click(dialog.controller.negativeButton);
        assertFalse(dialog.isShowing());
        assertFalse(game.isFinishing());
        // Continue must not reload the page either.
        assertEquals(0, web.getReloadInvocations());

        // With history and focus, back goes back in the page and no dialog opens.
        // Robolectric's WebView hands sizing and focus to a stub provider: size it, then focus it as View does.
        game.webView.setRight(320);
        game.webView.setBottom(400);
        // requestFocusNoSearch is not public, so it is called by reflection with a direction of
        // FOCUS_DOWN and a null rect hint.
        ReflectionHelpers.callInstanceMethod(View.class, game.webView, "requestFocusNoSearch",
                ClassParameter.from(int.class, View.FOCUS_DOWN), ClassParameter.from(Rect.class, null));
        assertTrue(game.webView.isFocused());
        game.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        // The latest dialog is still the earlier one, so the focused back press created no new
        // dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        // With history cleared, the next back press opens the dialog again.
        web.setCanGoBack(false);

        // Play Again: the game reloads and the dialog closes.
        dialog = pressBackForDialog(game);
        click(dialog.controller.neutralButton);
        assertEquals(1, web.getReloadInvocations());
        assertFalse(dialog.isShowing());
        assertFalse(game.isFinishing());

        // Yes: the screen closes.
        dialog = pressBackForDialog(game);
        click(dialog.controller.positiveButton);
        assertTrue(game.isFinishing());
    }

    private static WebResourceResponse request(WebView view, String url) {
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        return shadowOf(view).getWebViewClient().shouldInterceptRequest(view, request);
    }

    @Test
    public void listedHostsGetEmptyAnswerOnGameScreenOnly() throws Exception {
        MWebActivity game = startGame();
        String ad = "https://pagead2.googlesyndication.com/pagead/show_ads.js";
        // Nothing is blocked until the task has read hosts.txt.
        assertNull(request(game.webView, ad));
        // Runs the queued background work; idle() then delivers its results on the main thread.
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();

        WebResourceResponse empty = request(game.webView, ad);
        assertNotNull(empty);
        // A first read() of -1 shows the returned body is empty.
        assertEquals(-1, empty.getData().read());
        // Another listed host is blocked too, while the game's own URL passes through with null.
        assertNotNull(request(game.webView, "https://connect.facebook.net/sdk.js"));
        assertNull(request(game.webView, GAME));

        // The policy page's client (code 3) lets listed hosts through.
        Tearm_Activity policy = Robolectric.buildActivity(Tearm_Activity.class).setup().get();
        assertNull(request(policy.webView, ad));
    }

    @Test
    public void progressBarFollowsPageLoadOnBothScreens() {
        MWebActivity game = startGame();
        // Calls the chrome client directly with 40 percent progress.
        shadowOf(game.webView).getWebChromeClient().onProgressChanged(game.webView, 40);
        assertEquals(View.VISIBLE, game.progressBar.getVisibility());
        assertEquals(40, game.progressBar.getProgress());
        shadowOf(game.webView).getWebViewClient().onPageFinished(game.webView, GAME);
        assertEquals(View.GONE, game.progressBar.getVisibility());
        // A reload's progress brings the bar back.
        shadowOf(game.webView).getWebChromeClient().onProgressChanged(game.webView, 10);
        assertEquals(View.VISIBLE, game.progressBar.getVisibility());
        assertEquals(10, game.progressBar.getProgress());

        Tearm_Activity policy = Robolectric.buildActivity(Tearm_Activity.class).setup().get();
        // The policy page shows its bar from the start, before any progress callback.
        assertEquals(View.VISIBLE, policy.progressBar.getVisibility());
        // An empty URL suffices, since only the bar's visibility is checked.
        shadowOf(policy.webView).getWebViewClient().onPageFinished(policy.webView, "");
        assertEquals(View.GONE, policy.progressBar.getVisibility());
    }
}
