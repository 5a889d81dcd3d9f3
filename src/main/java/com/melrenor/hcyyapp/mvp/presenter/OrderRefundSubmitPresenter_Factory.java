/*
 * Creates OrderRefundSubmitPresenter instances on request: get() takes a model and a view from
 * their providers, constructs the presenter through newInstance, then sets seven fields through
 * the static setters of OrderRefundSubmitPresenter_MembersInjector. The factory holds the nine
 * providers given to create or the constructor, and each get() call asks each of them once.
 * Because the fields are written only after construction, the presenter's constructor cannot use
 * any of them.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.OrderRefundSubmitContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderRefundSubmitPresenter_Factory implements Factory<OrderRefundSubmitPresenter> {
  private final Provider<OrderRefundSubmitContract.Model> modelProvider;

  private final Provider<OrderRefundSubmitContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  // Supplies the path list the presenter edits in place; whether two presenters end up sharing one
  // list depends entirely on this provider.
  private final Provider<List<String>> mDataListProvider;

  // Declared with the raw adapter type to match the presenter's field; the rawtypes suppression on
  // the class covers this use.
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public OrderRefundSubmitPresenter_Factory(Provider<OrderRefundSubmitContract.Model> modelProvider,
      Provider<OrderRefundSubmitContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider, Provider<List<String>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public OrderRefundSubmitPresenter get() {
    // The presenter is built with its two constructor arguments before any field is set. Each
    // setter writes a different field, so their order does not change the stored values.
    OrderRefundSubmitPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    OrderRefundSubmitPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderRefundSubmitPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderRefundSubmitPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderRefundSubmitPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OrderRefundSubmitPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    // The list is stored by reference, so the presenter's later removals and additions are visible
    // to anything else holding the same list object.
    OrderRefundSubmitPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    // The adapter is set separately from the list; nothing here links the two objects.
    OrderRefundSubmitPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  // Static entry point that only stores the nine providers; nothing is fetched until get() is
  // called.
  public static OrderRefundSubmitPresenter_Factory create(
      Provider<OrderRefundSubmitContract.Model> modelProvider,
      Provider<OrderRefundSubmitContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider, Provider<List<String>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new OrderRefundSubmitPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider, mDataListProvider, mAdapterProvider);
  }

  // Returns a presenter with only model and view set; every injected field is still null until the
  // caller sets it, as get() does.
  public static OrderRefundSubmitPresenter newInstance(OrderRefundSubmitContract.Model model,
      OrderRefundSubmitContract.View rootView) {
    return new OrderRefundSubmitPresenter(model, rootView);
  }
}
