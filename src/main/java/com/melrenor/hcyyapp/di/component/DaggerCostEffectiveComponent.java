/*
 * Builds the object graph for the cost-effective fragment and fills its presenter, adapter, grid
 * layout manager and data list. The builder takes the view and the AppComponent, and initialize
 * links providers from them in dependency order. A list of page info entries is made once per
 * component; the multi-type adapter is built over it, the presenter receives it, and the fragment
 * is handed the same object. The model, list, adapter, presenter and layout manager are memoized,
 * while app-wide objects are fetched from the AppComponent on demand.
 */
package com.melrenor.hcyyapp.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.hcyyapp.di.module.CostEffectiveModule_ProvideHomeInfoListFactory;
import com.melrenor.hcyyapp.di.module.CostEffectiveModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.CostEffectiveModule_ProvideMultiTypeAdapterFactory;
import com.melrenor.hcyyapp.mvp.contract.CostEffectiveContract;
import com.melrenor.hcyyapp.mvp.model.CostEffectiveModel;
import com.melrenor.hcyyapp.mvp.model.CostEffectiveModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.PageInfo;
import com.melrenor.hcyyapp.mvp.presenter.CostEffectivePresenter;
import com.melrenor.hcyyapp.mvp.presenter.CostEffectivePresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiCostEffectiveAdapter;
import com.melrenor.hcyyapp.mvp.ui.fragment.CostEffectiveFragment;
import com.melrenor.hcyyapp.mvp.ui.fragment.CostEffectiveFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppresses warnings raised by the raw Provider cast passed to the presenter factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCostEffectiveComponent implements CostEffectiveComponent {
  // Returns the builder's view unchanged; the presenter and the layout manager are both built from
  // it.
  private Provider<CostEffectiveContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CostEffectiveModel> costEffectiveModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // One list per component, shared by the adapter factory, the presenter and the fragment's data
  // list field.
  private Provider<List<PageInfo>> provideHomeInfoListProvider;

  // Typed as the concrete MultiCostEffectiveAdapter rather than a raw RecyclerView.Adapter, so the
  // presenter and the fragment receive that type.
  private Provider<MultiCostEffectiveAdapter> provideMultiTypeAdapterProvider;

  private Provider<CostEffectivePresenter> costEffectivePresenterProvider;

  // Injected into the fragment's grid layout field; it is created from the view when the fragment
  // is injected.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Only Builder.build() calls this, after confirming both inputs are present.
  private DaggerCostEffectiveComponent(AppComponent appComponentParam, CostEffectiveContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static CostEffectiveComponent.Builder builder() {
    return new DaggerCostEffectiveComponent.Builder();
  }

  // The list provider must be set before the adapter factory receives it, and both must be set
  // before the presenter factory; a field still null at that point would be captured as null. No
  // object is created during wiring.
  private void initialize(final AppComponent appComponentParam,
      final CostEffectiveContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Memoized model built from the repository manager, Gson and application the first time the
    // presenter needs it.
    this.costEffectiveModelProvider = DoubleCheck.provider(CostEffectiveModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideHomeInfoListProvider = DoubleCheck.provider(CostEffectiveModule_ProvideHomeInfoListFactory.create());
    this.provideMultiTypeAdapterProvider = DoubleCheck.provider(CostEffectiveModule_ProvideMultiTypeAdapterFactory.create(provideHomeInfoListProvider));
    // The raw cast lets the concrete model provider go where the presenter factory expects its own
    // provider type. The list and adapter providers passed here are the same memoized ones the
    // fragment is injected from.
    this.costEffectivePresenterProvider = DoubleCheck.provider(CostEffectivePresenter_Factory.create((Provider) costEffectiveModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideHomeInfoListProvider, provideMultiTypeAdapterProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(CostEffectiveModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(CostEffectiveFragment costEffectiveFragment) {
    injectCostEffectiveFragment(costEffectiveFragment);
  }

  // Getting the presenter first creates the model, the list and the adapter. The adapter and list
  // gets that follow return those same instances, while the layout manager is created here for the
  // first time.
  private CostEffectiveFragment injectCostEffectiveFragment(CostEffectiveFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, costEffectivePresenterProvider.get());
    CostEffectiveFragment_MembersInjector.injectMAdapter(instance, provideMultiTypeAdapterProvider.get());
    CostEffectiveFragment_MembersInjector.injectMGridLayout(instance, provideLayoutManagerProvider.get());
    CostEffectiveFragment_MembersInjector.injectMDataList(instance, provideHomeInfoListProvider.get());
    return instance;
  }

  // Both setters reject null with NullPointerException straight away, and the last value set wins.
  private static final class Builder implements CostEffectiveComponent.Builder {
    private CostEffectiveContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CostEffectiveContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing inputs cause IllegalStateException here, and each successful call yields a component
     * with its own memoized graph.
     */
    @Override
    public CostEffectiveComponent build() {
      Preconditions.checkBuilderRequirement(view, CostEffectiveContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCostEffectiveComponent(appComponent, view);
    }
  }

  // These adapter providers keep only the AppComponent and query it on every get(). A null result
  // throws NullPointerException with the message shown.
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

  // Read once by the model factory when the model is first built; the memoized model keeps
  // whatever instance it received.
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
