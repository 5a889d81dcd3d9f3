/*
 * Sets the six field dependencies of a VisitorsToRecordPresenter that already exists.
 * injectMembers() reads each stored provider once and passes the value to a matching static
 * setter, which writes straight into the presenter's field.
 * VisitorsToRecordPresenter_Factory.get() calls the same setters one by one, so both paths assign
 * the same fields in the same order. Nothing is checked for null: whatever a provider returns,
 * null included, is written as is.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.VisitorsTORecordList;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VisitorsToRecordPresenter_MembersInjector implements MembersInjector<VisitorsToRecordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<VisitorsTORecordList.Records>> mDataListProvider;

  public VisitorsToRecordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<VisitorsTORecordList.Records>> mDataListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Wraps the six providers without calling them; no dependency is resolved until injectMembers()
   * runs.
   */
  public static MembersInjector<VisitorsToRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<VisitorsTORecordList.Records>> mDataListProvider) {
    return new VisitorsToRecordPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  /**
   * Fields are assigned in a fixed order, error handler first and data list last; an exception
   * from any provider leaves the later fields unset.
   */
  @Override
  public void injectMembers(VisitorsToRecordPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * These setters write the presenter's fields directly, so the fields must stay reachable from
   * this package; making them private would stop these setters from compiling.
   */
  public static void injectMErrorHandler(VisitorsToRecordPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(VisitorsToRecordPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(VisitorsToRecordPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(VisitorsToRecordPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(VisitorsToRecordPresenter instance,
      RecyclerView.Adapter mAdapter) {
    // The adapter is stored as a raw RecyclerView.Adapter, so any adapter type the provider yields
    // is accepted.
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(VisitorsToRecordPresenter instance,
      List<VisitorsTORecordList.Records> mDataList) {
    // The list reference itself is stored, so the presenter and any other holder of the same list
    // share its contents.
    instance.mDataList = mDataList;
  }
}
