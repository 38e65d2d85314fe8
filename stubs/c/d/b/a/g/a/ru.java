/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package c.d.b.a.g.a;

import c.d.b.a.a.r;

/** Wraps video options. */
public class ru {
    public ru(r videoOptions) {
    }
}
