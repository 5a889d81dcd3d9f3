/*
 * Wires the object graph for UserBusinessScopeActivity. The builder requires a view and an
 * AppComponent. The constructor creates every provider once in initialize, and inject gives the
 * activity its presenter, adapter and node list. App-wide services (repository manager, Gson,
 * Application, error handler, image loader, app manager) are read from the AppComponent through
 * small adapter providers that reject null. The model, presenter, adapter and list are wrapped in
 * DoubleCheck, so each is built at most once per component instance and reused by later inject
 * calls on that instance.
 */
package com.melrenor.hcyyapp.di.component;

import android.app.Application;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.hcyyapp.di.module.UserBusinessScopeModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.UserBusinessScopeModule_ProvideCartListFactory;
import com.melrenor.hcyyapp.mvp.contract.UserBusinessScopeContract;
import com.melrenor.hcyyapp.mvp.model.UserBusinessScopeModel;
import com.melrenor.hcyyapp.mvp.model.UserBusinessScopeModel_Factory;
import com.melrenor.hcyyapp.mvp.presenter.UserBusinessScopePresenter;
import com.melrenor.hcyyapp.mvp.presenter.UserBusinessScopePresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.UserBusinessScopeActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.UserBusinessScopeActivity_MembersInjector;
import com.melrenor.hcyyapp.mvp.ui.adapter.UserBusinessScopeExpandedAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Warnings are suppressed because the presenter factory receives the model provider through a raw
 * Provider cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUserBusinessScopeComponent implements UserBusinessScopeComponent {
  // Wraps the exact view passed to the builder; get returns that same object every time and never
  // creates one.
  private Provider<UserBusinessScopeContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized: the first get builds the model from the repository manager, Gson and Application
  // providers, and later gets reuse it.
  private Provider<UserBusinessScopeModel> userBusinessScopeModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized, so the presenter injected into the activity is the one instance this component ever
  // creates.
  private Provider<UserBusinessScopePresenter> userBusinessScopePresenterProvider;

  // Built by the module factory with no inputs and memoized, so repeated inject calls hand out the
  // same adapter.
  private Provider<UserBusinessScopeExpandedAdapter> provideAdapterProvider;

  // Memoized like the adapter; the activity's mStoreList field always refers to this single list
  // for the component's lifetime.
  private Provider<List<BaseNode>> provideCartListProvider;

  // Reached only from Builder.build, after both arguments have been checked non-null.
  private DaggerUserBusinessScopeComponent(AppComponent appComponentParam, UserBusinessScopeContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  // Returns a fresh, empty builder on each call; nothing is shared between builders.
  public static UserBusinessScopeComponent.Builder builder() {
    return new DaggerUserBusinessScopeComponent.Builder();
  }

  // The assignments follow dependency order because each factory captures the provider fields as
  // they are at that moment. For example, the model factory at 75 takes the repository manager,
  // Gson and Application providers assigned at 72–74; moving it above them would pass it null
  // providers.
  private void initialize(final AppComponent appComponentParam,
      final UserBusinessScopeContract.View viewParam) {
    // The view is bound as a fixed instance, not built by a factory.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.userBusinessScopeModelProvider = DoubleCheck.provider(UserBusinessScopeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The raw cast passes the UserBusinessScopeModel provider to the presenter factory without a
    // generic type check; the same applicationProvider also feeds the model.
    this.userBusinessScopePresenterProvider = DoubleCheck.provider(UserBusinessScopePresenter_Factory.create((Provider) userBusinessScopeModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.provideAdapterProvider = DoubleCheck.provider(UserBusinessScopeModule_ProvideAdapterFactory.create());
    this.provideCartListProvider = DoubleCheck.provider(UserBusinessScopeModule_ProvideCartListFactory.create());
  }

  @Override
  public void inject(UserBusinessScopeActivity userBusinessScopeActivity) {
    injectUserBusinessScopeActivity(userBusinessScopeActivity);
  }

  // The presenter goes through the base-activity injector, and the adapter and list through this
  // activity's injector. Because all three providers are memoized, a second inject on the same
  // component gives the same objects. The returned instance is not used by inject.
  private UserBusinessScopeActivity injectUserBusinessScopeActivity(UserBusinessScopeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, userBusinessScopePresenterProvider.get());
    UserBusinessScopeActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    UserBusinessScopeActivity_MembersInjector.injectMStoreList(instance, provideCartListProvider.get());
    return instance;
  }

  // Each setter rejects null at once with a NullPointerException, and build throws
  // IllegalStateException if either setter was never called. Calling build without view, for
  // example, fails before any provider exists.
  private static final class Builder implements UserBusinessScopeComponent.Builder {
    private UserBusinessScopeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(UserBusinessScopeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UserBusinessScopeComponent build() {
      // Checks both requirements before construction, so initialize never sees a missing argument.
      Preconditions.checkBuilderRequirement(view, UserBusinessScopeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserBusinessScopeComponent(appComponent, view);
    }
  }

  // Calls AppComponent.appManager on every get without caching, and throws with the given message
  // if that returns null.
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

  // Calls AppComponent.application on each get; a null result throws instead of being handed to
  // the model or presenter.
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

  // Fetches Gson from the AppComponent on each get; this is used only by the model factory.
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

  // Fetches the image loader on each get, and only the presenter factory depends on it.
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

  // Fetches the repository manager on each get; the model factory reads it when the model is first
  // built.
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

  // Fetches the error handler on each get; a null value throws with the non-@Nullable message.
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
