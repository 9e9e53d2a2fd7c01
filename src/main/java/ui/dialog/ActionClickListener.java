/*
 * Routes clicks from many views to one behaviour picked by the integer action code fixed at
 * construction, with target as the object that branch works on. Code 0 serves the buttons of an
 * AlertDialogController: it sends a copy of the clicked button's stored Message, then message 1
 * with the dialog, through the controller's handler. Codes 3 and 5 to 9 build an Intent for a next
 * screen and pass it to AdManager.showInterstitial inside a callback that holds this listener.
 * Codes 10 and above only hand a Context taken from target to AdManager.handleClick.
 */
package ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.dralero.dralero.Hymnestry.GenderActivity;
import com.dralero.dralero.Hymnestry.MainActivity;
import com.dralero.dralero.Hymnestry.PrivacyTermsActivity;
import com.dralero.dralero.Hymnestry.R;
import com.dralero.dralero.Hymnestry.SplashActivity2;
import com.dralero.dralero.Hymnestry.Step1;
import com.dralero.dralero.Hymnestry.Step2;
import com.dralero.dralero.Hymnestry.Step3;
import com.dralero.dralero.Hymnestry.Step4;
import com.dralero.dralero.Hymnestry.Tearm_Activity;

import ads.AdManager;
import ads.AdmobNativeFallbackListener;
import ads.BannerFallbackListener;
import ads.NativeAdRenderer;
import ads.NativeBannerAdRenderer;
import callbacks.BannerIntentCallback;
import callbacks.ContextIntentCallback;
import callbacks.IntentCallback;
import callbacks.StepIntentCallback;
import adclient.ContextHolder;
import components.CalendarSelector;
import listeners.AdCallback;

/**
 * One listener class serves many screens. The action code picks the branch and fixes the runtime
 * type target must have. Each branch casts without a check, so a mismatched pair throws
 * ClassCastException on the first click.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final Object target;
    /**
     * Codes 0 to 14 each select a branch; any other value falls to the final else, which treats
     * target as a BannerFallbackListener.
     */
    public final int action;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // AlertDialogController installs a code 0 listener on itself, so target here is always the
        // controller that owns the clicked button.
        if (action == 0) {
            AlertDialogController controller = (AlertDialogController) target;
            final Message m;
            // Buttons are matched by reference against the controller's three button fields. A
            // button whose Message is null, because no listener was given, still reaches the
            // message 1 send below.
            if (v == controller.positiveButton && controller.positiveButtonMessage != null) {
                // Message.obtain(Message) makes a copy, so the stored message survives and can be
                // sent again on a later click. sendToTarget hands the copy to the handler.
                m = Message.obtain(controller.positiveButtonMessage);
            } else if (v == controller.negativeButton && controller.negativeButtonMessage != null) {
                m = Message.obtain(controller.negativeButtonMessage);
            } else if (v == controller.neutralButton && controller.neutralButtonMessage != null) {
                m = Message.obtain(controller.neutralButtonMessage);
            } else {
                m = null;
            }

            // m stays null for a button without a listener, or for a view that is none of the
            // three buttons.
            if (m != null) {
                m.sendToTarget();
            }

            // Then send message 1 with the dialog to the button handler
            controller.handler.obtainMessage(1, controller.dialog)
                    .sendToTarget();
        }
        else if (action == 1) {
            Toolbar toolbar = (Toolbar) target;
            // When nothing is expanded, the click does nothing.
            toolbar.collapseActionView();
        }
        else if (action == 2){
            CalendarSelector calendar = (CalendarSelector) target;
            // Only modes 1 and 2 are swapped, so 2 becomes 1 and 1 becomes 2. Any other value
            // leaves the selector unchanged.
            final int mode = calendar.calendarSelector;

            if (mode == 2){
                calendar.setSelector(1);
            } else if(mode == 1){
                calendar.setSelector(2);
            }
            }
        else if (action == 3){
                PrivacyTermsActivity privacyTermsActivity = (PrivacyTermsActivity) target;

                // Both boxes must be checked before an interstitial is requested. Otherwise only
                // the toast shows and no screen change starts.
                if (privacyTermsActivity.firstCheck.isChecked() && privacyTermsActivity.secondCheck.isChecked()) {
                    Intent intent = new Intent(privacyTermsActivity, Step1.class);
                    // Each ad branch passes the activity, the three id fields from AdManager and a
                    // callback. The callback holds this listener, the next-screen Intent and a
                    // number, 26 here.
                    AdManager.getInstance(privacyTermsActivity.activity).showInterstitial(
                            privacyTermsActivity,
                            AdManager.primaryId,
                            AdManager.secondaryId,
                            AdManager.tertiaryId,
                            new IntentCallback(ActionClickListener.this, intent, 26)
                    );

                } else {
                    Toast.makeText(
                            privacyTermsActivity.getApplicationContext(),
                            "Check above options to continue",
                            Toast.LENGTH_SHORT
                    ).show();
                }
            } else if(action == 4){
                ((SplashActivity2) target).finishAffinity();
            } else if (action == 5){
                // Codes 5 to 8 follow the same pattern as code 3, each moving one screen along the
                // chain Step1, Step2, Step3, Step4, GenderActivity. They differ only in the
                // callback class and its number.
                Step1 step1 = (Step1) target;
                Intent intent = new Intent(step1, Step2.class);
                AdManager.getInstance(step1.activity).showInterstitial(
                        step1,
                        AdManager.primaryId,
                        AdManager.secondaryId,
                        AdManager.tertiaryId,
                        new StepIntentCallback(ActionClickListener.this,intent, 26)
                );
            } else if (action == 6) {
                Step2 step2 = (Step2) target;
                Intent intent = new Intent(step2, Step3.class);
                AdManager.getInstance(step2.activity).showInterstitial(
                        step2,
                        AdManager.primaryId,
                        AdManager.secondaryId,
                        AdManager.tertiaryId,
                        new ContextIntentCallback(ActionClickListener.this,intent, 28)
                );
            } else if (action == 7) {
                Step3 step3 = (Step3) target;
                Intent intent = new Intent(step3, Step4.class);
                AdManager.getInstance(step3.activity).showInterstitial(
                        step3,
                        AdManager.primaryId,
                        AdManager.secondaryId,
                        AdManager.tertiaryId,
                        new BannerIntentCallback(ActionClickListener.this,intent, 25)
                );
            } else if (action == 8) {
                Step4 step4 = (Step4) target;
                Intent intent = new Intent(step4, GenderActivity.class);
                AdManager.getInstance(step4.activity).showInterstitial(
                        step4,
                        AdManager.primaryId,
                        AdManager.secondaryId,
                        AdManager.tertiaryId,
                        new IntentCallback(ActionClickListener.this,intent, 27)
                );
            }else if (action == 9) {
                Tearm_Activity tearm_activity = (Tearm_Activity) target;
                // Button press animation
                v.startAnimation(AnimationUtils.loadAnimation(tearm_activity.getApplicationContext(), R.anim.button_push));

                // The intent is stored on the activity rather than passed in, because AdCallback
                // receives only this listener and reaches the activity through target.
                tearm_activity.intent = new Intent(tearm_activity, MainActivity.class);

                // Unlike the other ad branches, AdCallback gets neither the Intent nor a number;
                // it is given only this listener.
                AdManager.getInstance(tearm_activity.activity).showInterstitial(
                        tearm_activity,
                        AdManager.primaryId,
                        AdManager.secondaryId,
                        AdManager.tertiaryId,
                        new AdCallback(this));
            }
            else if (action == 10){
                // Codes 10 to 14 and the final else differ only in which type target is cast to
                // and where its Context is read from.
                AdManager.handleClick(((ContextHolder) target).context);
            }
            else if (action == 11){
                AdManager.handleClick(((NativeAdRenderer) target).context);
            }
            else if (action == 12){
                // Here the Context is the callback's owner field, cast to Context; a non-Context
                // owner throws ClassCastException.
                AdManager.handleClick((Context) ((ContextIntentCallback) target).owner);
            }
            else if (action == 13){
                AdManager.handleClick(((AdmobNativeFallbackListener) target).context);
            }
            else if (action == 14){
                AdManager.handleClick(((NativeBannerAdRenderer) target).context);
            }
            else {
                AdManager.handleClick(((BannerFallbackListener) target).context);
            }


    }
}
