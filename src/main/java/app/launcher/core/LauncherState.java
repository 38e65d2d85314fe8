package app.launcher.core;

/**
 * The home screen's state; listeners hear when the launcher refreshes what it shows.
 */
public enum LauncherState {
    /**
     * The only state, so every refresh passes NORMAL.
     */
    NORMAL;

    public interface LauncherStateListener {
        void onLauncherRefresh(LauncherState launcherState);
    }
}
