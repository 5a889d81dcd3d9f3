/*
 * Caps shown text at five characters: setText keeps the first five and adds an ellipsis, e.g.
 * "ABCDEFG" shows as "ABCDE...". Text that is null, empty or at most five characters long passes
 * through unchanged.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class BrandTextView extends TextView {

    public BrandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!TextUtils.isEmpty(text) && text.length() > 5) {
            text = text.subSequence(0, 5) + "...";
        }
        super.setText(text, type);
    }
}
