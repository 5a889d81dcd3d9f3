/*
 * Wires the customer list screen: a Builder takes the activity's view and the AppComponent,
 * build() creates the providers in initialize, and inject fills a CustomerActivity's presenter,
 * layout manager, adapter and Consultant list. The model, presenter, RxPermissions, layout
 * manager, list and adapter are cached per component, while app services come from AppComponent on
 * each request. The presenter receives RxPermissions but neither the list nor the adapter; only
 * the adapter and the activity share the list.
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
import com.melrenor.hcyyapp.di.module.CustomerModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.CustomerModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.CustomerModule_ProvideProcurementListFactory;
import com.melrenor.hcyyapp.di.module.CustomerModule_ProvideRxPermissionsFactory;
import com.melrenor.hcyyapp.mvp.contract.CustomerContract;
import com.melrenor.hcyyapp.mvp.model.CustomerModel;
import com.melrenor.hcyyapp.mvp.model.CustomerModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.Consultant;
import com.melrenor.hcyyapp.mvp.presenter.CustomerPresenter;
import com.melrenor.hcyyapp.mvp.presenter.CustomerPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.CustomerActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CustomerActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Warnings are silenced because initialize passes the model provider to the presenter factory
 * through a raw cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCustomerComponent implements CustomerComponent {
  private Provider<CustomerContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerModel> customerModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<CustomerPresenter> customerPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // The one Consultant list per component; the adapter wraps it and the activity receives it as
  // mDataList.
  private Provider<List<Consultant>> provideProcurementListProvider;

  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  // Reached only through Builder.build, after both inputs have been null-checked.
  private DaggerCustomerComponent(AppComponent appComponentParam, CustomerContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static CustomerComponent.Builder builder() {
    return new DaggerCustomerComponent.Builder();
  }

  // Each line may read only providers assigned above it, because factories capture the field
  // values at creation; moving the RxPermissions line below the presenter line would hand the
  // presenter factory a null provider.
  private void initialize(final AppComponent appComponentParam,
      final CustomerContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Cached, so the presenter and any later request in this component see the same model.
    this.customerModelProvider = DoubleCheck.provider(CustomerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // RxPermissions is built from the view and cached, so the presenter holds one instance bound
    // to this activity.
    this.provideRxPermissionsProvider = DoubleCheck.provider(CustomerModule_ProvideRxPermissionsFactory.create(viewProvider));
    // The presenter's dependencies leave out the list and adapter, so creating the presenter does
    // not create them.
    this.customerPresenterProvider = DoubleCheck.provider(CustomerPresenter_Factory.create((Provider) customerModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRxPermissionsProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(CustomerModule_ProvideLayoutManagerFactory.create(viewProvider));
    // The list is created before the adapter provider that wraps it, keeping the dependency order
    // above.
    this.provideProcurementListProvider = DoubleCheck.provider(CustomerModule_ProvideProcurementListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(CustomerModule_ProvideAdapterFactory.create(provideProcurementListProvider));
  }

  @Override
  public void inject(CustomerActivity customerActivity) {
    injectCustomerActivity(customerActivity);
  }

  // The presenter and layout manager are created first; the adapter's get() then builds the cached
  // list, so the list get() that follows returns that same list.
  private CustomerActivity injectCustomerActivity(CustomerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, customerPresenterProvider.get());
    CustomerActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    CustomerActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    // The activity's mDataList is the list inside the adapter, so changing it and notifying the
    // adapter updates the screen.
    CustomerActivity_MembersInjector.injectMDataList(instance, provideProcurementListProvider.get());
    return instance;
  }

  // Holds the two required inputs until build(); the setters may be called in any order.
  private static final class Builder implements CustomerComponent.Builder {
    private CustomerContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CustomerContract.View view) {
      // Rejects null immediately with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CustomerComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was skipped.
      Preconditions.checkBuilderRequirement(view, CustomerContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerComponent(appComponent, view);
    }
  }

  // Delegating providers like this one cache nothing; each get() calls into AppComponent again.
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Turns a null result from AppComponent into a NullPointerException carrying this message.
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
      // The error handler reaches the presenter only through this pass-through.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
