/*
 * Exposes three CustomerService requests, provinces, provincesSalesTask and personnel. Each one
 * fetches the service from the repository manager inherited from BaseModel and returns its
 * Observable unchanged. The caller builds every parameter map: two take String values and one
 * takes Object values. Gson and Application are injected after construction and cleared in
 * onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.ProvincesSalesTaskContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.melrenor.hcyyapp.mvp.model.entity.ProvincesSalesList;
import com.melrenor.hcyyapp.mvp.model.entity.UserArea;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ProvincesSalesTaskModel extends BaseModel implements ProvincesSalesTaskContract.Model {
    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public ProvincesSalesTaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The names differ: this method calls CustomerService.provincesSales, not a method named
     * provinces.
     */
    @Override
    public Observable<BaseResponse<Provinces>> provinces(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).provincesSales(map);
    }

    @Override
    public Observable<BaseResponse<ProvincesSalesList>> provincesSalesTask(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).provincesSalesTask(map);
    }

    /**
     * Unlike the other two methods, its response body is a List<UserArea> rather than a single
     * entity.
     */
    @Override
    public Observable<BaseResponse<List<UserArea>>> personnel(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).personnel(map);
    }


}
