/*
 * Fetches arrival-notice data for a paged list screen. fetchComingSoon passes an offset and a row
 * count to the common Retrofit service and returns its Observable unchanged. Gson and Application
 * are injected into fields after construction and set to null in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.ComingSoonContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CommonService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ComingSoonEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ComingSoonModel extends BaseModel implements ComingSoonContract.Model {
    /**
     * Written by the members injector after the constructor, so it is null during construction.
     */
    @Inject
    Application mApplication;
    @Inject
    Gson mGson;

    @Inject
    public ComingSoonModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Runs after the base teardown and leaves both injected fields null.
        this.mApplication = null;
    }

    /**
     * 获取到货通知
     */
    @Override
    public Observable<BaseResponse<ComingSoonEntity>> fetchComingSoon(int offset, int listRows) {
        // Both ints go through with no range check, so a negative offset or a zero listRows
        // reaches the service unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).fetchComingSoon(offset,listRows);
    }
}
