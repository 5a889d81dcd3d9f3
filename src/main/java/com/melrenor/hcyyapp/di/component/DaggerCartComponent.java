/*
 * Builds the object graph for CartFragment: a builder collects the fragment's view and
 * AppComponent, the constructor wires every provider once, and inject sets three fragment fields.
 * App-wide services reach the model and presenter through adapter providers that call AppComponent
 * on each request. The model, presenter, cart list and CartExpandedAdapter are each wrapped in
 * DoubleCheck, so one component instance creates each at most once. The one memoized list object
 * feeds both the presenter and the fragment's mStoreList field. Callers must use builder(), set
 * both inputs and call build() before inject.
 */
package com.melrenor.hcyyapp.di.component;

import android.app.Application;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.hcyyapp.di.module.CartModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.CartModule_ProvideCartListFactory;
import com.melrenor.hcyyapp.mvp.contract.CartContract;
import com.melrenor.hcyyapp.mvp.model.CartModel;
import com.melrenor.hcyyapp.mvp.model.CartModel_Factory;
import com.melrenor.hcyyapp.mvp.presenter.CartPresenter;
import com.melrenor.hcyyapp.mvp.presenter.CartPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.adapter.CartExpandedAdapter;
import com.melrenor.hcyyapp.mvp.ui.fragment.CartFragment;
import com.melrenor.hcyyapp.mvp.ui.fragment.CartFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Silences the warnings from the raw Provider cast applied to the model provider in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCartComponent implements CartComponent {
  // Returns the fragment's view exactly as passed to the builder; only the presenter uses it here.
  private Provider<CartContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized model, built on first request from the repository manager, Gson and Application
  // providers.
  private Provider<CartModel> cartModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized node list; the same object goes to the presenter factory and into the fragment's
  // mStoreList field.
  private Provider<List<BaseNode>> provideCartListProvider;

  private Provider<CartPresenter> cartPresenterProvider;

  // Memoized adapter injected into the fragment's mAdapter field.
  private Provider<CartExpandedAdapter> provideAdapterProvider;

  // Private; Builder.build() is the only caller and has already checked both inputs.
  private DaggerCartComponent(AppComponent appComponentParam, CartContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static CartComponent.Builder builder() {
    return new DaggerCartComponent.Builder();
  }

  // Each provider is assigned before the factory that captures it: the AppComponent adapters
  // before the model, and the model plus the cart list before the presenter. Reordering would hand
  // a factory a null provider that fails only on first use.
  private void initialize(final AppComponent appComponentParam,
      final CartContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.cartModelProvider = DoubleCheck.provider(CartModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The list factory takes no inputs; it is set up ahead of the presenter line because that
    // factory captures this provider.
    this.provideCartListProvider = DoubleCheck.provider(CartModule_ProvideCartListFactory.create());
    // The model provider is cast raw for the factory call; the presenter gets seven inputs, the
    // last being the shared cart list provider.
    this.cartPresenterProvider = DoubleCheck.provider(CartPresenter_Factory.create((Provider) cartModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideCartListProvider));
    // The adapter factory receives no providers, so the cart list never reaches the adapter
    // through injection.
    this.provideAdapterProvider = DoubleCheck.provider(CartModule_ProvideAdapterFactory.create());
  }

  @Override
  public void inject(CartFragment cartFragment) {
    injectCartFragment(cartFragment);
  }

  // Uses the fragment base injector for mPresenter, then sets mAdapter and mStoreList; repeated
  // inject calls on one component supply identical objects because each provider is memoized.
  private CartFragment injectCartFragment(CartFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, cartPresenterProvider.get());
    CartFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    CartFragment_MembersInjector.injectMStoreList(instance, provideCartListProvider.get());
    return instance;
  }

  private static final class Builder implements CartComponent.Builder {
    private CartContract.View view;

    private AppComponent appComponent;

    /**
     * Null views are rejected immediately with NullPointerException.
     */
    @Override
    public Builder view(CartContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type when view() or appComponent() was never
     * called.
     */
    @Override
    public CartComponent build() {
      Preconditions.checkBuilderRequirement(view, CartContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCartComponent(appComponent, view);
    }
  }

  // Reads AppManager from AppComponent afresh on every get(); a null return raises
  // NullPointerException with the message below. The following adapters do the same for
  // Application, Gson, ImageLoader, the repository manager and the error handler.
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
