/*
 * Sends a password change for the current activity scope. The old and new password strings pass
 * unchanged to the changePassword call of the CustomerService taken from the repository manager.
 * Gson and Application are field-injected after construction and set to null in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.QMChangePasswordContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class QMChangePasswordModel extends BaseModel implements QMChangePasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QMChangePasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> changePassword(String oldPassword, String newPassword) {
        // The result uses a raw BaseResponse, so no typed payload is declared for callers.
        return this.mRepositoryManager.obtainRetrofitService(CustomerService.class).changePassword(oldPassword, newPassword);
    }
}
