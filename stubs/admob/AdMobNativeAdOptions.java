// Stand-in for Google Mobile Ads' native ad options parcel: keeps the values it is given.
package admob;

public class AdMobNativeAdOptions {
    public final Object[] values;

    public AdMobNativeAdOptions(Object... values) {
        this.values = values;
    }
}
