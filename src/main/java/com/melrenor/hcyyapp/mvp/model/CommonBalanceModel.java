/*
 * Model for balance data in fragment scope. Each of its three calls fetches BalanceService from
 * the inherited repository manager and returns that service's Observable unchanged. getBalance
 * takes no input and yields a list of BalanceEntity, getBalanceList forwards a parameter map, and
 * getFreezeMoneyDetail forwards paging arguments. Gson and Application are field-injected and set
 * to null in onDestroy after the base cleanup.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.CommonBalanceContract;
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
public class CommonBalanceModel extends BaseModel implements CommonBalanceContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommonBalanceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * This call returns a list-wrapped response, while the two methods below each return a single
     * BalanceEntity.
     */
    @Override
    public Observable<BaseResponse<List<BalanceEntity>>> getBalance() {
        return mRepositoryManager.obtainRetrofitService(BalanceService.class).getBalance();
    }

    @Override
    public Observable<BaseResponse<BalanceEntity>> getBalanceList(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(BalanceService.class).getBalanceList(params);
    }

    /**
     * page, limit, type and refId are passed in this order with no range or null checks. The
     * service decides which values are valid.
     */
    @Override
    public Observable<BaseResponse<BalanceEntity>> getFreezeMoneyDetail(int page,int limit,int type,String refId) {
        return mRepositoryManager.obtainRetrofitService(BalanceService.class).getFreezeMoneyDetail(page,limit,type,refId);
    }
}
