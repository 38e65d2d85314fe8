/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package c.d.b.a.g.a;

import java.util.HashSet;
import java.util.Set;

/** Ad request builder: d holds the test device ids. */
public class pt {
    public final Set<String> d = new HashSet<>();

    public void a(String testDeviceId) {
        d.add(testDeviceId);
    }
}
