/*
 * Handles the result of an interstitial load made while a progress dialog waits, with AdHelper's
 * shared loading timer as the fallback. A failed load closes the dialog and opens targetClass at
 * once. A loaded ad stops the timer and is shown with a ClassLaunchCallback, which opens
 * targetClass when the ad ends.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import app.launcher.core.util.AdHelper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class ClassLaunchLoader extends InterstitialAdLoadCallback {
    public final ProgressDialog dialog;
    public final Activity activity;
    public final Class targetClass;

    public ClassLaunchLoader(ProgressDialog dialog, Activity activity, Class targetClass) {
        this.dialog = dialog;
        this.activity = activity;
        this.targetClass = targetClass;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AdsClassNew", "onAdFailedToLoad: Google InterstitialAd");
        // A closed dialog means the timer ran out first and has already moved on.
        if (!dialog.isShowing()) {
            return;
        }

        AdHelper.loadingTimer.cancel();
        dialog.dismiss();
        AdHelper.launchAfterAd(activity, targetClass);
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Log.e("AdsClassNew", "onAdLoaded: Google InterstitialAd");
        // A closed dialog means the timer ran out first and has already moved on.
        if (!dialog.isShowing()) {
            return;
        }

        // The timer is stopped before show so the timeout cannot fire while the ad is on screen;
        // the dialog stays open for ClassLaunchCallback to close.
        AdHelper.loadingTimer.cancel();
        interstitialAd.setFullScreenContentCallback(new ClassLaunchCallback(this));
        interstitialAd.show(activity);
    }
}
