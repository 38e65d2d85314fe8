/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package c.d.b.a.a;

/** Full-screen content callback: a() dismissed, b() showed, a(error) failed to show. */
public class k {
    public void a() {
    }

    public void b() {
    }

    public void a(a_2 adError) {
    }
}
