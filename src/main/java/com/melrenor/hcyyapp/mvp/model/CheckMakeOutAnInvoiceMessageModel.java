/*
 * Sends an updated bill info list to the server for one MVP screen. updateBillInfoList passes a
 * request body that the caller has already built to the order-confirm Retrofit service and returns
 * that service's Observable. The repository manager arrives through the constructor, Gson and
 * Application are set into fields afterwards, and onDestroy clears both fields.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.CheckMakeOutAnInvoiceMessageContract;
import com.melrenor.hcyyapp.mvp.model.api.service.OrderConfirmService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CheckMakeOutAnInvoiceMessageModel extends BaseModel implements CheckMakeOutAnInvoiceMessageContract.Model {
    /**
     * Set by field injection only after the constructor has returned, so it is still null while
     * the constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CheckMakeOutAnInvoiceMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, so once the model is destroyed it holds no reference to
        // Gson or the Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> updateBillInfoList(RequestBody body) {
        // The body goes through unchanged, so the caller decides its content and encoding.
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).updateBillInfoList(body);
    }
}
