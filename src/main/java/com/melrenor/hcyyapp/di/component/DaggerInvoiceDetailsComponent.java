/*
 * Builds the objects for the invoice details screen from a view supplied by the caller and an
 * application-wide AppComponent, then fills an InvoiceDetailsActivity's presenter, adapter, layout
 * manager and data list. Builder collects both inputs and build checks that each was set. The
 * private constructor then runs initialize, which assigns every Provider field once, in dependency
 * order. Values taken from AppComponent go through small adapter classes that call the matching
 * AppComponent method on every get and reject null. The model, presenter, list, adapter and layout
 * manager are each wrapped in DoubleCheck, so one component hands out a single instance of each
 * however often inject runs.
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
import com.melrenor.hcyyapp.di.module.InvoiceDetailsModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.InvoiceDetailsModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.InvoiceDetailsModule_ProvideProcurementListFactory;
import com.melrenor.hcyyapp.mvp.contract.InvoiceDetailsContract;
import com.melrenor.hcyyapp.mvp.model.InvoiceDetailsModel;
import com.melrenor.hcyyapp.mvp.model.InvoiceDetailsModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.InvoiceDetails;
import com.melrenor.hcyyapp.mvp.presenter.InvoiceDetailsPresenter;
import com.melrenor.hcyyapp.mvp.presenter.InvoiceDetailsPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.InvoiceDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.InvoiceDetailsActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The unchecked and rawtypes suppressions cover the raw (Provider) cast applied to the model
 * provider when the presenter factory is created in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerInvoiceDetailsComponent implements InvoiceDetailsComponent {
  // Returns the exact view given to the builder on every get; both the presenter factory and the
  // layout manager factory are handed this provider.
  private Provider<InvoiceDetailsContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<InvoiceDetailsModel> invoiceDetailsModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<InvoiceDetailsPresenter> invoiceDetailsPresenterProvider;

  // Memoized list provider. The adapter factory is handed this same provider and
  // injectInvoiceDetailsActivity also puts its value into the activity, so both work from one list
  // instance per component.
  private Provider<List<InvoiceDetails>> provideProcurementListProvider;

  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Reachable only through Builder.build, which has already rejected a missing or null view or
  // AppComponent, so initialize never receives null inputs.
  private DaggerInvoiceDetailsComponent(AppComponent appComponentParam, InvoiceDetailsContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static InvoiceDetailsComponent.Builder builder() {
    return new DaggerInvoiceDetailsComponent.Builder();
  }

  // Order matters here: each factory captures the Provider field values passed to it at create
  // time, so a field must be assigned before any line that hands it on. Moving the presenter line
  // above the model line, for example, would give the presenter factory a null model provider.
  private void initialize(final AppComponent appComponentParam,
      final InvoiceDetailsContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck caches the first model built, so later gets return that same object instead of
    // calling the factory again.
    this.invoiceDetailsModelProvider = DoubleCheck.provider(InvoiceDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.invoiceDetailsPresenterProvider = DoubleCheck.provider(InvoiceDetailsPresenter_Factory.create((Provider) invoiceDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The list factory takes no inputs; wrapping it in DoubleCheck is what lets the adapter and
    // the activity share one list rather than each receiving a fresh one.
    this.provideProcurementListProvider = DoubleCheck.provider(InvoiceDetailsModule_ProvideProcurementListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(InvoiceDetailsModule_ProvideAdapterFactory.create(provideProcurementListProvider));
    // The layout manager factory receives the view provider, so the cached layout manager is built
    // for the view instance supplied to the builder.
    this.provideLayoutManagerProvider = DoubleCheck.provider(InvoiceDetailsModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(InvoiceDetailsActivity invoiceDetailsActivity) {
    injectInvoiceDetailsActivity(invoiceDetailsActivity);
  }

  // Sets the four members in this order and returns the same activity. Calling inject again on the
  // same component sets the same cached instances, because every provider used here is memoized.
  private InvoiceDetailsActivity injectInvoiceDetailsActivity(InvoiceDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, invoiceDetailsPresenterProvider.get());
    InvoiceDetailsActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    InvoiceDetailsActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    InvoiceDetailsActivity_MembersInjector.injectMDataList(instance, provideProcurementListProvider.get());
    return instance;
  }

  // Both setters reject null at once with a NullPointerException. build throws
  // IllegalStateException if either setter was never called, so a component only exists with both
  // inputs present.
  private static final class Builder implements InvoiceDetailsComponent.Builder {
    private InvoiceDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(InvoiceDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public InvoiceDetailsComponent build() {
      Preconditions.checkBuilderRequirement(view, InvoiceDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInvoiceDetailsComponent(appComponent, view);
    }
  }

  // Each adapter class below holds the AppComponent and forwards get to one of its methods without
  // caching. A null return throws NullPointerException with the message shown, so a misconfigured
  // AppComponent fails at first use rather than at build time.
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

  // Shared by the model and presenter factories; both receive this one adapter, though each get
  // still calls AppComponent again.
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

  // Read only by the model factory, together with the gson and application adapters.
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

  // Passed only to the presenter factory.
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
