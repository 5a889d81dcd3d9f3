/*
 * Activity-scoped data source for invoice details. Its only request asks the repository manager
 * for the CustomerService Retrofit proxy and returns that Observable unmapped. Gson and
 * Application are field-injected after the constructor and released in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.InvoiceDetailsContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.InvoiceDetails;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class InvoiceDetailsModel extends BaseModel implements InvoiceDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvoiceDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<InvoiceDetails>>> invoiceDetails(String orderId) {
        // The order id goes out as given with no empty or null check, and the reply is a list of
        // InvoiceDetails entries.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).invoiceDetails(orderId);
    }
}
