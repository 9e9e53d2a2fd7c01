/*
 * A dialog whose texts live in an AlertDialogController and are mapped onto the controller's
 * layout in onCreate. The constructor resolves the theme and creates the controller. onCreate
 * finds the views, hides each panel that has nothing to show, and routes button clicks to the
 * controller. Texts must be in the controller before the dialog is first shown, since onCreate
 * reads them only once.
 */
package ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatDialog;

import com.dralero.dralero.Hymnestry.R;

/**
 * The app's alert dialog: an icon and title, a message and up to three buttons, laid out by the
 * theme's alert dialog layout. The texts and button messages live in controller.
 */
public final class AppAlertDialog extends AppCompatDialog {
    public final AlertDialogController controller;

    public AppAlertDialog(Context context) {
        // A resid of 0 always takes the attribute path, so the theme comes from alertDialogTheme
        // in the context's theme.
        super(context, resolveDialogTheme(context, 0));
        // getContext() here returns the themed context set up by super, so the controller sees the
        // dialog theme.
        controller = new AlertDialogController(getContext(), this, getWindow());
    }

    /**
     * A resid with its package byte set is already a theme and is kept. Otherwise the context's
     * theme names the alert dialog theme in alertDialogTheme.
     */
    public static int resolveDialogTheme(Context context, int resid) {
        // The top byte of a resource id is its package id; 0 shifts to 0 and takes the lookup,
        // while for example 0x01000000 gives 1 and is returned as is.
        if (((resid >>> 24) & 0x000000ff) >= 0x00000001) {
            return resid;
        } else {
            TypedValue outValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.alertDialogTheme, outValue, true);
            // If the attribute is missing, resolveAttribute leaves the fresh TypedValue untouched,
            // so this returns 0.
            return outValue.resourceId;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views can only be found after setContentView, so every lookup below depends on this
        // order.
        setContentView(controller.dialogLayoutId);

        controller.iconView = findViewById(android.R.id.icon);
        controller.titleView = findViewById(R.id.alertTitle);
        controller.scrollView = findViewById(R.id.scrollView);
        controller.messageView = findViewById(android.R.id.message);
        controller.positiveButton = findViewById(android.R.id.button1);
        controller.negativeButton = findViewById(android.R.id.button2);
        controller.neutralButton = findViewById(android.R.id.button3);

        // Without a title the whole top panel goes, icon included.
        if (TextUtils.isEmpty(controller.title)) {
            // GONE rather than INVISIBLE, so the empty panel takes no space.
            findViewById(R.id.topPanel).setVisibility(View.GONE);
        } else {
            controller.titleView.setText(controller.title);
            if (controller.iconId != 0) {
                controller.iconView.setImageResource(controller.iconId);
            } else {
                controller.iconView.setVisibility(View.GONE);
            }
        }

        // With no message, the whole content panel, scroll view included, is removed from the
        // layout.
        if (TextUtils.isEmpty(controller.message)) {
            findViewById(R.id.contentPanel).setVisibility(View.GONE);
        } else {
            controller.messageView.setText(controller.message);
            // A space parts the title from the message.
            findViewById(R.id.titleDividerNoCustom).setVisibility(View.VISIBLE);
        }

        // No custom view is ever set, and its panel would otherwise keep its minimum height.
        findViewById(R.id.customPanel).setVisibility(View.GONE);

        // |= is used instead of ||, so no setupButton call is ever skipped and every empty button
        // gets hidden. For example, texts null, "No", null give false, true, false, so hasButton
        // is true and the panel stays.
        boolean hasButton = setupButton(controller.positiveButton, controller.positiveButtonText);
        hasButton |= setupButton(controller.negativeButton, controller.negativeButtonText);
        hasButton |= setupButton(controller.neutralButton, controller.neutralButtonText);
        if (!hasButton) {
            findViewById(R.id.buttonPanel).setVisibility(View.GONE);
        }
    }

    /**
     * Every click goes through controller.clickListener, which sends the button's message. A
     * button without text is hidden.
     */
    private boolean setupButton(Button button, CharSequence text) {
        // The listener is set before the text check, so a hidden button keeps it if it is shown
        // later.
        button.setOnClickListener(controller.clickListener);
        if (TextUtils.isEmpty(text)) {
            button.setVisibility(View.GONE);
            return false;
        }
        button.setText(text);
        return true;
    }
}
