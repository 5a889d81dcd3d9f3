/*
 * Writes the seven injected fields of an existing OrderRefundSubmitPresenter. injectMembers reads
 * one value from each stored provider and passes it to a matching static setter, which assigns the
 * presenter's package-visible field directly. OrderRefundSubmitPresenter_Factory.get() calls the
 * same setters right after construction. Fields the presenter sets up itself, such as data and
 * mUploadSeq, are not touched.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderRefundSubmitPresenter_MembersInjector implements MembersInjector<OrderRefundSubmitPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<List<String>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public OrderRefundSubmitPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<String>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<OrderRefundSubmitPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider, Provider<List<String>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new OrderRefundSubmitPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider, mDataListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(OrderRefundSubmitPresenter instance) {
    // Each call fetches fresh values, so running it twice on one presenter can swap in different
    // objects. Subscribers created earlier keep the error handler they were built with.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Each setter is a plain assignment with no checks, so a null from a provider is stored as null
  // and a later call overwrites the earlier value.
  public static void injectMErrorHandler(OrderRefundSubmitPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OrderRefundSubmitPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OrderRefundSubmitPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OrderRefundSubmitPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMRxPermissions(OrderRefundSubmitPresenter instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  // Stores the list object itself, not a copy; the presenter removes and appends paths in this
  // very list.
  public static void injectMDataList(OrderRefundSubmitPresenter instance, List<String> mDataList) {
    instance.mDataList = mDataList;
  }

  // The presenter only ever calls notifyDataSetChanged on this adapter and passes it no data.
  public static void injectMAdapter(OrderRefundSubmitPresenter instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
