/*
 * Creates the wallpaper screen without resuming it and checks that onCreate alone starts a chooser
 * wrapping ACTION_SET_WALLPAPER and finishes the screen.
 */
package com.example.launcher.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperActivityTest {

    @Test
    public void handsOverToTheWallpaperChooserAndFinishes() {
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).create().get();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        // The chooser carries the target intent in EXTRA_INTENT, so its action is read from there.
        Intent target = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SET_WALLPAPER, target.getAction());
        assertTrue(activity.isFinishing());
    }
}
