/*
 * Activity-scoped model that loads account entries from BalanceService. Its Gson and Application
 * are set by field injection after construction.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.MyAccountSubbranchContract;
import com.melrenor.hcyyapp.mvp.model.api.service.BalanceService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ChildAccountEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyAccountSubbranchModel extends BaseModel implements MyAccountSubbranchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyAccountSubbranchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the injected fields after the base cleanup; getWordShopList does not read them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<List<ChildAccountEntity>>>>  getWordShopList() {
        // Obtains BalanceService on each call and returns its observable unchanged. The result
        // keeps its nested shape, a list of lists of ChildAccountEntity, and is not flattened
        // here.
        return mRepositoryManager.obtainRetrofitService(BalanceService.class).getWordShopList();
    }
}
