/*
 * Handles the full-screen events of an interstitial that ClassLaunchLoader has shown, reading the
 * dialog, activity and target class from that loader. When the ad is closed or fails to show, the
 * wait ends: the dialog is dismissed and the target class is opened through
 * AdHelper.launchAfterAd.
 */
package app.ads.interstitial;

import android.util.Log;

import app.launcher.core.util.AdHelper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class ClassLaunchCallback extends FullScreenContentCallback {

    /**
     * Loader whose dialog, activity and targetClass every callback here acts on.
     */
    public final ClassLaunchLoader loader;

    public ClassLaunchCallback(ClassLaunchLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("AdsClassNew", "onAdDismissedFullScreenContent: Google InterstitialAd");

        AdHelper.loadingTimer.cancel();

        // Dismiss first, then launch: the same two steps that a load failure and the timer's
        // onFinish take.
        loader.dialog.dismiss();
        AdHelper.launchAfterAd(loader.activity, loader.targetClass);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("AdsClassNew", "onAdShowedFullScreenContent: Google InterstitialAd");
    }

    /**
     * A show failure opens loader.targetClass as dismissal does; the loader already cancelled the
     * loading timer.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("AdsClassNew", "onAdFailedToShowFullScreenContent: Google InterstitialAd");
        loader.dialog.dismiss();
        AdHelper.launchAfterAd(loader.activity, loader.targetClass);
    }
}
