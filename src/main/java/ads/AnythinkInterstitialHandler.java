package ads;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.dralero.dralero.Hymnestry.R;

import customtabs.CustomTabs;

import ui.dialog.BaseActivity;

/**
 * AnythinkInterstitialHandler — Anythink interstitial callback.
 *
 * <p>On successful load the ad is shown directly. On close or video end the
 * callback is cleared. On load or video failure the target page is opened in
 * Chrome.</p>
 */
public final class AnythinkInterstitialHandler implements ATInterstitialExListener {

    /**
     * All three fields are final and set once in the constructor. The handler keeps no other
     * state.
     */
    public final BaseActivity activity;
    public final AdFallbackHandler fallback;
    public final AdManager manager;

    /**
     * @param activity owning BaseActivity — used to show the ad and open the target page
     * @param fallback optional handler; when present the callback is cleared on failure
     * @param manager  owning AdManager — provides access to appTradingInterstitialAd
     */
    public AnythinkInterstitialHandler(BaseActivity activity, AdFallbackHandler fallback, AdManager manager) {
        this.activity = activity;
        this.fallback = fallback;
        this.manager = manager;
    }

    @Override
    public void onInterstitialAdLoaded() {
        // progressDialog is a static shared through AdManager. Every callback dismisses it only
        // while it is showing.
        if (AdManager.progressDialog.isShowing()) AdManager.progressDialog.dismiss();
        // show takes the activity, so the ad is presented over the BaseActivity that created
        // this handler.
        manager.appTradingInterstitialAd.show(activity);
    }

    /**
     * Also reached from onInterstitialAdVideoError, so a video failure dismisses the dialog and
     * opens the target page as well.
     */
    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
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

    /**
     * Also reached from onInterstitialAdVideoEnd, so the end of the video clears the callback as
     * well.
     */
    @Override
    public void onInterstitialAdClose(ATAdInfo atAdInfo) {
        if (AdManager.progressDialog.isShowing()) AdManager.progressDialog.dismiss();
        AdManager.clearCallback();
    }

    @Override
    public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) { }

    @Override
    public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) { }

    @Override
    public void onInterstitialAdVideoError(AdError adError) {
        // Video-specific failure path — same handling as a generic load error.
        onInterstitialAdLoadFail(adError);
    }

    @Override public void onInterstitialAdClicked(ATAdInfo atAdInfo) { }
    @Override public void onInterstitialAdShow(ATAdInfo atAdInfo) { }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
        // Video ended — same effect as a voluntary close.
        onInterstitialAdClose(atAdInfo);
    }

    @Override public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) { }
}
