/*
 * Keeps the activity that hosts the change-default-home dialog, also as its Context, and names
 * three states the default home app can be in. When an intent can't be started, it shows the
 * activity-not-found toast.
 */
package app.customize;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import ios.screen.lock.ios.don.R;

/**
 * Host of the change-default-home dialog.
 */
public class ChangeDialogHost {
    public final Context context;
    public final Activity activity;

    public enum HomeState {
        GEL_IS_DEFAULT, OTHER_LAUNCHER_IS_DEFAULT, NO_DEFAULT
    }

    public ChangeDialogHost(Activity activity) {
        this.activity = activity;
        this.context = activity;
    }

    public void onIntentFailed(Activity activity) {
        Toast.makeText(activity, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
    }
}
