package app.ads.interstitial;

import android.util.Log;

import app.launcher.core.util.AdHelper;
import c.d.b.a.a.a_2;
import c.d.b.a.a.k;

/**
 * Full-screen events for an ad from ClassLaunchLoader; dismissal opens loader.targetClass.
 */
public class ClassLaunchCallback extends k {

    public final ClassLaunchLoader loader;

    public ClassLaunchCallback(ClassLaunchLoader loader) {
        this.loader = loader;
    }

    @Override
    public void a() {
        Log.d("AdsClassNew", "onAdDismissedFullScreenContent: Google InterstitialAd");

        // Stops the fallback timer so launchAfterAd runs only once.
        AdHelper.loadingTimer.cancel();

        loader.dialog.dismiss();
        AdHelper.launchAfterAd(loader.activity, loader.targetClass);
    }

    @Override
    public void b() {
        Log.d("AdsClassNew", "onAdShowedFullScreenContent: Google InterstitialAd");
    }

    /**
     * A show failure opens loader.targetClass as dismissal does; the loader already cancelled the
     * loading timer.
     */
    @Override
    public void a(a_2 adError) {
        Log.e("AdsClassNew", "onAdFailedToShowFullScreenContent: Google InterstitialAd");
        loader.dialog.dismiss();
        AdHelper.launchAfterAd(loader.activity, loader.targetClass);
    }
}
