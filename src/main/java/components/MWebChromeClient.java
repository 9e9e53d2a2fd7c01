/*
 * Mirrors WebView load progress into MWebActivity's progress bar. The bar is only shown here and
 * only hidden by the web client, so both must be installed on the same WebView.
 */
package components;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dralero.dralero.Hymnestry.MWebActivity;

/**
 * Shows the game page's load progress in the screen's progress bar. web.AppWebViewClient hides
 * the bar when the page is done; a reload brings it back here.
 */
public final class MWebChromeClient extends WebChromeClient {
    public final MWebActivity activity;

    public MWebChromeClient(MWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // At 100 the visibility is left untouched, so this call never undoes the hide done in
        // onPageFinished.
        if (newProgress < 100) {
            activity.progressBar.setVisibility(View.VISIBLE);
        }
        activity.progressBar.setProgress(newProgress);
    }
}
