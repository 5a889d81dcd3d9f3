/*
 * Fetches the special account list for an activity-scoped screen by forwarding the account source
 * type to BalanceService.getSpecialList through the repository manager and returning the
 * Observable unchanged. Gson and Application are set by field injection and cleared in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.SpecialDetailContract;
import com.melrenor.hcyyapp.mvp.model.api.service.BalanceService;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Activity scope, whereas the balance model that makes the same getSpecialList call is fragment
 * scoped.
 */
@ActivityScope
public class SpecialDetailModel extends BaseModel implements SpecialDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SpecialDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both fields means they read null after teardown.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<BalanceEntity>>> getSpecialList(Integer accountSourceType) {
        // accountSourceType is forwarded as given, null included; the service is looked up anew on
        // each call.
        return mRepositoryManager.obtainRetrofitService(BalanceService.class).getSpecialList(accountSourceType);
    }

}
