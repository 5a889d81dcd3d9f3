/*
 * Couples a model that sends old and new passwords with a modify type and phone to a view whose
 * result callback also returns a login type.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;
import com.jess.arms.mvp.IPresenter;

public interface ModifyPasswordContract {
  interface Presenter extends IPresenter {
  }

  interface View  {
    Activity getContext();
    void modifyPwdOver(String data,String loginType,boolean success);

    //显示加载框
    void showProgress();
    //隐藏加载框
    void hideProgress();
  }

  interface Model  {
    // 修改密码
    void modifyPwd(String oldPwd, String newPwd,String modifyType,String phone,BaseApiCallback callback);
  }
}
