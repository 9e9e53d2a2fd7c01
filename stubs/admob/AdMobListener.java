// Stand-in for Google Mobile Ads' AdListener: the callbacks of a banner or native load.
package admob;

import fullscreen.FullScreenError;

public abstract class AdMobListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(FullScreenError error) {
    }
}
