/*
 * Fetches balance data for the RebateContract layer through BalanceService, which it gets from the
 * repository manager on each call. getBalance takes no input and returns a list. getBalanceList
 * forwards a parameter map, and getFreezeMoneyDetail forwards paging, type and reference values.
 * The class is marked with FragmentScope, and its injected Gson and Application fields are set
 * after construction and cleared in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.RebateContract;
import com.melrenor.hcyyapp.mvp.model.api.service.BalanceService;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class RebateModel extends BaseModel implements RebateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RebateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<BalanceEntity>>> getBalance() {
        return mRepositoryManager.obtainRetrofitService(BalanceService.class).getBalance();
    }

    @Override
    public Observable<BaseResponse<BalanceEntity>> getBalanceList(Map<String, Object> allParams) {
        return mRepositoryManager.obtainRetrofitService(BalanceService.class).getBalanceList(allParams);
    }

    @Override
    public Observable<BaseResponse<BalanceEntity>> getFreezeMoneyDetail(int pageNum, int pageSize, int type, String refId) {
        return mRepositoryManager.obtainRetrofitService(BalanceService.class).getFreezeMoneyDetail(pageNum, pageSize, type, refId);
    }
}
