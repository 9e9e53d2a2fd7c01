/*
 * Receives the AdMob interstitial's load result for one click. On success, the ad is stored on
 * AdManager, given a full-screen callback built from this handler, and shown over the activity. On
 * failure, the same callback's show-failure path runs, so a failed load and a failed show end the
 * step in one place.
 */
package ads;

import fullscreen.FullScreenError;

import interstitial.AdMobInterstitial;
import interstitial.AdMobInterstitialLoadCallback;

import ui.dialog.BaseActivity;

/**
 * AdMob interstitial load callback: a loaded ad is kept in the manager and shown over the activity.
 */
public final class AdmobInterstitialLoadHandler extends AdMobInterstitialLoadCallback {
    public final AdManager manager;
    public final AdFallbackHandler fallback;
    public final BaseActivity activity;
    /**
     * Not read in this class; it travels with the handler object that AdmobInterstitialHandler is
     * built from.
     */
    public final int code;

    public AdmobInterstitialLoadHandler(AdManager manager, AdFallbackHandler fallback, BaseActivity activity, int code) {
        this.manager = manager;
        this.fallback = fallback;
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onAdLoaded(AdMobInterstitial ad) {
        manager.admobInterstitialAd = ad;
        // The full-screen callback is attached before show so that the ad's close and show-failure
        // events reach it.
        ad.setFullScreenContentCallback(new AdmobInterstitialHandler(this));
        ad.show(activity);
    }

    /**
     * A failed load ends the step as a failed show does.
     */
    @Override
    public void onAdFailedToLoad(FullScreenError error) {
        new AdmobInterstitialHandler(this).onAdFailedToShowFullScreenContent(error);
    }
}
