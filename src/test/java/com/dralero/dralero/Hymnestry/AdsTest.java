/*
 * Robolectric tests for the ad slots, the interstitial step and the custom tab, driven through
 * Step1, GenderActivity and AdManager's statics. The fill fields on AudienceNetworkAds, ATSDK and
 * AdsInitializer decide whether each network returns an ad. Because AdManager and SplashActivity2
 * keep static state across activities, reset restores all of it before every test. Activity starts
 * are read back from the shadow activity's queue, and the main looper is idled by hand so posted
 * work finishes before the asserts.
 */
package com.dralero.dralero.Hymnestry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.anythink.core.api.ATSDK;
import com.facebook.ads.AudienceNetworkAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import admob.AdMobBannerView;
import admob.AdMobNativeAdView;
import ads.AdManager;
import mobileads.AdsInitializer;

/** Banner and native slots with their promo fallbacks, the interstitial step and the custom tab. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The four pages differ, so each assertion can tell which url a tab opened. TARGET and CUSTOM
     * are written into AdManager by reset; PROMO and OFFER are only compared against, as the pages
     * the code itself falls back to.
     */
    static final String TARGET = "https://games.example/play";
    static final String CUSTOM = "https://promo.example/offer";
    static final String PROMO = "https://promo.example/intro";
    static final String OFFER = "https://offer.example/intro";

    @Before
    public void reset() {
        // Every network off and every mode flag 0, so each test turns on only what it needs.
        AdManager.facebookStatus = AdManager.appTradingStatus = AdManager.admobStatus = 0;
        AdManager.nativeBannerEnabled = AdManager.mode = AdManager.openInBrowserFlag = 0;
        AdManager.targetUrl = TARGET;
        AdManager.customUrl = CUSTOM;
        AdManager.progressDialog = null;
        AdManager.adCallback = null;
        // Clearing the instance makes the next getInstance build a new one.
        AdManager.instance = null;
        // as the flow's earlier screens leave it: the shared context is not the screen's
        AdManager.getInstance(RuntimeEnvironment.getApplication());
        // Both counters start at 0, so the mode schedules and background sequences below are
        // predictable.
        SplashActivity2.interstitialCount = SplashActivity2.promoCount = 0;
        AudienceNetworkAds.fill = ATSDK.fill = AdsInitializer.fill = false;
    }

    static void idle() {
        // Runs every task queued on the main looper, so posted callbacks finish before the test
        // reads results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activities the screen started, in launch order. */
    static List<Intent> started(Activity a) {
        List<Intent> out = new ArrayList<>();
        // Each call pops the most recent start, so inserting at index 0 restores launch order; the
        // queue is left empty afterwards.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) out.add(0, i);
        return out;
    }

    static void assertTab(Intent i, String url) {
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(url, i.getDataString());
        assertEquals("com.android.chrome", i.getPackage());
        // Compares the resolved colour value, not the resource id.
        assertEquals(ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.colorPrimary),
                i.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
    }

    static void assertStep2(Intent i) {
        assertEquals(Step2.class.getName(), i.getComponent().getClassName());
    }

    /** Networks from the first given on are enabled; the later ones are filled, so a fallback proves the first was used. */
    static void enableFrom(int net) {
        // For example, net 1 gives Facebook off, app-trading on with ATSDK unfilled, and AdMob on
        // and filled; a promo then proves that app-trading was tried and AdMob never reached.
        AdManager.facebookStatus = net == 0 ? 1 : 0;
        AdManager.appTradingStatus = net <= 1 ? 1 : 0;
        AdManager.admobStatus = 1;
        ATSDK.fill = net < 1;
        AdsInitializer.fill = net < 2;
    }

    @Test
    public void bannerShowsPromoFallbackOfFirstEnabledNetwork() {
        // 0 Facebook banner (15), 1 Facebook native banner (14), 2 app-trading (15), 3 AdMob (10)
        for (int i = 0; i < 4; i++) {
            // Cases 0 and 1 both start at Facebook and differ only in nativeBannerEnabled; cases 2
            // and 3 map to enableFrom(1) and enableFrom(2).
            enableFrom(i < 2 ? 0 : i - 1);
            AdManager.nativeBannerEnabled = i == 1 ? 1 : 0;
            Step1 s = Robolectric.buildActivity(Step1.class).setup().get();
            idle();
            ViewGroup c = s.findViewById(R.id.banner_container);
            // Exactly one child, so the promo replaced anything that was in the container.
            assertEquals("case " + i, 1, c.getChildCount());
            View click = c.findViewById(R.id.bannerclick);
            assertNotNull("case " + i, click);
            // A background on ivBannnergif shows that the promo image was applied.
            assertNotNull(c.findViewById(R.id.ivBannnergif).getBackground());
            click.performClick();
            // Every promo click, whatever its code, must open customUrl in a tab.
            assertTab(shadowOf(s).getNextStartedActivity(), CUSTOM);
        }
        // no network: the layout stays empty
        AdManager.facebookStatus = AdManager.appTradingStatus = AdManager.admobStatus = 0;
        Step1 s = Robolectric.buildActivity(Step1.class).setup().get();
        idle();
        // With every network off, nothing is added, not even the promo.
        assertEquals(0, ((ViewGroup) s.findViewById(R.id.banner_container)).getChildCount());
    }

    @Test
    public void nativeShowsPromoFallbackOrLoadedAd() {
        // 0 Facebook (11), 1 app-trading (29 -> 12), 2 AdMob (13)
        for (int i = 0; i < 3; i++) {
            // Case 1 is app-trading, whose failure goes through ContextIntentCallback and gives
            // the click code 12.
            enableFrom(i);
            GenderActivity g = Robolectric.buildActivity(GenderActivity.class).setup().get();
            idle();
            ViewGroup c = g.findViewById(R.id.native_ad_container);
            assertEquals("case " + i, 1, c.getChildCount());
            View click = c.findViewById(R.id.nativeclick);
            assertNotNull("case " + i, click);
            assertNotNull(c.findViewById(R.id.rl_qurekha).getBackground());
            click.performClick();
            // get(0), the first start after creation, must be the custom tab.
            assertTab(started(g).get(0), CUSTOM);
        }
        // AdMob filled: the loaded native ad (and banner) are shown instead
        enableFrom(2);
        // With AdMob filled on top of enableFrom(2), its native ad loads and no promo is used.
        AdsInitializer.fill = true;
        GenderActivity g = Robolectric.buildActivity(GenderActivity.class).setup().get();
        idle();
        ViewGroup c = g.findViewById(R.id.native_ad_container);
        assertEquals(1, c.getChildCount());
        assertTrue(c.getChildAt(0) instanceof AdMobNativeAdView);
        View banner = ((ViewGroup) g.findViewById(R.id.banner_container)).getChildAt(0);
        assertTrue(banner instanceof AdMobBannerView);
        // The banner must be built on the screen's own context, not on the application context
        // that reset gave AdManager.
        assertSame(g, banner.getContext());
    }

    /** Clicks Step1's Next and returns what it started; the progress dialog must be gone. */
    static List<Intent> next(Step1 s) {
        s.findViewById(R.id.next).performClick();
        idle();
        // The progress dialog must be dismissed whichever path the step took.
        assertFalse(AdManager.progressDialog.isShowing());
        return started(s);
    }

    @Test
    public void interstitialStepFollowsModeAndCounter() {
        Step1 s = Robolectric.buildActivity(Step1.class).setup().get();
        // mode 0, no network: Step2 at once, counter unchanged
        List<Intent> out = next(s);
        assertEquals(1, out.size());
        assertStep2(out.get(0));
        // Mode 0 leaves the counter untouched.
        assertEquals(0, SplashActivity2.interstitialCount);

        // mode 1: even counts open the page after the flow continues, odd counts take the ad path
        AdManager.mode = 1;
        AdManager.openInBrowserFlag = 1;
        out = next(s);
        // Count 0 is even, so Step2 starts first and the target page then opens twice, with
        // openInBrowserFlag set.
        assertEquals(3, out.size());
        assertStep2(out.get(0));
        assertTab(out.get(1), TARGET);
        assertTab(out.get(2), TARGET);
        // Count 1 is odd, so the ad path runs, and with no fill only Step2 starts.
        assertEquals(1, next(s).size());
        AdManager.openInBrowserFlag = 0;
        AdManager.targetUrl = "";
        out = next(s);
        assertEquals(2, out.size());
        // An empty targetUrl makes the page step open PROMO instead.
        assertTab(out.get(1), PROMO);
        assertEquals(1, next(s).size());
        // Four mode-1 clicks give four increments.
        assertEquals(4, SplashActivity2.interstitialCount);

        // mode 2: ad only on multiples of 3
        AdManager.mode = 2;
        SplashActivity2.interstitialCount = 0;
        // Count 0 is a multiple of 3, so the ad path runs, and with no fill only Step2 starts.
        assertEquals(1, next(s).size());
        AdManager.openInBrowserFlag = 1;
        out = next(s);
        assertEquals(3, out.size());
        assertStep2(out.get(0));
        // Count 1 opens the page; targetUrl is still empty, so PROMO opens twice.
        assertTab(out.get(1), PROMO);
        assertTab(out.get(2), PROMO);
        AdManager.openInBrowserFlag = 0;
        AdManager.targetUrl = TARGET;
        out = next(s);
        assertEquals(2, out.size());
        assertTab(out.get(1), TARGET);
        // Count 3 takes the ad path again, after count 2 opened TARGET.
        assertEquals(1, next(s).size());
        assertEquals(4, SplashActivity2.interstitialCount);
    }

    @Test
    public void interstitialStepOnEachNetworkFailsToPageOrShowsAd() {
        // Empty, so a failed ad on any network must open OFFER.
        AdManager.targetUrl = "";
        // 0 Facebook (InterstitialAdHandler), 1 app-trading (AnythinkInterstitialHandler), 2 AdMob (AdmobInterstitialLoadHandler)
        for (int i = 0; i < 3; i++) {
            // Exactly one network is on in each case.
            AdManager.facebookStatus = i == 0 ? 1 : 0;
            AdManager.appTradingStatus = i == 1 ? 1 : 0;
            AdManager.admobStatus = i == 2 ? 1 : 0;
            AudienceNetworkAds.fill = ATSDK.fill = AdsInitializer.fill = false;
            Step1 s = Robolectric.buildActivity(Step1.class).setup().get();
            // Drains the starts made during creation, so next sees only those made by the click.
            started(s);
            // no fill: the flow continues and the offer page opens
            List<Intent> out = next(s);
            assertEquals("case " + i, 2, out.size());
            assertStep2(out.get(0));
            // With no fill, the step ends and OFFER opens after Step2.
            assertTab(out.get(1), OFFER);
            // filled: the ad is shown and the flow continues once it is closed
            AudienceNetworkAds.fill = ATSDK.fill = AdsInitializer.fill = true;
            out = next(s);
            assertEquals("case " + i, 1, out.size());
            assertStep2(out.get(0));
            // adCallback is cleared once the shown ad closes, so the step cannot finish twice.
            assertNull(AdManager.adCallback);
        }
    }

    @Test
    public void customTabOpensCustomUrlOrDefault() {
        Step1 s = Robolectric.buildActivity(Step1.class).setup().get();
        AdManager.handleClick(s);
        // A click opens customUrl while it is set.
        assertTab(shadowOf(s).getNextStartedActivity(), CUSTOM);
        AdManager.customUrl = "";
        AdManager.handleClick(s);
        // An empty customUrl makes the click open PROMO.
        assertTab(shadowOf(s).getNextStartedActivity(), PROMO);
    }

    @Test
    public void backgroundsRotateOnOneSharedCounter() {
        Step1 s = Robolectric.buildActivity(Step1.class).setup().get();
        // Expected backgrounds by counter value: animateBackground at counts 0 to 5 must give
        // qureka[0] to qureka[5], and setBannerBackground at counts 6 to 11 must give banner[0] to
        // banner[5].
        int[] qureka = {R.drawable.qureka1, R.drawable.qureka3, R.drawable.qureka2,
                R.drawable.qureka1, R.drawable.qureka2, R.drawable.qureka3};
        int[] banner = {R.drawable.banner1, R.drawable.banner3, R.drawable.banner2,
                R.drawable.banner1, R.drawable.banner2, R.drawable.banner3};
        ImageView image = new ImageView(s);
        FrameLayout frame = new FrameLayout(s);
        // counter 0..5 through animateBackground, then 6..11 through setBannerBackground
        for (int i = 0; i < 12; i++) {
            if (i < 6) {
                AdManager.animateBackground(image, frame);
                assertEquals(qureka[i], shadowOf(frame.getBackground()).getCreatedFromResId());
            } else {
                AdManager.setBannerBackground(image);
                assertEquals(banner[i - 6], shadowOf(image.getBackground()).getCreatedFromResId());
            }
            // Each call of either method advances the one shared promoCount.
            assertEquals(i + 1, SplashActivity2.promoCount);
        }
    }

    @Test
    public void clearCallbackFinishesAtMostOnce() {
        int[] calls = {0};
        // The lambda counts how many times the handler runs.
        AdManager.adCallback = () -> calls[0]++;
        AdManager.clearCallback();
        // The second clear finds the callback null and runs nothing.
        AdManager.clearCallback();
        assertEquals(1, calls[0]);
        assertNull(AdManager.adCallback);
    }
}
