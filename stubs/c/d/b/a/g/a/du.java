/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package c.d.b.a.g.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

/** Ad loader: a(request) answers on the main looper with one native test ad. */
public class du {
    public final eu listeners;

    public du(eu listeners) {
        this.listeners = listeners;
    }

    public void a(qt request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            d90 ad = new d90();
            for (e90 nativeListener : listeners.nativeListeners) {
                nativeListener.listener.a(ad);
            }
            for (pp adListener : listeners.adListeners) {
                adListener.listener.g();
            }
        });
    }
}
