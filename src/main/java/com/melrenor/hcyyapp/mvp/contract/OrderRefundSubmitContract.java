/*
 * Defines the after-sales submission screen. The Model takes a refund RequestBody and uploads
 * multipart picture parts that come back as a list of strings. The View exposes its Activity and
 * one success callback with no arguments.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;

/**
 * @Description: 订单售后提交contract
 */

public interface OrderRefundSubmitContract {

    interface View extends IView {

        Activity getCtx();
        void orderRefundProductSuccess();

    }

    interface Model extends IModel {
        /**
         * 售后提交
         */
        Observable<BaseResponse> orderRefundProduct(@Body RequestBody body);

        Observable<BaseResponse<List<String>>> orderRefundPictures(List<MultipartBody.Part> files);
    }
}
