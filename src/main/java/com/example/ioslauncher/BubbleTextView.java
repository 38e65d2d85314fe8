package com.example.ioslauncher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import app.launcher.core.AppInfo;

import ios.screen.lock.ios.don.R;

/**
 * A text with an icon above it: an app's icon and title, or a plain text button.
 */
public class BubbleTextView extends TextView {
    // The platform's long press fires after ViewConfiguration's timeout, the value callers pass.
    private int longPressTimeout;

    public BubbleTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** Clears what a recycled view still shows of its previous app. */
    public void reset() {
        // The tag has to be cleared because the click listeners read the app from it.
        setTag(null);
        setText(null);
        setCompoundDrawables(null, null, null, null);
    }

    /** Shows the app's icon and title; the tag is the app, which the click listeners read. */
    public void applyFromApplicationInfo(AppInfo info) {
        setTag(info);
        setText(info.title);
        Drawable icon = info.icon;
        int size = getResources().getDimensionPixelSize(R.dimen.all_apps_icon_size);
        // setCompoundDrawables needs bounds; the drawable belongs to the AppInfo, so every view
        // sharing it gets these bounds.
        icon.setBounds(0, 0, size, size);
        setCompoundDrawables(null, icon, null, null);
    }

    public void setLongPressTimeout(int longPressTimeout) {
        this.longPressTimeout = longPressTimeout;
    }
}
