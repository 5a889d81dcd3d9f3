/*
 * Provides add-on items for a discount coupon. The single request method obtains a CartService
 * proxy from the repository manager and returns its Observable as is. Gson and Application are
 * field-injected after construction and set to null in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.AddOnItemContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CartService;
import com.melrenor.hcyyapp.mvp.model.entity.AddOnItemEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 *
 * @see AddOnItemContract
 * <p>
 * ================================================
 */
@ActivityScope
public class AddOnItemModel extends BaseModel implements AddOnItemContract.Model {
    @Inject Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddOnItemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * All five arguments go straight to getAddOnItemDiscountCoupon in the same order. The paging
     * values and the search key are not checked here, so their valid ranges are set by the
     * service.
     */
    @Override
    public Observable<BaseResponse<AddOnItemEntity>> getDiscountCouponAddOnItems(int modelType, long couponId, int pageNo, int pageSize, String searchKey) {
        return mRepositoryManager
                .obtainRetrofitService(CartService.class)
                .getAddOnItemDiscountCoupon(modelType,couponId, pageNo, pageSize, searchKey);

    }
}
