/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Entry point: AdClient.INSTANCE.builderFactory.newAdLoaderBuilder(...) makes an ad loader builder. */
public class AdClient {
    public static final AdClient INSTANCE = new AdClient();
    public final BuilderFactory builderFactory = new BuilderFactory();

    public static class BuilderFactory {
        public RemoteAdLoaderBuilder newAdLoaderBuilder(Context context, String adUnitId, MediationAdapterCreator adapterCreator) {
            return new RemoteAdLoaderBuilder();
        }
    }
}
