/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package c.d.b.a.g.a;

import java.util.ArrayList;
import java.util.List;

/** The listeners that an ad loader reports to. */
public class eu {
    public final List<pp> adListeners = new ArrayList<>();
    public final List<e90> nativeListeners = new ArrayList<>();
}
