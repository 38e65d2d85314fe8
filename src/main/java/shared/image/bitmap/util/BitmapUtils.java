package shared.image.bitmap.util;

import android.graphics.Bitmap;

public class BitmapUtils {

    /**
     * The bitmap scaled to a size x size square.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int size) {
        // A non-square source is stretched, not cropped. true turns on filtering for smoother
        // scaling.
        return Bitmap.createScaledBitmap(bitmap, size, size, true);
    }
}
