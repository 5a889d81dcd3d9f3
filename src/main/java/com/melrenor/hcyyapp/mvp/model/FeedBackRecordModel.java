package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.FeedBackRecordContract;
import com.melrenor.hcyyapp.mvp.model.api.service.PersonalService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.FeedBackEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FeedBackRecordModel extends BaseModel implements FeedBackRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedBackRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destruction these fields read as null, so later code must not depend on them.
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseResponse<FeedBackEntity>> getFeedBackList(int pageNum, int pageSize, int type) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).getFeedBackList(pageNum, pageSize, type);
    }
}
