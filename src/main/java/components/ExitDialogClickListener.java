/*
 * All three exit-dialog buttons share this listener class; each instance is fixed to one code when
 * built, and the which argument is ignored, so the code alone picks the action.
 */
package components;

import android.content.DialogInterface;

import com.dralero.dralero.Hymnestry.MWebActivity;

/**
 * The exit dialog's three buttons, told apart by code: 2 Yes closes the game screen, 1 Continue
 * keeps playing, 0 Play Again reloads the game. ButtonHandler dismisses the dialog after each.
 */
public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final MWebActivity activity;
    public final int code;

    public ExitDialogClickListener(MWebActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Code 1, like any value other than 0 and 2, matches neither branch and does nothing here.
        if (code == 2) {
            activity.finish();
        } else if (code == 0) {
            activity.webView.reload();
        }
    }
}
