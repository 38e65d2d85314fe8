/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package c.d.b.a.a;

/** An error while loading an ad. */
public class l extends a_2 {
}
