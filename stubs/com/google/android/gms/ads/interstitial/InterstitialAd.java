/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import c.d.b.a.a.z.a_2;
import c.d.b.a.a.z.b_2;

import com.google.android.gms.ads.AdRequest;

/** The interstitial ad under its public name. */
public class InterstitialAd extends a_2 {
    public static void load(Context context, String adUnitId, AdRequest request, b_2 loadCallback) {
        a(context, adUnitId, request, loadCallback);
    }
}
