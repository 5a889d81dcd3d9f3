/*
 * Provides the request that loads the business scope list for the user business scope contract.
 * The repository manager comes in through the constructor, and it is the only collaborator
 * getBusinessScopeList uses. The injected Gson and Application fields are set after construction
 * and cleared in onDestroy. The returned Observable comes straight from the CommonService Retrofit
 * interface, with no operators applied.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.UserBusinessScopeContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CommonService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.BusinessScopeEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UserBusinessScopeModel extends BaseModel implements UserBusinessScopeContract.Model {

    /**
     * Populated by field injection after construction and set back to null by onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserBusinessScopeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Done after super.onDestroy so that the base cleanup runs first, and the model then drops
        // its references to Gson and the Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BusinessScopeEntity>> getBusinessScopeList() {
        // The repository manager supplies the CommonService interface on each call, and the model
        // adds no parameters or transformation.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBusinessScopeList();
    }
}
