/*
 * Full-screen callback for the interstitial that AnimationAdListener shows. Each event (dismissal,
 * showing or failure to show) is only written to the log under the AnimationsActivity tag, so no
 * navigation or dialog handling follows the ad from here.
 */
package app.customize;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AnimationAdCallback extends FullScreenContentCallback {

    public AnimationAdCallback(AnimationAdListener loader) {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("AnimationsActivity", "onAdDismissedFullScreenContent: Google InterstitialAd");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("AnimationsActivity", "onAdShowedFullScreenContent: Google InterstitialAd");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("AnimationsActivity", "onAdFailedToShowFullScreenContent: Google InterstitialAd");
    }
}
