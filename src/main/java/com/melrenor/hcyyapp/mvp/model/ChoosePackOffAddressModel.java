/*
 * Backs an address-choosing screen with two calls on the product-recall Retrofit service. One
 * fetches a list of shipment addresses filtered by a label, and the other deletes an address
 * described in a request body. Each method returns the service's Observable directly, with no
 * caching or mapping. Gson and Application are injected into fields after construction and cleared
 * in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.ChoosePackOffAddressContract;
import com.melrenor.hcyyapp.mvp.model.api.service.ProductRecallService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallAddressEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ChoosePackOffAddressModel extends BaseModel implements ChoosePackOffAddressContract.Model {

    /**
     * Null until the members injector runs, which happens only after the constructor has finished.
     */
    @Inject
    Gson mGson;

    @Inject
    public ChoosePackOffAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Clears the references after the base teardown, so a destroyed model keeps neither object
        // reachable.
        this.mApplication = null;
    }

    /**
     * Declared below onDestroy but injected the same way as mGson; the injector fixes the order as
     * Gson first, then Application, whatever the declaration order.
     */
    @Inject
    Application mApplication;


    @Override
    public Observable<BaseResponse<List<ProductRecallAddressEntity>>> getShipmentsAddress(Integer label) {
        // label is a boxed Integer and goes through as is, so a null reaches the service call
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(ProductRecallService.class).getShipmentsAddress(label);
    }

    /**
     * 删除地址
     */
    @Override
    public Observable<BaseResponse> deleteShipmentsAddress(RequestBody body) {
        // Uses the raw BaseResponse type, so the delete result declares no typed payload.
        return mRepositoryManager.obtainRetrofitService(ProductRecallService.class).deleteShipmentsAddress(body);
    }
}
