/*
 * Works like ClassLaunchTimer but has no target class: each tick keeps the progress dialog
 * showing, and when time runs out it closes the dialog and passes the activity to
 * AdHelper.proceedAfterAd. Cancelling it before it finishes is what stops that fallback.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.CountDownTimer;

import app.launcher.core.util.AdHelper;

public final class LoadingDialogTimer extends CountDownTimer {
    public final ProgressDialog dialog;
    public final Activity activity;

    public LoadingDialogTimer(long millisInFuture, long countDownInterval, ProgressDialog dialog, Activity activity) {
        super(millisInFuture, countDownInterval);
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        dialog.dismiss();
        AdHelper.proceedAfterAd(activity);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        dialog.show();
    }
}
