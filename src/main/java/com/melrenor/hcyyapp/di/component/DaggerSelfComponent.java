/*
 * Builds and wires the objects behind the SelfFragment screen. The Builder collects the
 * SelfContract.View and the AppComponent, and build() rejects a missing one. initialize() links a
 * memoized SelfModel, built from the repository manager, Gson and Application, to a memoized
 * SelfPresenter. The presenter also takes the view, error handler, image loader and app manager.
 * inject() stores that one presenter on the fragment through the base-fragment injector, and the
 * presenter is the only member it sets.
 */
package com.melrenor.hcyyapp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.hcyyapp.mvp.contract.SelfContract;
import com.melrenor.hcyyapp.mvp.model.SelfModel;
import com.melrenor.hcyyapp.mvp.model.SelfModel_Factory;
import com.melrenor.hcyyapp.mvp.presenter.SelfPresenter;
import com.melrenor.hcyyapp.mvp.presenter.SelfPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.fragment.SelfFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppresses the warnings raised by the raw Provider cast of the model provider in initialize().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSelfComponent implements SelfComponent {
  // Returns the view passed to the Builder on every get(); the presenter is bound to this one
  // view.
  private Provider<SelfContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized: the first get() builds the SelfModel from AppComponent services, and every later
  // call on this component returns it.
  private Provider<SelfModel> selfModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized, so calling inject on several fragments with one component gives them all the same
  // presenter, still tied to the single view the Builder received.
  private Provider<SelfPresenter> selfPresenterProvider;

  private DaggerSelfComponent(AppComponent appComponentParam, SelfContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static SelfComponent.Builder builder() {
    return new DaggerSelfComponent.Builder();
  }

  // The model must be assigned before the presenter factory is created, because create() receives
  // the field's current value; swapping those two lines would pass null.
  private void initialize(final AppComponent appComponentParam,
      final SelfContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.selfModelProvider = DoubleCheck.provider(SelfModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The raw (Provider) cast hands selfModelProvider over without generic checks; the presenter
    // itself is only created on the first get().
    this.selfPresenterProvider = DoubleCheck.provider(SelfPresenter_Factory.create((Provider) selfModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SelfFragment selfFragment) {
    injectSelfFragment(selfFragment);
  }

  // The first call builds the presenter and model; later calls reuse them and only assign
  // mPresenter again.
  private SelfFragment injectSelfFragment(SelfFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, selfPresenterProvider.get());
    return instance;
  }

  // Both setters throw NullPointerException on null, and build() throws IllegalStateException if
  // the view or AppComponent was never supplied.
  private static final class Builder implements SelfComponent.Builder {
    private SelfContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SelfContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SelfComponent build() {
      Preconditions.checkBuilderRequirement(view, SelfContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelfComponent(appComponent, view);
    }
  }

  // Adapts one AppComponent accessor to a Provider. It re-reads the accessor on each get() without
  // caching, and throws NullPointerException with the shown message on a null result. The wrappers
  // below follow the same pattern.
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

  // Read only once here in practice, since the only consumer, the presenter, is memoized.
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
