package app.launcher.core.touch;

import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.launcher.core.AppInfo;
import app.launcher.core.Launcher;
import app.launcher.core.PrefsHelper;
import app.launcher.core.util.AdHelper;
import app.toast.AppNotFoundToast;

/**
 * Starts the app of the clicked icon, scaling it up from the icon when the "animation" setting is
 * on. An app that can't be started gets the "application not found" toast.
 */
public class AppClickListener implements View.OnClickListener {
    public static final AppClickListener INSTANCE = new AppClickListener();

    @Override
    public void onClick(View view) {
        Launcher launcher = Launcher.getLauncher(view.getContext());
        // The tag must be the AppInfo that BubbleTextView.applyFromApplicationInfo sets.
        AppInfo app = (AppInfo) view.getTag();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(app.componentName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        Bundle options = null;
        if (AdHelper.getFlag(PrefsHelper.getPrefs(launcher), "animation")) {
            // The new window grows from the icon's bounds: origin 0,0 and the view's own width and
            // height.
            options = ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle();
        }
        try {
            launcher.startActivity(intent, options);
        } catch (ActivityNotFoundException | SecurityException e) {
            // Posted to the main handler; a missing app and a forbidden one get the same toast.
            launcher.getHandler().post(new AppNotFoundToast(launcher));
        }
    }
}
