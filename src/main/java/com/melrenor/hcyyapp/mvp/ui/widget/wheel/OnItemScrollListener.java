package com.melrenor.hcyyapp.mvp.ui.widget.wheel;

/**
 * 滚轮滚动过程监听。scrollState 取值见 {@link LoopView#SCROLL_STATE_IDLE}、
 * {@link LoopView#SCROLL_STATE_DRAGGING}、{@link LoopView#SCROLL_STATE_SETTLING}。
 */
public interface OnItemScrollListener {

    /**
     * 滚动状态变化
     *
     * @param currentPassItem 当前经过中间选中线的项下标
     * @param totalScrollY    累计滚动距离（像素）
     */
    void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int oldScrollState, int scrollState, int totalScrollY);

    /**
     * 滚动中
     */
    void onItemScrolling(LoopView loopView, int currentPassItem, int scrollState, int totalScrollY);
}
