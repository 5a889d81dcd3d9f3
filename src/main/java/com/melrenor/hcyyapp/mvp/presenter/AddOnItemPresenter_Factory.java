/*
 * Builds a new AddOnItemPresenter on each get call. The model and view go to the constructor
 * through newInstance. The six other collaborators are then written into its fields through the
 * static setters of AddOnItemPresenter_MembersInjector. Because the fields are filled only after
 * construction, the presenter's constructor sees them as null. create assembles the factory from
 * its eight providers in a fixed positional order.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.AddOnItemContract;
import com.melrenor.hcyyapp.mvp.model.entity.AddOnItemEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddOnItemPresenter_Factory implements Factory<AddOnItemPresenter> {
  /**
   * The model and view providers feed the constructor, and the other six feed field injection.
   */
  private final Provider<AddOnItemContract.Model> modelProvider;

  private final Provider<AddOnItemContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<AddOnItemEntity.RecordsBean>> mDataListProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  public AddOnItemPresenter_Factory(Provider<AddOnItemContract.Model> modelProvider,
      Provider<AddOnItemContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<AddOnItemEntity.RecordsBean>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Fields are injected in the same order as the members injector's injectMembers, and every
   * provider's get is called on each invocation, so nothing is reused between presenters unless a
   * provider itself returns the same object.
   */
  @Override
  public AddOnItemPresenter get() {
    AddOnItemPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AddOnItemPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddOnItemPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddOnItemPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddOnItemPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AddOnItemPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    AddOnItemPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Takes the same parameter order as the constructor; building the factory resolves no provider
   * yet.
   */
  public static AddOnItemPresenter_Factory create(
      Provider<AddOnItemContract.Model> modelProvider,
      Provider<AddOnItemContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<AddOnItemEntity.RecordsBean>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    return new AddOnItemPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  public static AddOnItemPresenter newInstance(AddOnItemContract.Model model,
      AddOnItemContract.View rootView) {
    return new AddOnItemPresenter(model, rootView);
  }
}
