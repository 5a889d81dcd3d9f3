/*
 * Activity-scoped shipment model with two LogisticsService requests: one fetches the shipment
 * records for an order, the other fetches the tracking steps for one shipment number. Both return
 * the service's Observable untouched. The Gson and Application fields are injected after
 * construction and set to null in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.ShippmentContract;
import com.melrenor.hcyyapp.mvp.model.api.service.LogisticsService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ShippmentResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ShippmentModel extends BaseModel implements ShippmentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShippmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ShippmentResponse.RecordsBean>>> fetchShippment(String orderId) {
        // The interface method is fetchShippment, but the service method is fetchShippmentList.
        // The result is a list of RecordsBean entries wrapped in one BaseResponse.
        return mRepositoryManager.obtainRetrofitService(LogisticsService.class).fetchShippmentList(orderId);
    }

    @Override
    public Observable<BaseResponse<List<ShippmentResponse.RecordsBean.OrderTrackListBean>>> logisticsDetails(String shipmentNo) {
        // Takes a shipment number rather than an order id. It returns the nested
        // OrderTrackListBean entries of a record.
        return mRepositoryManager.obtainRetrofitService(LogisticsService.class).logisticsDetails(shipmentNo);
    }
}
