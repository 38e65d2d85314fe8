/*
 * Decides how the splash screen leaves once its interstitial load ends. A loaded ad is shown over
 * the splash activity with a SplashAdCallback built from this listener. A failed load notifies
 * SplashActivity.onSplashAdFailed. Five seconds later it starts MainActivity and finishes the
 * splash activity, so back does not return to it.
 */
package app.launch;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.example.launcher.MainActivity;
import com.example.launcher.SplashActivity;

public final class SplashAdListener extends InterstitialAdLoadCallback {
    public final Activity activity;

    public SplashAdListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("SplashActivity", "onAdFailedToLoad: Google InterstitialAd");

        // new Handler() binds to the calling thread's looper, so the delayed launch runs on that
        // same thread.
        Handler handler = new Handler();
        SplashActivity.onSplashAdFailed();
        // Without an ad, continue to the main screen after a fixed delay.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }
        }, 5000);
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Log.e("SplashActivity", "onAdLoaded: Google InterstitialAd");
        interstitialAd.setFullScreenContentCallback(new SplashAdCallback(this));
        interstitialAd.show(activity);
    }
}
