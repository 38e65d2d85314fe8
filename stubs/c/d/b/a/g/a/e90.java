/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package c.d.b.a.g.a;

import c.d.b.a.a.b0.b_2;

/** Wraps a native ad loaded listener. */
public class e90 {
    public final b_2.c_2 listener;

    public e90(b_2.c_2 listener) {
        this.listener = listener;
    }
}
