/*
 * Builds a CustomerFeedbackPresenter for Dagger. get() calls the two-argument constructor with the
 * model and view, then fills the seven injected fields in the same order the members injector
 * uses, taking a value from each provider on every call. create only stores the providers, and
 * newInstance constructs a presenter without filling any field.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.CustomerFeedbackContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider for each constructor argument and each injected field; nothing is fetched
 * from them until get() runs.
 */
public final class CustomerFeedbackPresenter_Factory implements Factory<CustomerFeedbackPresenter> {
  private final Provider<CustomerFeedbackContract.Model> modelProvider;

  private final Provider<CustomerFeedbackContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<List<String>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Only stores the providers, so building the factory calls none of them.
   */
  public CustomerFeedbackPresenter_Factory(
      Provider<CustomerFeedbackContract.Model> modelProvider,
      Provider<CustomerFeedbackContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<String>> mDataListProvider,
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
  public CustomerFeedbackPresenter get() {
    // Construction comes before field assignment, so the constructor sees the injected fields as
    // null.
    CustomerFeedbackPresenter instance = new CustomerFeedbackPresenter(modelProvider.get(), rootViewProvider.get());
    // Each injector call writes one field directly; whether repeated get() calls share instances
    // depends on the providers' scope, not on this class.
    CustomerFeedbackPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerFeedbackPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerFeedbackPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerFeedbackPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CustomerFeedbackPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    CustomerFeedbackPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    CustomerFeedbackPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that is equivalent to calling the constructor.
   */
  public static CustomerFeedbackPresenter_Factory create(
      Provider<CustomerFeedbackContract.Model> modelProvider,
      Provider<CustomerFeedbackContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<String>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new CustomerFeedbackPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * Builds a presenter with only the model and view; the caller must fill the fields itself, for
   * example through CustomerFeedbackPresenter_MembersInjector, before using methods that need
   * mErrorHandler, mDataList or mAdapter.
   */
  public static CustomerFeedbackPresenter newInstance(CustomerFeedbackContract.Model model,
      CustomerFeedbackContract.View rootView) {
    return new CustomerFeedbackPresenter(model, rootView);
  }
}
