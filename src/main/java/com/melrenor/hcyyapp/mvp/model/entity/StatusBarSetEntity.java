/*
 * Holds whether to show the status bar and its background color.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

public class StatusBarSetEntity {
    /**
     * 是否显示状态栏
     */
    private boolean isShow;
    /**
     * 状态栏背景颜色
     */
    private String background;

    public void setBackground(String background) {
        this.background = background;
    }

    /**
     * Named setShow to pair with isShow() under JavaBean boolean property naming.
     */
    public void setShow(boolean show) {
        isShow = show;
    }

    public boolean isShow(){
        return isShow;
    }

    public String getBackground() {
        return background;
    }
}
