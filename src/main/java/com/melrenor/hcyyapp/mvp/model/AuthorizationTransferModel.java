/*
 * Backs the authorization-transfer screen with two requests to CustomerService. The service is
 * fetched from the repository manager on each call, and its Observable is handed back unchanged.
 * One call looks up the receiving user by phone number, and the other submits a transfer. Gson and
 * Application are field-injected after construction and cleared in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.AuthorizationTransferContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorizationTransferEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * ================================================
 * Description:
 * <p>授权转让
 * ================================================
 */
@ActivityScope
public class AuthorizationTransferModel extends BaseModel implements AuthorizationTransferContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AuthorizationTransferModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Neither request below reads these fields, so clearing them does not affect the calls.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AuthorizationTransferEntity>> getTransferUserMessage(String phone) {
        // The phone string is sent exactly as received; its format is not checked or trimmed here.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getTransferUserMessage(phone);
    }

    @Override
    public Observable<BaseResponse> transferBillSubmit(RequestBody requestBody) {
        // The caller builds the complete request body, including its content type; this method
        // forwards it unchanged.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).transferBillSubmit(requestBody);
    }
}
