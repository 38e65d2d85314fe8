package com.example.ioslauncher;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The launcher's edit field, the base of the search field.
 */
public class ExtendedEditText extends EditText {

    /**
     * Passes the style attribute through to EditText unchanged.
     */
    public ExtendedEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
