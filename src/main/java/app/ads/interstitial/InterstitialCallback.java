package app.ads.interstitial;

import android.util.Log;

import app.launcher.core.util.AdHelper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen events for an interstitial started by InterstitialLoader; dismissal or a failure to
 * show moves the app onward.
 */
public class InterstitialCallback extends FullScreenContentCallback {

    public final InterstitialLoader loader;

    public InterstitialCallback(InterstitialLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("AdsClassNew", "onAdDismissedFullScreenContent: Google InterstitialAd");

        // Stops the fallback timer so proceedAfterAd is not run a second time.
        AdHelper.loadingTimer.cancel();

        loader.dialog.dismiss();
        AdHelper.proceedAfterAd(loader.activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("AdsClassNew", "onAdShowedFullScreenContent: Google InterstitialAd");
    }

    /**
     * Failure to show moves on as dismissal does; the loader already cancelled the loading timer.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("AdsClassNew", "onAdFailedToShowFullScreenContent: Google InterstitialAd");
        loader.dialog.dismiss();
        AdHelper.proceedAfterAd(loader.activity);
    }
}
