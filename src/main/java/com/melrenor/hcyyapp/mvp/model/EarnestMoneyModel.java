/*
 * Fragment-scoped model for balance data from BalanceService. getBalance requests a list of
 * BalanceEntity with no arguments, while getBalanceList sends a query map built by the caller and
 * returns a single BalanceEntity response. Both obtain the Retrofit proxy from the repository
 * manager on each call and return the Observable without subscribing.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.EarnestMoneyContract;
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
public class EarnestMoneyModel extends BaseModel implements EarnestMoneyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EarnestMoneyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<BalanceEntity>>> getBalance() {
        return mRepositoryManager.obtainRetrofitService(BalanceService.class).getBalance();
    }

    @Override
    public Observable<BaseResponse<BalanceEntity>> getBalanceList(Map<String, Object> queryMap) {
        // The response holds one BalanceEntity rather than a list, and queryMap is forwarded as
        // given, with no check for empty or null.
        return mRepositoryManager.obtainRetrofitService(BalanceService.class).getBalanceList(queryMap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Neither request reads these fields, so clearing them does not affect what is sent.
        this.mApplication = null;
    }
}
