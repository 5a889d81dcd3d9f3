/*
 * Activity-scoped model that passes the repository manager to BaseModel and receives Gson and
 * Application by field injection after construction. In onDestroy it sets both fields to null
 * after the base cleanup runs. It adds no remote calls beyond what BaseModel provides.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.RMClientRecordParticularsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class RMClientRecordParticularsModel extends BaseModel implements RMClientRecordParticularsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RMClientRecordParticularsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
