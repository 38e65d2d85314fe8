/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** The listeners that an ad loader reports to. */
public class AdLoaderListeners {
    public final List<AdListenerWrapper> adListeners = new ArrayList<>();
    public final List<NativeAdListenerWrapper> nativeListeners = new ArrayList<>();
}
