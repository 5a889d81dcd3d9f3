/*
 * Assigns field dependencies onto a SpecialDetailPresenter that already exists: an error handler,
 * the application, an image loader, an app manager, a data list and an adapter. injectMembers
 * pulls one value from each stored provider and hands it to the matching static setter.
 * SpecialDetailPresenter_Factory.get() calls the same static setters directly after construction.
 * The model and view are not handled here; they must already have been passed to the constructor.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SpecialDetailPresenter_MembersInjector implements MembersInjector<SpecialDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<BalanceEntity>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Stores the six providers without calling them. Values are requested only when injectMembers
   * runs.
   */
  public SpecialDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<BalanceEntity>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns a new injector wrapping the given providers. The argument order matches the
   * constructor.
   */
  public static MembersInjector<SpecialDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<BalanceEntity>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new SpecialDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * Calling this again on the same instance overwrites every field with new provider values.
   */
  @Override
  public void injectMembers(SpecialDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Each setter assigns straight to a presenter field, so those fields must stay visible from this
   * package.
   */
  public static void injectMErrorHandler(SpecialDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SpecialDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SpecialDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SpecialDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference itself, so later changes made through the provider's list are
   * visible to the presenter.
   */
  public static void injectMDataList(SpecialDetailPresenter instance,
      List<BalanceEntity> mDataList) {
    instance.mDataList = mDataList;
  }

  public static void injectMAdapter(SpecialDetailPresenter instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
