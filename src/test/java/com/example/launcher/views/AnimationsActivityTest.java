/*
 * Checks that the animations screen fills its ad layout with the native test ad's headline. It
 * also checks that each tap on the animation row flips the stored animation flag.
 */
package com.example.launcher.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.launcher.core.PrefsHelper;
import app.launcher.core.util.AdHelper;
import ios.screen.lock.ios.don.R;

@RunWith(RobolectricTestRunner.class)
public class AnimationsActivityTest {

    @Test
    public void showsItsNativeTestAdAndFlipsTheAnimationFlag() {
        AnimationsActivity activity = Robolectric.setupActivity(AnimationsActivity.class);
        // Runs work queued on the main looper before the headline is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView headline = activity.findViewById(R.id.adslayout).findViewById(R.id.ad_headline);
        assertEquals("Test Ad", headline.getText().toString());

        SharedPreferences prefs = PrefsHelper.getPrefs(activity);
        // Two clicks are expected to give true and then false, so the row toggles the flag rather
        // than just setting it.
        activity.findViewById(R.id.imganimation).performClick();
        assertTrue(AdHelper.getFlag(prefs, "animation"));
        activity.findViewById(R.id.imganimation).performClick();
        assertFalse(AdHelper.getFlag(prefs, "animation"));
    }
}
