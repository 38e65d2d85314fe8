/*
 * Holds the ad helpers and the boolean settings flags. openActivity and handleBackPressed share
 * one pattern. Each shows a loading dialog that can't be cancelled. Each then starts a five-second
 * fallback timer, stored in the static loadingTimer, and loads an interstitial whose callback gets
 * the same dialog and activity. launchAfterAd and proceedAfterAd are the final steps of the two
 * flows: opening the target class, or finishing the activity.
 */
package app.launcher.core.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.util.Log;

import app.ads.interstitial.ClassLaunchLoader;
import app.ads.interstitial.ClassLaunchTimer;
import app.ads.interstitial.InterstitialLoader;
import app.ads.interstitial.LoadingDialogTimer;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ios.screen.lock.ios.don.R;

/**
 * Ad flow helpers and the on/off flags that the settings screens store.
 */
public class AdHelper {

    /**
     * The fallback timer of the interstitial being loaded; its load callbacks cancel it.
     */
    public static CountDownTimer loadingTimer;

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void logWarning(String message, Throwable error) {
        Log.w("AdHelper", message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e("AdHelper", message, error);
    }

    /**
     * A key that was never stored reads as false.
     */
    public static boolean getFlag(SharedPreferences prefs, String key) {
        return prefs.getBoolean(key, false);
    }

    public static void setFlag(SharedPreferences prefs, String key, boolean value) {
        // apply updates the in-memory value at once and writes to disk in the background.
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Shows an interstitial, then opens cls; without an ad in time, cls opens all the same.
     */
    public static void openActivity(Context context, Class cls) {
        // The context must be an Activity, or the cast throws.
        Activity activity = (Activity) context;
        ProgressDialog dialog = showLoadingDialog(activity);
        // The timer runs 5000 ms in total and ticks every 1000 ms. Because loadingTimer is static,
        // a second call replaces the reference to the first timer.
        loadingTimer = new ClassLaunchTimer(5000, 1000, dialog, activity, cls).start();
        InterstitialAd.load(activity, activity.getString(R.string.ios_Interstitial), new AdRequest(new AdRequest.Builder()),
                new ClassLaunchLoader(dialog, activity, cls));
    }

    /**
     * Shows an interstitial, then takes the default next step of Back.
     */
    public static void handleBackPressed(Activity activity) {
        ProgressDialog dialog = showLoadingDialog(activity);
        loadingTimer = new LoadingDialogTimer(5000, 1000, dialog, activity).start();
        InterstitialAd.load(activity, activity.getString(R.string.ios_Interstitial), new AdRequest(new AdRequest.Builder()),
                new InterstitialLoader(dialog, activity));
    }

    public static void launchAfterAd(Activity activity, Class cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    public static void proceedAfterAd(Activity activity) {
        activity.finish();
    }

    private static ProgressDialog showLoadingDialog(Activity activity) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(activity.getString(R.string.loading_ad));
        // Back can't dismiss the dialog while the ad loads.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }
}
