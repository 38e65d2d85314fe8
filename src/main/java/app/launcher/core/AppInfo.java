package app.launcher.core;

import android.content.ComponentName;
import android.graphics.drawable.Drawable;

/**
 * One launchable app: its title, the component that starts it and its icon.
 */
public class AppInfo {
    /**
     * The title and icon change in place when a settings broadcast arrives; the component is the
     * identity they are matched on.
     */
    public CharSequence title;
    public final ComponentName componentName;
    public Drawable icon;

    public AppInfo(CharSequence title, ComponentName componentName, Drawable icon) {
        this.title = title;
        this.componentName = componentName;
        this.icon = icon;
    }
}
