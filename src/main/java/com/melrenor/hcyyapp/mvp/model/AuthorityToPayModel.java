/*
 * Supplies the pay-on-behalf list screen with one paged request. The request is built by asking
 * the repository manager for the AuthorizationToPayService Retrofit interface, and its Observable
 * is returned as is. Gson and Application come in through field injection after construction, and
 * onDestroy nulls them.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.AuthorityToPayContract;
import com.melrenor.hcyyapp.mvp.model.api.service.AuthorizationToPayService;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayPageEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Description:
 * <p>代付
 * ================================================
 */
@ActivityScope
public class AuthorityToPayModel extends BaseModel implements AuthorityToPayContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AuthorityToPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The paged request does not use either field, so clearing them leaves
        // queryAuthorityToPayList unaffected.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AuthorityToPayPageEntity>> queryAuthorityToPayList(int pageIndex, int pageSize) {
        // roleType is fixed at 2 on every call, so callers choose only the page. pageIndex and
        // pageSize are passed on without any range check.
        int roleType = 2;
        return mRepositoryManager.obtainRetrofitService(AuthorizationToPayService.class).queryAuthorityToPayList(roleType, pageIndex, pageSize);
    }
}
