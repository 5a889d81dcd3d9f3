/*
 * Builds the dependency graph for a SalesStatisticsActivity. A Builder takes a
 * SalesStatisticsContract.View and an AppComponent, and initialize() links providers for a model,
 * a typed list of SalesStatisticsRegion.RecordsBean, a RecyclerView adapter over that list, the
 * presenter, and a layout manager derived from the view. inject() stores the presenter, layout
 * manager, adapter and list into the activity. Memoization makes the list one shared object per
 * component, seen alike by the adapter, the presenter and the activity. Services from AppComponent
 * are fetched afresh on each get() through nested wrappers that refuse null.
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
import com.melrenor.hcyyapp.di.module.SalesStatisticsModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.SalesStatisticsModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.SalesStatisticsModule_ProvideProcurementListFactory;
import com.melrenor.hcyyapp.mvp.contract.SalesStatisticsContract;
import com.melrenor.hcyyapp.mvp.model.SalesStatisticsModel;
import com.melrenor.hcyyapp.mvp.model.SalesStatisticsModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.SalesStatisticsRegion;
import com.melrenor.hcyyapp.mvp.presenter.SalesStatisticsPresenter;
import com.melrenor.hcyyapp.mvp.presenter.SalesStatisticsPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.SalesStatisticsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.SalesStatisticsActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Covers the raw Provider cast and raw RecyclerView.Adapter type used when wiring the presenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSalesStatisticsComponent implements SalesStatisticsComponent {
  // Always returns the view passed to the builder; both the presenter and layout-manager factories
  // read it from here.
  private Provider<SalesStatisticsContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized: the first get() builds one SalesStatisticsModel from the repository manager, Gson
  // and Application, and later calls return it.
  private Provider<SalesStatisticsModel> salesStatisticsModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Typed list, memoized so the same instance goes to the adapter factory, the presenter factory
  // and the activity's data-list field.
  private Provider<List<SalesStatisticsRegion.RecordsBean>> provideProcurementListProvider;

  // Constructed over provideProcurementListProvider, so the adapter displays the very list the
  // presenter and activity share.
  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  // One presenter per component; injecting twice through the same component reuses it.
  private Provider<SalesStatisticsPresenter> salesStatisticsPresenterProvider;

  // Memoized layout manager, created on first get() from the view provider.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerSalesStatisticsComponent(AppComponent appComponentParam, SalesStatisticsContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static SalesStatisticsComponent.Builder builder() {
    return new DaggerSalesStatisticsComponent.Builder();
  }

  // Each create call captures the provider fields at the moment it runs, so a provider must be
  // assigned before any line that passes it on. The list precedes the adapter and presenter, and
  // the view precedes the layout manager. Moving the adapter line above the list line would hand
  // its factory a null provider.
  private void initialize(final AppComponent appComponentParam,
      final SalesStatisticsContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Nothing is built yet; DoubleCheck only stores the factory until the first get().
    this.salesStatisticsModelProvider = DoubleCheck.provider(SalesStatisticsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The module factory takes no inputs, so the list's starting contents come solely from the
    // module.
    this.provideProcurementListProvider = DoubleCheck.provider(SalesStatisticsModule_ProvideProcurementListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(SalesStatisticsModule_ProvideAdapterFactory.create(provideProcurementListProvider));
    // Argument order follows the factory's parameters, with the adapter before the list here. The
    // raw cast lets the model provider satisfy the factory's model parameter without a generic
    // check.
    this.salesStatisticsPresenterProvider = DoubleCheck.provider(SalesStatisticsPresenter_Factory.create((Provider) salesStatisticsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider, provideProcurementListProvider));
    // Receives the view provider, not the view, so the view is consulted only when the layout
    // manager is first requested.
    this.provideLayoutManagerProvider = DoubleCheck.provider(SalesStatisticsModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(SalesStatisticsActivity salesStatisticsActivity) {
    injectSalesStatisticsActivity(salesStatisticsActivity);
  }

  // The presenter is fetched first, which builds the model on first use. Because the list and
  // adapter providers are memoized, the adapter and list written into the activity are the same
  // objects the presenter was given, whichever get() created them.
  private SalesStatisticsActivity injectSalesStatisticsActivity(SalesStatisticsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, salesStatisticsPresenterProvider.get());
    SalesStatisticsActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    SalesStatisticsActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    SalesStatisticsActivity_MembersInjector.injectMDataList(instance, provideProcurementListProvider.get());
    return instance;
  }

  // Collects the two inputs build() requires; setters chain by returning this, and a later call
  // overwrites an earlier one.
  private static final class Builder implements SalesStatisticsComponent.Builder {
    private SalesStatisticsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SalesStatisticsContract.View view) {
      // A null view is rejected here with NullPointerException instead of surfacing during
      // injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SalesStatisticsComponent build() {
      // Throws IllegalStateException naming the missing type when view() or appComponent() was
      // skipped, so the constructor only ever receives non-null inputs.
      Preconditions.checkBuilderRequirement(view, SalesStatisticsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSalesStatisticsComponent(appComponent, view);
    }
  }

  // Exposes AppComponent.appManager() as a Provider with no caching. A null result is turned into
  // a NullPointerException with the given message rather than injected. The five wrappers below
  // apply the same rule to their own accessors.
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
