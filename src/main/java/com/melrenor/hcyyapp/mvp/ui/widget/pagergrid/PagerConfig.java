package com.melrenor.hcyyapp.mvp.ui.widget.pagergrid;

/**
 * 分页网格的全局配置（所有 {@link PagerGridSnapHelper} 共用）
 */
public class PagerConfig {

    /**
     * 松手时速度超过该值（像素/秒）即翻到下一页/上一页，否则回到最近的一页
     */
    private static int sFlingThreshold = 1000;

    public static int getFlingThreshold() {
        return sFlingThreshold;
    }

    public static void setFlingThreshold(int flingThreshold) {
        sFlingThreshold = flingThreshold;
    }
}
