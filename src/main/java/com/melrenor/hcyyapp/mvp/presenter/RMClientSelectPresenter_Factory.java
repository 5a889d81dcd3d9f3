/*
 * Creates RMClientSelectPresenter objects for Dagger from eight providers. get() builds a
 * presenter through its constructor with the model and view. It then sets the remaining six
 * fields, including the adapter and the record list, through the static setters of
 * RMClientSelectPresenter_MembersInjector. create() stores the providers without calling them, and
 * newInstance() returns a presenter with none of those fields set.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.RMClientSelectContract;
import com.melrenor.hcyyapp.mvp.model.entity.ClientListData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RMClientSelectPresenter_Factory implements Factory<RMClientSelectPresenter> {
  private final Provider<RMClientSelectContract.Model> modelProvider;

  private final Provider<RMClientSelectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * These two providers feed the fields that the presenter's paging code reads and changes. The
   * list it appends to must be the one this adapter shows, or the position notifications will not
   * match the rows.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<ClientListData.Records>> mDataListProvider;

  public RMClientSelectPresenter_Factory(Provider<RMClientSelectContract.Model> modelProvider,
      Provider<RMClientSelectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ClientListData.Records>> mDataListProvider) {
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
  public RMClientSelectPresenter get() {
    // Each get() call makes a new presenter and reads every provider once, in the order shown.
    RMClientSelectPresenter instance = new RMClientSelectPresenter(modelProvider.get(), rootViewProvider.get());
    RMClientSelectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RMClientSelectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RMClientSelectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RMClientSelectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter and the list are set last. clientListRequest() dereferences both, so a presenter
    // built without them cannot load data.
    RMClientSelectPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    RMClientSelectPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  /**
   * Only stores the eight providers; no value is fetched until get().
   */
  public static RMClientSelectPresenter_Factory create(Provider<RMClientSelectContract.Model> modelProvider,
      Provider<RMClientSelectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ClientListData.Records>> mDataListProvider) {
    return new RMClientSelectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  /**
   * Skips all six injected fields, so the caller must supply them, for example through the members
   * injector, before the presenter loads data.
   */
  public static RMClientSelectPresenter newInstance(RMClientSelectContract.Model model,
      RMClientSelectContract.View rootView) {
    return new RMClientSelectPresenter(model, rootView);
  }
}
