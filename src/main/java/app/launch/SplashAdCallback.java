/*
 * Receives the full-screen events of the splash interstitial. A dismissed ad and an ad that fails
 * to show both go through openMain, so the main screen opens either way; a shown ad is only
 * logged.
 */
package app.launch;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.example.launcher.MainActivity;

/**
 * Full-screen events of the splash interstitial: once it is closed, or can't be shown, the main
 * screen opens in place of the splash.
 */
public class SplashAdCallback extends FullScreenContentCallback {

    public final SplashAdListener listener;

    public SplashAdCallback(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("SplashActivity", "onAdDismissedFullScreenContent: Google InterstitialAd");
        openMain();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("SplashActivity", "onAdShowedFullScreenContent: Google InterstitialAd");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("SplashActivity", "onAdFailedToShowFullScreenContent: Google InterstitialAd");
        openMain();
    }

    /**
     * The splash activity is finished after MainActivity starts, so Back from the main screen
     * doesn't return to the splash.
     */
    private void openMain() {
        Activity activity = listener.activity;
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
