/*
 * Builds a dialog in two steps: callers fill params, then create copies them into a new dialog's
 * controller and sets whether it can be cancelled. Reassigning a params field after create does
 * not change a dialog that has already been made.
 */
package ui.dialog;

import android.content.Context;
import android.content.DialogInterface;

/**
 * The app's alert dialog builder: params collects the parameters and create() makes the dialog
 * from them.
 */
public final class AlertDialogBuilder {
    public final AlertParams params;

    public AlertDialogBuilder(Context context) {
        params = new AlertParams(context);
    }

    public final AppAlertDialog create() {
        AppAlertDialog dialog = new AppAlertDialog(params.context);
        AlertDialogController controller = dialog.controller;
        controller.title = params.title;
        controller.iconId = params.iconId;
        controller.message = params.message;
        // setButton runs for all three buttons, even with null text; AppAlertDialog later hides
        // the buttons that have no text.
        controller.setButton(DialogInterface.BUTTON_POSITIVE, params.positiveButtonText, params.positiveButtonListener);
        controller.setButton(DialogInterface.BUTTON_NEGATIVE, params.negativeButtonText, params.negativeButtonListener);
        controller.setButton(DialogInterface.BUTTON_NEUTRAL, params.neutralButtonText, params.neutralButtonListener);
        dialog.setCancelable(params.cancelable);
        return dialog;
    }
}
