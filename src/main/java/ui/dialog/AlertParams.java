/*
 * Mutable holder of dialog settings; the defaults are no icon, cancelable, and null texts and
 * listeners.
 */
package ui.dialog;

import android.content.Context;
import android.content.DialogInterface;

/**
 * What the dialog builder (AlertDialogBuilder) collects before it creates
 * the AppAlertDialog.
 */
public final class AlertParams {
    public final Context context;

    public CharSequence title;
    /**
     * 0 means no icon, and AppAlertDialog then hides the icon view.
     */
    public int iconId = 0;
    public CharSequence message;
    /**
     * Defaults to true, so back dismisses the dialog unless a caller sets this to false before
     * create.
     */
    public boolean cancelable = true;

    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;

    public AlertParams(Context context) {
        this.context = context;
    }
}
