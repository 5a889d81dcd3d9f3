/*
 * Gives SearchContract two CommodityService requests through the repository manager's Retrofit
 * proxy: a commodity search built from a string-to-object map, and a WrodData lookup built from a
 * string-to-string map. Both maps are forwarded as given and each result is returned as an
 * unsubscribed Observable. Gson and Application are injected into fields after construction and
 * are cleared in onDestroy after the base cleanup.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.SearchContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CommodityService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.melrenor.hcyyapp.mvp.model.entity.WrodData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SearchModel extends BaseModel implements SearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CommodityList>> searchCommodityRequest(Map<String, Object> map) {
        // The method is named searchCommodityRequest, but the service method it calls is
        // searchCommodity. How the Object values in the map are serialized depends on that
        // service's declaration.
        return mRepositoryManager.obtainRetrofitService(CommodityService.class).searchCommodity(map);
    }

    @Override
    public Observable<BaseResponse<WrodData>> getWrodData(Map<String, String> map) {
        // Here the map values are Strings, unlike the search map.
        return mRepositoryManager.obtainRetrofitService(CommodityService.class).getWrodData(map);
    }


}
