/*
 * Builds VisitorsToRecordPresenter instances for Dagger from eight stored providers. Each get()
 * call creates the presenter from the model and view providers, then fills six of its fields
 * through the static setters of VisitorsToRecordPresenter_MembersInjector. Constructor arguments
 * come first and field values second, so the presenter's constructor runs before any of those six
 * fields is set. create() is the static entry point that wraps the same eight providers.
 * newInstance() builds a presenter from a model and view alone and sets none of the six fields.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.VisitorsToRecordContract;
import com.melrenor.hcyyapp.mvp.model.entity.VisitorsTORecordList;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VisitorsToRecordPresenter_Factory implements Factory<VisitorsToRecordPresenter> {
  private final Provider<VisitorsToRecordContract.Model> modelProvider;

  private final Provider<VisitorsToRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The last six providers are read only in get(), with one get() call each per presenter built.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<VisitorsTORecordList.Records>> mDataListProvider;

  public VisitorsToRecordPresenter_Factory(Provider<VisitorsToRecordContract.Model> modelProvider,
      Provider<VisitorsToRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<VisitorsTORecordList.Records>> mDataListProvider) {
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
  public VisitorsToRecordPresenter get() {
    // Only the model and view go to the constructor, so code running inside the constructor sees
    // the six fields below still unset.
    VisitorsToRecordPresenter instance = new VisitorsToRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is asked once per get() call; whether it returns a fresh object or a shared
    // one is up to that provider, not this factory.
    VisitorsToRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VisitorsToRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VisitorsToRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VisitorsToRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    VisitorsToRecordPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    VisitorsToRecordPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  public static VisitorsToRecordPresenter_Factory create(
      Provider<VisitorsToRecordContract.Model> modelProvider,
      Provider<VisitorsToRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<VisitorsTORecordList.Records>> mDataListProvider) {
    return new VisitorsToRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  /**
   * Skips all six field setters, so a caller using this must set those fields itself, for example
   * through the members injector.
   */
  public static VisitorsToRecordPresenter newInstance(VisitorsToRecordContract.Model model,
      VisitorsToRecordContract.View rootView) {
    return new VisitorsToRecordPresenter(model, rootView);
  }
}
