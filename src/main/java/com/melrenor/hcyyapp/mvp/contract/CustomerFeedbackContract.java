/*
 * The model uploads pictures as multipart parts and emits a list of strings. It submits feedback
 * through one of two RequestBody calls, each returning an untyped BaseResponse. The view is told
 * of success with an int named way.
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
 * des:客户反馈
 */
public interface CustomerFeedbackContract {
    interface View extends IView {

        Activity getContext();

        void feedbackSubmitSucceed(int way);

    }

    //必须继承IModel
    interface Model extends IModel {

        Observable<BaseResponse> feedbackSubmit(RequestBody convertToRequestBody);

        Observable<BaseResponse> feedbackForMarketCompliantSubmit(RequestBody convertToRequestBody);

        Observable<BaseResponse<List<String>>> feedbackPictures(List<MultipartBody.Part> someFiles);


    }

}
