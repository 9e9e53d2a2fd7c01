// Stand-in for Google Mobile Ads' FullScreenContentCallback: the callbacks of a shown interstitial.
package fullscreen;

public abstract class FullScreenCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(FullScreenError e) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdImpression() {
    }
}
