/*
 * Resolves a color resource through ContextCompat and sets it as the text color.
 */
package app.ui;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class TextHelper {

    public static void setTextColor(Context context, int colorRes, TextView textView) {
        textView.setTextColor(ContextCompat.getColor(context, colorRes));
    }
}
