package ads;

import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.dralero.dralero.Hymnestry.R;

import fullscreen.FullScreenCallback;
import fullscreen.FullScreenError;

import customtabs.CustomTabs;

import ui.dialog.BaseActivity;

/**
 * AdmobInterstitialHandler — full-screen content callback for the Admob interstitial.
 *
 * <p>On dismissal the callback is cleared. When the ad fails to show, the
 * target page is opened in Chrome. Once the ad is on screen, the stored
 * Admob interstitial is cleared.</p>
 */
public final class AdmobInterstitialHandler extends FullScreenCallback {

    public final AdmobInterstitialLoadHandler wrapper;

    public AdmobInterstitialHandler(AdmobInterstitialLoadHandler wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // progressDialog is a static shared through AdManager. It is dismissed only while showing.
        if (AdManager.progressDialog.isShowing()) AdManager.progressDialog.dismiss();
        AdManager.clearCallback();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(FullScreenError error) {
        if (AdManager.progressDialog.isShowing()) AdManager.progressDialog.dismiss();

        // The callback is cleared only when wrapper.fallback is non-null. The target page opens in
        // both cases.
        if (wrapper.fallback != null) {
            AdManager.clearCallback();
        }

        // Open the target page (or the default page) in Chrome.
        BaseActivity activity = this.wrapper.activity;
        String url = AdManager.targetUrl.isEmpty()
                ? "https://offer.example/intro"
                : AdManager.targetUrl;
        // Setting the package to com.android.chrome keeps the URL from being handled by any other
        // browser.
        CustomTabsIntent customTab = CustomTabs.withToolbarColor(activity, R.color.colorPrimary, new CustomTabsIntent.Builder());
        customTab.intent.setPackage("com.android.chrome");
        customTab.launchUrl(activity, Uri.parse(url));

        // An empty targetUrl falls back to the default page here too, the same rule used for url
        // above.
        if (AdManager.openInBrowserFlag == 1) {
            CustomTabsIntent browserTab = CustomTabs.withToolbarColor(activity, R.color.colorPrimary, new CustomTabsIntent.Builder());
            browserTab.intent.setPackage("com.android.chrome");
            browserTab.launchUrl(activity,
                    Uri.parse(AdManager.targetUrl.isEmpty()
                            ? "https://offer.example/intro"
                            : AdManager.targetUrl));
        }
    }

    /**
     * After this runs, wrapper.manager no longer holds the shown instance.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        // The Admob ad is on screen — drop the stored interstitial.
        wrapper.manager.admobInterstitialAd = null;
    }

    @Override
    public void onAdImpression() {
        // Keeps FullScreenCallback's default impression behaviour.
        super.onAdImpression();
    }
}
