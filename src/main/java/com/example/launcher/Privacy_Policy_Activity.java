/*
 * Shows the privacy policy page bundled in the app's assets in a fullscreen WebView, with a back
 * image that runs the normal back handling. onCreate sets up the WebView before loading the page,
 * so every setting applies to that first load: white background, no focus, UTF-8, JavaScript,
 * built-in zoom, single-column layout and a font size from an integer resource.
 */
package com.example.launcher;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.launch.main.BaseActivity;

import ios.screen.lock.ios.don.R;

public class Privacy_Policy_Activity extends BaseActivity {
    public ImageView backButton;
    public WebView webView;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.privacy_policy);

        webView = (WebView) findViewById(R.id.webView);
        backButton = (ImageView) findViewById(R.id.imgback);

        LinearLayout adsLayout = (LinearLayout) findViewById(R.id.adsLayout);

        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Sends the back image through onBackPressed, so it behaves the same as the system
                // back key.
                onBackPressed();
            }
        });
        webView.setBackgroundColor(Color.parseColor("#ffffff"));
        webView.setFocusableInTouchMode(false);
        webView.setFocusable(false);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setBuiltInZoomControls(true);
        WebSettings settings = webView.getSettings();
        // The default font size comes from R.integer.font_size, so it can vary by resource
        // qualifier such as screen size.
        settings.setDefaultFontSize(getResources().getInteger(R.integer.font_size));
        settings.setJavaScriptEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.loadUrl("file:///android_asset/privacypolicy.html");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing FLAG_NOT_TOUCHABLE on every resume keeps the page responsive to
        // touches if the flag was left set.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }


}
