package com.example.launcher.views;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.launch.main.BaseActivity;
import app.launcher.core.PrefsHelper;
import app.launcher.core.util.AdHelper;
import app.ui.TextHelper;

import ios.screen.lock.ios.don.R;

/**
 * The "dark_theme" on/off row; RESULT_OK tells MainActivity that the value changed.
 */
public class LayoutSettingActivity extends BaseActivity {
    public ImageView imgBack;
    public ImageView imgDarkTheme;
    public LinearLayout topLayout;
    public RelativeLayout mainLayout;
    public TextView toolbarText;
    public TextView tv_dark_theme;
    public SharedPreferences sharedPreferences;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout_setting);
        imgBack = (ImageView) findViewById(R.id.imgback);
        imgDarkTheme = (ImageView) findViewById(R.id.imgdarktheme);
        mainLayout = (RelativeLayout) findViewById(R.id.main_ly);
        topLayout = (LinearLayout) findViewById(R.id.top_ll);
        toolbarText = (TextView) findViewById(R.id.toolbarrtext);
        tv_dark_theme = (TextView) findViewById(R.id.tv_dark_theme);
        sharedPreferences = PrefsHelper.getPrefs(this);
        imgBack.setOnClickListener(view -> onBackPressed());
        boolean dark = AdHelper.getFlag(sharedPreferences, "dark_theme");
        if (dark) {
            imgDarkTheme.setImageResource(R.drawable.ic_on_layout);
        }
        imgDarkTheme.setOnClickListener(view -> {
            boolean on = !AdHelper.getFlag(sharedPreferences, "dark_theme");
            AdHelper.setFlag(sharedPreferences, "dark_theme", on);
            imgDarkTheme.setImageResource(on ? R.drawable.ic_on_layout : R.drawable.ic_off_layout);
            setResult(RESULT_OK);
        });
        if (dark) {
            mainLayout.setBackgroundColor(getResources().getColor(R.color.black));
            topLayout.setBackgroundResource(R.drawable.dark_bg_layout);
            TextHelper.setTextColor(this, R.color.white, tv_dark_theme);
            TextHelper.setTextColor(this, R.color.white, toolbarText);
            imgBack.setColorFilter(getResources().getColor(R.color.white));
        } else {
            mainLayout.setBackgroundColor(getResources().getColor(R.color.white));
            topLayout.setBackgroundResource(R.drawable.white_bg_color);
            TextHelper.setTextColor(this, R.color.dark_text_color, tv_dark_theme);
            TextHelper.setTextColor(this, R.color.black, toolbarText);
            imgBack.setColorFilter(getResources().getColor(R.color.black));
        }
    }
}
