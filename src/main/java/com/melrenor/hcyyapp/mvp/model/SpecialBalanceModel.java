/*
 * Fetches balance data for a fragment-scoped screen. Each contract method looks up the
 * BalanceService Retrofit interface from the injected repository manager, calls the matching
 * service method and hands back its Observable unchanged, so threading and error handling are left
 * to the subscriber. The Gson and Application fields are set after construction and cleared in
 * onDestroy, so they hold values only between injection and destruction.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.SpecialBalanceContract;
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

/**
 * Fragment scope lets one fragment component reuse the same model instance instead of building a
 * new one per request.
 */
@FragmentScope
public class SpecialBalanceModel extends BaseModel implements SpecialBalanceContract.Model {
    /**
     * Set by field injection after the constructor returns, through
     * SpecialBalanceModel_MembersInjector.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SpecialBalanceModel(IRepositoryManager repositoryManager) {
        // The base model keeps the repository manager as mRepositoryManager, which every request
        // method below uses.
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After teardown both fields read null, so any code using them after onDestroy would fail.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<BalanceEntity>>> getBalance() {
        // The service is looked up from the repository manager on every call rather than held in a
        // field of this model.
        return mRepositoryManager.obtainRetrofitService(BalanceService.class).getBalance();
    }

    @Override
    public Observable<BaseResponse<List<BalanceEntity>>> getSpecialList(Integer accountSourceType) {
        // accountSourceType is forwarded unchanged, including null, with no range check here.
        return mRepositoryManager.obtainRetrofitService(BalanceService.class).getSpecialList(accountSourceType);
    }

    @Override
    public Observable<BaseResponse<BalanceEntity>> getBalanceList(Map<String, Object> map) {
        // The map is passed through without copying or checks, so its entries are exactly what the
        // caller put in.
        return mRepositoryManager.obtainRetrofitService(BalanceService.class).getBalanceList(map);
    }

    /**
     * 获取冻结余额明细
     *
     * @param refId   冻结金额的流水号
     */
    @Override
    public Observable<BaseResponse<BalanceEntity>> getFreezeMoneyDetail(int current,int size,int type,String refId) {
        // The four values go to the service in declared order. Swapping size and type here
        // would still compile.
        return mRepositoryManager.obtainRetrofitService(BalanceService.class).getFreezeMoneyDetail(current ,size, type,refId);
    }
}
