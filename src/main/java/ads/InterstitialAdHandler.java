package ads;

import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.dralero.dralero.Hymnestry.R;

import customtabs.CustomTabs;

import ui.dialog.BaseActivity;

/**
 * InterstitialAdHandler — Facebook interstitial callback.
 *   1. When the interstitial loads, show it via AdManager.facebookInterstitialAd.show().
 *   2. When it is dismissed, clear the callback.
 *   3. On error, clear the callback if a fallback handler is present and open the
 *      target page in Chrome.
 */
public final class InterstitialAdHandler implements InterstitialAdListener {

    public final BaseActivity activity;
    public final AdFallbackHandler fallback;
    public final AdManager manager;

    /**
     * @param activity originating BaseActivity — used to open the target page
     * @param fallback optional handler; when present the callback is cleared on error
     * @param manager  owning AdManager — provides access to facebookInterstitialAd
     */
    public InterstitialAdHandler(BaseActivity activity, AdFallbackHandler fallback, AdManager manager) {
        this.activity = activity;
        this.fallback = fallback;
        this.manager = manager;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) { }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // progressDialog is a static shared through AdManager. Every callback dismisses it only
        // while it is showing.
        if (AdManager.progressDialog.isShowing()) AdManager.progressDialog.dismiss();
        manager.clearCallback();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (AdManager.progressDialog.isShowing()) AdManager.progressDialog.dismiss();
        // The ad is shown as soon as it loads, with no other step in between.
        manager.facebookInterstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        if (AdManager.progressDialog.isShowing()) AdManager.progressDialog.dismiss();

        // With no fallback handler, the callback is left in place. The target page still opens
        // either way.
        if (fallback != null) {
            manager.clearCallback();
        }

        // Open the target page (or the default page) in Chrome.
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

    @Override public void onAdClicked(Ad ad) { }

    @Override public void onLoggingImpression(Ad ad) { }
}
