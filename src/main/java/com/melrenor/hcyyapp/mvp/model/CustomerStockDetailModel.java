/*
 * Activity-scoped model with no request methods of its own. It only holds the repository manager
 * passed to BaseModel, plus the field-injected Gson and Application.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.CustomerStockDetailContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class CustomerStockDetailModel extends BaseModel implements CustomerStockDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerStockDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base cleanup runs first, and then both injected fields are dropped.
        this.mGson = null;
        this.mApplication = null;
    }
}
