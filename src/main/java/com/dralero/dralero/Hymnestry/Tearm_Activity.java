/*
 * Full-screen page that loads a fixed privacy policy address into a JavaScript-enabled WebView
 * with zoom controls. Its accept button runs ActionClickListener with code 9.
 */
package com.dralero.dralero.Hymnestry;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ProgressBar;

import ui.dialog.ActionClickListener;
import ui.dialog.BaseActivity;

import web.AppWebViewClient;

public class Tearm_Activity extends BaseActivity {
    public ProgressBar progressBar;
    public Tearm_Activity activity;
    public Intent intent;
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tearm);
        // Passing FLAG_FULLSCREEN as both value and mask turns that flag on and leaves every other
        // window flag unchanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        webView = findViewById(R.id.web);
        progressBar = findViewById(R.id.loading);

        activity = Tearm_Activity.this;

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDisplayZoomControls(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // This client is built with code 3 plus this activity, unlike the single-argument form
        // used by the game web view.
        webView.setWebViewClient(new AppWebViewClient(3, this));
        webView.loadUrl("https://policy.example/privacy-policy.html");

        findViewById(R.id.accept).setOnClickListener(new ActionClickListener(9, this));

    }
}
