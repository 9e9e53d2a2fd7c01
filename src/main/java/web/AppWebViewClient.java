/*
 * One WebViewClient serves both the policy and the game screens, with behaviour picked by code.
 * When a page finishes, it hides the matching screen's progress bar. On the game screen, it
 * answers requests to listed hosts with an empty body. The host set is read under the same lock
 * WebSetupTask writes under, so requests made before loading finishes are checked against the
 * hosts read so far.
 */
package web;

import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dralero.dralero.Hymnestry.MWebActivity;
import com.dralero.dralero.Hymnestry.Tearm_Activity;

import java.io.ByteArrayInputStream;

import store.Store;

/**
 * One client for both web screens; the code picks the screen, as in ActionClickListener: 3 is
 * Tearm_Activity, 0 MWebActivity. Links stay in the WebView, since WebViewClient's
 * shouldOverrideUrlLoading already returns false.
 */
public final class AppWebViewClient extends WebViewClient {
    public final int code;
    /**
     * Typed Object and cast according to code: a code 3 client must hold a Tearm_Activity, and any
     * other code an MWebActivity.
     */
    public final Object activity;

    public AppWebViewClient(MWebActivity activity) {
        this(0, activity);
    }

    public AppWebViewClient(int code, Object activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (code == 3) {
            ((Tearm_Activity) activity).progressBar.setVisibility(View.GONE);
        } else {
            ((MWebActivity) activity).progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on a WebView thread, not the main one. On the game screen a request to a host in
     * Store.entries gets an empty answer instead of going out.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (code != 3) {
            boolean listed;
            synchronized (Store.entries) {
                // Only the host is matched, exactly: a listed host does not cover its subdomains,
                // and a null host matches nothing.
                listed = Store.entries.contains(request.getUrl().getHost());
            }
            if (listed) {
                // The empty text/plain body is served in place of the network response; returning
                // super's null lets the request load normally.
                return new WebResourceResponse("text/plain", "utf-8",
                        new ByteArrayInputStream(new byte[0]));
            }
        }
        return super.shouldInterceptRequest(view, request);
    }
}
