/*
 * Gives RisePriceContract a product-list fetch and a banner fetch. Both go through the repository
 * manager's Retrofit proxy of CommonService and come back as Observables for the caller to
 * subscribe to. Every argument reaches the service unchanged, so the service interface defines
 * what paging and the type codes mean. Gson and Application are injected into fields after
 * construction and are set to null in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.RisePriceContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CommonService;
import com.melrenor.hcyyapp.mvp.model.entity.BannerItem;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RisePriceModel extends BaseModel implements RisePriceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RisePriceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<CommodityList>> fetchProductList(int current, int pageSize, int type) {
        // current, pageSize and type are passed on with no range or sign check here. Out-of-range
        // values are left for the server to handle.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).fetchProductList(current, pageSize,type);
    }

    @Override
    public Observable<BaseResponse<List<BannerItem>>> fetchBanner(int position, int clientType, int type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).fetchBanner(position,clientType,type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling runs after super.onDestroy, so the base cleanup still has both fields available.
        this.mGson = null;
        this.mApplication = null;
    }
}
