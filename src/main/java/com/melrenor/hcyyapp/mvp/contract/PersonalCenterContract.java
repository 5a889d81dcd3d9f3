/*
 * Declares Observable-based requests for provinces, user information, permissions and a message
 * count. It also declares view hooks that show or hide a message marker and report loaded
 * permissions. The view exposes its Activity through getCtx rather than getContext.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.old.PermissionEntity;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.melrenor.hcyyapp.mvp.model.entity.old.UserInformation;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface PersonalCenterContract {
  interface Model extends IModel {

    /**
     * Query parameters go in as a String-to-String map.
     */
    Observable<BaseResponse<Provinces>> provinces(Map<String, String> map);

    Observable<BaseResponse<UserInformation>> userInformation(String role);

    Observable<BaseResponse<List<PermissionEntity>>> permission(String roleCode);

    /**
     * The result type is a raw BaseResponse with no payload type. The implementation sends
     * club as the first CommonService argument.
     */
    Observable<BaseResponse> fetchMsgRemainder(int club, String role);
  }

  interface View extends IView {
    Activity getCtx();
    void showMsgPoint();
    void hideMsgPoint();
    void permissionSuccess();



  }
}
