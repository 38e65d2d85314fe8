package com.example.ioslauncher.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.launch.main.BaseActivity;
import app.launcher.core.PrefsHelper;
import app.launcher.core.util.AdHelper;
import app.ui.TextHelper;

import ios.screen.lock.ios.don.R;

/**
 * Lists the labels of the app widgets installed on the device, or one line saying there are none.
 */
public class EditWidgetHomeActivity extends BaseActivity {
    public ImageView imgBack;
    public LinearLayout topLayout;
    public RelativeLayout mainLayout;
    public TextView toolbarText;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.edit_widget_screen);
        imgBack = (ImageView) findViewById(R.id.imgback);
        mainLayout = (RelativeLayout) findViewById(R.id.main_ly);
        topLayout = (LinearLayout) findViewById(R.id.top_ll);
        toolbarText = (TextView) findViewById(R.id.toolbarrtext);
        imgBack.setOnClickListener(view -> onBackPressed());
        List<String> labels = new ArrayList<>();
        for (AppWidgetProviderInfo info : AppWidgetManager.getInstance(this).getInstalledProviders()) {
            labels.add(info.loadLabel(getPackageManager()));
        }
        if (labels.isEmpty()) {
            labels.add(getString(R.string.no_widgets));
        }
        boolean dark = AdHelper.getFlag(PrefsHelper.getPrefs(this), "dark_theme");
        for (String label : labels) {
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.widget_row, topLayout, false);
            row.setText(label);
            TextHelper.setTextColor(this, dark ? R.color.white : R.color.dark_text_color, row);
            topLayout.addView(row);
        }
        if (dark) {
            mainLayout.setBackgroundColor(getResources().getColor(R.color.black));
            topLayout.setBackgroundResource(R.drawable.dark_bg_layout);
            TextHelper.setTextColor(this, R.color.white, toolbarText);
            imgBack.setColorFilter(getResources().getColor(R.color.white));
        } else {
            mainLayout.setBackgroundColor(getResources().getColor(R.color.white));
            topLayout.setBackgroundResource(R.drawable.white_bg_color);
            TextHelper.setTextColor(this, R.color.black, toolbarText);
            imgBack.setColorFilter(getResources().getColor(R.color.black));
        }
    }
}
