/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package com.google.android.gms.ads;

/** Video options of a native ad. */
public class VideoOptions {
    public final boolean startMuted;

    public VideoOptions(Builder builder) {
        this.startMuted = builder.startMuted;
    }

    /** Video options builder. */
    public static class Builder {
        /**
         * Defaults to false here; the SDK builder starts muted by default.
         */
        public boolean startMuted;
    }
}
