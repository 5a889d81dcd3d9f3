/*
 * Holds only the repository manager, through BaseModel, and the injected Gson and Application,
 * which onDestroy clears after the base teardown. It issues no requests of its own.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.PdfLoadContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class PdfLoadModel extends BaseModel implements PdfLoadContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The only work is passing the repository manager to BaseModel.
     */
    @Inject
    public PdfLoadModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clearing happens after super.onDestroy(), so the base class still sees the fields set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

    }

}
