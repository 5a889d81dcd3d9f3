/*
 * Supplies a fragment-scoped category screen with two CommodityService calls: one for the
 * classification data and one for the commodities in a classification. Both forward a parameter
 * map unchanged. Gson and Application come from field injection and are released in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.CategoryContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CommodityService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Classify;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class CategoryModel extends BaseModel implements CategoryContract.Model{
    @Inject
    Application mApplication;
    @Inject
    Gson mGson;
    int sjid=1;

    @Inject
    public CategoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map is passed as is; no key is added, removed or checked here, so the caller must supply
     * what the service expects.
     */
    @Override
    public Observable<BaseResponse<Classify>> categoryClassify(Map<String,Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommodityService.class)
                .categoryClassify(params);
    }

    /**
     * Follows the same map convention as categoryClassify and returns a CommodityList inside the
     * wrapper.
     */
    @Override
    public Observable<BaseResponse<CommodityList>> classifyCommodity(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommodityService.class)
                .classifyCommodity(params);
    }

}
