/*
 * Ad listener that only logs when a native ad finishes loading; every other event is left to
 * AdListener.
 */
package app.customize;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

public final class AnimationNativeAdListener extends AdListener {

    @Override
    public void onAdLoaded() {
        Log.e("AnimationsActivity", "onAdLoaded: Google Native");
    }
}
