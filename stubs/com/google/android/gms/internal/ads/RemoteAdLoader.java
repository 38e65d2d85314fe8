/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

/** Ad loader: loadAd(request) answers on the main looper with one native test ad. */
public class RemoteAdLoader {
    public final AdLoaderListeners listeners;

    public RemoteAdLoader(AdLoaderListeners listeners) {
        this.listeners = listeners;
    }

    public void loadAd(AdRequestParcel request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            GoogleNativeAd ad = new GoogleNativeAd();
            for (NativeAdListenerWrapper nativeListener : listeners.nativeListeners) {
                nativeListener.listener.onNativeAdLoaded(ad);
            }
            for (AdListenerWrapper adListener : listeners.adListeners) {
                adListener.listener.onAdLoaded();
            }
        });
    }
}
