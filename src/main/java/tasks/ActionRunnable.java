package tasks;

import android.content.Intent;

import com.dralero.dralero.Hymnestry.PrivacyTermsActivity;
import com.dralero.dralero.Hymnestry.SplashActivity2;

/**
 * Posted by SplashActivity2 with code 2: the splash moves on to PrivacyTermsActivity and finishes.
 */
public final class ActionRunnable implements Runnable {

    public final int code;
    public final SplashActivity2 target;

    public ActionRunnable(int code, SplashActivity2 target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void run() {
        if (code == 2) {
            target.startActivity(new Intent(target, PrivacyTermsActivity.class));
            target.finish();
        }
    }
}
