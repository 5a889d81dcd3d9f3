/*
 * Groups an empty presenter and model with a view that receives one string result plus a flag and
 * can show or hide loading.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IPresenter;

public interface HomeActivityContract {
  interface Presenter extends IPresenter {
  }

  interface View {
    Activity getContext();

    //获取账户及APPID
    void getUserAppByIdBack(String data, boolean b);

    //显示加载框
    void showProgress();
    //隐藏加载框
    void hideProgress();
  }

  interface Model {
  }
}
