// Stand-in for Google Mobile Ads' AdView: a banner that answers "no fill" unless AdsInitializer.fill is set.
package admob;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import fullscreen.FullScreenError;
import mobileads.AdsInitializer;

public class AdMobBannerView extends FrameLayout {
    private AdMobListener listener;

    public AdMobBannerView(Context context) {
        super(context);
    }

    public void setAdSize(AdMobSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** The listener may be set after this call: it is read when the answer comes. */
    public void loadAd(AdMobRequest request) {
        // No request is made, unlike Google Mobile Ads; AdsInitializer.fill alone picks the
        // callback.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdsInitializer.fill) listener.onAdLoaded();
            else listener.onAdFailedToLoad(new FullScreenError());
        });
    }

    public void setAdListener(AdMobListener listener) {
        this.listener = listener;
    }
}
