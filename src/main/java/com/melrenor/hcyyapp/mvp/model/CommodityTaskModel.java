/*
 * Model for the commodity task list. It forwards a parameter map to
 * CustomerService.commodityTaskList, taken from the inherited repository manager on each call, and
 * returns the resulting Observable. Gson and Application are field-injected and set to null by
 * onDestroy after the base cleanup.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.CommodityTaskContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityTask;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class CommodityTaskModel extends BaseModel implements CommodityTaskContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommodityTaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Unlike the statistics model, the parameters are typed as a HashMap of strings. The map is
     * forwarded as it is, with no checks.
     */
    @Override
    public Observable<BaseResponse<CommodityTask>> commodityTaskList(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).commodityTaskList(params);
    }
}
