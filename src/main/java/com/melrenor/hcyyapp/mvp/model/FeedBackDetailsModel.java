/*
 * Activity-scoped model with no request methods. It holds only BaseModel's repository manager and
 * the field-injected Gson and Application.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.FeedBackDetailsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class FeedBackDetailsModel extends BaseModel implements FeedBackDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedBackDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base cleanup runs first, then both injected references are released.
        this.mGson = null;
        this.mApplication = null;
    }
}
