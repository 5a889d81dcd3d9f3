/*
 * Network gateway for the startup screen. Each contract method fetches a Retrofit service
 * interface from the inherited repository manager and returns that service's Observable unchanged.
 * Update checks, adverts and privacy updates go through CommonService. Log saving, version
 * control, login banners and permissions go through CustomerService. None of the methods subscribe
 * or add threading, so both the moment the request is made and its scheduling are left to the
 * caller.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.SplashContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CommonService;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.entity.old.AdvertiseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.old.CheckUpdateResponse;
import com.melrenor.hcyyapp.mvp.model.entity.old.PermissionEntity;
import com.melrenor.hcyyapp.mvp.model.entity.old.PrivacyUpdateEntity;
import com.melrenor.hcyyapp.mvp.model.entity.old.VersionsControlEntity;
import com.melrenor.hcyyapp.mvp.model.login.LoginPageBannerListOutEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class SplashModel extends BaseModel implements SplashContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<CheckUpdateResponse>> checkUpdate(String versionCode) {
        // The version code is passed through as a String; any parsing or comparison happens on the
        // server side or in the caller.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).checkUpdate(versionCode);
    }

    @Override
    public Observable<BaseResponse<AdvertiseResponse>> getAdvertise(Integer club) {
        // Integer allows null, and this method passes a null club to the service without checking
        // it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAdvertise(club);
    }

    @Override
    public Observable<BaseResponse> logSaveRequest(RequestBody requestBody) {
        // Returns the raw BaseResponse type, so callers get no typed payload and can only read the
        // common response fields.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).logSave(requestBody);
    }

    @Override
    public Observable<BaseResponse<VersionsControlEntity>> versionsControl(Map<String, Object> mapRequest) {
        // The map is handed to the service as is; its keys and values must already match what
        // CustomerService.versionsControl expects.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).versionsControl(mapRequest);
    }

    @Override
    public Observable<BaseResponse<LoginPageBannerListOutEntity>> getLoginPageBannerList(Map<String, String> map) {
        // Unlike versionsControl, this map holds String values only.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getLoginPageBannerList(map);
    }

    @Override
    public Observable<BaseResponse<List<PermissionEntity>>> permission(String roleCode) {
        // The second argument is fixed, so every permission lookup is made for "counselor_app",
        // whatever the caller passes as roleCode.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).permission(roleCode,"counselor_app");
    }

    @Override
    public Observable<BaseResponse<PrivacyUpdateEntity>> getPrivacyUpdateInfo(Map<String, Object> map) {
        // Uses CommonService even though the other map-based calls here use CustomerService.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPrivacyUpdateInfo(map);
    }


}
