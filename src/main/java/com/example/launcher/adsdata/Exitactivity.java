package com.example.launcher.adsdata;

import android.os.Bundle;

import app.launch.main.BaseActivity;

import ios.screen.lock.ios.don.R;

/**
 * Asks whether to leave the app: Yes closes all of it, No returns to it.
 */
public class Exitactivity extends BaseActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.exit_activity);
        // finishAffinity also finishes every activity below this one in the task, so Yes leaves
        // the whole app; No finishes only this screen.
        findViewById(R.id.btn_yes).setOnClickListener(view -> finishAffinity());
        findViewById(R.id.btn_no).setOnClickListener(view -> finish());
    }
}
