/*
 * Builds AccountInformationPresenter objects for injection. It keeps eight providers: two feed the
 * constructor, with the model and view, and six feed the presenter's injected fields. Each get()
 * pulls a fresh value from every provider, builds the presenter and then assigns the six fields
 * through the static helpers of AccountInformationPresenter_MembersInjector. Whether two
 * presenters share a dependency therefore depends only on how each provider is scoped. create() is
 * a static entry point that wraps the same providers, while newInstance() builds a presenter with
 * no field injection at all.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.AccountInformationContract;
import com.melrenor.hcyyapp.mvp.model.entity.AccountInformationEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountInformationPresenter_Factory implements Factory<AccountInformationPresenter> {
  /**
   * Supplies the model passed to the presenter's constructor.
   */
  private final Provider<AccountInformationContract.Model> modelProvider;

  /**
   * Supplies the root view passed to the presenter's constructor.
   */
  private final Provider<AccountInformationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  private final Provider<List<AccountInformationEntity>> mDataListProvider;

  /**
   * Parameter order is model, view, then the six field providers in the order the presenter
   * declares its fields; create() and the callers must keep this order.
   */
  public AccountInformationPresenter_Factory(
      Provider<AccountInformationContract.Model> modelProvider,
      Provider<AccountInformationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<AccountInformationEntity>> mDataListProvider) {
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
  public AccountInformationPresenter get() {
    // The presenter must exist before its fields can be assigned, so construction comes first and
    // field injection follows on the same instance.
    AccountInformationPresenter instance =
        new AccountInformationPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider's get() is called exactly once per presenter, so a provider that makes new
    // objects gives every presenter its own copy.
    AccountInformationPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AccountInformationPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    AccountInformationPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    AccountInformationPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // The adapter and data list are assigned the same way as the other fields, even though neither
    // request method reads them.
    AccountInformationPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AccountInformationPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    // Injection is complete here, so the caller receives a presenter whose request methods can run
    // as soon as the providers returned usable values.
    return instance;
  }

  /**
   * Static counterpart to the constructor, taking the same eight providers in the same order.
   */
  public static AccountInformationPresenter_Factory create(
      Provider<AccountInformationContract.Model> modelProvider,
      Provider<AccountInformationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<AccountInformationEntity>> mDataListProvider) {
    return new AccountInformationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        mDataListProvider);
  }

  public static AccountInformationPresenter newInstance(
      AccountInformationContract.Model model, AccountInformationContract.View rootView) {
    return new AccountInformationPresenter(model, rootView);
  }
}
