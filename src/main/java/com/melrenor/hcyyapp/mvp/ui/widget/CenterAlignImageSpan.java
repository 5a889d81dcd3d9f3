/*
 * Draws an image span centered vertically on the text's font box rather than on the baseline.
 * getSize reports the drawable's right bound as the advance width and, when the image is taller
 * than the font, stretches the line's ascent and descent evenly around the font's middle. draw
 * then shifts the canvas so the drawable's midpoint lands on that same middle.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * 与文字竖直居中对齐的图片 span（默认的 ImageSpan 按基线或底部对齐）
 */
public class CenterAlignImageSpan extends ImageSpan {

    public CenterAlignImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        android.graphics.Rect rect = drawable.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
            int fontHeight = fontMetrics.descent - fontMetrics.ascent;
            int drawableHeight = rect.bottom - rect.top;
            // 图片比文字高时撑开行高，并保持居中
            if (drawableHeight > fontHeight) {
                // Worked example: ascent -30 and descent 10 give fontHeight 40 and centerY -10, so
                // a 60-pixel drawable yields ascent -40 and descent 20, splitting the extra 20
                // pixels evenly above and below.
                int centerY = fontMetrics.ascent + fontHeight / 2;
                fm.ascent = centerY - drawableHeight / 2;
                fm.descent = centerY + drawableHeight / 2;
            } else {
                fm.ascent = fontMetrics.ascent;
                fm.descent = fontMetrics.descent;
            }
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        // The advance is the bounds' right edge, so the drawable needs its bounds set before
        // measuring; bounds starting at 0 advance by exactly the drawable's width.
        return rect.right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // y is the baseline and (descent + ascent) / 2 is the font middle relative to it;
        // subtracting the bounds' middle aligns the two. Example: baseline 100, ascent -30,
        // descent 10 and bounds 0..60 give transY 100 - 10 - 30 = 60.
        int transY = y + (fm.descent + fm.ascent) / 2 - (drawable.getBounds().bottom + drawable.getBounds().top) / 2;
        // save and restore keep the translation from affecting whatever the canvas draws after
        // this span.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
