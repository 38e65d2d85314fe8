/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package c.d.b.a.a.z;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import c.d.b.a.a.f;
import c.d.b.a.a.k;

/**
 * An interstitial ad. Every load answers on the main looper with one test ad; showing it reports
 * shown, then dismissed, to its full-screen callback.
 */
public class a_2 {
    public k callback;

    public static void a(Context context, String adUnitId, f request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.a(new a_2()));
    }

    public void a(k callback) {
        this.callback = callback;
    }

    public void a(Activity activity) {
        Log.d("InterstitialAd", "showing the test ad over " + activity.getLocalClassName());
        if (callback != null) {
            k shown = callback;
            shown.b();
            new Handler(Looper.getMainLooper()).post(shown::a);
        }
    }
}
