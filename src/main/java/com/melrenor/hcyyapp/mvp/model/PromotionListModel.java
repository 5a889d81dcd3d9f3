/*
 * Forwards one request, fetchPromotionList, to CommonService through the repository manager
 * inherited from BaseModel, and returns an Observable of BaseResponse<MarketingPromotionList>. Its
 * Gson and Application fields are injected after construction and nulled in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.PromotionListContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CommonService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.MarketingPromotionList;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class PromotionListModel extends BaseModel implements PromotionListContract.Model {
    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public PromotionListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The caller's HashMap is handed to the service without checks or copying, so building its
     * entries is left entirely to the caller.
     */
    @Override
    public Observable<BaseResponse<MarketingPromotionList>> fetchPromotionList(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).fetchPromotionList(map);
    }
}
