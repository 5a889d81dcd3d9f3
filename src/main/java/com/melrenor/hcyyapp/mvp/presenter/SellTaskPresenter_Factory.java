/*
 * Builds SellTaskPresenter instances for Dagger. get() constructs the presenter from the model and
 * view providers. It then fills each injected field through the static setters of
 * SellTaskPresenter_MembersInjector. Every get() call asks each provider again, so whether objects
 * are shared depends on the providers passed in.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.SellTaskContract;
import com.melrenor.hcyyapp.mvp.model.entity.SellTask;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per constructor argument and one per injected field of SellTaskPresenter.
 */
public final class SellTaskPresenter_Factory implements Factory<SellTaskPresenter> {
  private final Provider<SellTaskContract.Model> modelProvider;

  private final Provider<SellTaskContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<SellTask.RecordsBean>> mDataListProvider;

  public SellTaskPresenter_Factory(Provider<SellTaskContract.Model> modelProvider,
      Provider<SellTaskContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<SellTask.RecordsBean>> mDataListProvider) {
    // Providers are only stored here; nothing is resolved until get() is called.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  @Override
  public SellTaskPresenter get() {
    // The injected fields are not constructor parameters, so until the six setter calls below
    // finish, the presenter's error handler, adapter and data list are still null.
    SellTaskPresenter instance = new SellTaskPresenter(modelProvider.get(), rootViewProvider.get());
    SellTaskPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SellTaskPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SellTaskPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SellTaskPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SellTaskPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    SellTaskPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static SellTaskPresenter_Factory create(Provider<SellTaskContract.Model> modelProvider,
      Provider<SellTaskContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<SellTask.RecordsBean>> mDataListProvider) {
    return new SellTaskPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  public static SellTaskPresenter newInstance(SellTaskContract.Model model,
      SellTaskContract.View rootView) {
    // Skips field injection: the returned presenter has null injected fields until something such
    // as SellTaskPresenter_MembersInjector.injectMembers fills them.
    return new SellTaskPresenter(model, rootView);
  }
}
