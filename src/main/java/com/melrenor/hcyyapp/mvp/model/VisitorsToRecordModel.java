/*
 * Supplies the request that fetches visitor records for the visitors-to-record contract. The
 * repository manager comes in through the constructor, while Gson and Application are injected
 * into fields afterwards and nulled in onDestroy. visitorsToRecord hands its parameter map to the
 * CustomerService Retrofit interface obtained from the repository manager. It returns that
 * Observable without changes, so the caller handles threading and errors.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.VisitorsToRecordContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.VisitorsTORecordList;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class VisitorsToRecordModel extends BaseModel implements VisitorsToRecordContract.Model {

    /**
     * Assigned by field injection after construction, so it is null during the constructor and
     * after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VisitorsToRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing both references after the base cleanup stops the destroyed model from keeping
        // the Application and Gson alive.
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * 获取访客记录
     *
     * @param Params 参数
     * @return
     */
    @Override
    public Observable<BaseResponse<VisitorsTORecordList>> visitorsToRecord(Map<String, Object> Params) {
        // The map is passed through untouched, so the caller decides which keys and values the
        // request carries.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).visitorsToRecord(Params);
    }
}
