package com.example.launcher.views;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.launch.main.BaseActivity;
import app.launcher.core.PrefsHelper;
import app.launcher.core.util.AdHelper;

import ios.screen.lock.ios.don.R;

/**
 * The "dark_theme" on/off row; RESULT_OK tells MainActivity that the value changed.
 */
public class LayoutSettingActivity extends BaseActivity {
    public ImageView imgDarkTheme;
    public SharedPreferences sharedPreferences;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout_setting);
        imgDarkTheme = (ImageView) findViewById(R.id.imgdarktheme);
        sharedPreferences = PrefsHelper.getPrefs(this);
        if (AdHelper.getFlag(sharedPreferences, "dark_theme")) {
            imgDarkTheme.setImageResource(R.drawable.ic_on_layout);
        }
        imgDarkTheme.setOnClickListener(view -> {
            boolean on = !AdHelper.getFlag(sharedPreferences, "dark_theme");
            AdHelper.setFlag(sharedPreferences, "dark_theme", on);
            imgDarkTheme.setImageResource(on ? R.drawable.ic_on_layout : R.drawable.ic_off_layout);
            setResult(RESULT_OK);
        });
        setUpFrame((TextView) findViewById(R.id.tv_dark_theme));
    }
}
