/*
 * Loads the launchable apps from the package manager when the activity is created. One
 * title-sorted list goes into both the launcher model's store and the search overlay's store. Two
 * receivers, registered in onCreate and unregistered in onDestroy, keep that list current:
 * settings broadcasts edit matching AppInfo objects in place and then tell the state listeners to
 * refresh, while package broadcasts rebuild the whole list. The search bar and the overlay take
 * turns being visible: openSearch hides the bar, and the handler's MSG_SEARCH_CLOSED message shows
 * it again.
 */
package app.launcher.core;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.example.launcher.searchview.SearchViewLayout;

import ios.screen.lock.ios.don.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen: a search bar that opens the search overlay over the launchable apps. While it
 * runs it applies the icon and label changes that the settings screens broadcast and reloads the
 * apps when a package is installed, removed or changed.
 */
public class Launcher extends Activity {
    /**
     * Each settings broadcast carries the flattened ComponentName in EXTRA_COMPONENT_NAME. A label
     * change also carries EXTRA_LABEL, and an icon change carries EXTRA_ICON_ID.
     */
    public static final String ACTION_ICON_CHANGED = "com.example.ioslauncher.ACTION_ICON_CHANGED";
    public static final String ACTION_LABEL_CHANGED = "com.example.ioslauncher.ACTION_LABEL_CHANGED";
    // Sent by SearchViewLayout when its search closes.
    public static final int MSG_SEARCH_CLOSED = 3;

    /**
     * Every listener hears NORMAL after each settings broadcast, even one whose component matched
     * no app.
     */
    private final List<LauncherState.LauncherStateListener> stateListeners = new ArrayList<>();
    private final LauncherModel launcherModel = new LauncherModel();
    private DeviceProfile deviceProfile;
    private View searchBar;
    private SearchViewLayout searchViewLayout;

    /**
     * Runs on the main looper, so it can touch the search bar. It returns true for every message,
     * so any other message is consumed without effect.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == MSG_SEARCH_CLOSED) {
            searchBar.setVisibility(View.VISIBLE);
        }
        return true;
    });

    private final BroadcastReceiver settingsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ComponentName component = ComponentName.unflattenFromString(intent.getStringExtra("EXTRA_COMPONENT_NAME"));
            // Every app with that component is changed, not just the first. These AppInfo objects
            // are also in the search's store, because loadApps hands both stores the same list.
            for (AppInfo app : launcherModel.getAppsStore().getApps()) {
                if (!app.componentName.equals(component)) {
                    continue;
                }
                if (ACTION_LABEL_CHANGED.equals(intent.getAction())) {
                    app.title = intent.getStringExtra("EXTRA_LABEL");
                } else {
                    // An icon id of -1 restores the app's own icon.
                    int iconId = intent.getIntExtra("EXTRA_ICON_ID", -1);
                    app.icon = iconId == -1 ? loadIcon(component) : getResources().getDrawable(iconId, getTheme());
                }
            }
            for (LauncherState.LauncherStateListener listener : stateListeners) {
                listener.onLauncherRefresh(LauncherState.NORMAL);
            }
        }
    };

    // Installs, removals and changes of packages while the home screen runs.
    private final BroadcastReceiver packageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any package change reloads and re-sorts the whole list rather than patching one
            // entry.
            loadApps();
        }
    };

    /**
     * Unwraps ContextWrapper layers until it reaches the Launcher. The context passed in must be a
     * Launcher or wrap one; otherwise a cast fails.
     */
    public static Launcher getLauncher(Context context) {
        while (!(context instanceof Launcher)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Launcher) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceProfile = new DeviceProfile(this);
        setContentView(R.layout.launcher);
        searchBar = findViewById(R.id.search_bar);
        // The overlay must be found before loadApps runs, because loadApps fills the overlay's
        // store.
        searchViewLayout = findViewById(R.id.search_view);
        searchBar.setOnClickListener(v -> openSearch());
        // The window keeps its content clear of the system bars, so no part of the overlay is under them.
        searchViewLayout.setInsets(new Rect());

        loadApps();

        IntentFilter filter = new IntentFilter(ACTION_ICON_CHANGED);
        filter.addAction(ACTION_LABEL_CHANGED);
        // From Android 13, a runtime receiver must say whether it is exported. Not exported means
        // only this app's own broadcasts reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(settingsReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(settingsReceiver, filter);
        }
        IntentFilter packageFilter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        // Package broadcasts carry a package: URI as their data, so the filter matches them only
        // with this scheme.
        packageFilter.addDataScheme("package");
        registerReceiver(packageReceiver, packageFilter);
    }

    /** Loads the launchable apps, sorted by title, into the launcher's and the search's stores. */
    private void loadApps() {
        PackageManager pm = getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<AppInfo> apps = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(main, 0)) {
            apps.add(new AppInfo(info.loadLabel(pm),
                    new ComponentName(info.activityInfo.packageName, info.activityInfo.name), info.loadIcon(pm)));
        }
        // Sorts case-insensitively, so "camera", "Browser" and "Alarm" end up as Alarm, Browser,
        // camera.
        apps.sort((a, b) -> a.title.toString().compareToIgnoreCase(b.title.toString()));
        launcherModel.getAppsStore().setApps(apps);
        searchViewLayout.getAppsStore().setApps(apps);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(settingsReceiver);
        unregisterReceiver(packageReceiver);
        super.onDestroy();
    }

    /** The home screen stays on Back; an open search closes. */
    @Override
    public void onBackPressed() {
        // Without a call to super, Back never finishes the home screen; it only closes an open
        // search.
        if (searchViewLayout.isOpenning()) {
            searchViewLayout.closeSearch();
        }
    }

    private void openSearch() {
        searchBar.setVisibility(View.GONE);
        // Alpha and translation are reset so that the overlay appears fully opaque and in place,
        // whatever values they were left at.
        searchViewLayout.setAlpha(1f);
        searchViewLayout.setTranslationY(0f);
        searchViewLayout.setVisibility(View.VISIBLE);
        searchViewLayout.setIsOpenning(true);
        searchViewLayout.getSearchAppEditTextLayout().requestFocus();
    }

    private Drawable loadIcon(ComponentName component) {
        try {
            return getPackageManager().getActivityIcon(component);
        } catch (PackageManager.NameNotFoundException e) {
            return getPackageManager().getDefaultActivityIcon();
        }
    }

    public void addStateListener(LauncherState.LauncherStateListener listener) {
        stateListeners.add(listener);
    }

    public LauncherModel getLauncherModel() {
        return launcherModel;
    }

    public DeviceProfile getDeviceProfile() {
        return deviceProfile;
    }

    public Handler getHandler() {
        return handler;
    }

    public SearchViewLayout getSearchViewLayout() {
        return searchViewLayout;
    }
}
