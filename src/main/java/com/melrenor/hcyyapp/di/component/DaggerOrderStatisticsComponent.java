/*
 * Wires the order-statistics screen. Builder collects the view and the AppComponent, initialize
 * links the providers, and inject hands the activity its presenter, layout manager, adapter and
 * data list. App-wide services are re-fetched from AppComponent on each get(). The model, list,
 * adapter, presenter and layout manager are DoubleCheck-memoized, so each is built once per
 * component. The list of OrderStatisticsList.RecordsBean is a single shared object reaching the
 * adapter, the presenter and the activity's mDataList, so records added through the presenter are
 * the ones the adapter holds. Call builder(), set both inputs, build(), then inject.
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
import com.melrenor.hcyyapp.di.module.OrderStatisticsModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.OrderStatisticsModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.OrderStatisticsModule_ProvideProcurementListFactory;
import com.melrenor.hcyyapp.mvp.contract.OrderStatisticsContract;
import com.melrenor.hcyyapp.mvp.model.OrderStatisticsModel;
import com.melrenor.hcyyapp.mvp.model.OrderStatisticsModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.hcyyapp.mvp.presenter.OrderStatisticsPresenter;
import com.melrenor.hcyyapp.mvp.presenter.OrderStatisticsPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderStatisticsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderStatisticsActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Silences warnings from the raw (Provider) cast and the raw RecyclerView.Adapter type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderStatisticsComponent implements OrderStatisticsComponent {
  private Provider<OrderStatisticsContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<OrderStatisticsModel> orderStatisticsModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Holds the memoized provider of the list that the adapter, presenter and activity all share.
  private Provider<List<OrderStatisticsList.RecordsBean>> provideProcurementListProvider;

  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private Provider<OrderStatisticsPresenter> orderStatisticsPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerOrderStatisticsComponent(AppComponent appComponentParam, OrderStatisticsContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static OrderStatisticsComponent.Builder builder() {
    return new DaggerOrderStatisticsComponent.Builder();
  }

  // Only provider wrappers are created here; real objects appear on the first get() during inject.
  // Fields go in dependency order because each factory keeps the references it is given. For
  // example, the adapter factory reads provideProcurementListProvider, so that field must be set
  // first or the factory would hold null.
  private void initialize(final AppComponent appComponentParam,
      final OrderStatisticsContract.View viewParam) {
    // Exposes the builder's non-null view as a provider returning that same object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Memoized model built from the repository manager, Gson and Application on first use.
    this.orderStatisticsModelProvider = DoubleCheck.provider(OrderStatisticsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The list provider takes no inputs. It is memoized so every consumer gets one and the same
    // list.
    this.provideProcurementListProvider = DoubleCheck.provider(OrderStatisticsModule_ProvideProcurementListFactory.create());
    // The adapter receives the memoized list provider, so it is built around the same list the
    // presenter and activity receive.
    this.provideAdapterProvider = DoubleCheck.provider(OrderStatisticsModule_ProvideAdapterFactory.create(provideProcurementListProvider));
    // The presenter takes the raw-cast model provider, the view, four app-wide services, then the
    // adapter and the list providers. It therefore shares both objects with the activity.
    this.orderStatisticsPresenterProvider = DoubleCheck.provider(OrderStatisticsPresenter_Factory.create((Provider) orderStatisticsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider, provideProcurementListProvider));
    // Built from the view provider. Nothing else depends on it, so being last in the order is
    // harmless.
    this.provideLayoutManagerProvider = DoubleCheck.provider(OrderStatisticsModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(OrderStatisticsActivity orderStatisticsActivity) {
    injectOrderStatisticsActivity(orderStatisticsActivity);
  }

  private OrderStatisticsActivity injectOrderStatisticsActivity(OrderStatisticsActivity instance) {
    // The presenter's first get() also creates the model, list and adapter. The three injections
    // below reuse those memoized instances, so the activity's mAdapter and mDataList match what
    // the presenter holds.
    BaseActivity_MembersInjector.injectMPresenter(instance, orderStatisticsPresenterProvider.get());
    OrderStatisticsActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    OrderStatisticsActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    OrderStatisticsActivity_MembersInjector.injectMDataList(instance, provideProcurementListProvider.get());
    return instance;
  }

  private static final class Builder implements OrderStatisticsComponent.Builder {
    private OrderStatisticsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OrderStatisticsContract.View view) {
      // Fails fast on null; calling again replaces the stored view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderStatisticsComponent build() {
      // Throws IllegalStateException naming the type whose setter was skipped.
      Preconditions.checkBuilderRequirement(view, OrderStatisticsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderStatisticsComponent(appComponent, view);
    }
  }

  // Uncached bridge: each get() calls appManager() again, and a null result throws
  // NullPointerException with the message below.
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

  // Same uncached bridge for application(), used by the model and presenter factories.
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

  // Same uncached bridge for imageLoader(), read only by the presenter.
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

  // Same uncached bridge for rxErrorHandler(); a null result surfaces at the presenter's first
  // get().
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
