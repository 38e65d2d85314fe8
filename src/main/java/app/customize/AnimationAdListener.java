/*
 * Load callback for an interstitial with no waiting dialog or timer. A failed load is only logged.
 * A loaded ad is shown at once over the stored activity with an AnimationAdCallback attached, so
 * closing the ad leads to nothing beyond logging.
 */
package app.customize;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AnimationAdListener extends InterstitialAdLoadCallback {

    public final Activity activity;

    public AnimationAdListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AnimationsActivity", "onAdFailedToLoad: Google InterstitialAd");
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Log.e("AnimationsActivity", "onAdLoaded: Google InterstitialAd");
        interstitialAd.setFullScreenContentCallback(new AnimationAdCallback(this));
        interstitialAd.show(activity);
    }
}
