/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package com.google.android.gms.ads;

/** An error while loading an ad. */
public class LoadAdError extends AdError {
}
