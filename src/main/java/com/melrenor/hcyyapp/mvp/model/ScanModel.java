/*
 * Model that passes the repository manager to BaseModel, holds Gson and Application injected after
 * construction, and drops both references on destroy. Its one contract method takes an id and a
 * BaseApiCallback.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.ScanContract;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Built by ScanModel_Factory: the repository manager by constructor, Gson and Application by field.
 */
public class ScanModel extends BaseModel implements ScanContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after BaseModel's teardown, so any later use of these fields sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public void getUserAppById(String id, BaseApiCallback callback) {

    }
}
