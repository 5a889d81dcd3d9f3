/*
 * Builds SpecialBalancePresenter instances for Dagger. get() creates the presenter from the model
 * and view providers, then fills its six field dependencies through the static setters of
 * SpecialBalancePresenter_MembersInjector. These include the record list and adapter the presenter
 * pages data into. Every provider is queried again on each get(), so sharing across instances
 * depends on each provider's scope. create() wraps the constructor, and newInstance() runs only
 * the constructor.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.SpecialBalanceContract;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SpecialBalancePresenter_Factory implements Factory<SpecialBalancePresenter> {
  private final Provider<SpecialBalanceContract.Model> modelProvider;

  private final Provider<SpecialBalanceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list that getSpecialBalanceList clears and appends records to.
   */
  private final Provider<List<BalanceEntity.RecordsBean>> mDataListProvider;

  /**
   * Supplies the adapter the presenter notifies after each page is loaded.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public SpecialBalancePresenter_Factory(Provider<SpecialBalanceContract.Model> modelProvider,
      Provider<SpecialBalanceContract.View> rootViewProvider,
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
  public SpecialBalancePresenter get() {
    // The constructor takes the model and view; everything else is field-injected afterwards, so
    // all six setters must run before the presenter is used.
    SpecialBalancePresenter instance = new SpecialBalancePresenter(modelProvider.get(), rootViewProvider.get());
    SpecialBalancePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SpecialBalancePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SpecialBalancePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SpecialBalancePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SpecialBalancePresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    SpecialBalancePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static SpecialBalancePresenter_Factory create(
      Provider<SpecialBalanceContract.Model> modelProvider,
      Provider<SpecialBalanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<BalanceEntity.RecordsBean>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new SpecialBalancePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * Leaves every injected field null, including mDataList and mAdapter, so the list-loading
   * methods cannot run until the caller sets those fields.
   */
  public static SpecialBalancePresenter newInstance(SpecialBalanceContract.Model model,
      SpecialBalanceContract.View rootView) {
    return new SpecialBalancePresenter(model, rootView);
  }
}
