/*
 * Defines the startup flow's requests and view steps. On the model side it covers privacy update
 * info, permissions, the update check, log upload, advertising, version control and login-page
 * banners. On the view side it covers navigation to login or main, permission results, update
 * outcomes, whether to fetch banners and which page to enter next.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.old.AdvertiseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.old.CheckUpdateResponse;
import com.melrenor.hcyyapp.mvp.model.entity.old.PermissionEntity;
import com.melrenor.hcyyapp.mvp.model.entity.old.PrivacyUpdateEntity;
import com.melrenor.hcyyapp.mvp.model.entity.old.VersionsControlEntity;
import com.melrenor.hcyyapp.mvp.model.login.LoginPageBannerListOutEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * =================================
 * <p>
 * Description:Splash Contract
 * =================================
 */
public interface SplashContract  {
  /**
   * Every request returns an RxJava Observable. checkUpdate takes versionCode as a String,
   * getAdvertise as a nullable Integer. The banner query map holds String values; the others hold
   * Object.
   */
  interface Model extends IModel {
      Observable<BaseResponse<PrivacyUpdateEntity>> getPrivacyUpdateInfo(Map<String, Object> map);
      Observable<BaseResponse<List<PermissionEntity>>> permission(String roleCode);
      Observable<BaseResponse<CheckUpdateResponse>> checkUpdate(String versionCode);
      /**
       * Log upload takes a prebuilt RequestBody and returns a BaseResponse with no payload type.
       */
      Observable<BaseResponse> logSaveRequest(RequestBody requestBody);
      Observable<BaseResponse<AdvertiseResponse>> getAdvertise(Integer club);
      Observable<BaseResponse<VersionsControlEntity>> versionsControl(Map<String,Object> map);
      Observable<BaseResponse<LoginPageBannerListOutEntity>> getLoginPageBannerList(Map<String, String> map);

  }

  interface View extends IView {

      void enterLoginActivity();

      void enterMainActivity();

      void setBaseListener();

      void getVersionType(String versionType);

      void versionsUpdateLose();

      void storagePermissionRequestSuccess(String msg);

      /**
       * Reports the write-permission outcome together with whether an update should follow, the
       * version type and isMust, so the view can continue without another query.
       */
      void writePermissionRequestSuccess(boolean writePermission, boolean toUpdate, String versionType, boolean isMust);

      Activity getContext();

      void dontNeedToUpdate();

      void judgeIfToGetLoginPageBannerList(int localJudgeType);

      void getLoginPageBannerList(String versionType);

      void goOnEnterPage(int type);
  }
}
