/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/** A native ad's assets; a missing asset is null. */
public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getCallToAction();

    /**
     * Returns a Drawable here; in the SDK it returns MediaContent.
     */
    public abstract Drawable getMediaContent();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract Double getStarRating();

    public abstract String getAdvertiser();

    /** Receives a loaded native ad. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
