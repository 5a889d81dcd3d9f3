/*
 * Builds CommodityQualificationCertificatePresenter objects from seven providers. get() calls the
 * constructor with the model and view. It then sets five fields through
 * CommodityQualificationCertificatePresenter_MembersInjector, the last being the RxPermissions
 * that storagePermissions uses. create makes a factory from the same providers, and newInstance
 * makes a presenter with no field set.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melrenor.hcyyapp.mvp.contract.CommodityQualificationCertificateContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommodityQualificationCertificatePresenter_Factory implements Factory<CommodityQualificationCertificatePresenter> {
  private final Provider<CommodityQualificationCertificateContract.Model> modelProvider;

  private final Provider<CommodityQualificationCertificateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Its value becomes mRxPermissions, the object storagePermissions passes to
   * PermissionUtil.externalStorage.
   */
  private final Provider<RxPermissions> mRxPermissionsProvider;

  public CommodityQualificationCertificatePresenter_Factory(Provider<CommodityQualificationCertificateContract.Model> modelProvider, Provider<CommodityQualificationCertificateContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RxPermissions> mRxPermissionsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  @Override
  public CommodityQualificationCertificatePresenter get() {
    // Each get() builds a new presenter and queries each of the seven providers once, model and
    // view first.
    CommodityQualificationCertificatePresenter instance = new CommodityQualificationCertificatePresenter(modelProvider.get(), rootViewProvider.get());
    // These five setters run only after the constructor returns, so the constructor sees every
    // injected field as null.
    CommodityQualificationCertificatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommodityQualificationCertificatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommodityQualificationCertificatePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommodityQualificationCertificatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Must run before any storagePermissions call, since that method reads mRxPermissions
    // directly.
    CommodityQualificationCertificatePresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor: each call makes a new factory around the same seven providers.
   */
  public static CommodityQualificationCertificatePresenter_Factory create(Provider<CommodityQualificationCertificateContract.Model> modelProvider, Provider<CommodityQualificationCertificateContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RxPermissions> mRxPermissionsProvider) {
    return new CommodityQualificationCertificatePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider);
  }

  public static CommodityQualificationCertificatePresenter newInstance(CommodityQualificationCertificateContract.Model model, CommodityQualificationCertificateContract.View rootView) {
    // Leaves all five injected fields null. Until they are set, storagePermissions on such an
    // instance would pass null RxPermissions and a null error handler to PermissionUtil.
    return new CommodityQualificationCertificatePresenter(model, rootView);
  }
}
