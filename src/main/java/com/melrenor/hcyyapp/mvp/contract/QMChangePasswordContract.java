package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface QMChangePasswordContract {

    interface View extends IView{

        void requestSucceed();

        Activity getContent();

    }

    interface Model extends IModel{
        /**
         * Sends the old and new password as plain Strings; requestSucceed reports success with
         * no data.
         */
        Observable<BaseResponse> changePassword(String oldPassword, String newPassword);
    }
}
