// Stand-in for Google Mobile Ads' NativeAdView: a plain frame for a native ad.
package admob;

import android.content.Context;
import android.widget.FrameLayout;

public class AdMobNativeAdView extends FrameLayout {

    public AdMobNativeAdView(Context context) {
        super(context);
    }

    /**
     * Empty; Google Mobile Ads registers the ad with the view here.
     */
    public void setNativeAd(AdMobNativeAd nativeAd) {
    }
}
