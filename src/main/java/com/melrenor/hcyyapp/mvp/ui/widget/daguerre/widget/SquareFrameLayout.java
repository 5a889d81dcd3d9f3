/*
 * Measures as a square by passing the width spec as both specs, so a 300px exact width also yields
 * a 300px height.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.daguerre.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareFrameLayout extends FrameLayout {

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

}
