/*
 * Wires the order-refund-submit screen. Builder collects the screen's view and the AppComponent,
 * initialize links them into a graph of providers, and inject hands the activity its presenter,
 * layout manager, adapter and data list. The six app-wide services are fetched from AppComponent
 * on every get(). The model, RxPermissions, list, adapter, presenter and layout manager are
 * wrapped in DoubleCheck, so each is created once per component. The String list is therefore one
 * shared object: the adapter, the presenter and the activity's mDataList all receive it, so
 * changes made through one are visible to the others. Call builder(), set both inputs, build(),
 * then inject.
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
import com.melrenor.hcyyapp.di.module.OrderRefundSubmitModule_ProvideCartListFactory;
import com.melrenor.hcyyapp.di.module.OrderRefundSubmitModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.OrderRefundSubmitModule_ProvideOrderRefundSubmitAdapterFactory;
import com.melrenor.hcyyapp.di.module.OrderRefundSubmitModule_ProvideRxPermissionsFactory;
import com.melrenor.hcyyapp.mvp.contract.OrderRefundSubmitContract;
import com.melrenor.hcyyapp.mvp.model.OrderRefundSubmitModel;
import com.melrenor.hcyyapp.mvp.model.OrderRefundSubmitModel_Factory;
import com.melrenor.hcyyapp.mvp.presenter.OrderRefundSubmitPresenter;
import com.melrenor.hcyyapp.mvp.presenter.OrderRefundSubmitPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderRefundSubmitActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderRefundSubmitActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Silences the warnings from the raw (Provider) cast in initialize and the raw
 * RecyclerView.Adapter type used for the adapter provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderRefundSubmitComponent implements OrderRefundSubmitComponent {
  private Provider<OrderRefundSubmitContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<OrderRefundSubmitModel> orderRefundSubmitModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<List<String>> provideCartListProvider;

  private Provider<RecyclerView.Adapter> provideOrderRefundSubmitAdapterProvider;

  private Provider<OrderRefundSubmitPresenter> orderRefundSubmitPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Private, so instances come only from Builder.build, which has already checked both arguments.
  private DaggerOrderRefundSubmitComponent(AppComponent appComponentParam, OrderRefundSubmitContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static OrderRefundSubmitComponent.Builder builder() {
    return new DaggerOrderRefundSubmitComponent.Builder();
  }

  // Only wraps providers here; no model, presenter or adapter exists yet, because DoubleCheck
  // defers each creation to the first get(), which happens in inject. Fields are assigned in
  // dependency order because each factory keeps the provider references passed to create at that
  // moment. Moving a line above a provider it reads would hand the factory a field that is still
  // null.
  private void initialize(final AppComponent appComponentParam,
      final OrderRefundSubmitContract.View viewParam) {
    // Wraps the builder's non-null view so factories can depend on it like any other provider;
    // get() returns that same object each time.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Memoized: the first get() builds the model from the repository manager, Gson and
    // Application, and later calls return that instance.
    this.orderRefundSubmitModelProvider = DoubleCheck.provider(OrderRefundSubmitModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideRxPermissionsProvider = DoubleCheck.provider(OrderRefundSubmitModule_ProvideRxPermissionsFactory.create(viewProvider));
    // There is one list per component. Both the adapter factory below and the presenter factory
    // read this memoized provider, so they end up holding the same list object.
    this.provideCartListProvider = DoubleCheck.provider(OrderRefundSubmitModule_ProvideCartListFactory.create());
    this.provideOrderRefundSubmitAdapterProvider = DoubleCheck.provider(OrderRefundSubmitModule_ProvideOrderRefundSubmitAdapterFactory.create(provideCartListProvider));
    // The raw (Provider) cast drops the model provider's type argument before it is passed in. The
    // presenter's first get() also pulls in the model, RxPermissions, list and adapter.
    this.orderRefundSubmitPresenterProvider = DoubleCheck.provider(OrderRefundSubmitPresenter_Factory.create((Provider) orderRefundSubmitModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRxPermissionsProvider, provideCartListProvider, provideOrderRefundSubmitAdapterProvider));
    // No other provider depends on the layout manager, so its last place in the order is free. It
    // is built from the view provider.
    this.provideLayoutManagerProvider = DoubleCheck.provider(OrderRefundSubmitModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(OrderRefundSubmitActivity orderRefundSubmitActivity) {
    injectOrderRefundSubmitActivity(orderRefundSubmitActivity);
  }

  private OrderRefundSubmitActivity injectOrderRefundSubmitActivity(OrderRefundSubmitActivity instance) {
    // This get() creates the model, list and adapter as a side effect. The adapter and list
    // injected below come from the same memoized providers, so the activity and presenter share
    // them. A second inject on this component yields the same presenter again.
    BaseActivity_MembersInjector.injectMPresenter(instance, orderRefundSubmitPresenterProvider.get());
    OrderRefundSubmitActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    OrderRefundSubmitActivity_MembersInjector.injectMAdapter(instance, provideOrderRefundSubmitAdapterProvider.get());
    OrderRefundSubmitActivity_MembersInjector.injectMDataList(instance, provideCartListProvider.get());
    return instance;
  }

  private static final class Builder implements OrderRefundSubmitComponent.Builder {
    private OrderRefundSubmitContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OrderRefundSubmitContract.View view) {
      // Rejects null at once with a NullPointerException, so the failure is reported at the caller
      // rather than in build(). Calling this again replaces the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderRefundSubmitComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set.
      Preconditions.checkBuilderRequirement(view, OrderRefundSubmitContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderRefundSubmitComponent(appComponent, view);
    }
  }

  // Bridges AppComponent.appManager() into a Provider without caching, so each get() asks
  // AppComponent again. A null result throws NullPointerException with the message below.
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

  // Same uncached bridge for application(); a null result fails here rather than inside the model
  // or presenter.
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

  // Same uncached bridge for gson(), read by the model factory.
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

  // Same uncached bridge for repositoryManager(), the model's first dependency.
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

  // Same uncached bridge for rxErrorHandler(), passed only to the presenter.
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
