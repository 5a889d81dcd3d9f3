/*
 * Activity-scoped settings model that exposes two CommonService requests as Observables straight
 * from the Retrofit service obtained through the repository manager. SettingModel_MembersInjector
 * sets the Gson and Application fields after construction, and onDestroy clears them; neither
 * request uses them.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.SettingContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CommonService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.MigrationWareHouseEntity;
import com.melrenor.hcyyapp.mvp.model.entity.PingAnPreApplyEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SettingModel extends BaseModel implements SettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MigrationWareHouseEntity>> getChongQingMigrationWareHouse() {
        // Takes no arguments, so the request carries nothing from the caller.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getChongQingMigrationWareHouse();
    }

    @Override
    public Observable<BaseResponse<PingAnPreApplyEntity>> getPingAnPayPermission(int userPingANType) {
        // Same CommonService call as SelfModel.getPingAnPayPermission; both pass the int through
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPingAnPayPermission(userPingANType);
    }

    @Override
    public void onDestroy() {
        // The parent cleanup runs before the two injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
