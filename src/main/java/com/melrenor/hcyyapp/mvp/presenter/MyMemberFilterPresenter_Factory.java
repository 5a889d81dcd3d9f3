/*
 * Builds MyMemberFilterPresenter instances for Dagger. get() passes the model and view providers'
 * values to the constructor, then sets the RxErrorHandler, Application, ImageLoader and AppManager
 * through MyMemberFilterPresenter_MembersInjector's static helpers, drawing one value from each of
 * the six providers per call. create() only wraps the providers. newInstance() skips the field
 * setup and returns a presenter whose injected fields are still null.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.hcyyapp.mvp.contract.MyMemberFilterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyMemberFilterPresenter_Factory implements Factory<MyMemberFilterPresenter> {
  private final Provider<MyMemberFilterContract.Model> modelProvider;

  private final Provider<MyMemberFilterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the providers, not their values, so each get() can receive different instances if the
   * providers give them.
   */
  public MyMemberFilterPresenter_Factory(Provider<MyMemberFilterContract.Model> modelProvider, Provider<MyMemberFilterContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * The fields are set after the constructor returns, so the constructor, which only calls super,
   * cannot use them. regionManagerRequest() needs mErrorHandler, which is in place once get()
   * returns.
   */
  @Override
  public MyMemberFilterPresenter get() {
    MyMemberFilterPresenter instance = new MyMemberFilterPresenter(modelProvider.get(), rootViewProvider.get());
    MyMemberFilterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyMemberFilterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyMemberFilterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyMemberFilterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyMemberFilterPresenter_Factory create(Provider<MyMemberFilterContract.Model> modelProvider, Provider<MyMemberFilterContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MyMemberFilterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A presenter from here needs injectMembers() or the four helpers before regionManagerRequest()
   * is called, since the request hands mErrorHandler to its subscriber.
   */
  public static MyMemberFilterPresenter newInstance(MyMemberFilterContract.Model model, MyMemberFilterContract.View rootView) {
    return new MyMemberFilterPresenter(model, rootView);
  }
}
