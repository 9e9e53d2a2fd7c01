/*
 * Provides the titleless dialog, with the ad_progress_dialog layout, that AdManager shows while an
 * interstitial loads.
 */
package ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.dralero.dralero.Hymnestry.R;

public final class ProgressDialog extends Dialog {
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hide the title bar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The content is set after the window feature request, because features cannot be
        // requested once content exists.
        this.setContentView(R.layout.ad_progress_dialog);
    }

    protected ProgressDialog(Context context) {
        super(context);
    }
}
