package app.launcher.core;

import android.content.Context;

import ios.screen.lock.ios.don.R;

/**
 * Sizes of the launcher's grid cells, in pixels for this device.
 */
public class DeviceProfile {
    public final int allAppsCellHeightPx;

    public DeviceProfile(Context context) {
        // The dimension in pixels for this device's density, e.g. 100dp at density 2.0 gives 200.
        allAppsCellHeightPx = context.getResources().getDimensionPixelSize(R.dimen.all_apps_cell_height);
    }
}
