/*
 * Builds ProvincesSalesTaskPresenter instances for dependency injection, in the form Dagger's
 * generated factories take. get pulls one value from each of the eight providers and constructs
 * the presenter from the model and view. It then sets the remaining six fields through the members
 * injector's static setters. create only stores the providers, and newInstance runs the
 * constructor alone.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.ProvincesSalesTaskContract;
import com.melrenor.hcyyapp.mvp.model.entity.ProvincesSalesList;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProvincesSalesTaskPresenter_Factory implements Factory<ProvincesSalesTaskPresenter> {
  /**
   * The model and view providers feed the constructor. The other six supply fields that are set
   * afterwards.
   */
  private final Provider<ProvincesSalesTaskContract.Model> modelProvider;

  private final Provider<ProvincesSalesTaskContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies a raw RecyclerView.Adapter, matching the untyped field in the presenter.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<ProvincesSalesList.Records>> mDataListProvider;

  public ProvincesSalesTaskPresenter_Factory(
      Provider<ProvincesSalesTaskContract.Model> modelProvider,
      Provider<ProvincesSalesTaskContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ProvincesSalesList.Records>> mDataListProvider) {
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
  public ProvincesSalesTaskPresenter get() {
    // The instance must exist before its fields can be set, so construction comes first. Here the
    // adapter is injected before the data list; since the setters only assign fields, that order
    // has no effect. Each call asks every provider once.
    ProvincesSalesTaskPresenter instance = new ProvincesSalesTaskPresenter(modelProvider.get(), rootViewProvider.get());
    ProvincesSalesTaskPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProvincesSalesTaskPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProvincesSalesTaskPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProvincesSalesTaskPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ProvincesSalesTaskPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    ProvincesSalesTaskPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  /**
   * Forwards the providers unchanged. None of them is called until get runs.
   */
  public static ProvincesSalesTaskPresenter_Factory create(
      Provider<ProvincesSalesTaskContract.Model> modelProvider,
      Provider<ProvincesSalesTaskContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ProvincesSalesList.Records>> mDataListProvider) {
    return new ProvincesSalesTaskPresenter_Factory(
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
   * Only the model and view are set on the returned presenter. Callers must set mDataList,
   * mAdapter and mErrorHandler before any request method runs.
   */
  public static ProvincesSalesTaskPresenter newInstance(
      ProvincesSalesTaskContract.Model model, ProvincesSalesTaskContract.View rootView) {
    return new ProvincesSalesTaskPresenter(model, rootView);
  }
}
