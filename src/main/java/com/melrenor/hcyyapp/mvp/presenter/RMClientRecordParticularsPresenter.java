/*
 * A presenter with no request logic of its own. It holds the error handler, app manager, image
 * loader and Application injected for the activity scope, and releases them in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.RMClientRecordParticularsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RMClientRecordParticularsPresenter
    extends BasePresenter<RMClientRecordParticularsContract.Model, RMClientRecordParticularsContract.View> {
  @Inject
  RxErrorHandler mErrorHandler;
  @Inject
  AppManager mAppManager;
  @Inject
  ImageLoader mImageLoader;
  @Inject
  Application mApplication;

  @Inject
  public RMClientRecordParticularsPresenter(RMClientRecordParticularsContract.Model model,
                                            RMClientRecordParticularsContract.View rootView) {
    super(model, rootView);
  }

  /**
   * Clears the injected references after the base teardown has run, so the presenter keeps none of
   * them once it is destroyed.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mErrorHandler = null;
    this.mAppManager = null;
    this.mImageLoader = null;
    this.mApplication = null;
  }
}
