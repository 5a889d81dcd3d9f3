/*
 * Builds OutSignatureFormPresenter instances for Dagger. get() passes the model and view from
 * their providers into the constructor, then fills the seven @Inject fields through the static
 * setters of OutSignatureFormPresenter_MembersInjector. Every call to get() creates a new
 * presenter and reads every provider again, and the factory itself keeps no instance.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.OutSignatureFormContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OutSignatureFormPresenter_Factory implements Factory<OutSignatureFormPresenter> {
  /**
   * One provider for each constructor argument and each injected field, stored in the same order
   * that create() passes them.
   */
  private final Provider<OutSignatureFormContract.Model> modelProvider;

  private final Provider<OutSignatureFormContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<List<String>> mDataImageUrlListProvider;

  private final Provider<RecyclerView.Adapter> mUploadingImageAdapterProvider;

  public OutSignatureFormPresenter_Factory(Provider<OutSignatureFormContract.Model> modelProvider,
      Provider<OutSignatureFormContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<String>> mDataImageUrlListProvider,
      Provider<RecyclerView.Adapter> mUploadingImageAdapterProvider) {
    // The providers are only stored here; none is called until get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mDataImageUrlListProvider = mDataImageUrlListProvider;
    this.mUploadingImageAdapterProvider = mUploadingImageAdapterProvider;
  }

  /**
   * Field injection happens only after construction, so the constructor must not touch
   * mErrorHandler, mRxPermissions, the image list or the adapter, which are still null at that
   * point.
   */
  @Override
  public OutSignatureFormPresenter get() {
    OutSignatureFormPresenter instance =
        new OutSignatureFormPresenter(modelProvider.get(), rootViewProvider.get());
    OutSignatureFormPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    OutSignatureFormPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    OutSignatureFormPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    OutSignatureFormPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    OutSignatureFormPresenter_MembersInjector.injectMRxPermissions(
        instance, mRxPermissionsProvider.get());
    OutSignatureFormPresenter_MembersInjector.injectMDataImageUrlList(
        instance, mDataImageUrlListProvider.get());
    OutSignatureFormPresenter_MembersInjector.injectMUploadingImageAdapter(
        instance, mUploadingImageAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the nine providers in the same order.
   */
  public static OutSignatureFormPresenter_Factory create(
      Provider<OutSignatureFormContract.Model> modelProvider,
      Provider<OutSignatureFormContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<String>> mDataImageUrlListProvider,
      Provider<RecyclerView.Adapter> mUploadingImageAdapterProvider) {
    return new OutSignatureFormPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mRxPermissionsProvider,
        mDataImageUrlListProvider,
        mUploadingImageAdapterProvider);
  }

  public static OutSignatureFormPresenter newInstance(
      OutSignatureFormContract.Model model, OutSignatureFormContract.View rootView) {
    return new OutSignatureFormPresenter(model, rootView);
  }
}
