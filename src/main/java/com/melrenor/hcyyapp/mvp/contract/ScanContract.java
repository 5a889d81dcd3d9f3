/*
 * Links a scanning view, which receives camera permission results and the scanned text, with a
 * model that requests user-app data through a callback.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.app.base.IBaseView;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IPresenter;

public interface ScanContract {
    interface Presenter extends IPresenter {

    }

    interface View extends IBaseView{
        Activity getContext();
        //获取扫码摄像头权限成功
        default void onPermissionGranted(int type) {
            onPermissionGranted();
        }
        void onPermissionGranted();
        // 扫码结果（条码 / 链接）
        void showDetail(String result);
    }

    interface Model extends IModel {
        void getUserAppById(String id, BaseApiCallback callback);
    }
}
