/*
 * Checks a user's bill information within one activity scope by passing a user id to the order
 * confirm retrofit service. It also holds injected Gson and Application references until
 * onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.MakeOutAnInvoiceMessageContract;
import com.melrenor.hcyyapp.mvp.model.api.service.OrderConfirmService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MakeOutAnInvoiceMessageModel extends BaseModel implements MakeOutAnInvoiceMessageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MakeOutAnInvoiceMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops both references after the base cleanup. Neither field is read anywhere else in
        // this class.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<OrderConfirmEntity.OrderMessage.InvoiceInfo>> checkBillInfo( String userSid) {
        // Requests the service from the repository manager on every call and passes userSid
        // through unchanged. The invoice info arrives wrapped in BaseResponse.
        return mRepositoryManager
                .obtainRetrofitService(OrderConfirmService.class)
                .checkBillInfo(userSid);
    }
}
