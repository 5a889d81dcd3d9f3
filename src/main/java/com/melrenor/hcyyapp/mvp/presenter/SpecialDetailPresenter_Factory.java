/*
 * Builds SpecialDetailPresenter objects for a Dagger graph. Each get() call takes a model and a
 * view from their providers and passes them to the constructor. It then fills six fields through
 * the static setters of SpecialDetailPresenter_MembersInjector. The factory keeps only provider
 * references, so every get() call asks each of the eight providers again; whether that yields
 * shared or fresh objects depends on how those providers are bound. Field assignment must follow
 * construction, because the setters write onto the instance that newInstance returns.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.SpecialDetailContract;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SpecialDetailPresenter_Factory implements Factory<SpecialDetailPresenter> {
  /**
   * Only this provider and rootViewProvider feed the constructor; the other six fill fields after
   * the presenter exists.
   */
  private final Provider<SpecialDetailContract.Model> modelProvider;

  private final Provider<SpecialDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Its value becomes the presenter's mDataList field. The same reference is stored, so the
   * presenter and any other holder of that object share one list.
   */
  private final Provider<List<BalanceEntity>> mDataListProvider;

  /**
   * Its value becomes the presenter's mAdapter field, assigned after the data list within the same
   * get() call.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public SpecialDetailPresenter_Factory(Provider<SpecialDetailContract.Model> modelProvider,
      Provider<SpecialDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<BalanceEntity>> mDataListProvider,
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
  public SpecialDetailPresenter get() {
    // Construction has to come first. Each of the following six setters writes to the returned
    // instance, and each provider's get() runs once per call of this method.
    SpecialDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SpecialDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SpecialDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SpecialDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SpecialDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SpecialDetailPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    SpecialDetailPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // At this point the constructor arguments and all six injected fields have been set.
    return instance;
  }

  /**
   * Takes the eight providers in the same order as the constructor and only stores them. No
   * provider is called until get() runs.
   */
  public static SpecialDetailPresenter_Factory create(
      Provider<SpecialDetailContract.Model> modelProvider,
      Provider<SpecialDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<BalanceEntity>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new SpecialDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * Calls only the two-argument constructor and leaves all six injected fields unset. A caller
   * that uses this directly must also run SpecialDetailPresenter_MembersInjector.injectMembers, or
   * call the individual setters.
   */
  public static SpecialDetailPresenter newInstance(SpecialDetailContract.Model model,
      SpecialDetailContract.View rootView) {
    return new SpecialDetailPresenter(model, rootView);
  }
}
