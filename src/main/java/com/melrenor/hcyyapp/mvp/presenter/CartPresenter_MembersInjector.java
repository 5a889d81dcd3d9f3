/*
 * Sets five fields of an already built CartPresenter from Dagger providers: the error handler, the
 * application, the image loader, the app manager and a list of BaseNode store entries.
 * injectMembers asks each provider for one value per call and passes it to the matching static
 * setter. Each setter can also be called on its own to fill a single field. Nothing here creates
 * the presenter, so the caller must construct it first.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CartPresenter_MembersInjector implements MembersInjector<CartPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the store list. The presenter's mStoreList is assigned the exact object this provider
   * returns, with no copy made here.
   */
  private final Provider<List<BaseNode>> mStoreListProvider;

  public CartPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<BaseNode>> mStoreListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mStoreListProvider = mStoreListProvider;
  }

  /**
   * Only wraps the five providers. No provider is called until injectMembers runs.
   */
  public static MembersInjector<CartPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<BaseNode>> mStoreListProvider) {
    return new CartPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mStoreListProvider);
  }

  @Override
  public void injectMembers(CartPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMStoreList(instance, mStoreListProvider.get());
  }

  public static void injectMErrorHandler(CartPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CartPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CartPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CartPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMStoreList(CartPresenter instance, List<BaseNode> mStoreList) {
    instance.mStoreList = mStoreList;
  }
}
