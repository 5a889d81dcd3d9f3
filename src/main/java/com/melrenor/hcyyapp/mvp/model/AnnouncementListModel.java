/*
 * Fetches announcement details by id for AnnouncementDetailsListContract. messageInfo obtains a
 * CommonService proxy from the repository manager and returns its Observable unchanged. Gson and
 * Application are set by field injection after construction and cleared in onDestroy after the
 * base cleanup.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.AnnouncementDetailsListContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CommonService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.SystemAnnouncementDetailsEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 *
 * @see AnnouncementDetailsListContract
 * <p>
 * ================================================
 */
@ActivityScope
public class AnnouncementListModel extends BaseModel implements AnnouncementDetailsListContract.Model {
    @Inject                      Gson mGson;
    @Inject                      Application mApplication;

    @Inject
    public AnnouncementListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The String id is passed through as is, with no null or empty check. No operators are added,
     * so threading and errors belong to the subscriber.
     */
    @Override
    public Observable<BaseResponse<SystemAnnouncementDetailsEntity>> messageInfo(String id) {
        return mRepositoryManager
                .obtainRetrofitService(CommonService.class)
                .messageInfo(id);
    }
}
