/*
 * Writes the six @Inject fields of an existing MessageListPresenter. injectMembers() reads each of
 * its six providers once and passes the values to the static inject methods.
 * MessageListPresenter_Factory also calls those static methods right after construction. Each
 * static method assigns directly with no checks, so whatever a provider returns, null included,
 * ends up in the presenter.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.model.entity.MessageListEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageListPresenter_MembersInjector implements MembersInjector<MessageListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<MessageListEntity.RecordsBean>> mDataListProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  public MessageListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MessageListEntity.RecordsBean>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MessageListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<MessageListEntity.RecordsBean>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    return new MessageListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MessageListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(MessageListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MessageListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MessageListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MessageListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The presenter appends to and clears this list in place, so any other holder of the same list
   * object sees those changes.
   */
  public static void injectMDataList(MessageListPresenter instance,
      List<MessageListEntity.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }

  /**
   * The presenter sends this adapter only change notifications, never the records themselves.
   */
  public static void injectMAdapter(MessageListPresenter instance, SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
