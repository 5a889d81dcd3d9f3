/*
 * Builds CommodityTaskPresenter instances for Dagger. get() calls the constructor with the model
 * and view from their providers, then sets the six field dependencies, including the adapter and
 * the record list, through the static methods of CommodityTaskPresenter_MembersInjector. The
 * fields are filled only after the constructor returns, so the constructor must not touch them.
 * Each get() asks every provider again, so whether two presenters share an adapter or a list
 * depends on how those providers are scoped.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.CommodityTaskContract;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityTask;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommodityTaskPresenter_Factory implements Factory<CommodityTaskPresenter> {
  /**
   * The first two providers supply the constructor arguments; the remaining six feed the injected
   * fields.
   */
  private final Provider<CommodityTaskContract.Model> modelProvider;

  private final Provider<CommodityTaskContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supply the adapter and the record list that the presenter mutates and notifies while paging.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<CommodityTask.RecordsBean>> mDataListProvider;

  public CommodityTaskPresenter_Factory(
      Provider<CommodityTaskContract.Model> modelProvider,
      Provider<CommodityTaskContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<CommodityTask.RecordsBean>> mDataListProvider) {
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
  public CommodityTaskPresenter get() {
    CommodityTaskPresenter instance =
        new CommodityTaskPresenter(modelProvider.get(), rootViewProvider.get());
    CommodityTaskPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CommodityTaskPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CommodityTaskPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CommodityTaskPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    CommodityTaskPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    CommodityTaskPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  /**
   * Static creation path; it takes the eight providers in the same order as the constructor.
   */
  public static CommodityTaskPresenter_Factory create(
      Provider<CommodityTaskContract.Model> modelProvider,
      Provider<CommodityTaskContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<CommodityTask.RecordsBean>> mDataListProvider) {
    return new CommodityTaskPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        mDataListProvider);
  }

  /**
   * Builds a presenter without field injection. mDataList and mAdapter stay null and must be set
   * before commodityTaskRequest is called, because that method dereferences both.
   */
  public static CommodityTaskPresenter newInstance(
      CommodityTaskContract.Model model, CommodityTaskContract.View rootView) {
    return new CommodityTaskPresenter(model, rootView);
  }
}
