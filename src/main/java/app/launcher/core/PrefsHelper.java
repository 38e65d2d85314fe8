package app.launcher.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's one preference store, shared by the settings screens and the home screen.
 */
public class PrefsHelper {

    public static SharedPreferences getPrefs(Context context) {
        // The default preference file, so every screen reads and writes the same flags.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
