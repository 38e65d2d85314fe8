/*
 * Handles a loaded native ad: it makes the container visible and inflates the medium native ad
 * layout. It fills that layout through Blur_activity.populateNativeAdView and puts it in the
 * container as its only child.
 */
package app.customize;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.example.launcher.Blur_activity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ios.screen.lock.ios.don.R;

public final class NativeAdViewBinder implements NativeAd.OnNativeAdLoadedListener {
    public final LinearLayout container;
    public final Activity activity;

    public NativeAdViewBinder(LinearLayout container, Activity activity) {
        this.container = container;
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        Log.e("AnimationsActivity", "onNativeAdLoaded: Google Native");

        container.setVisibility(View.VISIBLE);

        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_layout_medium, null);
        Blur_activity.populateNativeAdView(nativeAd, adView);

        // Clearing first means a later load replaces the earlier ad view instead of stacking
        // beside it.
        container.removeAllViews();
        container.addView(adView);
    }
}
