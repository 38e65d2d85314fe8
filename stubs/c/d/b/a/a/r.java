/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package c.d.b.a.a;

/** Video options; builder field a: start muted. */
public class r {
    public final boolean a;

    public r(a_2 builder) {
        this.a = builder.a;
    }

    /** Video options builder. */
    public static class a_2 {
        public boolean a;
    }
}
