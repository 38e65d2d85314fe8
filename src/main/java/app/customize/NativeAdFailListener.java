/*
 * Ad listener for native ad loads that only logs a failed load; the LoadAdError is not read and
 * nothing is retried.
 */
package app.customize;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdFailListener extends AdListener {

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AnimationsActivity", "onAdFailedToLoad: Google Native");
    }
}
