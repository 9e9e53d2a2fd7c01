/*
 * Hosts a full-screen WebView that loads the url string from the launching intent, with a banner
 * ad shown in banner_container. Back navigates within the page history when it can. Otherwise a
 * non-cancelable exit dialog offers three buttons, each wired to ExitDialogClickListener with code
 * 2, 1 or 0. The WebView is taken from the layout in onCreate, and onPause, onResume and onDestroy
 * forward the lifecycle to it before it is released.
 */
package com.dralero.dralero.Hymnestry;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import ads.AdManager;

import ui.dialog.AlertDialogBuilder;
import ui.dialog.AlertParams;
import ui.dialog.BaseActivity;

import components.ExitDialogClickListener;
import components.MWebChromeClient;

import web.AppWebViewClient;
import web.WebSetupTask;

public class MWebActivity extends BaseActivity {

    public  WebView webView;
    public final MWebActivity activity = MWebActivity.this;
    public ProgressBar progressBar;

    @Override
    public void onBackPressed() {
        // Both checks must pass to go back in history. Without focus, or with no history, the
        // press falls through to the exit dialog instead.
        if(webView.isFocused() && webView.canGoBack()){
            webView.goBack();
        }else {
            // The dialog is built on a themed context so R.style.AlertDialog applies. The HTML
            // font tags colour the title, message and each button label.
            AlertDialogBuilder builder = new AlertDialogBuilder(new ContextThemeWrapper(MWebActivity.this, R.style.AlertDialog));

            AlertParams params = builder.params;

            params.title = Html.fromHtml("<font color='#0670C5'>Confirm Exit..!!</font>");
            params.iconId = R.drawable.ic_baseline_exit_to_app_24;
            params.message = Html.fromHtml("<font color='#00BCD4'>Do you want to exit this Game?</font>");
            // Not cancelable, so neither back nor an outside tap dismisses it, and the user must
            // pick one of the three buttons.
            params.cancelable = false;
            params.positiveButtonText = Html.fromHtml("<font color='#00BCD4'>Yes</font>");
            params.positiveButtonListener = new ExitDialogClickListener(MWebActivity.this, 2);
            params.negativeButtonText = Html.fromHtml("<font color='#00BCD4'>Continue</font>");
            params.negativeButtonListener = new ExitDialogClickListener(MWebActivity.this, 1);
            params.neutralButtonText = Html.fromHtml("<font color='#00BCD4'>Play Again</font>");
            params.neutralButtonListener = new ExitDialogClickListener(MWebActivity.this, 0);
            builder.create().show();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_m_web);
        AdManager.showBanner(activity, AdManager.facebookInterstitialId, AdManager.appTradingBannerId, AdManager.admobInterstitialId, AdManager.admobExtraId, findViewById(R.id.banner_container));

        Window window = MWebActivity.this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        webView = findViewById(R.id.webviewm);

        // Only when AdManager.slotCount is zero does this start WebSetupTask and apply this first
        // batch of settings. JavaScript, popups and DOM storage are set again below either way, so
        // those three hold in every case.
        if( AdManager.slotCount == 0) {
            new WebSetupTask(MWebActivity.this).execute();
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setSupportZoom(true);
            webSettings.setDomStorageEnabled(true);
        }

        progressBar = findViewById(R.id.progressbarm);

        // The launching intent must carry extras with a "url" string, read below. Without extras,
        // getExtras() returns null and that read throws.
        Bundle extras = getIntent().getExtras();

        webView.setSoundEffectsEnabled(true);


        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        CookieManager.getInstance().setAcceptCookie(true);
        webView.setBackgroundColor(Color.parseColor("#000000"));

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        // Never allows http subresources inside an https page. The file-URL access settings just
        // below are switched off as well.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);

        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        WebView.setWebContentsDebuggingEnabled(false);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

         // The client is set before loadUrl, so it also sees the first navigation. The chrome
         // client is attached only after the load has started.
         webView.setWebViewClient(new AppWebViewClient(this));

        String url = extras.getString("url");


        webView.loadUrl(url);

        webView.setWebChromeClient(new MWebChromeClient(this));
    }

    @Override
    protected void onDestroy() {
        // destroy releases the WebView before super runs. Nulling the field drops the reference,
        // so no code may use webView after this.
        webView.destroy();
        webView=null;
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        webView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // resumeTimers resumes JavaScript timers for every WebView in the process, not only this
        // one. onResume then resumes this view.
        webView.resumeTimers();
        webView.onResume();
    }
}
