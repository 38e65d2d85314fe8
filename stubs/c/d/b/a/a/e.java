/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package c.d.b.a.a;

import android.content.Context;

import c.d.b.a.g.a.du;
import c.d.b.a.g.a.zp;

/** Ad loader: c_4.a(a.a(b, request)) loads an ad. */
public class e {
    public final zp a;
    public final Context b;
    public final du c_4;

    public e(Context context, du loader, zp requestMapper) {
        this.b = context;
        this.c_4 = loader;
        this.a = requestMapper;
    }
}
