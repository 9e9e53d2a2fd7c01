/*
 * Behaves exactly as IntentCallback, constructor included; only the type differs.
 */
package callbacks;

import android.content.Intent;

import ui.dialog.ActionClickListener;

/**
 * The intro steps' IntentCallback.
 */
public final class StepIntentCallback extends IntentCallback {
    public StepIntentCallback(ActionClickListener listener, Intent intent, int code) {
        super(listener, intent, code);
    }
}
