/*
 * Tiles a text string across the whole view at -30 degrees in a faint colour and redraws whenever
 * setText changes it. The view is neither clickable nor focusable, and onTouchEvent returns false,
 * so touches go on to whatever lies behind it.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.watermarkview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 页面水印：把文字（如账号信息）倾斜 -30° 后平铺整个 View，不拦截触摸。
 */
public class WaterMarkView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mText = "";
    private final float mSpacingX;
    private final float mSpacingY;

    public WaterMarkView(Context context) {
        this(context, null);
    }

    public WaterMarkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterMarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.parseColor("#1A000000"));
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        mSpacingX = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        mSpacingY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics());
        setClickable(false);
        setFocusable(false);
    }

    public void setText(String text) {
        // Null becomes an empty string, which onDraw treats as nothing to draw.
        mText = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(mText)) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        float textWidth = mPaint.measureText(mText);
        float stepX = textWidth + mSpacingX;
        // 旋转后需要覆盖对角线范围
        int diagonal = (int) Math.ceil(Math.sqrt(width * width + height * height));
        // save and restore keep the rotation from affecting later drawing on the same canvas.
        canvas.save();
        canvas.rotate(-30, width / 2f, height / 2f);
        float startX = width / 2f - diagonal;
        float startY = height / 2f - diagonal;
        int row = 0;
        for (float y = startY; y < height / 2f + diagonal; y += mSpacingY, row++) {
            // Odd rows start half a step earlier, giving a staggered brick layout; each step is
            // the text width plus the horizontal gap.
            float offset = (row % 2) * stepX / 2f;
            for (float x = startX - offset; x < width / 2f + diagonal; x += stepX) {
                canvas.drawText(mText, x, y, mPaint);
            }
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        return false;
    }
}
