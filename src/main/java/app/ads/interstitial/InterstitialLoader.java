package app.ads.interstitial;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import app.launcher.core.util.AdHelper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load callback paired with LoadingDialogTimer, which is expected to be stored in
 * AdHelper.loadingTimer.
 */
public final class InterstitialLoader extends InterstitialAdLoadCallback {
    public final ProgressDialog dialog;
    public final Activity activity;

    public InterstitialLoader(ProgressDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AdsClassNew", "onAdFailedToLoad: Google InterstitialAd");
        // A closed dialog means the timer ran out first and has already moved on.
        if (!dialog.isShowing()) {
            return;
        }

        // Cancel the timer before proceeding, or its onFinish would call proceedAfterAd again.
        AdHelper.loadingTimer.cancel();
        dialog.dismiss();
        AdHelper.proceedAfterAd(activity);
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Log.e("AdsClassNew", "onAdLoaded: Google InterstitialAd");
        // A closed dialog means the timer ran out first and has already moved on.
        if (!dialog.isShowing()) {
            return;
        }

        // The dialog stays open here; InterstitialCallback dismisses it when the ad closes.
        AdHelper.loadingTimer.cancel();
        interstitialAd.setFullScreenContentCallback(new InterstitialCallback(this));
        interstitialAd.show(activity);
    }
}
