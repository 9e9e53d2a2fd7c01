// Stand-in for Google Mobile Ads' AdLoader: a native load that answers "no fill" unless AdsInitializer.fill is set.
package admob;

import android.os.Handler;
import android.os.Looper;

import fullscreen.FullScreenError;
import mobileads.AdsInitializer;

public class AdMobLoader {
    private final AdMobLoaderBuilder builder;

    AdMobLoader(AdMobLoaderBuilder builder) {
        this.builder = builder;
    }

    public void loadAd(AdMobRequest request) {
        // No request is made; AdsInitializer.fill alone picks the outcome.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdsInitializer.fill) {
                builder.nativeListener.onNativeAdLoaded(new AdMobNativeAd());
                builder.adListener.onAdLoaded();
            } else {
                builder.adListener.onAdFailedToLoad(new FullScreenError());
            }
        });
    }
}
