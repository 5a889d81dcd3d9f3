/*
 * Builds the object graph for CartShoppingChooseGiftActivity: a builder collects the screen's view
 * and AppComponent, the constructor wires every provider once, and inject fills three activity
 * fields. App-wide services come through adapter providers that call AppComponent on each request.
 * The model, gift list, RecyclerView adapter, presenter and layout manager are wrapped in
 * DoubleCheck, so one component instance creates each at most once. The single memoized gift list
 * is passed to the adapter factory and the presenter factory and also injected as the activity's
 * mDataList. The adapter itself goes only to the presenter, never directly to the activity.
 */
package com.melrenor.hcyyapp.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.hcyyapp.di.module.CartShoppingChooseGiftModule_ProvideCartListFactory;
import com.melrenor.hcyyapp.di.module.CartShoppingChooseGiftModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.CartShoppingChooseGiftModule_ProvideMultiShoppingCartTypeAdapterFactory;
import com.melrenor.hcyyapp.mvp.contract.CartShoppingChooseGiftContract;
import com.melrenor.hcyyapp.mvp.model.CartShoppingChooseGiftModel;
import com.melrenor.hcyyapp.mvp.model.CartShoppingChooseGiftModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.CartCheckOutGiftEntity;
import com.melrenor.hcyyapp.mvp.presenter.CartShoppingChooseGiftPresenter;
import com.melrenor.hcyyapp.mvp.presenter.CartShoppingChooseGiftPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.CartShoppingChooseGiftActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CartShoppingChooseGiftActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Needed for the raw Provider cast of the model provider and the raw RecyclerView.Adapter type
 * held below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCartShoppingChooseGiftComponent implements CartShoppingChooseGiftComponent {
  // Returns the view given to the builder; both the presenter and the layout-manager module method
  // read it from here.
  private Provider<CartShoppingChooseGiftContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized model, built on first request from the repository manager, Gson and Application.
  private Provider<CartShoppingChooseGiftModel> cartShoppingChooseGiftModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized gift list; because it is one object per component, the adapter, presenter and
  // activity mDataList field are all handed the same list.
  private Provider<List<CartCheckOutGiftEntity>> provideCartListProvider;

  // Memoized adapter built from the gift list provider; it is declared with the raw
  // RecyclerView.Adapter type, hence the rawtypes suppression.
  private Provider<RecyclerView.Adapter> provideMultiShoppingCartTypeAdapterProvider;

  private Provider<CartShoppingChooseGiftPresenter> cartShoppingChooseGiftPresenterProvider;

  // Memoized layout manager built from the view alone.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Private; only Builder.build() calls it, after confirming both inputs.
  private DaggerCartShoppingChooseGiftComponent(AppComponent appComponentParam, CartShoppingChooseGiftContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static CartShoppingChooseGiftComponent.Builder builder() {
    return new DaggerCartShoppingChooseGiftComponent.Builder();
  }

  // Order follows dependencies: AppComponent adapters, then the model, then the list, then the
  // adapter that captures the list, then the presenter that captures both. A factory given a field
  // still null at that point keeps the null and fails when first asked for its object.
  private void initialize(final AppComponent appComponentParam,
      final CartShoppingChooseGiftContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.cartShoppingChooseGiftModelProvider = DoubleCheck.provider(CartShoppingChooseGiftModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideCartListProvider = DoubleCheck.provider(CartShoppingChooseGiftModule_ProvideCartListFactory.create());
    // Created after the list provider because this factory captures it; the adapter receives that
    // memoized list.
    this.provideMultiShoppingCartTypeAdapterProvider = DoubleCheck.provider(CartShoppingChooseGiftModule_ProvideMultiShoppingCartTypeAdapterFactory.create(provideCartListProvider));
    // The model provider is passed raw; the presenter gets eight inputs, the last two being the
    // shared list and the adapter.
    this.cartShoppingChooseGiftPresenterProvider = DoubleCheck.provider(CartShoppingChooseGiftPresenter_Factory.create((Provider) cartShoppingChooseGiftModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideCartListProvider, provideMultiShoppingCartTypeAdapterProvider));
    // Independent of the model and presenter, so asking for the layout manager creates neither.
    this.provideLayoutManagerProvider = DoubleCheck.provider(CartShoppingChooseGiftModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(CartShoppingChooseGiftActivity cartShoppingChooseGiftActivity) {
    injectCartShoppingChooseGiftActivity(cartShoppingChooseGiftActivity);
  }

  // Sets mPresenter through the base activity injector, then mDataList and mLayoutManager on the
  // activity; every provider is memoized, so a second inject call hands over the same objects.
  private CartShoppingChooseGiftActivity injectCartShoppingChooseGiftActivity(CartShoppingChooseGiftActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, cartShoppingChooseGiftPresenterProvider.get());
    CartShoppingChooseGiftActivity_MembersInjector.injectMDataList(instance, provideCartListProvider.get());
    CartShoppingChooseGiftActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    return instance;
  }

  private static final class Builder implements CartShoppingChooseGiftComponent.Builder {
    private CartShoppingChooseGiftContract.View view;

    private AppComponent appComponent;

    /**
     * A null view fails here at once with NullPointerException.
     */
    @Override
    public Builder view(CartShoppingChooseGiftContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type when either setter was skipped; the
     * setters may be called in any order.
     */
    @Override
    public CartShoppingChooseGiftComponent build() {
      Preconditions.checkBuilderRequirement(view, CartShoppingChooseGiftContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCartShoppingChooseGiftComponent(appComponent, view);
    }
  }

  // Asks AppComponent for the AppManager on every get(), with no caching, and throws
  // NullPointerException with the message below if it gets null. The remaining adapter classes
  // repeat this pattern for their own service.
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies Application to both the model and the presenter, fetched from AppComponent each time.
  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the error handler that goes only to the presenter, read from AppComponent on each
  // get().
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
