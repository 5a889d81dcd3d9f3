/*
 * Handles a receipt signature form. The Model uploads multipart picture parts, getting back a list
 * of strings, and orderUploadReceived sends an order number with one urlList String. The View is
 * notified through a callback with no arguments.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

public interface OutSignatureFormContract {
    interface View extends IView {
        /**
         * Activity
         */
        Activity getContext();

        /**
         * Takes no arguments, so no server data reaches the View through it.
         */
        void uploadReceivedSuccess();

    }

    interface Model extends IModel {
        /**
         * 收货图片上传
         */
        Observable<BaseResponse<List<String>>> uploadingPictures(List<MultipartBody.Part> files);

        /**
         * 对外签收单
         */
        Observable<BaseResponse> orderUploadReceived(String orderNo, String urlList);
    }
}
