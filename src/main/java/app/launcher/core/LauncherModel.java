package app.launcher.core;

import app.launcher.core.apps.AppsStore;

/**
 * The launcher's data: the store of launchable apps.
 */
public class LauncherModel {
    /**
     * One store per launcher, created with it; setApps replaces its list.
     */
    private final AppsStore appsStore = new AppsStore();

    public AppsStore getAppsStore() {
        return appsStore;
    }
}
