/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.AdRequestMapper;
import com.google.android.gms.internal.ads.RemoteAdLoader;

/** Ad loader: remoteLoader.loadAd(requestMapper.map(context, request)) loads an ad. */
public class AdLoader {
    public final AdRequestMapper requestMapper;
    public final Context context;
    public final RemoteAdLoader remoteLoader;

    public AdLoader(Context context, RemoteAdLoader remoteLoader, AdRequestMapper requestMapper) {
        this.context = context;
        this.remoteLoader = remoteLoader;
        this.requestMapper = requestMapper;
    }
}
