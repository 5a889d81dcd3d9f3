/*
 * Sets the six @Inject fields on a presenter that already exists. It stores one provider per
 * field, and injectMembers pulls one value from each provider and assigns it through a matching
 * static helper. The helpers are public and static, so AccountInformationPresenter_Factory uses
 * them in its get() as well. Each helper writes the presenter's package-private field directly,
 * which only works because this class sits in the same package as the presenter.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.model.entity.AccountInformationEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountInformationPresenter_MembersInjector
    implements MembersInjector<AccountInformationPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  private final Provider<List<AccountInformationEntity>> mDataListProvider;

  /**
   * Takes one provider per injected field, in the order the presenter declares those fields.
   */
  public AccountInformationPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<AccountInformationEntity>> mDataListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Static entry point with the same provider order as the constructor, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<AccountInformationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<AccountInformationEntity>> mDataListProvider) {
    return new AccountInformationPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        mDataListProvider);
  }

  @Override
  public void injectMembers(AccountInformationPresenter instance) {
    // Each line pulls a fresh value from its provider and overwrites the field, so injecting the
    // same presenter twice replaces every earlier value.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Plain assignment with no null check; a null value leaves the field null, and the presenter
   * later passes it to its subscribers.
   */
  public static void injectMErrorHandler(
      AccountInformationPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Writes the field directly; the presenter's onDestroy sets it back to null.
   */
  public static void injectMApplication(
      AccountInformationPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Writes the field directly; the presenter's onDestroy sets it back to null.
   */
  public static void injectMImageLoader(
      AccountInformationPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Writes the field directly; the presenter's onDestroy sets it back to null.
   */
  public static void injectMAppManager(
      AccountInformationPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Direct assignment; unlike the four fields above, onDestroy does not clear this one.
   */
  public static void injectMAdapter(
      AccountInformationPresenter instance, SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Stores the list reference itself, so the presenter shares the very list the provider returned.
   */
  public static void injectMDataList(
      AccountInformationPresenter instance, List<AccountInformationEntity> mDataList) {
    instance.mDataList = mDataList;
  }
}
