package com.melrenor.hcyyapp.mvp.ui.widget;

import android.view.View;

/**
 * 暴露出滑动动作，及滑动百分比
 */


public interface SlideViewListener {

    /**
     *  @param view item的view
     * @param percent 滑动距离的百分比
     * @param openOrClose 滑动结束时的状态（菜单是开着的还是关着的）
     */

    public void onChange(View view, float percent,boolean openOrClose);

}
