/*
 * Holds a repository manager plus injected Gson and Application for the transfer-details screen,
 * but declares no request methods. onDestroy releases the two injected fields.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.AuthorizationTransferDetailsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AuthorizationTransferDetailsModel extends BaseModel implements AuthorizationTransferDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AuthorizationTransferDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this point both fields are null for the rest of the model's life.
        this.mGson = null;
        this.mApplication = null;
    }
}
