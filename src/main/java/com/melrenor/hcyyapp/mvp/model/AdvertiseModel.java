/*
 * Holds only the injected Gson and Application and declares no request methods. The repository
 * manager is passed to the base class, and onDestroy clears the two fields after the base cleanup.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.AdvertiseContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * ================================================
 *
 * @see AdvertiseContract
 * <p>
 * ================================================
 */
@ActivityScope
public class AdvertiseModel extends BaseModel implements AdvertiseContract.Model {
    /**
     * Package-private so the members injector can fill them after construction.
     */
    @Inject                      Gson mGson;
    @Inject                      Application mApplication;
    @Inject
    public AdvertiseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
