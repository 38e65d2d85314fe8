package app.ads.interstitial;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import app.launcher.core.util.AdHelper;
import c.d.b.a.a.l;
import c.d.b.a.a.z.a_2;
import c.d.b.a.a.z.b_2;

/**
 * Load callback paired with ClassLaunchTimer; both paths end in launchAfterAd with the same
 * targetClass.
 */
public final class ClassLaunchLoader extends b_2 {
    public final ProgressDialog dialog;
    public final Activity activity;
    public final Class targetClass;

    public ClassLaunchLoader(ProgressDialog dialog, Activity activity, Class targetClass) {
        this.dialog = dialog;
        this.activity = activity;
        this.targetClass = targetClass;
    }

    @Override
    public void a(l loadAdError) {
        Log.e("AdsClassNew", "onAdFailedToLoad: Google InterstitialAd");
        // A closed dialog means the timer ran out first and has already moved on.
        if (!dialog.isShowing()) {
            return;
        }

        // Cancel first so the timer's onFinish cannot launch the target a second time.
        AdHelper.loadingTimer.cancel();
        dialog.dismiss();
        AdHelper.launchAfterAd(activity, targetClass);
    }

    @Override
    public void a(Object ad) {
        a_2 interstitialAd = (a_2) ad;
        Log.e("AdsClassNew", "onAdLoaded: Google InterstitialAd");
        // A closed dialog means the timer ran out first and has already moved on.
        if (!dialog.isShowing()) {
            return;
        }

        // Dialog stays open; ClassLaunchCallback closes it once the ad is dismissed.
        AdHelper.loadingTimer.cancel();
        interstitialAd.a(new ClassLaunchCallback(this));
        interstitialAd.a(activity);
    }
}
