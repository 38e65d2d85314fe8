/*
 * Robolectric tests that EditWidgetHomeActivity lists the installed widget providers by label as
 * text rows in top_ll, and shows a single "No widgets installed" row when there are none.
 * Providers are added to the shadow AppWidgetManager before the activity is started, because
 * rows() starts a fresh activity each time it is called.
 */
package com.example.ioslauncher.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.pm.ActivityInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ios.screen.lock.ios.don.R;

@RunWith(RobolectricTestRunner.class)
public class EditWidgetHomeActivityTest {

    /**
     * Joins each row's text with a trailing ';', so two rows come out as "Clock;Weather;" and an
     * empty list as "".
     */
    private static String rows() {
        LinearLayout list = Robolectric.setupActivity(EditWidgetHomeActivity.class).findViewById(R.id.top_ll);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            text.append(((TextView) list.getChildAt(i)).getText()).append(';');
        }
        return text.toString();
    }

    /**
     * The provider carries only a package name and a non-localized label, which is all the row
     * text needs.
     */
    private static void addProvider(String label) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.providerInfo = new ActivityInfo();
        info.providerInfo.packageName = "com.example.widgets";
        info.providerInfo.nonLocalizedLabel = label;
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).addInstalledProvider(info);
    }

    @Test
    public void listsTheInstalledWidgetsByLabel() {
        addProvider("Clock");
        addProvider("Weather");
        assertEquals("Clock;Weather;", rows());
    }

    @Test
    public void saysSoWhenThereAreNone() {
        // With no providers installed, the placeholder text is the only row.
        assertEquals("No widgets installed;", rows());
    }
}
