/*
 * Fills the six field-injected dependencies of an HCNewsPresenter that already exists, as Dagger's
 * MembersInjector contract requires. Each Provider is stored at construction and asked for a value
 * only when injectMembers runs, so whether a presenter gets a fresh or a shared object depends on
 * how that Provider was bound. Each static inject method writes one field and can also be called
 * without an instance of this class.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.model.entity.NewsEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HCNewsPresenter_MembersInjector
    implements MembersInjector<HCNewsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Provides the list written into the presenter's mDataList. The setter stores the reference the
   * Provider returns and makes no copy here.
   */
  private final Provider<List<NewsEntity>> mDataListProvider;

  /**
   * Provides the adapter stored as mAdapter. It is fetched in the same injectMembers pass as
   * mDataList, though nothing here links the two objects.
   */
  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  public HCNewsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<NewsEntity>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Only wraps the constructor and returns the interface type, so callers depend on injectMembers
   * alone.
   */
  public static MembersInjector<HCNewsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<NewsEntity>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    return new HCNewsPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDataListProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(HCNewsPresenter instance) {
    // Each get() runs just before its field is written, in a fixed order. If one Provider throws,
    // the fields before it are already set and the ones after it stay unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. A null argument is
   * stored as is, with no check.
   */
  public static void injectMErrorHandler(
      HCNewsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      HCNewsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      HCNewsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      HCNewsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Assigns the caller's list itself, so later changes to that list object are seen through the
   * presenter's field.
   */
  public static void injectMDataList(
      HCNewsPresenter instance, List<NewsEntity> mDataList) {
    instance.mDataList = mDataList;
  }

  public static void injectMAdapter(
      HCNewsPresenter instance, SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
