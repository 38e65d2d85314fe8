/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package c.d.b.a.g.a;

/** An ad request built from pt. */
public class qt {
    public qt(pt builder) {
    }
}
