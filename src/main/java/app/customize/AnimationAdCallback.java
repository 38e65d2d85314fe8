package app.customize;

import android.util.Log;

import c.d.b.a.a.a_2;
import c.d.b.a.a.k;

/**
 * Full-screen callback for the animations screen interstitial; every event is only logged, and
 * navigation is left as it was.
 */
public class AnimationAdCallback extends k {

    /**
     * The listener argument is not kept.
     */
    public AnimationAdCallback(AnimationAdListener loader) {
    }

    @Override
    public void a() {
        Log.d("AnimationsActivity", "onAdDismissedFullScreenContent: Google InterstitialAd");
    }

    @Override
    public void b() {
        Log.d("AnimationsActivity", "onAdShowedFullScreenContent: Google InterstitialAd");
    }

    @Override
    public void a(a_2 adError) {
        Log.e("AnimationsActivity", "onAdFailedToShowFullScreenContent: Google InterstitialAd");
    }
}
