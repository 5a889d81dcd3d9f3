/*
 * Provides the transfer-record screen with one list request to CustomerService. The service is
 * obtained from the repository manager and its Observable is returned without changes. Gson and
 * Application are injected into fields after construction and dropped in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.AuthorizationTransferRecordContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorizationTransferRecordEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * ================================================
 * Description:
 * <p>转让记录
 * ================================================
 */
@ActivityScope
public class AuthorizationTransferRecordModel extends BaseModel implements AuthorizationTransferRecordContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AuthorizationTransferRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // getTransferList does not depend on either field, so it is unaffected by their removal.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AuthorizationTransferRecordEntity>> getTransferList(HashMap<String, Object> params) {
        // The params map is passed whole; which keys it holds, such as paging values, is decided
        // entirely by the caller.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getTransferList(params);
    }
}
