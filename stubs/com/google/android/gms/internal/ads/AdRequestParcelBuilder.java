/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.Set;

/** Ad request builder: testDeviceIds holds the test device ids. */
public class AdRequestParcelBuilder {
    public final Set<String> testDeviceIds = new HashSet<>();

    public void addTestDevice(String testDeviceId) {
        testDeviceIds.add(testDeviceId);
    }
}
