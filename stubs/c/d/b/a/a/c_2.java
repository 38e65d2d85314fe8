/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package c.d.b.a.a;

/** Ad listener: a(error) failed to load, g() loaded. */
public class c_2 {
    public void a(l loadAdError) {
    }

    public void g() {
    }
}
