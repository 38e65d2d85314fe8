/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package c.d.b.a.g.a;

/** Mediation adapter creator; the stand-in has no mediation. */
public class z50 {
}
