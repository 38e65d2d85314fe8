/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package com.google.android.gms.ads;

import c.d.b.a.a.f;

/** The ad request under its public name. */
public class AdRequest extends f {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends f.a_2 {
    }
}
