package com.melrenor.hcyyapp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.hcyyapp.di.module.PdfLoadModule_ProvideRxPermissionsFactory;
import com.melrenor.hcyyapp.mvp.contract.PdfLoadContract;
import com.melrenor.hcyyapp.mvp.model.PdfLoadModel;
import com.melrenor.hcyyapp.mvp.model.PdfLoadModel_Factory;
import com.melrenor.hcyyapp.mvp.presenter.PdfLoadPresenter;
import com.melrenor.hcyyapp.mvp.presenter.PdfLoadPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.PdfLoadActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppression covers the raw Provider cast used when the model provider is passed to the
 * presenter factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPdfLoadComponent implements PdfLoadComponent {
  // Wraps the single view passed to the builder; the view is also the input for the RxPermissions
  // provider.
  private Provider<PdfLoadContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached: first get builds the model from the repository manager, Gson and Application
  // providers.
  private Provider<PdfLoadModel> pdfLoadModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Built from the view provider and cached, so the presenter always receives one RxPermissions
  // per component instance.
  private Provider<RxPermissions> provideRxPermissionsProvider;

  // Cached, so a second inject through the same component returns the same presenter.
  private Provider<PdfLoadPresenter> pdfLoadPresenterProvider;

  // Private; only Builder.build calls it, after both inputs were checked for null and presence.
  private DaggerPdfLoadComponent(AppComponent appComponentParam, PdfLoadContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static PdfLoadComponent.Builder builder() {
    return new DaggerPdfLoadComponent.Builder();
  }

  // Each factory keeps the provider fields it is given at creation. The view provider must exist
  // before RxPermissions, and the model and RxPermissions must exist before the presenter line. A
  // reordered line would pass null and fail on first get.
  private void initialize(final AppComponent appComponentParam,
      final PdfLoadContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.pdfLoadModelProvider = DoubleCheck.provider(PdfLoadModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideRxPermissionsProvider = DoubleCheck.provider(PdfLoadModule_ProvideRxPermissionsFactory.create(viewProvider));
    // The raw cast drops the generic type so the model provider fits the Provider parameter of the
    // presenter factory's create method.
    this.pdfLoadPresenterProvider = DoubleCheck.provider(PdfLoadPresenter_Factory.create((Provider) pdfLoadModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRxPermissionsProvider));
  }

  @Override
  public void inject(PdfLoadActivity pdfLoadActivity) {
    injectPdfLoadActivity(pdfLoadActivity);
  }

  // The first call to get builds, in turn, the model, the RxPermissions object and the presenter.
  // Later calls reuse all three.
  private PdfLoadActivity injectPdfLoadActivity(PdfLoadActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, pdfLoadPresenterProvider.get());
    return instance;
  }

  // The setters reject null immediately, and build reports any input never set.
  private static final class Builder implements PdfLoadComponent.Builder {
    private PdfLoadContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PdfLoadContract.View view) {
      // Throws NullPointerException for a null view instead of failing later inside injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PdfLoadComponent build() {
      // Throws IllegalStateException naming the type when view is unset; the next line checks
      // appComponent the same way.
      Preconditions.checkBuilderRequirement(view, PdfLoadContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPdfLoadComponent(appComponent, view);
    }
  }

  // No caching here: each get asks AppComponent again and throws NullPointerException with this
  // message if it returns null. The other adapter classes below repeat this for their service.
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
