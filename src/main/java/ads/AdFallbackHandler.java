/*
 * Single-method contract for code that must run once the interstitial step has ended.
 */
package ads;

/**
 * What runs when the interstitial step is over, whether an ad was shown, failed or skipped.
 */
public interface AdFallbackHandler {
    void onAdFinished();
}
