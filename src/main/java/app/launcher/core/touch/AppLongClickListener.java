/*
 * Reads the AppInfo that the icon view carries as its tag and opens the system details page of
 * that app's package, addressed by a package: URI.
 */
package app.launcher.core.touch;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import app.launcher.core.AppInfo;

/**
 * A long press on an app icon opens the app's system details page.
 */
public class AppLongClickListener implements View.OnLongClickListener {
    public static final AppLongClickListener INSTANCE_ALL_APPS = new AppLongClickListener();

    @Override
    public boolean onLongClick(View view) {
        AppInfo app = (AppInfo) view.getTag();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", app.componentName.getPackageName(), null));
        view.getContext().startActivity(intent);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
