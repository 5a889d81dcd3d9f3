/*
 * Builds a NewProductGatherPresenter for Dagger in two steps. First it calls the constructor with
 * the model and view, then it sets each @Inject field through the static setters of
 * NewProductGatherPresenter_MembersInjector. get() keeps nothing between calls, so each call asks
 * all nine providers again and returns a new instance.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.NewProductGatherContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one Provider for each of the two constructor arguments and one for each of the seven
 * injected fields.
 */
public final class NewProductGatherPresenter_Factory implements Factory<NewProductGatherPresenter> {
  private final Provider<NewProductGatherContract.Model> modelProvider;

  private final Provider<NewProductGatherContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<List<String>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public NewProductGatherPresenter_Factory(Provider<NewProductGatherContract.Model> modelProvider,
      Provider<NewProductGatherContract.View> rootViewProvider,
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
  public NewProductGatherPresenter get() {
    // The presenter is constructed before any field is set, so the constructor cannot use the
    // injected fields. Each setter assigns exactly one field, so the order of the following calls
    // does not change the result.
    NewProductGatherPresenter instance = new NewProductGatherPresenter(modelProvider.get(), rootViewProvider.get());
    NewProductGatherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewProductGatherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewProductGatherPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewProductGatherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    NewProductGatherPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    NewProductGatherPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    NewProductGatherPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static way to build the factory; it takes the same nine providers as the constructor, in the
   * same order.
   */
  public static NewProductGatherPresenter_Factory create(
      Provider<NewProductGatherContract.Model> modelProvider,
      Provider<NewProductGatherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider, Provider<List<String>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new NewProductGatherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider, mDataListProvider, mAdapterProvider);
  }

  public static NewProductGatherPresenter newInstance(NewProductGatherContract.Model model,
      NewProductGatherContract.View rootView) {
    return new NewProductGatherPresenter(model, rootView);
  }
}
