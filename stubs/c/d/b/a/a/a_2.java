/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package c.d.b.a.a;

/** An ad error. */
public class a_2 {
}
