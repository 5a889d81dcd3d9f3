/*
 * Builds an EarnestMoneyPresenter in two steps. First it calls the constructor with a model and a
 * view from their providers. Then it fills six injected fields through the static setters of
 * EarnestMoneyPresenter_MembersInjector: the error handler, application, image loader, app
 * manager, data list and adapter. Every get call builds a new presenter and takes a fresh value
 * from all eight providers. Whether those providers return shared instances depends on their own
 * bindings, so this factory does not decide it.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.EarnestMoneyContract;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * EarnestMoneyPresenter_Factory
 */
@SuppressWarnings("all")
public final class EarnestMoneyPresenter_Factory implements Factory<EarnestMoneyPresenter> {

  /**
   * The model and view providers feed the constructor; the remaining six feed field injection.
   */
  private final Provider<EarnestMoneyContract.Model> modelProvider;

  private final Provider<EarnestMoneyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list that the presenter fills and clears as pages load.
   */
  private final Provider<List<BalanceEntity.RecordsBean>> mDataListProvider;

  /**
   * Supplies the adapter that the presenter notifies after changing the list.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Only stores the eight providers. No value is requested until get runs.
   */
  public EarnestMoneyPresenter_Factory(
      Provider<EarnestMoneyContract.Model> modelProvider, 
      Provider<EarnestMoneyContract.View> rootViewProvider, 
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
  public EarnestMoneyPresenter get() {
    // The constructor runs before the setters because the setters need an existing instance. The
    // list and adapter are set last, and both must be in place before getBalanceList is called.
    EarnestMoneyPresenter instance = new EarnestMoneyPresenter(modelProvider.get(), rootViewProvider.get());
    EarnestMoneyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EarnestMoneyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EarnestMoneyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EarnestMoneyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    EarnestMoneyPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    EarnestMoneyPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Builds a new factory around the eight providers without requesting any values.
   */
  public static EarnestMoneyPresenter_Factory create(
      Provider<EarnestMoneyContract.Model> modelProvider, 
      Provider<EarnestMoneyContract.View> rootViewProvider, 
      Provider<RxErrorHandler> mErrorHandlerProvider, 
      Provider<Application> mApplicationProvider, 
      Provider<ImageLoader> mImageLoaderProvider, 
      Provider<AppManager> mAppManagerProvider, 
      Provider<List<BalanceEntity.RecordsBean>> mDataListProvider, 
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new EarnestMoneyPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * Runs only the constructor. The six injected fields, including the list and adapter, stay null
   * until they are set separately.
   */
  public static EarnestMoneyPresenter newInstance(EarnestMoneyContract.Model model,
      EarnestMoneyContract.View rootView) {
    return new EarnestMoneyPresenter(model, rootView);
  }
}
