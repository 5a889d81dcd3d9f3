/*
 * Activity-scoped model whose Gson and Application are set by field injection after the
 * constructor hands the repository manager to BaseModel.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.MessageAptitudesDetailsListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class MessageAptitudesDetailsListModel extends BaseModel implements MessageAptitudesDetailsListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageAptitudesDetailsListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both injected references after the base cleanup, so any later read of mGson or
        // mApplication sees null.
        this.mGson = null;
        this.mApplication = null;
    }

}
