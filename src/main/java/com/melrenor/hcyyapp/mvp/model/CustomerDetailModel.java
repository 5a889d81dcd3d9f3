/*
 * Loads the details of one customer by id through CustomerService, which it obtains from the
 * repository manager, and returns the service's Observable unchanged. Gson and Application are set
 * by field injection and released in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.CustomerDetailContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerDetail;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CustomerDetailModel extends BaseModel implements CustomerDetailContract.Model {

    /**
     * Package-private so that CustomerDetailModel_MembersInjector, in the same package, can assign
     * it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 客户详情
     *
     * @param customerId
     * @return
     */
    @Override
    public Observable<BaseResponse<CustomerDetail>> fetchCustomerDetail(long customerId) {
        // Maps fetchCustomerDetail onto the service's customerDetail and passes the long id as it
        // is, with no check for zero or negative values.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).customerDetail(customerId);
    }
}
