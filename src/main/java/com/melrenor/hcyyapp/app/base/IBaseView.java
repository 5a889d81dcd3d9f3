package com.melrenor.hcyyapp.app.base;

import com.jess.arms.mvp.IView;

/**
 * 不走 MVPArms/Dagger 的页面（presenter 自己 new 出来）使用的 View 接口：
 * 初始化、监听、进度圈、提示语；页面按需覆写
 */
public interface IBaseView extends IView {

    /**
     * 初始化页面数据
     */
    default void init() {
    }

    /**
     * 初始化监听
     */
    default void initListener() {
    }

    /**
     * 显示进度圈
     */
    default void showProgress() {
    }

    /**
     * 隐藏进度圈
     */
    default void dismissProgress() {
    }

    /**
     * 显示提示信息
     */
    @Override
    default void showMessage(String message) {
    }
}
