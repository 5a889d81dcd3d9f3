package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.app.base.IBaseView;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;
import com.jess.arms.mvp.IPresenter;

public interface ScanContract {
    interface Presenter extends IPresenter {

    }

    /**
     * onPermissionGranted runs once the scanner's camera permission is granted and gets an int
     * type.
     */
    interface View extends IBaseView{
        Activity getContext();
        //获取扫码摄像头权限成功
        void onPermissionGranted(int type);
    }

    interface Model {
        void getUserAppById(String data, BaseApiCallback callback);
    }
}
