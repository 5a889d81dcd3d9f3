/*
 * Activity-scoped model that reads and switches a migration warehouse setting through
 * CommonService. Its Gson and Application are field-injected after construction.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.MigrationWareHouseContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CommonService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.MigrationWareHouseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MigrationWareHouseModel extends BaseModel implements MigrationWareHouseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MigrationWareHouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected fields after the base cleanup; neither request method reads them.
        this.mGson = null;
        this.mApplication = null;
    }
    @Override
    public Observable<BaseResponse<MigrationWareHouseEntity>> getChongQingMigrationWareHouse(){
        // Fetches the warehouse entity with no arguments, obtaining CommonService anew on each
        // call.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getChongQingMigrationWareHouse();
    }

    @Override
    public Observable<BaseResponse> changeMigrationWareHouseState(int open) {
        // Forwards open to the service without range checks, so any int reaches the request. The
        // response carries no typed payload, only the raw BaseResponse.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).changeMigrationWareHouseState(open);
    }
}
