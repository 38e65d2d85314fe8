/*
 * An edit text that gets the Launcher from its context when it is built and, while attached to a
 * window, sits in the launcher model's apps store listener list. Its onAppsChanged does nothing,
 * so the registration only places the view in that list for as long as it is attached.
 */
package com.example.launcher.searchview;

import android.content.Context;
import android.util.AttributeSet;

import app.launcher.core.Launcher;
import app.launcher.core.apps.AppsStore;

import com.example.ioslauncher.ExtendedEditText;

public class SearchAppEditTextLayout extends ExtendedEditText implements AppsStore.AppsListener {
    public final Launcher launcher;

    @Override
    public void onAppsChanged() {
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.launcher.getLauncherModel().getAppsStore().listeners.add(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removal on detach pairs with the add on attach, so a detached view does not stay in the
        // store's listener list.
        this.launcher.getLauncherModel().getAppsStore().listeners.remove(this);
    }

    public SearchAppEditTextLayout(Context context) {
        this(context, null);
    }

    public SearchAppEditTextLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SearchAppEditTextLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.launcher = Launcher.getLauncher(context);
    }
}
