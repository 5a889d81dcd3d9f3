/*
 * Sets the injected fields of an AuthorityToPayPresenter from seven providers. The constructor, or
 * create, stores one javax.inject.Provider per field. injectMembers then calls get() on each
 * provider and hands the value to a static setter that writes the presenter field directly.
 * Because the setters assign fields rather than call methods, those fields must be reachable from
 * this package, and renaming a field means renaming its setter here.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import java.util.List;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field injection works on an existing instance, so these fields are still null while the
 * presenter's constructor runs.
 */
public final class AuthorityToPayPresenter_MembersInjector implements MembersInjector<AuthorityToPayPresenter> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  /**
   * The data list also comes from the providers, not from the presenter itself.
   */
  private final Provider<List<AuthorityToPayEntity>> mDataListProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  public AuthorityToPayPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RxPermissions> mRxPermissionsProvider, Provider<List<AuthorityToPayEntity>> mDataListProvider, Provider<SingleTypeViewAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that takes the same arguments as the constructor, in the same order.
   */
  public static MembersInjector<AuthorityToPayPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RxPermissions> mRxPermissionsProvider, Provider<List<AuthorityToPayEntity>> mDataListProvider, Provider<SingleTypeViewAdapter> mAdapterProvider) {
    return new AuthorityToPayPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider, mDataListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(AuthorityToPayPresenter instance) {
    // Fields are set one per provider in this fixed order, so a provider that throws leaves the
    // later fields unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Each setter takes the value directly, so a single field can be set without a provider.
   */
  public static void injectMErrorHandler(AuthorityToPayPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AuthorityToPayPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AuthorityToPayPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AuthorityToPayPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMRxPermissions(AuthorityToPayPresenter instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  /**
   * Stores the list reference it is given, and no copy is made here.
   */
  public static void injectMDataList(AuthorityToPayPresenter instance, List<AuthorityToPayEntity> mDataList) {
    instance.mDataList = mDataList;
  }

  public static void injectMAdapter(AuthorityToPayPresenter instance, SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
