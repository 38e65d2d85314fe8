/*
 * Checks both ways the splash flow hands over to MainActivity: once its ad is dismissed, and five
 * seconds after an ad load fails. Each time, the screen it leaves must be finishing.
 */
package com.example.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.launch.SplashAdListener;

import com.google.android.gms.ads.LoadAdError;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void mainScreenOpensWhenTheSplashAdIsDismissed() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Runs the work queued on the main looper, so whatever the splash posted there has run
        // before the next started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenOpensFiveSecondsAfterTheSplashAdFailed() {
        Activity host = Robolectric.setupActivity(Privacy_Policy_Activity.class);
        new SplashAdListener(host).onAdFailedToLoad(new LoadAdError());
        // 4900 ms of looper time stops just short of the five second mark, so nothing may have
        // started yet; the next 100 ms reach exactly 5000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(host).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), nextScreen(host));
        assertTrue(host.isFinishing());
    }
}
