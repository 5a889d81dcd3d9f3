/*
 * Builds fully wired RebatePresenter instances from eight providers. Each get() call pulls the
 * model and view to run the constructor. It then pulls the other six dependencies and writes them
 * into the new presenter through RebatePresenter_MembersInjector's static setters. The providers
 * are only stored when the factory is created and are read inside get(), so creating the factory
 * resolves nothing. create() is a static form of the constructor, and newInstance() skips field
 * injection entirely.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.RebateContract;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RebatePresenter_Factory implements Factory<RebatePresenter> {
  private final Provider<RebateContract.Model> modelProvider;

  private final Provider<RebateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the value that ends up in the presenter's mDataList; it is set apart from the
   * adapter, and this factory does not connect the two.
   */
  private final Provider<List<BalanceEntity.RecordsBean>> mDataListProvider;

  /**
   * Declared with the raw RecyclerView.Adapter type, so any adapter subtype the binding yields is
   * accepted without a view-holder type check.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public RebatePresenter_Factory(Provider<RebateContract.Model> modelProvider,
      Provider<RebateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<BalanceEntity.RecordsBean>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public RebatePresenter get() {
    // The constructor receives only the model and view, and the six injected fields are still
    // unset while it runs. Neither the presenter's constructor nor its BasePresenter parent can
    // rely on them.
    RebatePresenter instance = new RebatePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned in a fixed order, error handler first and adapter last. Each provider is
    // queried once per get() call, so two calls build two presenters and query every provider
    // twice.
    RebatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RebatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RebatePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RebatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RebatePresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    RebatePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static RebatePresenter_Factory create(Provider<RebateContract.Model> modelProvider,
      Provider<RebateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<BalanceEntity.RecordsBean>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new RebatePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * Produces a presenter with only the model and view set, leaving every injected field as the
   * constructor left it until the caller runs a RebatePresenter_MembersInjector on it.
   */
  public static RebatePresenter newInstance(RebateContract.Model model, RebateContract.View rootView) {
    return new RebatePresenter(model, rootView);
  }
}
