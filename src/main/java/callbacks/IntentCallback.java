/*
 * Ends an interstitial step by starting a prepared Intent. The Activity that starts it is the
 * listener's target, so that target must be an Activity.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;

import ads.AdFallbackHandler;

import ui.dialog.ActionClickListener;

/**
 * Starts the next screen's intent from the listener's activity once the interstitial step is over.
 */
public class IntentCallback implements AdFallbackHandler {
    public final ActionClickListener listener;
    public final Intent intent;
    public final int code;

    public IntentCallback(ActionClickListener listener, Intent intent, int code) {
        this.listener = listener;
        this.intent = intent;
        this.code = code;
    }

    /**
     * The cast throws ClassCastException if the listener was built around a target that is not an
     * Activity.
     */
    @Override
    public void onAdFinished() {
        ((Activity) listener.target).startActivity(intent);
    }
}
