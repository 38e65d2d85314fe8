package app.customize;

import android.util.Log;

import c.d.b.a.a.c_2;

/**
 * Native ad load listener that only logs loads.
 */
public final class AnimationNativeAdListener extends c_2 {

    @Override
    public void g() {
        Log.e("AnimationsActivity", "onAdLoaded: Google Native");
    }
}
