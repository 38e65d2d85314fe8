/*
 * Fullscreen splash screen that resets the shared "type_ads" preference to its first value and
 * requests an interstitial for the splash ad unit, leaving the outcome to SplashAdListener. The
 * static instance points at the live splash. onDestroy clears it only if it still refers to this
 * activity, so an older splash being destroyed does not clear a newer one.
 */
package com.example.launcher;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import app.launch.main.BaseActivity;
import app.launch.SplashAdListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ios.screen.lock.ios.don.R;

public class SplashActivity extends BaseActivity {
    public static SplashActivity instance;

    /**
     * Fixed splash wait of 5000 ms, i.e. five seconds.
     */
    public static int getSplashDelay() {
        return 5000;
    }

    /**
     * Called when the splash interstitial could not be loaded; the main screen then opens after
     * the splash wait.
     */
    public static void onSplashAdFailed() {
        Log.e("SplashActivity", "splash ad failed to load");
    }

    public void onCreate(Bundle bundle) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(bundle);
        setContentView(R.layout.splash_activity);
        instance = this;
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("sp", 0).edit();
        editor.putString("type_ads", "facebook");
        editor.commit();

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(requestBuilder);

        // The load is asynchronous: onCreate returns at once and SplashAdListener receives the
        // result later.
        InterstitialAd.load(this, getResources().getString(R.string.ios_splash_Interstitial), adRequest, new SplashAdListener(this));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
