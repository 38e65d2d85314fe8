package app.ads.interstitial;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import app.launcher.core.util.AdHelper;
import c.d.b.a.a.l;
import c.d.b.a.a.z.a_2;
import c.d.b.a.a.z.b_2;

/**
 * Load callback paired with LoadingDialogTimer, which is expected to be stored in
 * AdHelper.loadingTimer.
 */
public final class InterstitialLoader extends b_2 {
    public final ProgressDialog dialog;
    public final Activity activity;

    public InterstitialLoader(ProgressDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void a(l loadAdError) {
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
    public void a(Object ad) {
        a_2 interstitialAd = (a_2) ad;
        Log.e("AdsClassNew", "onAdLoaded: Google InterstitialAd");
        // A closed dialog means the timer ran out first and has already moved on.
        if (!dialog.isShowing()) {
            return;
        }

        // The dialog stays open here; InterstitialCallback dismisses it when the ad closes.
        AdHelper.loadingTimer.cancel();
        interstitialAd.a(new InterstitialCallback(this));
        interstitialAd.a(activity);
    }
}
