/*
 * Builds the object graph for the home fragment. It wires a HomeModel, a page-info list, a
 * multi-type adapter made from that list, and a HomePresenter that receives both the list and the
 * adapter. All four are cached per component instance, so the fragment's mAdapter and mDataList
 * are the same objects the presenter holds. App-wide services come from AppComponent through
 * forwarding providers that do not cache. The builder must receive both the view and the
 * AppComponent.
 */
package com.melrenor.hcyyapp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.hcyyapp.di.module.HomeModule_ProvideHomeInfoListFactory;
import com.melrenor.hcyyapp.di.module.HomeModule_ProvideMultiTypeAdapterFactory;
import com.melrenor.hcyyapp.mvp.contract.HomeContract;
import com.melrenor.hcyyapp.mvp.model.HomeModel;
import com.melrenor.hcyyapp.mvp.model.HomeModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.PageInfo;
import com.melrenor.hcyyapp.mvp.presenter.HomePresenter;
import com.melrenor.hcyyapp.mvp.presenter.HomePresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiTypeAdapter;
import com.melrenor.hcyyapp.mvp.ui.fragment.HomeFragment;
import com.melrenor.hcyyapp.mvp.ui.fragment.HomeFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Covers the raw Provider cast applied to the model argument when the presenter factory is
 * created.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHomeComponent implements HomeComponent {
  // Fixed wrapper around the view passed to the builder, handed to the presenter factory.
  private Provider<HomeContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<HomeModel> homeModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached: one List of PageInfo per component, shared by the adapter, the presenter and the
  // fragment.
  private Provider<List<PageInfo>> provideHomeInfoListProvider;

  // Cached and created from the shared list, so the adapter and the presenter see the same
  // entries.
  private Provider<MultiTypeAdapter> provideMultiTypeAdapterProvider;

  // Cached, so every inject through this component reuses one presenter.
  private Provider<HomePresenter> homePresenterProvider;

  private DaggerHomeComponent(AppComponent appComponentParam, HomeContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static HomeComponent.Builder builder() {
    return new DaggerHomeComponent.Builder();
  }

  // The list must be assigned before the adapter, and both before the presenter, because their
  // factories capture these providers when created. The model likewise needs its three inputs
  // assigned first.
  private void initialize(final AppComponent appComponentParam,
      final HomeContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.homeModelProvider = DoubleCheck.provider(HomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Takes no inputs; wrapping in DoubleCheck is what makes all consumers share one list.
    this.provideHomeInfoListProvider = DoubleCheck.provider(HomeModule_ProvideHomeInfoListFactory.create());
    this.provideMultiTypeAdapterProvider = DoubleCheck.provider(HomeModule_ProvideMultiTypeAdapterFactory.create(provideHomeInfoListProvider));
    // Apart from the raw-cast model, arguments are passed as declared. The last two are the shared
    // list and adapter.
    this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create((Provider) homeModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideHomeInfoListProvider, provideMultiTypeAdapterProvider));
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  // The presenter get() comes first and, on its first call, creates the model, list and adapter.
  // The adapter and list get() calls that follow return those cached instances, so the fragment
  // and presenter share them. Returns the fragment it was given.
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    HomeFragment_MembersInjector.injectMAdapter(instance, provideMultiTypeAdapterProvider.get());
    HomeFragment_MembersInjector.injectMDataList(instance, provideHomeInfoListProvider.get());
    return instance;
  }

  // view and appComponent are both required. A null passed to a setter throws
  // NullPointerException, a missing input makes build throw IllegalStateException, and repeated
  // setter calls keep the last value.
  private static final class Builder implements HomeComponent.Builder {
    private HomeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HomeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HomeComponent build() {
      Preconditions.checkBuilderRequirement(view, HomeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build gives a fresh graph, so the list and adapter are not shared between fragments
      // built through separate components.
      return new DaggerHomeComponent(appComponent, view);
    }
  }

  // Exposes one AppComponent accessor as a Provider and calls it again on each get().
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Turns a null result into a NullPointerException with this message.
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
      // Used only by the model factory, when the model is first created.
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
      // Passed to the presenter factory and read when the presenter is first built.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
