/*
 * Builds a fully wired CartShoppingChooseGiftPresenter. get() constructs it from the model and
 * view providers, then fills its six injected fields through the static setters of
 * CartShoppingChooseGiftPresenter_MembersInjector. The eight providers are stored once and queried
 * again on every get(), so each call returns a new presenter holding whatever those providers
 * return at that moment. newInstance skips the field step.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.CartShoppingChooseGiftContract;
import com.melrenor.hcyyapp.mvp.model.entity.CartCheckOutGiftEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CartShoppingChooseGiftPresenter_Factory implements Factory<CartShoppingChooseGiftPresenter> {
  /**
   * Model and view feed the constructor. The other six providers map one-to-one onto the
   * presenter's package-private injected fields.
   */
  private final Provider<CartShoppingChooseGiftContract.Model> modelProvider;

  private final Provider<CartShoppingChooseGiftContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CartCheckOutGiftEntity>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public CartShoppingChooseGiftPresenter_Factory(
      Provider<CartShoppingChooseGiftContract.Model> modelProvider,
      Provider<CartShoppingChooseGiftContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CartCheckOutGiftEntity>> mDataListProvider,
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
  public CartShoppingChooseGiftPresenter get() {
    // Construction must come first because the setters write to an existing object. The fields are
    // then filled in the same order injectMembers uses, with the data list and the adapter last.
    CartShoppingChooseGiftPresenter instance = new CartShoppingChooseGiftPresenter(modelProvider.get(), rootViewProvider.get());
    CartShoppingChooseGiftPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CartShoppingChooseGiftPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CartShoppingChooseGiftPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CartShoppingChooseGiftPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CartShoppingChooseGiftPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    CartShoppingChooseGiftPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. None of them is called until get().
   */
  public static CartShoppingChooseGiftPresenter_Factory create(
      Provider<CartShoppingChooseGiftContract.Model> modelProvider,
      Provider<CartShoppingChooseGiftContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CartCheckOutGiftEntity>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new CartShoppingChooseGiftPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * Leaves the error handler, application, image loader, app manager, data list and adapter null.
   * Callers taking this path must inject them before checkoutCartShopping runs, since that method
   * hands mErrorHandler to its subscriber.
   */
  public static CartShoppingChooseGiftPresenter newInstance(
      CartShoppingChooseGiftContract.Model model, CartShoppingChooseGiftContract.View rootView) {
    return new CartShoppingChooseGiftPresenter(model, rootView);
  }
}
