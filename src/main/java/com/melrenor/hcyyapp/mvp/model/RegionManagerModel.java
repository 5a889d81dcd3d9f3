/*
 * Gives RegionManagerContract three network reads: a warehouse list, an unread system-message
 * count and a conference-apply record. Each method asks the repository manager for its Retrofit
 * proxy of CustomerService and returns that service's Observable without changing it, so the
 * caller's subscription starts the request. The constructor only takes the repository manager.
 * Gson and Application are set by field injection after construction and are cleared in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.RegionManagerContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ConferenceApplyEntity;
import com.melrenor.hcyyapp.mvp.model.entity.Warehouse;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class RegionManagerModel extends BaseModel implements RegionManagerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegionManagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these references after the base cleanup means any later use of mGson or
        // mApplication sees null, so new code must not read them after teardown.
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * No caching or threading happens here. Scheduling and error handling belong to whoever
     * subscribes.
     */
    @Override
    public Observable<BaseResponse<List<Warehouse>>> warehouse() {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).warehouse();
    }

    @Override
    public Observable<BaseResponse<Integer>> systemMessageUnread() {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).systemMessageUnread();
    }

    @Override
    public Observable<BaseResponse<ConferenceApplyEntity>> conferenceApply() {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).conferenceApply();
    }


}
