/*
 * Implements the contract's Model. It fetches the CommodityService Retrofit service from the
 * repository manager and returns its alreadyProcurement observable unchanged, with no mapping,
 * caching or thread switching, so the caller subscribes and picks threads. Gson and Application
 * are field-injected after construction and set to null in onDestroy. flashList does not use
 * either of them.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.FlashContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CommodityService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * FlashContract.Model 具体实现类
 */
@FragmentScope
public class FlashModel extends BaseModel implements FlashContract.Model {
    /**
     * These fields are package-visible rather than private, because FlashModel_MembersInjector
     * assigns them directly from the same package.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FlashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this runs, mGson and mApplication are null, so any code added later that reads them
     * must not run after destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CommodityList>> flashList(int pagePosition, int pageSize, int fastType) {
        // Arguments are forwarded in order. Page, size and type go straight to the service method,
        // so any validation of a zero or negative page is left to the server.
        return mRepositoryManager.obtainRetrofitService(CommodityService.class)
                .alreadyProcurement(pagePosition, pageSize, fastType);
    }
}
