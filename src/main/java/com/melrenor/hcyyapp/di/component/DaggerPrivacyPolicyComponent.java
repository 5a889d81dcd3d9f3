/*
 * Builds the privacy policy screen's dependencies with Dagger providers and injects them into a
 * PrivacyPolicyActivity. A Builder takes the view and the AppComponent, checks both and constructs
 * the component. initialize() then chains app-wide services from the AppComponent into a cached
 * model and a cached presenter. inject() sets only the activity's presenter, so the component must
 * be built before inject() is called.
 */
package com.melrenor.hcyyapp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.hcyyapp.mvp.contract.PrivacyPolicyContract;
import com.melrenor.hcyyapp.mvp.model.PrivacyPolicyModel;
import com.melrenor.hcyyapp.mvp.model.PrivacyPolicyModel_Factory;
import com.melrenor.hcyyapp.mvp.presenter.PrivacyPolicyPresenter;
import com.melrenor.hcyyapp.mvp.presenter.PrivacyPolicyPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.PrivacyPolicyActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Needed for the raw Provider cast that passes the model provider into the presenter factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPrivacyPolicyComponent implements PrivacyPolicyComponent {
  // Wraps the builder's view so every get() returns that same object.
  private Provider<PrivacyPolicyContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PrivacyPolicyModel> privacyPolicyModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached, so every inject() on this component hands out one presenter instance; a new component
  // built with build() makes a new one.
  private Provider<PrivacyPolicyPresenter> privacyPolicyPresenterProvider;

  // Only build() calls this, after the view and the AppComponent have been checked as present.
  private DaggerPrivacyPolicyComponent(AppComponent appComponentParam, PrivacyPolicyContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static PrivacyPolicyComponent.Builder builder() {
    return new DaggerPrivacyPolicyComponent.Builder();
  }

  // Providers are assigned in dependency order, because each factory stores the providers given to
  // it when it is created; the model must exist before the presenter factory, and the repository
  // manager, Gson and Application adapters before the model factory.
  private void initialize(final AppComponent appComponentParam,
      final PrivacyPolicyContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    // No caching here: each get() asks the AppComponent again.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck builds the model once, on its first get(), then returns the same instance.
    this.privacyPolicyModelProvider = DoubleCheck.provider(PrivacyPolicyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The model provider is passed as a raw Provider; the presenter also receives the view, the
    // error handler, the Application, the image loader and the app manager.
    this.privacyPolicyPresenterProvider = DoubleCheck.provider(PrivacyPolicyPresenter_Factory.create((Provider) privacyPolicyModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PrivacyPolicyActivity privacyPolicyActivity) {
    injectPrivacyPolicyActivity(privacyPolicyActivity);
  }

  // Fetching the presenter here is the first point at which the model and presenter are actually
  // created.
  private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, privacyPolicyPresenterProvider.get());
    return instance;
  }

  // A setter passed null throws NullPointerException at once; build() throws IllegalStateException
  // when a required value was never set.
  private static final class Builder implements PrivacyPolicyComponent.Builder {
    private PrivacyPolicyContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PrivacyPolicyContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PrivacyPolicyComponent build() {
      // Checks the view first, then the AppComponent, so a builder missing both reports the view.
      Preconditions.checkBuilderRequirement(view, PrivacyPolicyContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPrivacyPolicyComponent(appComponent, view);
    }
  }

  // Each get() calls AppComponent.appManager() afresh and throws NullPointerException with the
  // given message if it returns null.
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

  // The same pattern as the other adapters, for the Application.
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
