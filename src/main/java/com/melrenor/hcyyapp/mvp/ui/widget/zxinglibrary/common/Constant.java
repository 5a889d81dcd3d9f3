package com.melrenor.hcyyapp.mvp.ui.widget.zxinglibrary.common;

/**
 * 扫码页的 Intent 键
 */
public class Constant {
    /**
     * 传入扫码配置（ZxingConfig）
     */
    public static final String INTENT_ZXING_CONFIG = "zxingConfig";
    /**
     * 返回的扫码内容（String）
     */
    public static final String CODED_CONTENT = "codedContent";
}
