package com.google.android.gms.internal.ads;

import android.app.Activity;

import ads.AdFallbackHandler;
import ads.AdManager;
import ads.AdmobInterstitialHandler;

import fullscreen.FullScreenError;

import interstitial.AdMobInterstitial;
import interstitial.AdMobInterstitialLoadCallback;

/**
 * AdMob interstitial load callback. m is the AdManager, k the fallback handler, l the activity.
 */
public final class md0 extends AdMobInterstitialLoadCallback {
    public final Object m;
    public final Object k;
    public final Object l;
    public final int code;

    public md0(AdManager manager, AdFallbackHandler fallback, Activity activity, int code) {
        this.m = manager;
        this.k = fallback;
        this.l = activity;
        this.code = code;
    }

    @Override
    public void onAdLoaded(AdMobInterstitial ad) {
        ((AdManager) m).admobInterstitialAd = ad;
        ad.setFullScreenContentCallback(new AdmobInterstitialHandler(this));
        ad.show((Activity) l);
    }

    /**
     * A failed load ends the step as a failed show does.
     */
    @Override
    public void onAdFailedToLoad(FullScreenError error) {
        new AdmobInterstitialHandler(this).onAdFailedToShowFullScreenContent(error);
    }
}
