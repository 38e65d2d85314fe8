/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package c.d.b.a.a.z;

import c.d.b.a.a.l;

/** Interstitial load callback: a(error) failed, a(ad) loaded (ad is an a_2). */
public class b_2 {
    public void a(l loadAdError) {
    }

    public void a(Object ad) {
    }
}
