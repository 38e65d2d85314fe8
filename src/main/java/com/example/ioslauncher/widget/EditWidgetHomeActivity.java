/*
 * Collects the labels of the app widget providers installed on the device and falls back to the
 * no_widgets text when there are none. It inflates one row per label into top_ll and then passes
 * the rows to setUpFrame, so they get the theme's text colors.
 */
package com.example.ioslauncher.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.launch.main.BaseActivity;

import ios.screen.lock.ios.don.R;

/**
 * Lists the labels of the app widgets installed on the device, or one line saying there are none.
 */
public class EditWidgetHomeActivity extends BaseActivity {
    public LinearLayout topLayout;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.edit_widget_screen);
        topLayout = findViewById(R.id.top_ll);
        List<String> labels = new ArrayList<>();
        for (AppWidgetProviderInfo info : AppWidgetManager.getInstance(this).getInstalledProviders()) {
            labels.add(info.loadLabel(getPackageManager()));
        }
        if (labels.isEmpty()) {
            labels.add(getString(R.string.no_widgets));
        }
        List<TextView> rows = new ArrayList<>();
        for (String label : labels) {
            // Inflating with the parent but without attaching it gives the row the layout params
            // of top_ll before addView adds it.
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.widget_row, topLayout, false);
            row.setText(label);
            topLayout.addView(row);
            rows.add(row);
        }
        // This must run after every row exists, or rows added later would keep their default
        // colors.
        setUpFrame(rows.toArray(new TextView[0]));
    }
}
