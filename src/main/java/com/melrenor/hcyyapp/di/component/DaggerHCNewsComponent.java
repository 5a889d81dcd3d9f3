/*
 * Builds the object graph for the news list and news detail screens. Besides the model and
 * presenter, it keeps one news list, one adapter made from that list, and one layout manager made
 * from the view. Because these are cached per component, the presenter, the adapter and
 * HCNewsActivity all hold the same List object. NewsDetailActivity receives only the presenter;
 * when both activities go through one component they share a single presenter. AppComponent
 * services are forwarded fresh on each request.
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
import com.melrenor.hcyyapp.di.module.HCNewsModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.HCNewsModule_ProvideDataListFactory;
import com.melrenor.hcyyapp.di.module.HCNewsModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.mvp.contract.HCNewsContract;
import com.melrenor.hcyyapp.mvp.model.HCNewsModel;
import com.melrenor.hcyyapp.mvp.model.HCNewsModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.NewsEntity;
import com.melrenor.hcyyapp.mvp.presenter.HCNewsPresenter;
import com.melrenor.hcyyapp.mvp.presenter.HCNewsPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.HCNewsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.HCNewsActivity_MembersInjector;
import com.melrenor.hcyyapp.mvp.ui.activity.NewsDetailActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The raw Provider cast for the model argument in initialize is what these suppressions cover.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHCNewsComponent implements HCNewsComponent {
  // Returns the view passed to the builder; the layout manager factory and the presenter factory
  // both read it.
  private Provider<HCNewsContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<HCNewsModel> hCNewsModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached, so the same List instance goes to the adapter, the presenter and HCNewsActivity. Items
  // the presenter adds to it are the items the adapter holds.
  private Provider<List<NewsEntity>> provideDataListProvider;

  // Cached and built from the cached list, so one adapter per component wraps that shared list.
  private Provider<SingleTypeViewAdapter> provideAdapterProvider;

  private Provider<HCNewsPresenter> hCNewsPresenterProvider;

  // Cached; one layout manager per component, built from the view.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerHCNewsComponent(AppComponent appComponentParam, HCNewsContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static HCNewsComponent.Builder builder() {
    return new DaggerHCNewsComponent.Builder();
  }

  // The list provider must exist before the adapter factory, and both before the presenter
  // factory, which takes them as its last two arguments. The layout manager depends only on the
  // view, so it can come last.
  private void initialize(final AppComponent appComponentParam,
      final HCNewsContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.hCNewsModelProvider = DoubleCheck.provider(HCNewsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The factory takes no inputs; DoubleCheck makes its single list the one every consumer
    // shares.
    this.provideDataListProvider = DoubleCheck.provider(HCNewsModule_ProvideDataListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(HCNewsModule_ProvideAdapterFactory.create(provideDataListProvider));
    // The raw cast affects only the model argument. The eight arguments feed the presenter the
    // model, view, four app services, the shared list and the shared adapter.
    this.hCNewsPresenterProvider = DoubleCheck.provider(HCNewsPresenter_Factory.create((Provider) hCNewsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideDataListProvider, provideAdapterProvider));
    // Not used by the presenter; it is injected only into HCNewsActivity.
    this.provideLayoutManagerProvider = DoubleCheck.provider(HCNewsModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(HCNewsActivity hCNewsActivity) {
    injectHCNewsActivity(hCNewsActivity);
  }

  // Uses the same cached presenter as HCNewsActivity when both are injected through one component.
  @Override
  public void inject(NewsDetailActivity newsDetailActivity) {
    injectNewsDetailActivity(newsDetailActivity);
  }

  // The presenter get() runs first and, on the first call, builds the model, list and adapter. The
  // later get() calls return those cached objects, so mAdapter and mDataList refer to what the
  // presenter already holds. Returns the same instance it was given.
  private HCNewsActivity injectHCNewsActivity(HCNewsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, hCNewsPresenterProvider.get());
    HCNewsActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    HCNewsActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    HCNewsActivity_MembersInjector.injectMDataList(instance, provideDataListProvider.get());
    return instance;
  }

  // Only the presenter is set here; the detail activity receives no list, adapter or layout
  // manager.
  private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, hCNewsPresenterProvider.get());
    return instance;
  }

  // Both inputs are required. Setters throw NullPointerException on null, and build throws
  // IllegalStateException if either was never set. The last value set wins.
  private static final class Builder implements HCNewsComponent.Builder {
    private HCNewsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HCNewsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HCNewsComponent build() {
      Preconditions.checkBuilderRequirement(view, HCNewsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build yields a separate graph with its own list, adapter, layout manager and
      // presenter.
      return new DaggerHCNewsComponent(appComponent, view);
    }
  }

  // Passes one AppComponent accessor through as a Provider and keeps no cached result.
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from the AppComponent stops here with NullPointerException and this message.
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
