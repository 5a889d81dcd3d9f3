/*
 * Fetches the balance list for an activity-scoped screen by asking the repository manager for a
 * BalanceService and handing back its Observable untouched. The constructor receives the
 * repository manager. Gson and Application are set afterwards by field injection and released in
 * onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.BalanceContract;
import com.melrenor.hcyyapp.mvp.model.api.service.BalanceService;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BalanceModel extends BaseModel implements BalanceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BalanceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    /**
     * Clears the injected references after the base cleanup runs, so any later use of them sees
     * null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * No threading or error handling happens here; the caller picks schedulers and subscribes.
     */
    @Override
    public Observable<BaseResponse<List<BalanceEntity>>> getBalance() {
        return mRepositoryManager.obtainRetrofitService(BalanceService.class).getBalance();
    }
}
