/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package c.d.b.a.g.a;

import android.os.RemoteException;

/** Ad loader builder: collects listeners and options; k() builds the loader. */
public class sr {
    public final eu listeners = new eu();

    public void a(pp adListener) throws RemoteException {
        listeners.adListeners.add(adListener);
    }

    public void a(e90 nativeListener) throws RemoteException {
        listeners.nativeListeners.add(nativeListener);
    }

    public void a(ox options) throws RemoteException {
    }

    public du k() throws RemoteException {
        return new du(listeners);
    }
}
