/*
 * Builds MyAccountSubbranchPresenter instances for Dagger from six providers. The model and view
 * go to the constructor; the error handler, Application, ImageLoader and AppManager are then set
 * through the static helpers of MyAccountSubbranchPresenter_MembersInjector. create() only stores
 * the providers, and nothing is drawn from them until get() runs. newInstance() runs the
 * constructor alone, so its result keeps the four @Inject fields null until injectMembers() or the
 * helpers are called.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.hcyyapp.mvp.contract.MyAccountSubbranchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyAccountSubbranchPresenter_Factory implements Factory<MyAccountSubbranchPresenter> {
  private final Provider<MyAccountSubbranchContract.Model> modelProvider;

  private final Provider<MyAccountSubbranchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers as given without checking them for null; a null provider fails only when
   * get() dereferences it.
   */
  public MyAccountSubbranchPresenter_Factory(Provider<MyAccountSubbranchContract.Model> modelProvider, Provider<MyAccountSubbranchContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Every call returns a new presenter and calls each of the six providers exactly once. The
   * constructor arguments come first, then the fields in the order handler, Application,
   * ImageLoader, AppManager. The returned object needs no separate injectMembers() call.
   */
  @Override
  public MyAccountSubbranchPresenter get() {
    MyAccountSubbranchPresenter instance = new MyAccountSubbranchPresenter(modelProvider.get(), rootViewProvider.get());
    MyAccountSubbranchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyAccountSubbranchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyAccountSubbranchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyAccountSubbranchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyAccountSubbranchPresenter_Factory create(Provider<MyAccountSubbranchContract.Model> modelProvider, Provider<MyAccountSubbranchContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MyAccountSubbranchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static MyAccountSubbranchPresenter newInstance(MyAccountSubbranchContract.Model model, MyAccountSubbranchContract.View rootView) {
    return new MyAccountSubbranchPresenter(model, rootView);
  }
}
