/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package com.google.android.gms.ads;

import c.d.b.a.a.r;

/** The video options under their public name. */
public class VideoOptions extends r {
    public VideoOptions(Builder builder) {
        super(builder);
    }

    public static class Builder extends r.a_2 {
    }
}
