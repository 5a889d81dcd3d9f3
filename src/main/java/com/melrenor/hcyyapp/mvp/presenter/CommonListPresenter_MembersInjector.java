/*
 * Sets the six @Inject fields of an already constructed CommonListPresenter. injectMembers reads
 * each provider once and hands the value to the static setter for that field.
 * CommonListPresenter_Factory calls these setters directly after construction. Direct field writes
 * work because the fields are package-private and both classes are in the same package.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonListPresenter_MembersInjector implements MembersInjector<CommonListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Keeps the providers only; they are read in injectMembers.
   */
  public CommonListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<CommonListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new CommonListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * Each call overwrites all six fields with freshly provided values, replacing any that were set
   * before.
   */
  @Override
  public void injectMembers(CommonListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Sets the handler that the ErrorHandleSubscriber in fetchDataList receives.
   */
  public static void injectMErrorHandler(CommonListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CommonListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CommonListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CommonListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Untyped list that later receives the Commodity records appended by fetchDataList.
   */
  public static void injectMDataList(CommonListPresenter instance, List mDataList) {
    instance.mDataList = mDataList;
  }

  /**
   * The adapter that fetchDataList notifies about positions in mDataList.
   */
  public static void injectMAdapter(CommonListPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
