/*
 * Declares the MVP contract for a product submission screen. The Model takes one RequestBody for
 * the submission and uploads multipart image parts, getting back a list of strings. The View
 * supplies its Activity and two success callbacks that take no arguments.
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

/**
 * @Description: 新品提报contract
 */

public interface NewProductGatherContract {
    interface View extends IView {

        Activity getContext();
        /**
         * 新品提报And留存提交成功
         */
        void addCommodityNewProductSuccess();
        /**
         * A second success callback with no arguments; which of the two gets invoked is decided
         * outside this interface.
         */
        void addCommodityNewProductSuccessAndFinish();

    }

    interface Model extends IModel {
        /**
         * 新品提报And留存提交
         */
        Observable<BaseResponse> addCommodityNewProduct(RequestBody body);

        /**
         * 本地图片上传返回
         */
        Observable<BaseResponse<List<String>>> feedbackPictures(List<MultipartBody.Part> parts);
    }
}
