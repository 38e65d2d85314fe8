/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package com.google.android.gms.ads;

/** Ad request. */
public class AdRequest {
    /**
     * The builder is ignored here; the SDK's AdRequest keeps the settings from it.
     */
    public AdRequest(Builder builder) {
    }

    /** Ad request builder. */
    public static class Builder {
    }
}
