/*
 * Builds the personal-center Observables. Three come from CustomerService and the message count
 * comes from CommonService, each looked up through the injected repository manager at call time.
 * The model keeps only the injected Gson and Application, which onDestroy clears after the base
 * cleanup.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.PersonalCenterContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CommonService;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.old.PermissionEntity;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.melrenor.hcyyapp.mvp.model.entity.old.UserInformation;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * FragmentScope makes Dagger reuse one instance within the fragment component that provides it.
 */
@FragmentScope
public class PersonalCenterModel extends BaseModel implements PersonalCenterContract.Model {
  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public PersonalCenterModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }

  @Override
  public Observable<BaseResponse<Provinces>> provinces(Map<String, String> params) {
    return mRepositoryManager.obtainRetrofitService(CustomerService.class).provinces(params);
  }

  @Override
  public Observable<BaseResponse<UserInformation>> userInformation(String role) {
    return mRepositoryManager.obtainRetrofitService(CustomerService.class).userInformation(role);
  }

  @Override
  public Observable<BaseResponse<List<PermissionEntity>>> permission(String roleCode) {
    // The role code is paired with the fixed client string "counselor_app", so permissions are
    // always requested for that client whatever the caller passes.
    return mRepositoryManager.obtainRetrofitService(CustomerService.class).permission(roleCode, "counselor_app");
  }

  @Override
  public Observable<BaseResponse> fetchMsgRemainder(int club, String role) {
    // club is passed straight to CommonService.
    return mRepositoryManager.obtainRetrofitService(CommonService.class).fetchMsgRemainder(club, role);
  }
}
