// Stand-in for Google Mobile Ads' AdLoader.Builder: collects the native ad's listeners.
package admob;

import android.content.Context;
import android.os.RemoteException;

public class AdMobLoaderBuilder {
    AdMobNativeAd.OnNativeAdLoadedListener nativeListener;
    AdMobListener adListener;
    public final Delegate delegate = options -> { };

    /**
     * Ignores its arguments; Google Mobile Ads loads from this ad unit.
     */
    public AdMobLoaderBuilder(Context context, String adUnitId) {
    }

    public void forNativeAd(AdMobNativeAd.OnNativeAdLoadedListener listener) {
        nativeListener = listener;
    }

    public void withAdListener(AdMobListener listener) {
        adListener = listener;
    }

    public AdMobLoader build() {
        return new AdMobLoader(this);
    }

    public interface Delegate {
        void specifyNativeAdOptions(AdMobNativeAdOptions options) throws RemoteException;
    }
}
