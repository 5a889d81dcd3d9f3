/*
 * Fills the six injected fields of an existing CartShoppingChooseGiftPresenter from providers.
 * injectMembers pulls one value from each provider per call and passes it to a static setter. The
 * presenter factory calls the same static setters after construction, so both paths assign the
 * fields the same way. The setters write the presenter's fields directly, so they compile only
 * while those fields stay non-private and this class stays in the presenter's package.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.CartCheckOutGiftEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CartShoppingChooseGiftPresenter_MembersInjector implements MembersInjector<CartShoppingChooseGiftPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Provider values are assigned to the fields with no null check, so a provider that returns null
   * leaves the field null.
   */
  private final Provider<List<CartCheckOutGiftEntity>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public CartShoppingChooseGiftPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CartCheckOutGiftEntity>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Only stores the providers. Values are fetched later, once per injectMembers call.
   */
  public static MembersInjector<CartShoppingChooseGiftPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CartCheckOutGiftEntity>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new CartShoppingChooseGiftPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CartShoppingChooseGiftPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(CartShoppingChooseGiftPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CartShoppingChooseGiftPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CartShoppingChooseGiftPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CartShoppingChooseGiftPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Assigns the given list object itself, so later changes to that list are visible through the
   * presenter's mDataList.
   */
  public static void injectMDataList(CartShoppingChooseGiftPresenter instance,
      List<CartCheckOutGiftEntity> mDataList) {
    instance.mDataList = mDataList;
  }

  public static void injectMAdapter(CartShoppingChooseGiftPresenter instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
