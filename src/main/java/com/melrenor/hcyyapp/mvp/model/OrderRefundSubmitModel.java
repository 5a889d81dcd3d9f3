/*
 * Sends after-sale refund requests. Pictures go through PersonalService's file upload, which
 * returns a list of strings, and the refund itself is posted through OrderConfirmService as a
 * caller-built RequestBody. The model does not link the two calls, so a caller that needs the
 * upload results in the refund must wait for the upload and put them into the body itself.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.OrderRefundSubmitContract;
import com.melrenor.hcyyapp.mvp.model.api.service.OrderConfirmService;
import com.melrenor.hcyyapp.mvp.model.api.service.PersonalService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * ================================================
 * 商品售后提交
 * ================================================
 */
@ActivityScope
public class OrderRefundSubmitModel extends BaseModel implements OrderRefundSubmitContract.Model {
    /**
     * Package-private so the injector can assign it after construction. It is cleared in
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderRefundSubmitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases base resources, then the injected references, so the destroyed screen's Application
     * is not reachable from this model.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseResponse> orderRefundProduct(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).orderRefundProduct(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<String>>> orderRefundPictures(List<MultipartBody.Part> files) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).uploadFile(files);
    }
}
