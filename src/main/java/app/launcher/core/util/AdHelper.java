package app.launcher.core.util;

import android.content.SharedPreferences;

/**
 * Ad flow helpers and the on/off flags that the settings screens store.
 */
public class AdHelper {

    public static boolean getFlag(SharedPreferences prefs, String key) {
        return prefs.getBoolean(key, false);
    }

    public static void setFlag(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
