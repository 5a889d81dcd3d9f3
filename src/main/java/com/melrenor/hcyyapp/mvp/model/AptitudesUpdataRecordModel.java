/*
 * Serves the aptitude change-record screen with four calls, all through PersonalService. They list
 * change records from a parameter map, cancel one record, fetch signing data for one record and
 * withdraw an audit. Each call resolves the Retrofit service from the inherited repository manager
 * and returns its Observable as it is. Gson and Application are field-injected after construction
 * and set to null in onDestroy after the parent teardown.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.AptitudesUpdataRecordContract;
import com.melrenor.hcyyapp.mvp.model.api.service.PersonalService;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesApplyDoSignEntity;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdateRecordEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AptitudesUpdataRecordModel extends BaseModel implements AptitudesUpdataRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AptitudesUpdataRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AptitudesUpdateRecordEntity>> aptitudesUpdateRecord(Map<String, Object> map) {
        // The map is forwarded unchanged to getUpdateAptitudes, so the keys the caller puts in it
        // make up the request parameters.
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).getUpdateAptitudes(map);
    }

    @Override
    public Observable<BaseResponse> aptitudeCanCel(long ids) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).aptitudeCanCel(ids);
    }

    @Override
    public Observable<BaseResponse<AptitudesApplyDoSignEntity>> aptitudesApplyDoSign(long id) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).aptitudesApplyDoSign(id);
    }

    @Override
    public Observable<BaseResponse> withdraw(int requestId) {
        // Withdraw reaches the same hcyyRevocationAudit call that AptitudesUpdataDetailsModel
        // uses, and the int id is passed straight through.
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).hcyyRevocationAudit(requestId);
    }
}
