/*
 * Dagger component that wires OrderConfirmActivity from an AppComponent and the activity's view.
 * The Builder checks both inputs, initialize creates all providers in dependency order, and inject
 * sets the activity's presenter, adapter and order message list. AppComponent objects are looked
 * up afresh on each request through delegating providers. The model, presenter, list and adapter
 * are cached in DoubleCheck, so each exists once per component. The adapter is built over the same
 * list instance the activity receives, while the presenter is given neither.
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
import com.melrenor.hcyyapp.di.module.OrderConfirmModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.OrderConfirmModule_ProvideDataListFactory;
import com.melrenor.hcyyapp.mvp.contract.OrderConfirmContract;
import com.melrenor.hcyyapp.mvp.model.OrderConfirmModel;
import com.melrenor.hcyyapp.mvp.model.OrderConfirmModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;
import com.melrenor.hcyyapp.mvp.presenter.OrderConfirmPresenter;
import com.melrenor.hcyyapp.mvp.presenter.OrderConfirmPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderConfirmActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderConfirmActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Needed for the raw Provider cast on the model provider and the raw RecyclerView.Adapter type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderConfirmComponent implements OrderConfirmComponent {
  // Returns the view passed to the builder on every get.
  private Provider<OrderConfirmContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached: the model is built once from the repository manager, Gson and Application, then
  // reused.
  private Provider<OrderConfirmModel> orderConfirmModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached presenter built from the model, the view and four AppComponent-backed providers. It is
  // not given the list or the adapter.
  private Provider<OrderConfirmPresenter> orderConfirmPresenterProvider;

  // One OrderMessage list per component, shared between the adapter and the activity's
  // mOrderMessageList field.
  private Provider<List<OrderConfirmEntity.OrderMessage>> provideDataListProvider;

  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  // Private; instances are reached only through Builder.build, after both inputs are verified.
  private DaggerOrderConfirmComponent(AppComponent appComponentParam, OrderConfirmContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static OrderConfirmComponent.Builder builder() {
    return new DaggerOrderConfirmComponent.Builder();
  }

  // The model provider is assigned before the presenter that needs it, and the data list before
  // the adapter. Swapping either pair would pass a null provider into a factory. Nothing is built
  // until the first get.
  private void initialize(final AppComponent appComponentParam,
      final OrderConfirmContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.orderConfirmModelProvider = DoubleCheck.provider(OrderConfirmModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.orderConfirmPresenterProvider = DoubleCheck.provider(OrderConfirmPresenter_Factory.create((Provider) orderConfirmModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The list factory takes no inputs; DoubleCheck keeps the first list it returns for the life
    // of the component.
    this.provideDataListProvider = DoubleCheck.provider(OrderConfirmModule_ProvideDataListFactory.create());
    // The adapter wraps the cached list provider, so it works on the very list the activity later
    // receives.
    this.provideAdapterProvider = DoubleCheck.provider(OrderConfirmModule_ProvideAdapterFactory.create(provideDataListProvider));
  }

  @Override
  public void inject(OrderConfirmActivity orderConfirmActivity) {
    injectOrderConfirmActivity(orderConfirmActivity);
  }

  // Presenter, adapter and list are set in that order. Every provider here is cached, so repeat
  // injection through this component hands over the same three objects.
  private OrderConfirmActivity injectOrderConfirmActivity(OrderConfirmActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, orderConfirmPresenterProvider.get());
    OrderConfirmActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    OrderConfirmActivity_MembersInjector.injectMOrderMessageList(instance, provideDataListProvider.get());
    return instance;
  }

  // Both view and appComponent must be set before build is called.
  private static final class Builder implements OrderConfirmComponent.Builder {
    private OrderConfirmContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OrderConfirmContract.View view) {
      // A null view throws NullPointerException at once instead of at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected the same way.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderConfirmComponent build() {
      // A setter that was never called makes build throw IllegalStateException naming the missing
      // type.
      Preconditions.checkBuilderRequirement(view, OrderConfirmContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderConfirmComponent(appComponent, view);
    }
  }

  // Uncached adapter over AppComponent.appManager; each get calls the AppComponent again.
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null result throws NullPointerException with this message rather than reaching the
      // presenter.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Delegates to application() on each get; used by both the model and the presenter factories.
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

  // Delegates to gson() on each get; consumed only by the model factory.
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

  // Delegates to imageLoader() on each get; passed only to the presenter.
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

  // Delegates to repositoryManager() on each get; consumed only by the model factory.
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

  // Delegates to rxErrorHandler() on each get; passed only to the presenter.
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
