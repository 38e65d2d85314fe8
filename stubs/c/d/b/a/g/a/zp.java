/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package c.d.b.a.g.a;

import android.content.Context;

/** Maps a request for the loader; zp.a is the one instance. */
public class zp {
    public static final zp a = new zp();

    public qt a(Context context, qt request) {
        return request;
    }
}
