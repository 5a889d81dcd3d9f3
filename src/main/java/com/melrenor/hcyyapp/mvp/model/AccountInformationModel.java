/*
 * Serves the account-information model: each request method asks the repository manager for a
 * PersonalService Retrofit proxy and returns that service's Observable unchanged. The constructor
 * receives the repository manager. The Gson and Application fields are filled afterwards by field
 * injection, and onDestroy clears them.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.AccountInformationContract;
import com.melrenor.hcyyapp.mvp.model.api.service.PersonalService;
import com.melrenor.hcyyapp.mvp.model.entity.AccountInformationEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 *
 * @see AccountInformationContract
 * <p>
 * ================================================
 */
@ActivityScope
public class AccountInformationModel extends BaseModel implements AccountInformationContract.Model {
    /**
     * Package-private so the members injector in this package can assign it; null until injection
     * runs and again after onDestroy.
     */
    @Inject Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccountInformationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops the Gson and Application references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<AccountInformationEntity>>> getUserAccountInformation() {
        return mRepositoryManager
                .obtainRetrofitService(PersonalService.class)
                .getUserAccountInformation();
    }

    /**
     * Passes userId and email through without checks and adds no operators, so threading and error
     * handling fall to the subscriber.
     */
    @Override
    public Observable<BaseResponse> userAccountInformationBindingEmail(long userId, String email) {
        return mRepositoryManager
                .obtainRetrofitService(PersonalService.class)
                .userAccountInformationBindingEmail(userId,email);
    }
}
