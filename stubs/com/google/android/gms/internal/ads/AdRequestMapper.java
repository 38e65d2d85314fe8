/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Maps a request for the loader; AdRequestMapper.INSTANCE is the one instance. */
public class AdRequestMapper {
    public static final AdRequestMapper INSTANCE = new AdRequestMapper();

    public AdRequestParcel map(Context context, AdRequestParcel request) {
        return request;
    }
}
