/*
 * Fills the dependency fields of an AnnouncementDetailsPresenter that already exists by taking one
 * value from each of six Providers and assigning it straight to the matching field. The
 * constructor or create stores the providers. injectMembers then calls each provider's get once
 * and passes the result to a static setter, in this order: error handler, application, image
 * loader, app manager, data list, adapter. Each static setter can also be called on its own to set
 * one field. The setters write the fields directly, so those fields must be visible from this
 * package.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.model.entity.SystemAnnouncementDetailsEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnnouncementDetailsPresenter_MembersInjector
  implements MembersInjector<AnnouncementDetailsPresenter>
{
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  /**
   * Supplies the list of announcement file entries that ends up in mDataList; every injectMembers
   * call takes a fresh get() from it.
   */
  private final Provider<List<SystemAnnouncementDetailsEntity.MessageManageFilesBean>> mDataListProvider;
  private final Provider<SingleTypeViewAdapter> mAdapterProvider;
  
  public AnnouncementDetailsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<SystemAnnouncementDetailsEntity.MessageManageFilesBean>> mDataListProvider, Provider<SingleTypeViewAdapter> mAdapterProvider)
  {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }
  
  /**
   * Static entry point that does the same as the constructor, with the providers in the same
   * order.
   */
  public static MembersInjector<AnnouncementDetailsPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<SystemAnnouncementDetailsEntity.MessageManageFilesBean>> mDataListProvider, Provider<SingleTypeViewAdapter> mAdapterProvider) {
    return new AnnouncementDetailsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }
  
  @Override
  public void injectMembers(AnnouncementDetailsPresenter instance) {
    // Every call reads all providers again, so injecting the same presenter twice replaces all six
    // fields with whatever the providers return at that time. A provider that throws stops
    // injection partway, leaving the later fields as they were.
    injectMErrorHandler(instance, this.mErrorHandlerProvider.get());
    injectMApplication(instance, this.mApplicationProvider.get());
    injectMImageLoader(instance, this.mImageLoaderProvider.get());
    injectMAppManager(instance, this.mAppManagerProvider.get());
    injectMDataList(instance, this.mDataListProvider.get());
    injectMAdapter(instance, this.mAdapterProvider.get());
  }
  
  public static void injectMErrorHandler(AnnouncementDetailsPresenter instance, RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check, so a null value is stored as given.
    instance.mErrorHandler = mErrorHandler;
  }
  
  public static void injectMApplication(AnnouncementDetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
  
  public static void injectMImageLoader(AnnouncementDetailsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
  
  public static void injectMAppManager(AnnouncementDetailsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
  
  public static void injectMDataList(AnnouncementDetailsPresenter instance, List<SystemAnnouncementDetailsEntity.MessageManageFilesBean> mDataList) {
    // The list reference is stored as given, with no copy here, so later changes made through that
    // reference are seen by the presenter.
    instance.mDataList = mDataList;
  }
  
  public static void injectMAdapter(AnnouncementDetailsPresenter instance, SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
