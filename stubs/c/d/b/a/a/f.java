/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package c.d.b.a.a;

/** Ad request. */
public class f {
    public f(a_2 builder) {
    }

    /** Ad request builder. */
    public static class a_2 {
    }
}
