/*
 * Opens the system wallpaper chooser and finishes at once.
 */
package com.example.launcher.wallpaper;

import android.content.Intent;
import android.os.Bundle;

import app.launch.main.BaseActivity;

import ios.screen.lock.ios.don.R;

/**
 * Hands over to the system's wallpaper picker and finishes.
 */
public class WallpaperActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SET_WALLPAPER), getString(R.string.set_wallpaper)));
        // Finishing right away means that returning from the chooser lands on the previous screen,
        // not on an empty one.
        finish();
    }
}
