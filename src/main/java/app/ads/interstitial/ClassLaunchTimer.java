/*
 * Keeps the loading dialog up while an interstitial loads, and if time runs out, closes the dialog
 * and opens targetClass without an ad. With millisInFuture 5000 and countDownInterval 1000, onTick
 * re-shows the dialog about once a second and onFinish fires after about five seconds.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.CountDownTimer;

import app.launcher.core.util.AdHelper;

public final class ClassLaunchTimer extends CountDownTimer {
    public final ProgressDialog dialog;
    public final Activity activity;
    public final Class targetClass;

    public ClassLaunchTimer(long millisInFuture, long countDownInterval, ProgressDialog dialog, Activity activity, Class targetClass) {
        super(millisInFuture, countDownInterval);
        this.dialog = dialog;
        this.activity = activity;
        this.targetClass = targetClass;
    }

    @Override
    public void onFinish() {
        dialog.dismiss();
        AdHelper.launchAfterAd(activity, targetClass);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        dialog.show();
    }
}
