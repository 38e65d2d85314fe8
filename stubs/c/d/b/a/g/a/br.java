/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package c.d.b.a.g.a;

import android.content.Context;

/** Entry point: br.f.b.a(context, adUnitId, adapter) makes an ad loader builder. */
public class br {
    public static final br f = new br();
    public final Factory b = new Factory();

    public static class Factory {
        public sr a(Context context, String adUnitId, z50 adapter) {
            return new sr();
        }
    }
}
