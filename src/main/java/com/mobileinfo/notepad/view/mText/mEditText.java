/*
 * A plain EditText subclass whose three constructors pass straight to the platform widget, so it
 * behaves exactly as EditText does.
 */
package com.mobileinfo.notepad.view.mText;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The note body's text field.
 */
public class mEditText extends EditText {

    public mEditText(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls the two-argument constructor, so without it this view could not be
     * declared in XML.
     */
    public mEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public mEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
