/*
 * Tapping the dark theme row must store the flag, swap the row image to its on drawable and set
 * RESULT_OK. A blur screen opened afterwards must paint its main layout opaque black. A second
 * settings screen must then turn the flag back off.
 */
package com.example.launcher.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.example.launcher.Blur_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.launcher.core.PrefsHelper;
import app.launcher.core.util.AdHelper;
import ios.screen.lock.ios.don.R;

@RunWith(RobolectricTestRunner.class)
public class LayoutSettingActivityTest {

    @Test
    public void rowFlipsDarkThemeSetsResultOkAndBlurOpensDark() {
        LayoutSettingActivity activity = Robolectric.setupActivity(LayoutSettingActivity.class);
        SharedPreferences prefs = PrefsHelper.getPrefs(activity);
        ImageView row = activity.findViewById(R.id.imgdarktheme);
        row.performClick();
        assertTrue(AdHelper.getFlag(prefs, "dark_theme"));
        // getCreatedFromResId tells which resource built the row's drawable, so the on state is
        // checked by resource id rather than by pixels.
        assertEquals(R.drawable.ic_on_layout, shadowOf(row.getDrawable()).getCreatedFromResId());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        Blur_activity blur = Robolectric.setupActivity(Blur_activity.class);
        // 0xFF000000 is opaque black as an ARGB int.
        assertEquals(0xFF000000, ((ColorDrawable) blur.findViewById(R.id.main_ly).getBackground()).getColor());

        LayoutSettingActivity again = Robolectric.setupActivity(LayoutSettingActivity.class);
        again.findViewById(R.id.imgdarktheme).performClick();
        assertFalse(AdHelper.getFlag(prefs, "dark_theme"));
    }
}
