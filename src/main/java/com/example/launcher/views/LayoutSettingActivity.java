package com.example.launcher.views;

import android.os.Bundle;

import app.launch.main.BaseActivity;

import ios.screen.lock.ios.don.R;

/**
 * The "dark_theme" on/off row; RESULT_OK tells MainActivity that the value changed.
 */
public class LayoutSettingActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout_setting);
        // The key must stay "dark_theme". Blur_activity's label colours and MainActivity's drawer
        // read the same flag.
        setUpSwitch(findViewById(R.id.imgdarktheme), "dark_theme");
        setUpFrame(findViewById(R.id.tv_dark_theme));
    }
}
