/*
 * Builds the object graph for the invoice-message screen. A builder takes the screen's view and
 * the app-wide AppComponent, and the component turns them into a chain of providers that ends in
 * one presenter. The view is wrapped as a fixed instance. The repository manager, Gson,
 * Application, error handler, image loader and app manager are fetched from AppComponent on demand
 * through small wrapper providers. The model and presenter providers are memoized, so one
 * component instance yields at most one model and one presenter, and nothing is built until inject
 * asks for the presenter.
 */
package com.melrenor.hcyyapp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.hcyyapp.mvp.contract.MakeOutAnInvoiceMessageContract;
import com.melrenor.hcyyapp.mvp.model.MakeOutAnInvoiceMessageModel;
import com.melrenor.hcyyapp.mvp.model.MakeOutAnInvoiceMessageModel_Factory;
import com.melrenor.hcyyapp.mvp.presenter.MakeOutAnInvoiceMessagePresenter;
import com.melrenor.hcyyapp.mvp.presenter.MakeOutAnInvoiceMessagePresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.MakeOutAnInvoiceMessageActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The unchecked and rawtypes warnings stem from the raw Provider cast used when the model provider
 * is handed to the presenter factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMakeOutAnInvoiceMessageComponent implements MakeOutAnInvoiceMessageComponent {
  // Returns the very view object passed to the builder on every get call.
  private Provider<MakeOutAnInvoiceMessageContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoizing provider: the first get builds the model from the repository manager, Gson and
  // Application providers, and later calls return that same model.
  private Provider<MakeOutAnInvoiceMessageModel> makeOutAnInvoiceMessageModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Also memoized, so calling inject twice on one component gives both activities the same
  // presenter object.
  private Provider<MakeOutAnInvoiceMessagePresenter> makeOutAnInvoiceMessagePresenterProvider;

  // Private, so instances come only from Builder.build, which has already checked that both
  // arguments are set.
  private DaggerMakeOutAnInvoiceMessageComponent(AppComponent appComponentParam, MakeOutAnInvoiceMessageContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static MakeOutAnInvoiceMessageComponent.Builder builder() {
    return new DaggerMakeOutAnInvoiceMessageComponent.Builder();
  }

  // Only assigns providers; no model, presenter or AppComponent getter runs here. Each field is
  // read as soon as a later line passes it to a factory, so every input must be assigned above its
  // user, or the factory would receive a null field.
  private void initialize(final AppComponent appComponentParam,
      final MakeOutAnInvoiceMessageContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.makeOutAnInvoiceMessageModelProvider = DoubleCheck.provider(MakeOutAnInvoiceMessageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The factory gets providers rather than values, so nothing resolves until the presenter's
    // first get, which also triggers the model's memoized provider.
    this.makeOutAnInvoiceMessagePresenterProvider = DoubleCheck.provider(MakeOutAnInvoiceMessagePresenter_Factory.create((Provider) makeOutAnInvoiceMessageModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MakeOutAnInvoiceMessageActivity makeOutAnInvoiceMessageActivity) {
    injectMakeOutAnInvoiceMessageActivity(makeOutAnInvoiceMessageActivity);
  }

  private MakeOutAnInvoiceMessageActivity injectMakeOutAnInvoiceMessageActivity(MakeOutAnInvoiceMessageActivity instance) {
    // This get is what starts construction. The first call builds the model and presenter, and
    // later calls reuse them; the presenter lands in the mPresenter field declared by
    // BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, makeOutAnInvoiceMessagePresenterProvider.get());
    return instance;
  }

  // Collects the two required inputs; the setters may be called in any order, and calling one
  // twice keeps the last value.
  private static final class Builder implements MakeOutAnInvoiceMessageComponent.Builder {
    private MakeOutAnInvoiceMessageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MakeOutAnInvoiceMessageContract.View view) {
      // A null view fails here with a NullPointerException instead of at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MakeOutAnInvoiceMessageComponent build() {
      // If view or appComponent was never set, build throws an IllegalStateException naming the
      // missing type before any component exists.
      Preconditions.checkBuilderRequirement(view, MakeOutAnInvoiceMessageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMakeOutAnInvoiceMessageComponent(appComponent, view);
    }
  }

  // Each wrapper adapts one AppComponent getter to a Provider without caching, so every get call
  // asks AppComponent again.
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from AppComponent becomes a NullPointerException with this message, so a missing
      // app-level object shows up at injection time.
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
