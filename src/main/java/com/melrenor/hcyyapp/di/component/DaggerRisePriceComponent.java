/*
 * Builds the dependency graph for a RisePriceActivity. A Builder takes a RisePriceContract.View
 * and an AppComponent, and initialize() chains providers for a model, a raw List, a RecyclerView
 * adapter built over that list, the presenter, and a layout manager built from the view. inject()
 * writes the presenter, layout manager, adapter and list into the activity. Because these
 * providers are memoized, the activity, adapter and presenter from one component all receive the
 * same List instance. App-wide services come through nested wrappers that query AppComponent on
 * each get() and reject null.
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
import com.melrenor.hcyyapp.di.module.RisePriceModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.RisePriceModule_ProvideDataListFactory;
import com.melrenor.hcyyapp.di.module.RisePriceModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.mvp.contract.RisePriceContract;
import com.melrenor.hcyyapp.mvp.model.RisePriceModel;
import com.melrenor.hcyyapp.mvp.model.RisePriceModel_Factory;
import com.melrenor.hcyyapp.mvp.presenter.RisePricePresenter;
import com.melrenor.hcyyapp.mvp.presenter.RisePricePresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.RisePriceActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.RisePriceActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Covers the raw List and Provider types used in the fields and in the presenter factory call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRisePriceComponent implements RisePriceComponent {
  // Returns the exact view given to the builder; the layout-manager factory reads it through this
  // provider.
  private Provider<RisePriceContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized: one RisePriceModel per component, built on first get() from the repository manager,
  // Gson and Application.
  private Provider<RisePriceModel> risePriceModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Raw, unparameterized List, memoized so that the single instance returned here is the one
  // shared by the adapter factory, the presenter factory and the activity.
  private Provider<List> provideDataListProvider;

  // Built from provideDataListProvider, so the adapter wraps the same list that the presenter and
  // activity hold.
  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private Provider<RisePricePresenter> risePricePresenterProvider;

  // One layout manager per component, created on first get() using the view.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerRisePriceComponent(AppComponent appComponentParam, RisePriceContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static RisePriceComponent.Builder builder() {
    return new DaggerRisePriceComponent.Builder();
  }

  // Providers are captured by value when each create call runs, so every provider must be assigned
  // before any factory that takes it. The data list must come before the adapter and presenter,
  // and the view must come before the layout manager. Swapping the list and adapter lines would
  // pass the adapter factory a null provider.
  private void initialize(final AppComponent appComponentParam,
      final RisePriceContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.risePriceModelProvider = DoubleCheck.provider(RisePriceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The module factory takes no inputs, so the list's contents at creation depend only on the
    // module.
    this.provideDataListProvider = DoubleCheck.provider(RisePriceModule_ProvideDataListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(RisePriceModule_ProvideAdapterFactory.create(provideDataListProvider));
    // Arguments follow the factory's parameter order, with the list before the adapter. The raw
    // cast lets the model provider fit the factory's model parameter without a generic check.
    this.risePricePresenterProvider = DoubleCheck.provider(RisePricePresenter_Factory.create((Provider) risePriceModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideDataListProvider, provideAdapterProvider));
    // Takes the view provider rather than the view itself, so nothing is read from the view until
    // the first get().
    this.provideLayoutManagerProvider = DoubleCheck.provider(RisePriceModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(RisePriceActivity risePriceActivity) {
    injectRisePriceActivity(risePriceActivity);
  }

  // Whichever get() call creates the list or adapter first, the memoized providers return that
  // same object afterwards. The adapter and list written here are therefore the ones the presenter
  // received.
  private RisePriceActivity injectRisePriceActivity(RisePriceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, risePricePresenterProvider.get());
    RisePriceActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    RisePriceActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    RisePriceActivity_MembersInjector.injectMDataList(instance, provideDataListProvider.get());
    return instance;
  }

  // Gathers the view and AppComponent; each setter returns this, and a repeated call replaces the
  // earlier value.
  private static final class Builder implements RisePriceComponent.Builder {
    private RisePriceContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RisePriceContract.View view) {
      // Rejects a null view immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RisePriceComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was skipped, so
      // initialize() never sees a null input.
      Preconditions.checkBuilderRequirement(view, RisePriceContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRisePriceComponent(appComponent, view);
    }
  }

  // Wraps AppComponent.appManager() without caching; a null return becomes a NullPointerException
  // carrying the given message. The other five nested wrappers do the same for their own
  // accessors.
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
