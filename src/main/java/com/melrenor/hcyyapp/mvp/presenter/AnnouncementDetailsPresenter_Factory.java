/*
 * Builds AnnouncementDetailsPresenter objects: each get() constructs one from the model and view
 * providers. It then sets six fields through the static helpers of
 * AnnouncementDetailsPresenter_MembersInjector, including the file list and the adapter that
 * messageInfo() later fills and refreshes. No presenter is cached, so every get() builds a new one
 * and calls each provider once. create() wraps the constructor, and newInstance() constructs a
 * presenter with none of the six fields set.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.AnnouncementDetailsListContract;
import com.melrenor.hcyyapp.mvp.model.entity.SystemAnnouncementDetailsEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnnouncementDetailsPresenter_Factory implements Factory<AnnouncementDetailsPresenter> {
  private final Provider<AnnouncementDetailsListContract.Model> modelProvider;

  private final Provider<AnnouncementDetailsListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list that messageInfo() appends to; if it returns a new list per call, each
   * presenter gets a separate list.
   */
  private final Provider<List<SystemAnnouncementDetailsEntity.MessageManageFilesBean>> mDataListProvider;

  /**
   * Supplies the adapter the presenter refreshes after adding files; the list and adapter come
   * from separate providers, so nothing here ties the adapter to that list.
   */
  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  /**
   * Stores all eight providers without resolving any of them.
   */
  public AnnouncementDetailsPresenter_Factory(Provider<AnnouncementDetailsListContract.Model> modelProvider,
      Provider<AnnouncementDetailsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<SystemAnnouncementDetailsEntity.MessageManageFilesBean>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public AnnouncementDetailsPresenter get() {
    // Construction needs only model and view; the other six dependencies are assigned after the
    // object exists.
    AnnouncementDetailsPresenter instance =
        new AnnouncementDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    AnnouncementDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AnnouncementDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AnnouncementDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AnnouncementDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // mDataList and mAdapter are set last, but they are only used once messageInfo() runs, so
    // their order relative to the others has no effect.
    AnnouncementDetailsPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    AnnouncementDetailsPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static AnnouncementDetailsPresenter_Factory create(
      Provider<AnnouncementDetailsListContract.Model> modelProvider,
      Provider<AnnouncementDetailsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<SystemAnnouncementDetailsEntity.MessageManageFilesBean>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    return new AnnouncementDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * Leaves all six injected fields null, so mDataList, mAdapter and mErrorHandler must be set
   * before messageInfo() is used.
   */
  public static AnnouncementDetailsPresenter newInstance(
      AnnouncementDetailsListContract.Model model, AnnouncementDetailsListContract.View rootView) {
    return new AnnouncementDetailsPresenter(model, rootView);
  }
}
