// Stand-in for Google Mobile Ads' AdSize: the banner size the app asks for.
package admob;

public class AdMobSize {
    public static final AdMobSize BANNER = new AdMobSize();
}
