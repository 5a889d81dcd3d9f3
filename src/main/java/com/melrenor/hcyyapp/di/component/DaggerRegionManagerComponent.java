/*
 * Builds the dependency graph for a RegionManagerFragment. A Builder collects a
 * RegionManagerContract.View and an AppComponent, and build() checks that both were set. The
 * constructor then runs initialize() once, which chains providers from the app-wide services
 * through a model into a presenter. inject() pulls that presenter and stores it in the fragment.
 * The model and presenter are memoized per component instance, while each app-level service is
 * fetched again from AppComponent on every get().
 */
package com.melrenor.hcyyapp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.hcyyapp.mvp.contract.RegionManagerContract;
import com.melrenor.hcyyapp.mvp.model.RegionManagerModel;
import com.melrenor.hcyyapp.mvp.model.RegionManagerModel_Factory;
import com.melrenor.hcyyapp.mvp.presenter.RegionManagerPresenter;
import com.melrenor.hcyyapp.mvp.presenter.RegionManagerPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.fragment.RegionManagerFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Needed because initialize() passes the model provider to the presenter factory through a raw
 * Provider cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRegionManagerComponent implements RegionManagerComponent {
  // Always yields the exact view handed to the builder, which has already rejected null.
  private Provider<RegionManagerContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized by DoubleCheck: the first get() builds a RegionManagerModel from the
  // repository-manager, Gson and Application providers, and every later call returns that same
  // object for the life of this component.
  private Provider<RegionManagerModel> regionManagerModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Also memoized, so repeated inject() calls on one component hand out one shared presenter, and
  // a fresh component builds a fresh one.
  private Provider<RegionManagerPresenter> regionManagerPresenterProvider;

  private DaggerRegionManagerComponent(AppComponent appComponentParam, RegionManagerContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static RegionManagerComponent.Builder builder() {
    return new DaggerRegionManagerComponent.Builder();
  }

  // Order matters here: each create call captures the provider fields as they are at that moment.
  // Every provider must therefore be assigned before the line that passes it on. Moving the model
  // line above the repository-manager line, for example, would give the model factory a null
  // provider.
  private void initialize(final AppComponent appComponentParam,
      final RegionManagerContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    // These wrappers do not cache; each get() asks AppComponent again.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.regionManagerModelProvider = DoubleCheck.provider(RegionManagerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The raw (Provider) cast drops the model provider's generic type so it fits the factory's
    // model parameter, so this argument gets no compile-time type check.
    this.regionManagerPresenterProvider = DoubleCheck.provider(RegionManagerPresenter_Factory.create((Provider) regionManagerModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // The only public way to fill a fragment; the instance returned by the helper is ignored.
  @Override
  public void inject(RegionManagerFragment regionManagerFragment) {
    injectRegionManagerFragment(regionManagerFragment);
  }

  private RegionManagerFragment injectRegionManagerFragment(RegionManagerFragment instance) {
    // Nothing is constructed in initialize(), so this get() is what first builds the model and the
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, regionManagerPresenterProvider.get());
    return instance;
  }

  // Collects both required inputs; each setter returns this for chaining, and calling a setter
  // twice keeps the later value.
  private static final class Builder implements RegionManagerComponent.Builder {
    private RegionManagerContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RegionManagerContract.View view) {
      // A null view fails here with NullPointerException rather than later, during injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RegionManagerComponent build() {
      // If view() or appComponent() was never called, build() throws IllegalStateException naming
      // the missing type, so no component exists with a null input.
      Preconditions.checkBuilderRequirement(view, RegionManagerContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRegionManagerComponent(appComponent, view);
    }
  }

  // Adapts AppComponent.appManager() to Provider. If the app component returns null, get() throws
  // NullPointerException with the given message instead of injecting null. The five nested classes
  // below follow the same pattern for their own accessors.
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
