/*
 * Gives the pay-on-behalf details screen two network requests. Each request asks the repository
 * manager for the AuthorizationToPayService Retrofit interface and returns that service's
 * Observable untouched, with no threading or mapping added here. Gson and Application are set by
 * field injection after the constructor returns, and onDestroy clears them.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.AuthorityToPayDetailsContract;
import com.melrenor.hcyyapp.mvp.model.api.service.AuthorizationToPayService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Description:
 * <p>代付详情
 * ================================================
 */
@ActivityScope
public class AuthorityToPayDetailsModel extends BaseModel implements AuthorityToPayDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AuthorityToPayDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The two references are cleared once the screen ends; neither request method below reads
        // these fields.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> removeBandingAuthority(int ownerId, String authorizePayUserId) {
        // ownerId and authorizePayUserId are forwarded exactly as given, with no check for a null
        // or empty id.
        return mRepositoryManager.obtainRetrofitService(AuthorizationToPayService.class).removeBandingAuthority(ownerId,authorizePayUserId);
    }

    @Override
    public Observable<BaseResponse> cancelAuthority(int ownerId, int id) {
        // This endpoint is keyed by a numeric record id, while the unbinding call above takes a
        // string user id.
        return mRepositoryManager.obtainRetrofitService(AuthorizationToPayService.class).cancelAuthority(ownerId,id);
    }
}
