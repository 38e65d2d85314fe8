/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Shows a native ad's media content. */
public class MediaView extends ImageView {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes a Drawable here; the SDK's setMediaContent takes a MediaContent.
     */
    public void setMediaContent(Drawable content) {
        setImageDrawable(content);
    }
}
