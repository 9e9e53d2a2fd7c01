/*
 * Delivers dialog button events on this handler's thread. A button message calls that button's
 * listener with the stored dialog, and a message with what equal to 1 dismisses the dialog passed
 * as obj. The two arrive as separate messages, so the listener runs before the dismiss.
 */
package ui.dialog;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

/**
 * Receives the messages ActionClickListener sends for a button click: what is the button
 * (BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL) with its listener as obj, then 1 with the
 * dialog to dismiss as obj.
 */
public final class ButtonHandler extends Handler {
    public final DialogInterface dialog;

    /**
     * The no-argument Handler constructor binds to the calling thread's Looper, so this must be
     * built on a thread that has one, such as the main thread.
     */
    public ButtonHandler(DialogInterface dialog) {
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case DialogInterface.BUTTON_POSITIVE:
            case DialogInterface.BUTTON_NEGATIVE:
            case DialogInterface.BUTTON_NEUTRAL:
                ((DialogInterface.OnClickListener) msg.obj).onClick(dialog, msg.what);
                break;

            // 1 cannot clash with the button constants, which are negative.
            case 1:
                ((DialogInterface) msg.obj).dismiss();
        }
    }
}
