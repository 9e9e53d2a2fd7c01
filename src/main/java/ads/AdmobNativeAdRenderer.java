/*
 * Runs when an AdMob native ad loads: wraps the ad in a new AdMobNativeAdView built on the
 * layout's context and makes that view the layout's only child.
 */
package ads;

import android.view.ViewGroup;

import admob.AdMobNativeAd;
import admob.AdMobNativeAdView;

/**
 * Shows a loaded AdMob native ad in the layout, in place of what it held.
 */
public final class AdmobNativeAdRenderer implements AdMobNativeAd.OnNativeAdLoadedListener {
    public final ViewGroup layout;

    public AdmobNativeAdRenderer(ViewGroup layout) {
        this.layout = layout;
    }

    @Override
    public void onNativeAdLoaded(AdMobNativeAd ad) {
        AdMobNativeAdView adView = new AdMobNativeAdView(layout.getContext());
        adView.setNativeAd(ad);
        // Clearing drops a promo or an earlier ad, so the container never holds two ads.
        layout.removeAllViews();
        layout.addView(adView);
    }
}
