package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.DialogInterface;

import ui.dialog.AlertDialogController;
import ui.dialog.AlertParams;
import ui.dialog.AppAlertDialog;

/**
 * The app's alert dialog builder: u collects the parameters and l() creates the dialog from them.
 */
public final class fo0 {
    public final AlertParams u;

    public fo0(Context context) {
        u = new AlertParams(context);
    }

    public final AppAlertDialog l() {
        AppAlertDialog dialog = new AppAlertDialog(u.context);
        AlertDialogController controller = dialog.controller;
        controller.title = u.title;
        controller.iconId = u.iconId;
        controller.message = u.message;
        controller.setButton(DialogInterface.BUTTON_POSITIVE, u.positiveButtonText, u.positiveButtonListener);
        controller.setButton(DialogInterface.BUTTON_NEGATIVE, u.negativeButtonText, u.negativeButtonListener);
        controller.setButton(DialogInterface.BUTTON_NEUTRAL, u.neutralButtonText, u.neutralButtonListener);
        dialog.setCancelable(u.cancelable);
        return dialog;
    }
}
