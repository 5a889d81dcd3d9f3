/*
 * Assigns the six injected fields of an OrderStatisticsPresenter from Dagger providers: error
 * handler, application, image loader, app manager, a RecyclerView adapter and a list of order
 * statistics records. The constructor, or the static create method, stores one provider per field.
 * injectMembers then pulls one value from each provider and passes it to the matching static
 * inject method, which writes the presenter's field directly. The static inject methods can also
 * be called one at a time on a presenter that already exists. Each injectMembers call asks every
 * provider again, so whether two presenters share one adapter or list depends on how those
 * providers are bound.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.OrderStatisticsList;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderStatisticsPresenter_MembersInjector implements MembersInjector<OrderStatisticsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Raw Adapter type, so any adapter subclass can be supplied regardless of its view holder type.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Supplies the list assigned to mDataList. Nothing here ties it to the adapter from
   * mAdapterProvider, so any link between the two must come from the bindings.
   */
  private final Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider;

  public OrderStatisticsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Static entry point that only wraps the six providers. No provider is called until
   * injectMembers runs.
   */
  public static MembersInjector<OrderStatisticsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider) {
    return new OrderStatisticsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(OrderStatisticsPresenter instance) {
    // Each provider is called exactly once per injection, in the order these lines list, so a
    // provider that creates a new object yields a fresh instance for every presenter injected.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // Adapter and data list are set independently. The presenter only sees matching data if both
    // providers were bound to related instances.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Direct field writes like this one need the target fields to be non-private and visible from
   * this package, so making any of them private breaks these setters.
   */
  public static void injectMErrorHandler(OrderStatisticsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OrderStatisticsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OrderStatisticsPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OrderStatisticsPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(OrderStatisticsPresenter instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(OrderStatisticsPresenter instance,
      List<OrderStatisticsList.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
