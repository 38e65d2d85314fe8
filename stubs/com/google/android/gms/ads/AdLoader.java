/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package com.google.android.gms.ads;

import android.content.Context;

import c.d.b.a.a.e;
import c.d.b.a.g.a.du;
import c.d.b.a.g.a.zp;

/** The ad loader under its public name. */
public class AdLoader extends e {
    public AdLoader(Context context, du loader, zp requestMapper) {
        super(context, loader, requestMapper);
    }
}
