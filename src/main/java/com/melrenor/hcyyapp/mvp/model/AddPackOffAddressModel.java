/*
 * Sends a new shipments address through ProductRecallService, obtained from the repository
 * manager, and returns the service's Observable untouched. Gson and Application are field-injected
 * after construction and cleared in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.AddPackOffAddressContract;
import com.melrenor.hcyyapp.mvp.model.api.service.ProductRecallService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * ================================================
 *
 * @see AddPackOffAddressContract
 * <p>
 * ================================================
 */
@ActivityScope
public class AddPackOffAddressModel extends BaseModel implements AddPackOffAddressContract.Model {
    /**
     * Package-private for the members injector; null before injection and after onDestroy.
     */
    @Inject Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddPackOffAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs before the two references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Forwards the caller's body unchanged; validation and threading are left to the caller and
     * subscriber.
     */
    @Override
    public Observable<BaseResponse> addShipmentsAddress(RequestBody body) {
        return mRepositoryManager
                .obtainRetrofitService(ProductRecallService.class)
                .addShipmentsAddress(body);
    }
}
