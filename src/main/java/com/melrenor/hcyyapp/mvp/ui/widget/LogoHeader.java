/*
 * Reuses WhiteLogoHeader and overrides only its two resource hooks, returning the gray_f1
 * background color and the logo_refresh image instead.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.content.Context;

import com.melrenor.hcyyapp.R;

/**
 * 全局默认的 logo 刷新header（浅色背景 + 彩色 logo 动图；白色版见 {@link WhiteLogoHeader}）
 */
public class LogoHeader extends WhiteLogoHeader {

    public LogoHeader(Context context) {
        super(context);
    }

    @Override
    protected int backgroundColorRes() {
        return R.color.gray_f1;
    }

    @Override
    protected int logoGifRes() {
        return R.mipmap.logo_refresh;
    }
}
