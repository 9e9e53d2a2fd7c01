/*
 * Ends the interstitial step on the policy page by starting the Intent that Tearm_Activity keeps
 * in its intent field. That field must be set before the step ends, and the listener's target must
 * be that activity, or the cast throws.
 */
package listeners;

import com.dralero.dralero.Hymnestry.Tearm_Activity;

import ads.AdFallbackHandler;

import ui.dialog.ActionClickListener;

/**
 * Starts the intent that the policy page stored on itself once the interstitial step is over.
 */
public final class AdCallback implements AdFallbackHandler {
    public final ActionClickListener listener;

    public AdCallback(ActionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdFinished() {
        Tearm_Activity tearm_activity = (Tearm_Activity) listener.target;
        tearm_activity.startActivity(tearm_activity.intent);
    }
}
