/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package com.google.android.gms.internal.ads;

/** An ad request built from AdRequestParcelBuilder. */
public class AdRequestParcel {
    public AdRequestParcel(AdRequestParcelBuilder builder) {
    }
}
