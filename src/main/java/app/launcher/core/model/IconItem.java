package app.launcher.core.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A launchable app as the icon and label screens list it.
 */
public class IconItem {

    public String label;
    /** The launch activity's ComponentName, flattened. */
    public String componentName;
    private final Bitmap icon;

    public IconItem(String label, String componentName, Drawable icon) {
        this.label = label;
        this.componentName = componentName;
        // A drawable with no intrinsic size reports -1; clamping gives a 1x1 bitmap, since
        // createBitmap rejects zero or negative sizes.
        int width = Math.max(1, icon.getIntrinsicWidth());
        int height = Math.max(1, icon.getIntrinsicHeight());
        this.icon = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // This changes the given drawable's bounds; the bitmap is drawn once, so later changes to
        // the drawable don't show.
        icon.setBounds(0, 0, width, height);
        icon.draw(new Canvas(this.icon));
    }

    /**
     * The app's icon.
     */
    public Bitmap getIcon() {
        return icon;
    }
}
