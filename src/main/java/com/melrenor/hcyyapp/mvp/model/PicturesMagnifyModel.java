/*
 * Model holding Gson and Application, which are set after construction, and passing the repository
 * manager to BaseModel; it declares no data calls of its own.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.PicturesMagnifyContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Under an activity-scoped Dagger component this lets the component keep one model per component
 * instance.
 */
@ActivityScope
public class PicturesMagnifyModel extends BaseModel implements PicturesMagnifyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PicturesMagnifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after BaseModel's teardown, so any later use of these fields on this model sees
        // null.
        this.mGson = null;
        this.mApplication = null;
    }
}
