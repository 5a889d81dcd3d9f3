/*
 * Builds and wires the objects behind the scan screen. A Builder collects the ScanContract.View
 * and the app-wide AppComponent, and build() checks both before running initialize(). initialize()
 * chains providers so that the model draws the repository manager, Gson and Application from
 * AppComponent, and the presenter draws on the model, the view, shared services and RxPermissions.
 * inject() then asks the presenter provider for an instance and stores it on the ScanActivity.
 * Only the RxPermissions provider is memoized, so each presenter get() builds a new presenter and
 * a new model, while every presenter from one component shares one RxPermissions.
 */
package com.melrenor.hcyyapp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.hcyyapp.di.module.ScanModule_ProvideRxPermissionsFactory;
import com.melrenor.hcyyapp.mvp.contract.ScanContract;
import com.melrenor.hcyyapp.mvp.model.ScanModel;
import com.melrenor.hcyyapp.mvp.model.ScanModel_Factory;
import com.melrenor.hcyyapp.mvp.presenter.ScanPresenter;
import com.melrenor.hcyyapp.mvp.presenter.ScanPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.ScanActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The unchecked and rawtypes warnings are suppressed because initialize() hands the model provider
 * over through a raw Provider cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerScanComponent implements ScanComponent {
  // Wraps the view given to the Builder, so every get() returns that same instance; it feeds both
  // the RxPermissions factory and the presenter factory.
  private Provider<ScanContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Not memoized: each get() builds a new ScanModel and fetches the repository manager, Gson and
  // Application again through the AppComponent wrappers.
  private Provider<ScanModel> scanModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized with DoubleCheck: the first get() creates the RxPermissions from the view, and later
  // calls on this component return that same object.
  private Provider<RxPermissions> provideRxPermissionsProvider;

  // Unscoped, so each get() constructs a new ScanPresenter along with a new ScanModel.
  private Provider<ScanPresenter> scanPresenterProvider;

  private DaggerScanComponent(AppComponent appComponentParam, ScanContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static ScanComponent.Builder builder() {
    return new DaggerScanComponent.Builder();
  }

  // Order matters here: a factory's create() receives the current value of each provider field
  // passed to it. Every dependency must therefore be assigned before the line that uses it, or the
  // factory would hold null instead of a provider.
  private void initialize(final AppComponent appComponentParam,
      final ScanContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.scanModelProvider = ScanModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideRxPermissionsProvider = DoubleCheck.provider(ScanModule_ProvideRxPermissionsFactory.create(viewProvider));
    // The raw (Provider) cast passes scanModelProvider without generic type checking. No presenter
    // is built at this point, only the factory that builds one on each get().
    this.scanPresenterProvider = ScanPresenter_Factory.create((Provider) scanModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRxPermissionsProvider);
  }

  @Override
  public void inject(ScanActivity scanActivity) {
    injectScanActivity(scanActivity);
  }

  // Sets mPresenter through the base-activity injector. The presenter provider is unscoped, so
  // calling inject twice on one component gives the activity a second, distinct presenter and
  // model.
  private ScanActivity injectScanActivity(ScanActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, scanPresenterProvider.get());
    return instance;
  }

  // Both setters reject null at once with a NullPointerException, and build() throws
  // IllegalStateException if either was never set, so a component is never created with a missing
  // input.
  private static final class Builder implements ScanComponent.Builder {
    private ScanContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ScanContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ScanComponent build() {
      Preconditions.checkBuilderRequirement(view, ScanContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerScanComponent(appComponent, view);
    }
  }

  // Adapts one AppComponent accessor to a Provider. get() calls through on every request without
  // caching and throws NullPointerException with the given message if the accessor returns null.
  // The other nested wrappers follow the same pattern for their own accessor.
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

  // Supplies the RxErrorHandler to each new presenter; since nothing is cached here, each
  // presenter gets whatever AppComponent returns at the moment it is built.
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
