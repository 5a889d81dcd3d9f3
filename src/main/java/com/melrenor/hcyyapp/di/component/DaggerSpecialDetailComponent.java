/*
 * Supplies the special-detail activity with a presenter, an adapter, a list of BalanceEntity and a
 * layout manager. The builder takes the view and AppComponent. initialize lays out providers so
 * that app-level objects are fetched from AppComponent on demand, while the model, list, adapter,
 * presenter and layout manager are each created once per component through DoubleCheck. The
 * adapter factory and the presenter are both given the same list provider, so the activity,
 * adapter and presenter end up holding one list. inject copies these cached objects into the
 * activity's fields.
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
import com.melrenor.hcyyapp.di.module.SpecialDetailModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.SpecialDetailModule_ProvideMyAdapterFactory;
import com.melrenor.hcyyapp.di.module.SpecialDetailModule_ProvideOrderListFactory;
import com.melrenor.hcyyapp.mvp.contract.SpecialDetailContract;
import com.melrenor.hcyyapp.mvp.model.SpecialDetailModel;
import com.melrenor.hcyyapp.mvp.model.SpecialDetailModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.presenter.SpecialDetailPresenter;
import com.melrenor.hcyyapp.mvp.presenter.SpecialDetailPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.SpecialDetailActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.SpecialDetailActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppression covers the raw Provider cast applied to the model provider in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSpecialDetailComponent implements SpecialDetailComponent {
  // Returns the builder's view every time; the presenter and layout manager factories both read
  // it.
  private Provider<SpecialDetailContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Built on the first get from the repository manager, Gson and Application providers, then
  // returned unchanged on every later call.
  private Provider<SpecialDetailModel> specialDetailModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // One list of BalanceEntity per component, created without inputs and shared by the adapter
  // factory, the presenter and the activity.
  private Provider<List<BalanceEntity>> provideOrderListProvider;

  // Cached adapter whose factory receives the shared list provider, so it is created at most once
  // per component.
  private Provider<RecyclerView.Adapter> provideMyAdapterProvider;

  // Cached presenter fed the model, view, four AppComponent objects, and the shared list and
  // adapter providers.
  private Provider<SpecialDetailPresenter> specialDetailPresenterProvider;

  // Cached layout manager derived from the view; only the activity receives it.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Only Builder.build calls this, after both arguments have passed the null and requirement
  // checks.
  private DaggerSpecialDetailComponent(AppComponent appComponentParam, SpecialDetailContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static SpecialDetailComponent.Builder builder() {
    return new DaggerSpecialDetailComponent.Builder();
  }

  // Fields are set before the factories that capture them. For example, the adapter line reads
  // provideOrderListProvider, so swapping those two lines would give the adapter factory a null
  // provider.
  private void initialize(final AppComponent appComponentParam,
      final SpecialDetailContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.specialDetailModelProvider = DoubleCheck.provider(SpecialDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The list factory takes no arguments, so the list is independent of the view and
    // AppComponent.
    this.provideOrderListProvider = DoubleCheck.provider(SpecialDetailModule_ProvideOrderListFactory.create());
    this.provideMyAdapterProvider = DoubleCheck.provider(SpecialDetailModule_ProvideMyAdapterFactory.create(provideOrderListProvider));
    // The raw cast hands over the model provider without a generic check; the list and adapter
    // providers are the same ones injected into the activity below.
    this.specialDetailPresenterProvider = DoubleCheck.provider(SpecialDetailPresenter_Factory.create((Provider) specialDetailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideOrderListProvider, provideMyAdapterProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(SpecialDetailModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(SpecialDetailActivity specialDetailActivity) {
    injectSpecialDetailActivity(specialDetailActivity);
  }

  // Getting the presenter first creates the model, list and adapter, so the next two lookups
  // return those same cached objects. The layout manager is created here on first use, and the
  // same instances go to any later activity injected through this component.
  private SpecialDetailActivity injectSpecialDetailActivity(SpecialDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, specialDetailPresenterProvider.get());
    SpecialDetailActivity_MembersInjector.injectMAdapter(instance, provideMyAdapterProvider.get());
    SpecialDetailActivity_MembersInjector.injectMSpecialDetailList(instance, provideOrderListProvider.get());
    SpecialDetailActivity_MembersInjector.injectMLinearLayout(instance, provideLayoutManagerProvider.get());
    return instance;
  }

  // Stores the view and AppComponent given through chained calls, rejecting null immediately.
  // build refuses to run until both have been set.
  private static final class Builder implements SpecialDetailComponent.Builder {
    private SpecialDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SpecialDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SpecialDetailComponent build() {
      Preconditions.checkBuilderRequirement(view, SpecialDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSpecialDetailComponent(appComponent, view);
    }
  }

  // Asks AppComponent for the AppManager on every get, with no caching, and throws
  // NullPointerException with the message below if it returns null.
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

  // Forwards to AppComponent.application for both the model and presenter factories.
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

  // Forwards to AppComponent.gson when the model is built.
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

  // Forwards to AppComponent.imageLoader for the presenter.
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

  // Forwards to AppComponent.repositoryManager for the model.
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

  // Forwards to AppComponent.rxErrorHandler for the presenter.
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
