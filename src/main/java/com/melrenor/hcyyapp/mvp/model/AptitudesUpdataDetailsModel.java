/*
 * Wraps the server calls behind the aptitude-change detail screen. These withdraw an audit through
 * either CustomerService or PersonalService, or fetch the detail of one change record. Each method
 * resolves its Retrofit service from the inherited repository manager at call time and returns
 * that service's Observable untouched. Gson and Application are field-injected after construction
 * and cleared in onDestroy after the parent teardown.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.AptitudesUpdataDetailsContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.api.service.PersonalService;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdateDetailEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AptitudesUpdataDetailsModel extends BaseModel implements AptitudesUpdataDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AptitudesUpdataDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> revocationAudit(int requestId) {
        // revocationAudit and hcyyRevocationAudit take the same kind of int id but go to different
        // service interfaces, and the caller chooses which one applies.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).revocationAudit(requestId);
    }

    @Override
    public Observable<BaseResponse> hcyyRevocationAudit(int requestId) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).hcyyRevocationAudit(requestId);
    }

    @Override
    public Observable<BaseResponse<AptitudesUpdateDetailEntity>> getUpdateAptitudesDetail(long ids) {
        // The id is a long here, while both withdraw calls above take an int.
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).getUpdateAptitudesDetail(ids);
    }
}
