package app.launcher.core;

import android.graphics.Rect;
import android.view.View;

public class InsetsUtils {

    /**
     * Pads the view by the insets, so its content stays clear of the system bars.
     */
    public static void applyInsets(View view, Rect insets) {
        // This replaces any padding the view already had, on all four sides.
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
    }
}
