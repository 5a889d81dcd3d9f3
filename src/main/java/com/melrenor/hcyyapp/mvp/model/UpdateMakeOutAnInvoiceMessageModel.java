/*
 * Sends an edited bill information body to OrderConfirmService.updateBillInfoList for an
 * activity-scoped screen and returns the resulting Observable unchanged. The caller builds the
 * RequestBody and this model adds nothing to it. Gson and Application are set by field injection
 * and cleared in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.UpdateMakeOutAnInvoiceMessageContract;
import com.melrenor.hcyyapp.mvp.model.api.service.OrderConfirmService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class UpdateMakeOutAnInvoiceMessageModel extends BaseModel implements UpdateMakeOutAnInvoiceMessageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UpdateMakeOutAnInvoiceMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields read null once the model is torn down.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 修改订单发票信息
     */
    @Override
    public Observable<BaseResponse> updateBillInfo(RequestBody body) {
        // The service is looked up from the repository manager on each call, and the body goes
        // through as given.
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).updateBillInfoList(body);
    }
}
