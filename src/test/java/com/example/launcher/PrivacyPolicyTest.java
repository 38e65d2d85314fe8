/*
 * Opens the privacy policy screen under Robolectric and checks two things: its WebView was pointed
 * at the bundled asset page, and that asset holds the policy title. It then checks that tapping
 * the back image closes the screen.
 */
package com.example.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ios.screen.lock.ios.don.R;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {

    @Test
    public void showsTheBundledPolicyAndBackCloses() throws Exception {
        Privacy_Policy_Activity activity = Robolectric.setupActivity(Privacy_Policy_Activity.class);
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("file:///android_asset/privacypolicy.html", shadowOf(webView).getLastLoadedUrl());
        try (InputStream in = activity.getAssets().open("privacypolicy.html")) {
            // The \\A delimiter matches only at the start of input, so next() returns the whole
            // asset file as one string.
            assertTrue(new Scanner(in).useDelimiter("\\A").next().contains("Privacy Policy"));
        }

        activity.findViewById(R.id.imgback).performClick();
        assertTrue(activity.isFinishing());
    }
}
