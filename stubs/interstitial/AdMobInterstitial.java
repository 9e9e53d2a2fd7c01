// Stand-in for Google Mobile Ads' InterstitialAd: answers "no fill" unless AdsInitializer.fill is set.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import admob.AdMobRequest;
import fullscreen.FullScreenCallback;
import fullscreen.FullScreenError;
import mobileads.AdsInitializer;

public class AdMobInterstitial {
    private FullScreenCallback callback;

    public static void load(Context context, String adUnitId, AdMobRequest request, AdMobInterstitialLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdsInitializer.fill) loadCallback.onAdLoaded(new AdMobInterstitial());
            else loadCallback.onAdFailedToLoad(new FullScreenError());
        });
    }

    public void setFullScreenContentCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    /** Reports it shown at once and, on the next main-looper turn (the user closing it), dismissed. */
    public void show(Activity activity) {
        // No ad screen opens, unlike Google Mobile Ads, and the impression is reported at once.
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdDismissedFullScreenContent());
    }
}
