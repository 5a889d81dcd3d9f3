/*
 * Sets six injected fields on a MessageNoticeListPresenter that already exists. injectMembers
 * reads each stored provider once and assigns the value through the static setter for that field.
 * The list and adapter setters store the provided objects themselves, so the presenter holds the
 * very list and adapter those providers return. The presenter's factory calls these setters in the
 * same order after construction.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.hcyyapp.mvp.model.entity.SystemMessageList;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageNoticeListPresenter_MembersInjector implements MembersInjector<MessageNoticeListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Provides the record list; whatever list comes back becomes the presenter's mDataList with no
   * copy in between.
   */
  private final Provider<List<SystemMessageList.Records>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public MessageNoticeListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<List<SystemMessageList.Records>> mDataListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MessageNoticeListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<List<SystemMessageList.Records>> mDataListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new MessageNoticeListPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * Fixed order: error handler, app manager, application, image loader, list, adapter; a null from
   * any provider is stored as is, since nothing here checks it.
   */
  @Override
  public void injectMembers(MessageNoticeListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(MessageNoticeListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(MessageNoticeListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(MessageNoticeListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MessageNoticeListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Plain field assignment, so calling it again replaces the presenter's list reference.
   */
  public static void injectMDataList(MessageNoticeListPresenter instance, List<SystemMessageList.Records> mDataList) {
    instance.mDataList = mDataList;
  }

  /**
   * Takes the raw adapter type, so an adapter of any item type can be assigned.
   */
  public static void injectMAdapter(MessageNoticeListPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
