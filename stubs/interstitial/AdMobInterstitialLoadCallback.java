// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: the callbacks of an interstitial load.
package interstitial;

import fullscreen.FullScreenError;

public abstract class AdMobInterstitialLoadCallback {
    public void onAdLoaded(AdMobInterstitial ad) {
    }

    public void onAdFailedToLoad(FullScreenError error) {
    }
}
