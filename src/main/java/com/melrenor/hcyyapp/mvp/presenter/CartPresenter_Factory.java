/*
 * Builds CartPresenter objects from seven providers. get() calls the two-argument constructor with
 * the values from the model and view providers. It then sets five fields through
 * CartPresenter_MembersInjector, the last being a List<BaseNode> from its own provider. create
 * wraps the seven providers in a new factory, and newInstance builds a presenter with no field
 * set.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.hcyyapp.mvp.contract.CartContract;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
  private final Provider<CartContract.Model> modelProvider;

  private final Provider<CartContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the List<BaseNode> that get() hands to injectMStoreList. Whether each get() receives
   * the same list or a new one is up to this provider.
   */
  private final Provider<List<BaseNode>> mStoreListProvider;

  public CartPresenter_Factory(Provider<CartContract.Model> modelProvider, Provider<CartContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<BaseNode>> mStoreListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mStoreListProvider = mStoreListProvider;
  }

  @Override
  public CartPresenter get() {
    // Builds a new presenter on every call. Each of the seven providers is asked once: model and
    // view here, then the five field providers in the order below.
    CartPresenter instance = new CartPresenter(modelProvider.get(), rootViewProvider.get());
    CartPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CartPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CartPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CartPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Set last, after the four common fields, so the list is not yet in place while the
    // constructor runs.
    CartPresenter_MembersInjector.injectMStoreList(instance, mStoreListProvider.get());
    return instance;
  }

  public static CartPresenter_Factory create(Provider<CartContract.Model> modelProvider, Provider<CartContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<BaseNode>> mStoreListProvider) {
    return new CartPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mStoreListProvider);
  }

  public static CartPresenter newInstance(CartContract.Model model, CartContract.View rootView) {
    // Returns a presenter whose five injected fields, the store list included, are all still null.
    return new CartPresenter(model, rootView);
  }
}
