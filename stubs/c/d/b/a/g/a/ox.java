/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package c.d.b.a.g.a;

/** Native ad options; the stand-in's test ad ignores them. */
public class ox {
    public ox(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, ru videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
