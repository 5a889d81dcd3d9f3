/*
 * Dagger factory that builds OrderStatisticsPresenter in two steps. It calls the constructor with
 * the model and view, then sets six @Inject fields through
 * OrderStatisticsPresenter_MembersInjector's static setters. Every get() asks each of the eight
 * stored providers for a value again, so sharing depends on how those providers are scoped. The
 * presenter appends to the injected list and notifies the injected adapter, yet the two come from
 * separate providers here. Any link between them is therefore decided by whatever binds those
 * providers. newInstance() skips field injection entirely.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.OrderStatisticsContract;
import com.melrenor.hcyyapp.mvp.model.entity.OrderStatisticsList;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderStatisticsPresenter_Factory implements Factory<OrderStatisticsPresenter> {
  private final Provider<OrderStatisticsContract.Model> modelProvider;

  private final Provider<OrderStatisticsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The adapter and the data list come from two independent providers. This factory does not
   * connect them.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider;

  public OrderStatisticsPresenter_Factory(
      Provider<OrderStatisticsContract.Model> modelProvider,
      Provider<OrderStatisticsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider) {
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
  public OrderStatisticsPresenter get() {
    // The constructor runs before any field is set, so the fields are still null inside it.
    OrderStatisticsPresenter instance = new OrderStatisticsPresenter(modelProvider.get(), rootViewProvider.get());
    OrderStatisticsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderStatisticsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderStatisticsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderStatisticsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // mAdapter and mDataList are set last. A request method reads both, so the presenter is usable
    // only after get() returns.
    OrderStatisticsPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    OrderStatisticsPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  /**
   * This takes the same eight providers as the constructor in the same order. Swapped providers of
   * the same type would still compile.
   */
  public static OrderStatisticsPresenter_Factory create(
      Provider<OrderStatisticsContract.Model> modelProvider,
      Provider<OrderStatisticsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider) {
    return new OrderStatisticsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  /**
   * The presenter returned here has a null mDataList and mAdapter, so orderStatisticsRequest would
   * fail on them until they are set.
   */
  public static OrderStatisticsPresenter newInstance(OrderStatisticsContract.Model model,
      OrderStatisticsContract.View rootView) {
    return new OrderStatisticsPresenter(model, rootView);
  }
}
