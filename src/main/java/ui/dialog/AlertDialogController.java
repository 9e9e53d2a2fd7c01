/*
 * Holds the state of an alert dialog: its views, layout resources read from the theme, and the
 * text, icon and Message kept for each of three buttons. setButton stores a button's text and,
 * when a listener is given, a Message from ButtonHandler that carries it. The shared code 0
 * ActionClickListener later copies and sends that Message when the matching Button is clicked. For
 * that to work, the positiveButton, negativeButton and neutralButton fields must point at the real
 * Button views. Two static helpers show or hide scroll indicators and pick the container for the
 * button section.
 */
package ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.widget.NestedScrollView;

import com.dralero.dralero.Hymnestry.R;

public final class AlertDialogController {
    public final Context context;
    public final AppCompatDialog dialog;
    public final Window window;
    public final ButtonHandler handler;

    public CharSequence title;
    public CharSequence message;
    public ListView listView;
    public View customView;

    public NestedScrollView scrollView;

    public Button positiveButton;
    public CharSequence positiveButtonText;
    public Message positiveButtonMessage;
    public Drawable positiveButtonIcon;

    public Button negativeButton;
    public CharSequence negativeButtonText;
    public Message negativeButtonMessage;
    public Drawable negativeButtonIcon;

    public Button neutralButton;
    public CharSequence neutralButtonText;
    public Message neutralButtonMessage;
    public Drawable neutralButtonIcon;

    public Drawable icon;
    public TextView titleView;
    public TextView messageView;
    public ImageView iconView;
    public int iconId = 0;

    public ListAdapter listAdapter;
    public int checkedItem = -1;

    /**
     * A single listener instance serves all three buttons; it tells them apart by comparing the
     * clicked view with the button fields.
     */
    public final ActionClickListener clickListener = new ActionClickListener(0, this);

    public final int dialogLayoutId;
    public final int listLayoutId;
    public final int listItemLayoutId;
    public final int singleChoiceItemLayoutId;

    public final boolean showTitle;

    /**
     * The first parameter is the scrolling view. The top indicator shows only while it can scroll
     * up (direction -1), the bottom one only while it can scroll down (1). A null indicator is
     * skipped.
     */
    public static void updateScrollIndicators(final View canScrollVertically,
            final View topIndicator, final View bottomIndicator) {
        if (topIndicator != null) {
            topIndicator.setVisibility(canScrollVertically.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }

        if (bottomIndicator != null) {
            bottomIndicator.setVisibility(!canScrollVertically.canScrollVertically(1) ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * With no container, the button section itself is used, inflated first if it is a ViewStub.
     * With a container, the section is detached and the container is used, also inflated if a
     * stub. Both null returns null; a chosen view that is not a ViewGroup throws
     * ClassCastException.
     */
    public static ViewGroup resolveContainer(final View container, final View buttonSection) {
        if (null == container) {
            return (ViewGroup) (buttonSection instanceof ViewStub
                    ? ((ViewStub) buttonSection).inflate() : buttonSection);
        } else {
            if (null != buttonSection) {
                // Detaching the section leaves only the container in the layout to hold the
                // buttons.
                final ViewParent p = buttonSection.getParent();
                if (p instanceof ViewGroup) {
                    ((ViewGroup) p).removeView(buttonSection);
                }
            }

            return (ViewGroup) (container instanceof ViewStub
                    ? ((ViewStub) container).inflate() : container);
        }
    }

    public AlertDialogController(Context context, AppCompatDialog dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        // The handler must exist before any setButton call, because setButton takes its Messages
        // from it.
        handler = new ButtonHandler(dialog);

        // Values are read by position, so each index must match its slot in
        // R.styleable.AlertDialog.
        final TypedArray a = context.obtainStyledAttributes(null, R.styleable.AlertDialog,
                R.attr.alertDialogStyle, 0);

        dialogLayoutId = a.getResourceId(0, 0);
        a.getResourceId(2, 0);
        listLayoutId = a.getResourceId(4, 0);
        a.getResourceId(5, 0);
        listItemLayoutId = a.getResourceId(7, 0);
        singleChoiceItemLayoutId = a.getResourceId(3, 0);
        // showTitle defaults to true when the theme omits the attribute. Resource ids default to 0
        // and the button height to 0 pixels.
        showTitle = a.getBoolean(6, true);
        minButtonHeight = a.getDimensionPixelSize(1, 0);
        // Recycling comes after the last read; reading a recycled TypedArray throws.
        a.recycle();

        /* The window itself never shows a title */
        dialog.getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Declared after the constructor but assigned in it; Java requires each final field to be
     * assigned exactly once there.
     */
    public final int minButtonHeight;

    public final void setButton(int whichButton, CharSequence text,
            DialogInterface.OnClickListener listener) {

        // Without a listener msg stays null, so a click on that button sends only message 1 with
        // the dialog.
        Message msg = null;
        if (listener != null) {
            // The Message carries whichButton as what and the listener as obj.
            msg = handler.obtainMessage(whichButton, listener);
        }

        // Calling again for the same button replaces its text and Message and clears any icon set
        // for it.
        switch (whichButton) {

            case DialogInterface.BUTTON_POSITIVE:
                positiveButtonText = text;
                positiveButtonMessage = msg;
                positiveButtonIcon = null;
                break;

            case DialogInterface.BUTTON_NEGATIVE:
                negativeButtonText = text;
                negativeButtonMessage = msg;
                negativeButtonIcon = null;
                break;

            case DialogInterface.BUTTON_NEUTRAL:
                neutralButtonText = text;
                neutralButtonMessage = msg;
                neutralButtonIcon = null;
                break;

            // Only BUTTON_POSITIVE (-1), BUTTON_NEGATIVE (-2) and BUTTON_NEUTRAL (-3) are
            // accepted. Any other value, such as 0, throws, even when a Message was already
            // obtained above.
            default:
                throw new IllegalArgumentException("Button does not exist");
        }

    }
}
