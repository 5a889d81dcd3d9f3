/*
 * Activity-scoped data source for news screens. Each fetch asks the repository manager for the
 * CommonService Retrofit proxy and returns that call's Observable untouched, so subscribing,
 * threading and error handling fall to the presenter. Gson and Application arrive by field
 * injection after the constructor runs, and onDestroy releases them.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.HCNewsContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CommonService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.NewsDetail;
import com.melrenor.hcyyapp.mvp.model.entity.NewsListResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HCNewsModel extends BaseModel implements HCNewsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HCNewsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the injected fields after the base teardown stops this model from keeping them
        // reachable once its scope ends.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<NewsListResponse>> fetchNewsList(int category, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).fetchNewsList(category,pageSize);
    }

    @Override
    public Observable<BaseResponse<NewsDetail>> fetchNewsDetail(long id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).fetchNewsDetail(id);
    }
}
