package app.launcher.core;

import android.graphics.Rect;

/**
 * A view that the launcher hands the window's insets to.
 */
public interface InsetsReceiver {
    /**
     * Launcher passes an empty Rect, meaning no inset on any side.
     */
    void setInsets(Rect insets);
}
