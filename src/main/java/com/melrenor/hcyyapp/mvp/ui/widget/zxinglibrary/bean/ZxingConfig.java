/*
 * Holds the scan screen's options as a Serializable bean so it can travel as an Intent extra,
 * which CaptureActivity reads once in onCreate. All five flags default to true, so a fresh
 * instance shows the bottom bar with both buttons and beeps and vibrates on a result.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.zxinglibrary.bean;

import java.io.Serializable;

/**
 * 扫码页配置，放在 Intent 的 {@link com.melrenor.hcyyapp.mvp.ui.widget.zxinglibrary.common.Constant#INTENT_ZXING_CONFIG} 里传给扫码页
 */
public class ZxingConfig implements Serializable {

    /**
     * 扫到结果时是否响一声
     */
    private boolean isPlayBeep = true;
    /**
     * 扫到结果时是否震动
     */
    private boolean isShake = true;
    /**
     * 是否显示底部操作栏（闪光灯、相册）
     */
    private boolean isShowbottomLayout = true;
    /**
     * 是否显示闪光灯按钮
     */
    private boolean isShowFlashLight = true;
    /**
     * 是否显示从相册选图识别的按钮
     */
    private boolean isShowAlbum = true;

    public boolean isPlayBeep() {
        return isPlayBeep;
    }

    public void setPlayBeep(boolean playBeep) {
        isPlayBeep = playBeep;
    }

    public boolean isShake() {
        return isShake;
    }

    public void setShake(boolean shake) {
        isShake = shake;
    }

    /**
     * When false, the flash and album buttons are hidden whatever their own flags say.
     */
    public boolean isShowbottomLayout() {
        return isShowbottomLayout;
    }

    public void setShowbottomLayout(boolean showbottomLayout) {
        isShowbottomLayout = showbottomLayout;
    }

    public boolean isShowFlashLight() {
        return isShowFlashLight;
    }

    public void setShowFlashLight(boolean showFlashLight) {
        isShowFlashLight = showFlashLight;
    }

    public boolean isShowAlbum() {
        return isShowAlbum;
    }

    public void setShowAlbum(boolean showAlbum) {
        isShowAlbum = showAlbum;
    }
}
