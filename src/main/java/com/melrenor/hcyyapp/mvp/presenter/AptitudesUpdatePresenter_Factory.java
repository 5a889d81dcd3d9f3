/*
 * Builds AptitudesUpdatePresenter for Dagger. get() calls the two-argument constructor with the
 * model and view, then fills the seven field dependencies through
 * AptitudesUpdatePresenter_MembersInjector. Every provider is asked again on each get(), so
 * whether two presenters share an error handler, list or adapter depends on how those providers
 * are bound. create wraps a set of providers, and newInstance builds a presenter with no field
 * injection.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.AptitudesUpdateContract;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdataPicture;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AptitudesUpdatePresenter_Factory implements Factory<AptitudesUpdatePresenter> {
  private final Provider<AptitudesUpdateContract.Model> modelProvider;

  private final Provider<AptitudesUpdateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<List<AptitudesUpdataPicture>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public AptitudesUpdatePresenter_Factory(
      Provider<AptitudesUpdateContract.Model> modelProvider,
      Provider<AptitudesUpdateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<AptitudesUpdataPicture>> mDataListProvider,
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
  public AptitudesUpdatePresenter get() {
    // Construction comes before field injection, so the presenter's constructor cannot use any of
    // the fields injected below.
    AptitudesUpdatePresenter instance = new AptitudesUpdatePresenter(modelProvider.get(), rootViewProvider.get());
    AptitudesUpdatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AptitudesUpdatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AptitudesUpdatePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AptitudesUpdatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AptitudesUpdatePresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    // The picture-slot list that the presenter indexes by position comes from this provider, so
    // the view must be bound to the same instance to see written paths.
    AptitudesUpdatePresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    AptitudesUpdatePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the given providers in a new factory without resolving any of
   * them.
   */
  public static AptitudesUpdatePresenter_Factory create(
      Provider<AptitudesUpdateContract.Model> modelProvider,
      Provider<AptitudesUpdateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<AptitudesUpdataPicture>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new AptitudesUpdatePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider, mDataListProvider, mAdapterProvider);
  }

  public static AptitudesUpdatePresenter newInstance(AptitudesUpdateContract.Model model,
      AptitudesUpdateContract.View rootView) {
    return new AptitudesUpdatePresenter(model, rootView);
  }
}
