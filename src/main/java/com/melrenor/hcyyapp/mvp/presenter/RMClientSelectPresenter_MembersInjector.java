/*
 * Sets the six injected fields of an existing RMClientSelectPresenter. injectMembers() reads each
 * provider once per call and assigns the error handler, application, image loader, app manager,
 * adapter and record list in that order. Each static inject method is a single field assignment
 * that RMClientSelectPresenter_Factory also calls directly, so they are public and need no
 * injector instance.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.ClientListData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RMClientSelectPresenter_MembersInjector implements MembersInjector<RMClientSelectPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The adapter and list fields this injector fills are the pair the presenter changes together
   * when pages arrive.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<ClientListData.Records>> mDataListProvider;

  public RMClientSelectPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ClientListData.Records>> mDataListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Stores the providers; none are read until injectMembers().
   */
  public static MembersInjector<RMClientSelectPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ClientListData.Records>> mDataListProvider) {
    return new RMClientSelectPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  /**
   * Calling this again on the same presenter reads the providers afresh and overwrites every
   * field, including a list that may already hold rows.
   */
  @Override
  public void injectMembers(RMClientSelectPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMErrorHandler(RMClientSelectPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RMClientSelectPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RMClientSelectPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RMClientSelectPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * A plain assignment with no null check; a null adapter is stored and only fails later, when the
   * presenter notifies it.
   */
  public static void injectMAdapter(RMClientSelectPresenter instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The list is stored by reference, so rows the presenter appends go into the provided list
   * itself.
   */
  public static void injectMDataList(RMClientSelectPresenter instance,
      List<ClientListData.Records> mDataList) {
    instance.mDataList = mDataList;
  }
}
