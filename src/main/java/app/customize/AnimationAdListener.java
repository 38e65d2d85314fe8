package app.customize;

import android.app.Activity;
import android.util.Log;

import c.d.b.a.a.l;
import c.d.b.a.a.z.a_2;
import c.d.b.a.a.z.b_2;

/**
 * Load callback for the animations screen; on success the ad shows at once over activity.
 */
public final class AnimationAdListener extends b_2 {

    public final Activity activity;

    public AnimationAdListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(l loadAdError) {
        // On failure nothing happens, so the screen simply stays without an ad.
        Log.e("AnimationsActivity", "onAdFailedToLoad: Google InterstitialAd");
    }

    @Override
    public void a(Object ad) {
        a_2 interstitialAd = (a_2) ad;
        Log.e("AnimationsActivity", "onAdLoaded: Google InterstitialAd");
        interstitialAd.a(new AnimationAdCallback(this));
        interstitialAd.a(activity);
    }
}
