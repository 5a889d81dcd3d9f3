/*
 * Wires the presell screen's objects through Dagger providers. The builder collects a non-null
 * view and an AppComponent, build() creates the component, and initialize() links providers so
 * app-wide services come from the AppComponent. The model, presenter, item list, adapter and
 * layout manager are each created once per component. inject() then fills a PresellActivity's
 * presenter, layout manager, adapter and list fields. Because the list and adapter providers
 * cache, the presenter, adapter and activity all see one list object, and the presenter and
 * activity share one adapter.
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
import com.melrenor.hcyyapp.di.module.PresellModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.PresellModule_ProvideDataListFactory;
import com.melrenor.hcyyapp.di.module.PresellModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.mvp.contract.PresellContract;
import com.melrenor.hcyyapp.mvp.model.PresellModel;
import com.melrenor.hcyyapp.mvp.model.PresellModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.presenter.PresellPresenter;
import com.melrenor.hcyyapp.mvp.presenter.PresellPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.PresellActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.PresellActivity_MembersInjector;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The raw Provider cast in initialize() passes the model provider to the presenter factory without
 * matching generic types; these suppressions silence the warnings that cast produces.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPresellComponent implements PresellComponent {
  // Hands back the very view object given to the builder on every get(); both the presenter
  // factory and the layout manager factory read from it.
  private Provider<PresellContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PresellModel> presellModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached through DoubleCheck, so there is one list per component: the adapter, the presenter and
  // the activity's list field hold the same object, and a change made through one is seen by the
  // others.
  private Provider<List<Commodity>> provideDataListProvider;

  private Provider<SingleTypeViewAdapter> provideAdapterProvider;

  private Provider<PresellPresenter> presellPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Reachable only through Builder.build(), which has already rejected a missing view or
  // AppComponent.
  private DaggerPresellComponent(AppComponent appComponentParam, PresellContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static PresellComponent.Builder builder() {
    return new DaggerPresellComponent.Builder();
  }

  // Order matters: each factory keeps the provider objects passed to it when it is created, so a
  // provider must be assigned before any factory that uses it. Moving the presenter line above the
  // model, list or adapter lines would give the factory null providers that fail on the first
  // get().
  private void initialize(final AppComponent appComponentParam,
      final PresellContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    // The AppComponent adapters read from the parent on each get() and keep nothing, so whether a
    // service is shared is up to the AppComponent.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck makes the first get() build one PresellModel from the repository manager, Gson
    // and Application; every later get() returns that same model.
    this.presellModelProvider = DoubleCheck.provider(PresellModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideDataListProvider = DoubleCheck.provider(PresellModule_ProvideDataListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(PresellModule_ProvideAdapterFactory.create(provideDataListProvider));
    // Each of the three local providers it receives is cached, so the presenter holds exactly the
    // list and adapter that inject() later puts into the activity.
    this.presellPresenterProvider = DoubleCheck.provider(PresellPresenter_Factory.create((Provider) presellModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideDataListProvider, provideAdapterProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(PresellModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(PresellActivity presellActivity) {
    injectPresellActivity(presellActivity);
  }

  // The presenter is fetched first, which creates the model, list and adapter as needed; the later
  // adapter and list gets return those cached objects rather than new ones. Calling inject twice
  // on one component reuses every cached object.
  private PresellActivity injectPresellActivity(PresellActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presellPresenterProvider.get());
    PresellActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    PresellActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    PresellActivity_MembersInjector.injectMDataList(instance, provideDataListProvider.get());
    return instance;
  }

  // Both setters reject null at once with a NullPointerException; build() throws
  // IllegalStateException for any setter never called.
  private static final class Builder implements PresellComponent.Builder {
    private PresellContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PresellContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PresellComponent build() {
      // The view is checked before the AppComponent, so when neither was set the error names the
      // view.
      Preconditions.checkBuilderRequirement(view, PresellContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPresellComponent(appComponent, view);
    }
  }

  // Forwards to AppComponent.appManager() on every get(); a null result throws
  // NullPointerException with the given message instead of reaching the presenter.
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
