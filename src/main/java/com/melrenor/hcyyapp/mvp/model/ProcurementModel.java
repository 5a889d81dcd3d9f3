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

/**
 * Fragment-scoped, unlike the activity-scoped sibling models. Stock queries go to CustomerService.
 */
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
        // After this call, mGson and mApplication are null and must not be used by later requests.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Arguments are passed on unchanged and in the same order to
     * CustomerService.fetchCustomerStockList. Both pageNo and currentPage are sent.
     */
    @Override
    public Observable<BaseResponse<CustomerStockDetail>> fetchCustomerStockDetail(int insufficient, long customerId, int pageNo, int currentPage, int pageSize, int isShortage) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).fetchCustomerStockList(insufficient,customerId,pageNo,currentPage,pageSize,isShortage);
    }

    /**
     * Paging and sort values are forwarded unchanged. No defaults or range checks are applied
     * here.
     */
    @Override
    public Observable<BaseResponse<CustomerStockDetail>> notAllowDetail(int type, long customerId, int stockType, int pageIndex, int pageSize, int sortType) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).notAllowDetail(type, customerId, stockType, pageIndex, pageSize, sortType);
    }
}
