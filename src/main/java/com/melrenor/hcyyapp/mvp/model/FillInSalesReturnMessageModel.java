/*
 * Model behind the sales-return form, with three network calls: loading a page of recalled
 * products, submitting return quantities, and uploading pictures. The first two use the
 * ProductRecallService Retrofit interface and the upload uses PersonalService. Each service is
 * fetched from the repository manager at call time, and its Observable is returned for the caller
 * to subscribe to. Gson and Application arrive by field injection after construction and are set
 * to null in onDestroy, after the base class has run its own teardown.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.FillInSalesReturnMessageContract;
import com.melrenor.hcyyapp.mvp.model.api.service.PersonalService;
import com.melrenor.hcyyapp.mvp.model.api.service.ProductRecallService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.RequestProductRecallEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ReturnRecallRequestEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class FillInSalesReturnMessageModel extends BaseModel implements FillInSalesReturnMessageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FillInSalesReturnMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this point both fields read as null.
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseResponse<RequestProductRecallEntity>> getProductRecallCommodityList(int clubId, String notifySid, int status, int size, int current) {
        // The service's argument order differs from this method's: status comes before notifySid, and
        // the fourth argument is always null.
        return mRepositoryManager.obtainRetrofitService(ProductRecallService.class)
                .getProductRecallCommodityList(clubId, status, notifySid, null, size, current);
    }

    @Override
    public Observable<BaseResponse<ReturnRecallRequestEntity>> returnQuantity(RequestBody params) {
        return mRepositoryManager.obtainRetrofitService(ProductRecallService.class).returnQuantity(params);
    }

    @Override
    public Observable<BaseResponse<List<String>>> uploadingPictures(List<MultipartBody.Part> imgList) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).uploadFile(imgList);
    }
}
