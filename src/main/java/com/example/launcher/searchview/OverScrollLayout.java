package com.example.launcher.searchview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scrolling body of the search overlay; it shows the over-scroll edge effect at both ends.
 */
public class OverScrollLayout extends ScrollView {

    public OverScrollLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // ALWAYS shows the edge glow even when the content fits and cannot scroll.
        setOverScrollMode(OVER_SCROLL_ALWAYS);
    }
}
