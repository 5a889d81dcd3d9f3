/*
 * Holds an injected Gson and Application beside the IRepositoryManager given to BaseModel, adds no
 * request methods, and only releases the two fields when destroyed.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.PrivacyPolicyContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class PrivacyPolicyModel extends BaseModel implements PrivacyPolicyContract.Model {
    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public PrivacyPolicyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs before the fields are cleared, and afterwards both read as null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
