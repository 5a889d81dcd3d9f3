/*
 * Fills the six @Inject fields of an existing ComingSoonPresenter: the error handler, the
 * Application, the ImageLoader, the AppManager, the record list and the adapter. injectMembers
 * pulls one value from each Provider and passes it to a static setter. ComingSoonPresenter_Factory
 * calls the same static setters directly right after constructing a presenter, so both paths
 * assign the fields the same way.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.model.entity.ComingSoonEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ComingSoonPresenter_MembersInjector
    implements MembersInjector<ComingSoonPresenter> {
  /**
   * Held for the injector's lifetime; every injectMembers call asks each Provider again.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ComingSoonEntity.RecordsBean>> mDataListProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  public ComingSoonPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ComingSoonEntity.RecordsBean>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ComingSoonPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ComingSoonEntity.RecordsBean>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    return new ComingSoonPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDataListProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(ComingSoonPresenter instance) {
    // The setters only assign, so the order here matters only if the Providers' get calls affect
    // one another. A second call on the same presenter overwrites every field with whatever the
    // Providers now return.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static so the factory can set a single field without building an injector.
   */
  public static void injectMErrorHandler(
      ComingSoonPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ComingSoonPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ComingSoonPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ComingSoonPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference itself; fetchDataList later clears and appends to this object, so
   * any other holder of it sees those changes.
   */
  public static void injectMDataList(
      ComingSoonPresenter instance, List<ComingSoonEntity.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }

  /**
   * The adapter set here is the one fetchDataList notifies after each change to the list.
   */
  public static void injectMAdapter(
      ComingSoonPresenter instance, SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
