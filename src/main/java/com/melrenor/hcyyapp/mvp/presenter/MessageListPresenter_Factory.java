/*
 * Supplies MessageListPresenter instances for Dagger. get() builds the presenter from the model
 * and view providers, then fills six fields through MessageListPresenter_MembersInjector: error
 * handler, application, image loader, app manager, record list and adapter. create() stores eight
 * providers in a new factory, while newInstance() only calls the constructor. Because the record
 * list and adapter come from providers, the presenter works on whatever list and adapter instances
 * those providers hand out.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.MessageListContract;
import com.melrenor.hcyyapp.mvp.model.entity.MessageListEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
  private final Provider<MessageListContract.Model> modelProvider;

  private final Provider<MessageListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<MessageListEntity.RecordsBean>> mDataListProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  public MessageListPresenter_Factory(Provider<MessageListContract.Model> modelProvider,
      Provider<MessageListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<MessageListEntity.RecordsBean>> mDataListProvider,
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
  public MessageListPresenter get() {
    // Construction comes before field injection, so mDataList and mAdapter are still null while
    // the constructor runs and are only filled by the calls below.
    MessageListPresenter instance = new MessageListPresenter(modelProvider.get(), rootViewProvider.get());
    MessageListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MessageListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MessageListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MessageListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter are injected last, and fetchDataList() in the presenter needs both
    // before its first call.
    MessageListPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    MessageListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static MessageListPresenter_Factory create(
      Provider<MessageListContract.Model> modelProvider,
      Provider<MessageListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<MessageListEntity.RecordsBean>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    // Only stores the providers; nothing is fetched from them until get() runs.
    return new MessageListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  public static MessageListPresenter newInstance(MessageListContract.Model model,
      MessageListContract.View rootView) {
    // Leaves all six fields unset, including mDataList and mAdapter, which must be injected before
    // fetchDataList() is called.
    return new MessageListPresenter(model, rootView);
  }
}
