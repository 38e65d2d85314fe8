/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package c.d.b.a.g.a;

import c.d.b.a.a.c_2;

/** Wraps an ad listener. */
public class pp {
    public final c_2 listener;

    public pp(c_2 listener) {
        this.listener = listener;
    }
}
