/*
 * Builds MessageNoticeListPresenter objects for dependency injection. get() constructs the
 * presenter from the model and view providers, then fills six fields through the presenter's
 * members injector, including the record list and the RecyclerView adapter. The field order puts
 * the app manager before the application, unlike the feedback presenters' factories. newInstance
 * constructs only, leaving all six fields unset.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.hcyyapp.mvp.contract.MessageNoticeListContract;
import com.melrenor.hcyyapp.mvp.model.entity.SystemMessageList;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageNoticeListPresenter_Factory implements Factory<MessageNoticeListPresenter> {
  private final Provider<MessageNoticeListContract.Model> modelProvider;

  private final Provider<MessageNoticeListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Supplies the list of message records the presenter will hold; the injector assigns the
   * provided list without copying it.
   */
  private final Provider<List<SystemMessageList.Records>> mDataListProvider;

  /**
   * Supplies the adapter as a raw RecyclerView.Adapter, so no item type is checked when it is
   * assigned.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public MessageNoticeListPresenter_Factory(Provider<MessageNoticeListContract.Model> modelProvider, Provider<MessageNoticeListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<List<SystemMessageList.Records>> mDataListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Each call builds a new presenter and calls get() on all eight providers, so whether presenters
   * share a list or an adapter depends only on what those providers return.
   */
  @Override
  public MessageNoticeListPresenter get() {
    MessageNoticeListPresenter instance = new MessageNoticeListPresenter(modelProvider.get(), rootViewProvider.get());
    MessageNoticeListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MessageNoticeListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MessageNoticeListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MessageNoticeListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MessageNoticeListPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    MessageNoticeListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Stores the providers and builds nothing yet; a presenter appears only when get() is called.
   */
  public static MessageNoticeListPresenter_Factory create(Provider<MessageNoticeListContract.Model> modelProvider, Provider<MessageNoticeListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<List<SystemMessageList.Records>> mDataListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new MessageNoticeListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * Returns a presenter whose error handler, list, adapter and other injected fields are all null
   * until something assigns them.
   */
  public static MessageNoticeListPresenter newInstance(MessageNoticeListContract.Model model, MessageNoticeListContract.View rootView) {
    return new MessageNoticeListPresenter(model, rootView);
  }
}
