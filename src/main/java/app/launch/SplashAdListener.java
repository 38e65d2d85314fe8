package app.launch;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import c.d.b.a.a.l;
import c.d.b.a.a.z.a_2;
import c.d.b.a.a.z.b_2;

import com.example.launcher.MainActivity;
import com.example.launcher.SplashActivity;

/**
 * Load callback for the splash interstitial: on failure it moves on to the main screen by itself,
 * on success it shows the ad and hands dismissal to SplashAdCallback.
 */
public final class SplashAdListener extends b_2 {
    public final Activity activity;

    public SplashAdListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(l loadAdError) {
        Log.e("SplashActivity", "onAdFailedToLoad: Google InterstitialAd");

        // Handler() binds to the calling thread's looper, so this callback must arrive on a thread
        // that has one.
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
    public void a(Object ad) {
        a_2 interstitialAd = (a_2) ad;
        Log.e("SplashActivity", "onAdLoaded: Google InterstitialAd");
        // Register the full-screen callback before showing, so dismissal is seen.
        interstitialAd.a(new SplashAdCallback(this));
        interstitialAd.a(activity);
    }
}
