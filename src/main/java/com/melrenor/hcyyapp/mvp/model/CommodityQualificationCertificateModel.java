/*
 * Model for the commodity qualification certificate screen: it holds field-injected Gson and
 * Application references and forwards the aptitude lookup to CommonService, which it takes from
 * the inherited repository manager.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.CommodityQualificationCertificateContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CommonService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CommodityQualificationCertificateModel extends BaseModel implements CommodityQualificationCertificateContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommodityQualificationCertificateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first and then drops both injected references, so any later use of
     * mGson or mApplication must expect null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * goodsId and type go to the service in this order without checks, and the service is looked
     * up again on every call.
     */
    @Override
    public Observable<BaseResponse<List<String>>> getCommodityAptitude(String goodsId, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).
                getCommodityAptitude(goodsId, type);
    }
}
