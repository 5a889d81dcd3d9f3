/*
 * Builds CommonBalancePresenter instances from eight providers. get() calls the constructor with
 * the model and view, then fills the six injected fields through the static setters of
 * CommonBalancePresenter_MembersInjector. create wraps a set of providers in a new factory.
 * newInstance only runs the constructor, so its result has null fields until something injects
 * them.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.CommonBalanceContract;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonBalancePresenter_Factory implements Factory<CommonBalancePresenter> {
  /**
   * These two providers supply the constructor arguments; the other six feed field injection.
   */
  private final Provider<CommonBalanceContract.Model> modelProvider;

  private final Provider<CommonBalanceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<BalanceEntity.RecordsBean>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public CommonBalancePresenter_Factory(
      Provider<CommonBalanceContract.Model> modelProvider,
      Provider<CommonBalanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<BalanceEntity.RecordsBean>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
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
  public CommonBalancePresenter get() {
    // Every call asks each provider again, so whether two presenters share a list, adapter or
    // handler depends on how those providers are scoped.
    CommonBalancePresenter instance = new CommonBalancePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set only after the constructor returns, so they are still null while the
    // constructor runs.
    CommonBalancePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommonBalancePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommonBalancePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommonBalancePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CommonBalancePresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    CommonBalancePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static CommonBalancePresenter_Factory create(
      Provider<CommonBalanceContract.Model> modelProvider,
      Provider<CommonBalanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<BalanceEntity.RecordsBean>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new CommonBalancePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * The presenter built here still has null fields. They must be injected, for example through the
   * members injector, before getBalance or getBalanceList reads them.
   */
  public static CommonBalancePresenter newInstance(CommonBalanceContract.Model model,
      CommonBalanceContract.View rootView) {
    return new CommonBalancePresenter(model, rootView);
  }
}
