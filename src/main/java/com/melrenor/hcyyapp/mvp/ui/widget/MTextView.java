/*
 * An AppCompatTextView whose only addition is setMText, which stores text as SPANNABLE so image
 * spans stay attached and getText returns a Spannable that later span changes can edit.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 图文混排的文字控件（商品名称 + 标签图标），内容用 {@link #setMText(CharSequence)} 设置。
 */
public class MTextView extends AppCompatTextView {

    public MTextView(Context context) {
        super(context);
    }

    public MTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置带图片 span 的文字
     */
    public void setMText(CharSequence text) {
        setText(text, BufferType.SPANNABLE);
    }
}
