/*
 * Builds AddAuthorityToPayPresenter for the Dagger graph from ten providers. get() constructs the
 * presenter with the model and view, then sets each injected field through
 * AddAuthorityToPayPresenter_MembersInjector, so those fields are assigned only after the
 * constructor has run. The factory keeps the providers, not their values, so each get() asks every
 * provider again.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.AddAuthorityToPayContract;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so the graph calls get() whenever it needs a presenter.
 */
public final class AddAuthorityToPayPresenter_Factory implements Factory<AddAuthorityToPayPresenter> {
  private final Provider<AddAuthorityToPayContract.Model> modelProvider;

  private final Provider<AddAuthorityToPayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<List<String>> mDataImageUrlListProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  private final Provider<RecyclerView.Adapter> mUploadingImageAdapterProvider;

  /**
   * Only stores the providers; no provider is asked for a value until get() runs.
   */
  public AddAuthorityToPayPresenter_Factory(
      Provider<AddAuthorityToPayContract.Model> modelProvider,
      Provider<AddAuthorityToPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<String>> mDataImageUrlListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<RecyclerView.Adapter> mUploadingImageAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mDataImageUrlListProvider = mDataImageUrlListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mUploadingImageAdapterProvider = mUploadingImageAdapterProvider;
  }

  /**
   * Constructor arguments come first and field injection second, in declaration order from the
   * error handler to the upload adapter; a field read before this method returns is still null.
   */
  @Override
  public AddAuthorityToPayPresenter get() {
    AddAuthorityToPayPresenter instance =
        new AddAuthorityToPayPresenter(modelProvider.get(), rootViewProvider.get());
    // Each line reads one provider and writes the matching presenter field, so a provider that
    // throws leaves the presenter unreturned.
    AddAuthorityToPayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddAuthorityToPayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddAuthorityToPayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddAuthorityToPayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AddAuthorityToPayPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    AddAuthorityToPayPresenter_MembersInjector.injectMDataImageUrlList(instance, mDataImageUrlListProvider.get());
    AddAuthorityToPayPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AddAuthorityToPayPresenter_MembersInjector.injectMUploadingImageAdapter(instance, mUploadingImageAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the ten providers in a new factory, in the same order as the
   * constructor.
   */
  public static AddAuthorityToPayPresenter_Factory create(
      Provider<AddAuthorityToPayContract.Model> modelProvider,
      Provider<AddAuthorityToPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<String>> mDataImageUrlListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<RecyclerView.Adapter> mUploadingImageAdapterProvider) {
    return new AddAuthorityToPayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider, mDataImageUrlListProvider, mAdapterProvider, mUploadingImageAdapterProvider);
  }

  /**
   * Builds a presenter from the model and view alone; none of the injected fields are set, so they
   * stay null until something else assigns them.
   */
  public static AddAuthorityToPayPresenter newInstance(AddAuthorityToPayContract.Model model,
      AddAuthorityToPayContract.View rootView) {
    return new AddAuthorityToPayPresenter(model, rootView);
  }
}
