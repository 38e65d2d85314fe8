/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Ad loader builder: collects listeners and options; build() builds the loader. */
public class RemoteAdLoaderBuilder {
    public final AdLoaderListeners listeners = new AdLoaderListeners();

    public void addAdListener(AdListenerWrapper adListener) throws RemoteException {
        listeners.adListeners.add(adListener);
    }

    public void addNativeAdListener(NativeAdListenerWrapper nativeListener) throws RemoteException {
        listeners.nativeListeners.add(nativeListener);
    }

    public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
    }

    public RemoteAdLoader build() throws RemoteException {
        return new RemoteAdLoader(listeners);
    }
}
