/*
 * Robolectric tests of the app's widgets, each run inside a Step1 activity that setUp builds after
 * zeroing AdManager's three status fields. Views are added to the activity's content frame so they
 * are attached to its window and use its theme, and themeColor reads that theme's colours back to
 * compute the expected tints. The dialog test shows an AppAlertDialog, clicks the controller's
 * buttons and idles the main looper after every click, because the controller works through
 * Message objects and their effects only appear once the queued messages run. The last test drives
 * ActionClickListener's toolbar-collapse action and its calendar-toggle action.
 */
package com.dralero.dralero.Hymnestry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Looper;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.AdManager;
import components.CalendarSelector;
import radiobutton.MaterialRadioButton;
import ui.dialog.ActionClickListener;
import ui.dialog.AlertDialogController;
import ui.dialog.AppAlertDialog;

/** The app's own widgets: MaterialRadioButton, the alert dialog's controller and ActionClickListener's view actions. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * A fresh Step1 is built for every test; its context creates each widget and the dialog.
     */
    private Step1 activity;
    private ViewGroup content;

    @Before
    public void setUp() {
        // These fields are static, so without this reset they would keep whatever an earlier test
        // left, and each Step1 could start from a different ad state.
        AdManager.facebookStatus = 0;
        AdManager.appTradingStatus = 0;
        AdManager.admobStatus = 0;
        // setup() runs create, start and resume, so the theme, layout and window exist before any
        // test adds views or shows the dialog.
        activity = Robolectric.buildActivity(Step1.class).setup().get();
        content = activity.findViewById(android.R.id.content);
    }

    /**
     * The assertion fails the test when the theme lacks the attribute, so a colour is never
     * compared against an unset 0; because resolveRefs is true, references are followed down to
     * the final colour int.
     */
    private int themeColor(int attr) {
        TypedValue value = new TypedValue();
        assertTrue(activity.getTheme().resolveAttribute(attr, value, true));
        return value.data;
    }

    @Test
    public void radioButtonTakesThemeColorsUnlessTinted() {
        MaterialRadioButton themed = new MaterialRadioButton(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.useMaterialThemeColors, "true").build());
        content.addView(themed);
        ColorStateList tint = CompoundButtonCompat.getButtonTintList(themed);
        int surface = themeColor(R.attr.colorSurface);
        // The checked colour is colorControlActivated laid over colorSurface at alpha 1, which for
        // an opaque colour is that colour itself. The enabled-only colour is colorOnSurface at 54%
        // over the surface: black over white gives about 117 per channel.
        assertEquals(MaterialColors.layer(surface, themeColor(R.attr.colorControlActivated), 1f),
                tint.getColorForState(new int[] {android.R.attr.state_enabled, android.R.attr.state_checked}, 0));
        assertEquals(MaterialColors.layer(surface, themeColor(R.attr.colorOnSurface), 0.54f),
                tint.getColorForState(new int[] {android.R.attr.state_enabled}, 0));
        // Clearing the flag removes the tint list entirely rather than leaving the theme colours
        // in place.
        themed.setUseMaterialThemeColors(false);
        assertNull(CompoundButtonCompat.getButtonTintList(themed));

        // An explicit buttonTint next to the flag wins over the theme colours: #ff0000 is opaque
        // red, so the default colour equals Color.RED.
        MaterialRadioButton tinted = new MaterialRadioButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.useMaterialThemeColors, "true").addAttribute(R.attr.buttonTint, "#ff0000").build());
        content.addView(tinted);
        assertEquals(Color.RED, CompoundButtonCompat.getButtonTintList(tinted).getDefaultColor());
    }

    @Test
    public void controllerSetsButtonsAndRoutesClicks() {
        // The test drives the controller through this field and checks the result through the
        // dialog's showing state.
        AppAlertDialog dialog = new AppAlertDialog(activity);
        AlertDialogController controller = dialog.controller;
        List<Integer> clicks = new ArrayList<>();
        // The positive and neutral buttons share this listener. It checks that it receives the
        // dialog itself and records which, so the order of the calls can be compared afterwards.
        DialogInterface.OnClickListener listener = (d, which) -> {
            assertSame(dialog, d);
            assertTrue(dialog.isShowing()); // the listener runs before the dismiss message
            clicks.add(which);
        };
        // setButton always keeps the text, but stores a Message only when a listener is given:
        // what is the button constant and obj is the listener. With null the message stays null.
        controller.setButton(DialogInterface.BUTTON_POSITIVE, "Yes", listener);
        controller.setButton(DialogInterface.BUTTON_NEGATIVE, "No", null);
        controller.setButton(DialogInterface.BUTTON_NEUTRAL, "Later", listener);
        assertEquals("Yes", controller.positiveButtonText);
        assertEquals(DialogInterface.BUTTON_POSITIVE, controller.positiveButtonMessage.what);
        assertSame(listener, controller.positiveButtonMessage.obj);
        assertEquals("No", controller.negativeButtonText);
        assertNull(controller.negativeButtonMessage);
        assertEquals("Later", controller.neutralButtonText);
        assertEquals(DialogInterface.BUTTON_NEUTRAL, controller.neutralButtonMessage.what);
        // Only the three constants are accepted: -1 positive, -2 negative and -3 neutral. Any
        // other value, such as 1, must throw with this exact text.
        try {
            controller.setButton(1, "Other", listener);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Button does not exist", e.getMessage());
        }

        // A button with a listener calls it, then the dialog closes; the same message serves a second click.
        dialog.show();
        controller.positiveButton.performClick();
        // Idling runs the messages queued by the click, so both the listener call and the
        // dismissal have happened before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(DialogInterface.BUTTON_POSITIVE), clicks);
        assertFalse(dialog.isShowing());
        // The dialog is shown again before each click because the previous click dismissed it.
        // Neutral then positive extends the list to -1, -3, -1 in raw constant values.
        for (View button : new View[] {controller.neutralButton, controller.positiveButton}) {
            dialog.show();
            button.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(-1, -3, -1), clicks);
        assertFalse(dialog.isShowing());

        // A button without a listener only closes the dialog.
        dialog.show();
        controller.negativeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Still only the three entries recorded earlier.
        assertEquals(3, clicks.size());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void scrollIndicatorsAndContainerResolution() {
        View top = new View(activity);
        View bottom = new View(activity);
        // The top indicator is visible only when the view can scroll up (a negative direction),
        // and the bottom one only when it can scroll down. Otherwise an indicator becomes
        // INVISIBLE, keeping its space in the layout, not GONE.
        AlertDialogController.updateScrollIndicators(scroller(true, false), top, bottom);
        assertEquals(View.VISIBLE, top.getVisibility());
        assertEquals(View.INVISIBLE, bottom.getVisibility());
        AlertDialogController.updateScrollIndicators(scroller(false, true), top, bottom);
        assertEquals(View.INVISIBLE, top.getVisibility());
        assertEquals(View.VISIBLE, bottom.getVisibility());
        // Null indicators are skipped; the call must return without throwing even when both
        // directions can scroll.
        AlertDialogController.updateScrollIndicators(scroller(true, true), null, null);

        // With a non-null container, resolveContainer returns it and detaches the second view from
        // its parent, here the content frame.
        FrameLayout container = new FrameLayout(activity);
        FrameLayout buttons = new FrameLayout(activity);
        content.addView(buttons);
        assertSame(container, AlertDialogController.resolveContainer(container, buttons));
        assertNull(buttons.getParent());

        // With no container and a ViewStub, the stub is inflated in its place: the returned group
        // is the item_game root, now a child of content, holding the layout's game_title.
        ViewStub stub = new ViewStub(activity, R.layout.item_game);
        content.addView(stub);
        ViewGroup inflated = AlertDialogController.resolveContainer(null, stub);
        assertSame(content, inflated.getParent());
        assertTrue(inflated.findViewById(R.id.game_title) != null);
        // When both arguments are null, the result is null rather than an exception.
        assertNull(AlertDialogController.resolveContainer(null, null));
    }

    /**
     * Gives a view with fixed scrollability: negative directions answer up and all others answer
     * down, so scroller(true, false) can scroll only toward the top.
     */
    private View scroller(boolean up, boolean down) {
        return new View(activity) {
            @Override
            public boolean canScrollVertically(int direction) {
                return direction < 0 ? up : down;
            }
        };
    }

    @Test
    public void actionsCollapseToolbarAndToggleCalendarMode() {
        Toolbar toolbar = new Toolbar(activity);
        content.addView(toolbar);
        // SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW makes the EditText an expandable action view, and
        // expandActionView returning true shows that the toolbar accepted the expansion.
        MenuItem search = toolbar.getMenu().add("Search").setActionView(new EditText(activity))
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        assertTrue(search.expandActionView());
        assertTrue(toolbar.hasExpandedActionView());
        // Action 1 collapses whatever action view the given Toolbar has expanded.
        new ActionClickListener(1, toolbar).onClick(toolbar);
        assertFalse(toolbar.hasExpandedActionView());
        assertFalse(search.isActionViewExpanded());

        CalendarSelector calendar = new CalendarSelector();
        // Action 2 flips calendarSelector between 1 and 2 and leaves any other value alone: 1 goes
        // to 2 and back to 1, while 0 and 3 stay put. The clicked view may be null here.
        ActionClickListener toggle = new ActionClickListener(2, calendar);
        calendar.calendarSelector = 1;
        toggle.onClick(null);
        assertEquals(2, calendar.calendarSelector);
        toggle.onClick(null);
        assertEquals(1, calendar.calendarSelector);
        calendar.calendarSelector = 0;
        toggle.onClick(null);
        assertEquals(0, calendar.calendarSelector);
        calendar.calendarSelector = 3;
        toggle.onClick(null);
        assertEquals(3, calendar.calendarSelector);
    }
}
