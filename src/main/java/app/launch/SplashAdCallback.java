package app.launch;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import c.d.b.a.a.a_2;
import c.d.b.a.a.k;

import com.example.launcher.MainActivity;

/**
 * Full-screen events of the splash interstitial: once it is closed, or can't be shown, the main
 * screen opens in place of the splash.
 */
public class SplashAdCallback extends k {

    public final SplashAdListener listener;

    public SplashAdCallback(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void a() {
        Log.d("SplashActivity", "onAdDismissedFullScreenContent: Google InterstitialAd");
        openMain();
    }

    @Override
    public void b() {
        Log.d("SplashActivity", "onAdShowedFullScreenContent: Google InterstitialAd");
    }

    @Override
    public void a(a_2 adError) {
        Log.e("SplashActivity", "onAdFailedToShowFullScreenContent: Google InterstitialAd");
        openMain();
    }

    private void openMain() {
        Activity activity = listener.activity;
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
