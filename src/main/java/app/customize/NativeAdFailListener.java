package app.customize;

import android.util.Log;

import c.d.b.a.a.c_2;
import c.d.b.a.a.l;

/**
 * Native ad listener that only logs load failures; the container stays as it is.
 */
public final class NativeAdFailListener extends c_2 {

    @Override
    public void a(l loadAdError) {
        Log.e("AnimationsActivity", "onAdFailedToLoad: Google Native");
    }
}
