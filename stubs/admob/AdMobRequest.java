// Stand-in for Google Mobile Ads' AdRequest: what a load is given.
package admob;

public class AdMobRequest {

    public AdMobRequest(AdMobRequestBuilder builder) {
    }
}
