package com.melrenor.hcyyapp.mvp.ui.widget.wheel;

/**
 * 滚轮停止后选中某一项
 */
public interface OnItemSelectedListener {
    /**
     * @param index 选中项在数据列表中的下标
     */
    void onItemSelected(int index);
}
