// Stand-in for Google Mobile Ads' NativeAd: what a filled native load hands over.
package admob;

public class AdMobNativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(AdMobNativeAd ad);
    }
}
