/*
 * Wraps two CustomerService requests that load customer stock data. Both take the same six values
 * and return an Observable of BaseResponse<CustomerStockDetail>. Each call gets the service from
 * the repository manager inherited from BaseModel and returns its Observable without changing
 * arguments or results. The Gson and Application fields are injected after construction and
 * cleared in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.ProcurementContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerStockDetail;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class ProcurementModel extends BaseModel implements ProcurementContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProcurementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs first, then both injected fields are set to null, so neither can be
        // used once this returns.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Arguments are passed on unchanged and in the same order to
     * CustomerService.fetchCustomerStockList. Both size and current are sent.
     */
    @Override
    public Observable<BaseResponse<CustomerStockDetail>> fetchCustomerStockDetail(int productType, long customerId, int size, int current, int purchaseType, int club) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).fetchCustomerStockList(productType,customerId,size,current,purchaseType,club);
    }

    /**
     * Takes the same six arguments in the same order as fetchCustomerStockDetail, but sends them
     * to CustomerService.notAllowDetail. The two methods differ only in which service method is
     * called.
     */
    @Override
    public Observable<BaseResponse<CustomerStockDetail>> notAllowDetail(int productType, long customerId, int size, int current, int purchaseType, int club) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).notAllowDetail(productType, customerId, size, current, purchaseType, club);
    }
}
