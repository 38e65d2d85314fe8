package app.ads.interstitial;

import android.util.Log;

import app.launcher.core.util.AdHelper;
import c.d.b.a.a.a_2;
import c.d.b.a.a.k;

/**
 * Full-screen events for an interstitial started by InterstitialLoader; dismissal or a failure to
 * show moves the app onward.
 */
public class InterstitialCallback extends k {

    public final InterstitialLoader loader;

    public InterstitialCallback(InterstitialLoader loader) {
        this.loader = loader;
    }

    @Override
    public void a() {
        Log.d("AdsClassNew", "onAdDismissedFullScreenContent: Google InterstitialAd");

        // Stops the fallback timer so proceedAfterAd is not run a second time.
        AdHelper.loadingTimer.cancel();

        loader.dialog.dismiss();
        AdHelper.proceedAfterAd(loader.activity);
    }

    @Override
    public void b() {
        Log.d("AdsClassNew", "onAdShowedFullScreenContent: Google InterstitialAd");
    }

    /**
     * Failure to show moves on as dismissal does; the loader already cancelled the loading timer.
     */
    @Override
    public void a(a_2 adError) {
        Log.e("AdsClassNew", "onAdFailedToShowFullScreenContent: Google InterstitialAd");
        loader.dialog.dismiss();
        AdHelper.proceedAfterAd(loader.activity);
    }
}
