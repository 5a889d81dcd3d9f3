/*
 * Builds the graph for the customer feedback screen and injects a CustomerFeedbackActivity's
 * presenter, layout manager, adapter and string list. A Builder takes the activity's view and the
 * AppComponent, build() chains the providers in initialize, and inject must follow build.
 * RxPermissions, the list, the adapter, the model, the presenter and the layout manager are each
 * created once per component; app services are fetched from AppComponent on demand. The presenter
 * receives the same list and adapter the activity gets, so both share state.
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
import com.melrenor.hcyyapp.di.module.CustomerFeedbackModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.CustomerFeedbackModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.CustomerFeedbackModule_ProvideProcurementListFactory;
import com.melrenor.hcyyapp.di.module.CustomerFeedbackModule_ProvideRxPermissionsFactory;
import com.melrenor.hcyyapp.mvp.contract.CustomerFeedbackContract;
import com.melrenor.hcyyapp.mvp.model.CustomerFeedbackModel;
import com.melrenor.hcyyapp.mvp.model.CustomerFeedbackModel_Factory;
import com.melrenor.hcyyapp.mvp.presenter.CustomerFeedbackPresenter;
import com.melrenor.hcyyapp.mvp.presenter.CustomerFeedbackPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.CustomerFeedbackActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CustomerFeedbackActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Silences the warnings raised by the raw Provider cast passed to the presenter factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCustomerFeedbackComponent implements CustomerFeedbackComponent {
  private Provider<CustomerFeedbackContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerFeedbackModel> customerFeedbackModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  // Cached string list; the adapter, the presenter and the activity all hold this one instance.
  private Provider<List<String>> provideProcurementListProvider;

  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private Provider<CustomerFeedbackPresenter> customerFeedbackPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Private; construction goes through Builder.build after both inputs are checked.
  private DaggerCustomerFeedbackComponent(AppComponent appComponentParam, CustomerFeedbackContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  // Each builder leads to an independent component with its own cached objects.
  public static CustomerFeedbackComponent.Builder builder() {
    return new DaggerCustomerFeedbackComponent.Builder();
  }

  // Providers are assigned in dependency order because each factory captures the fields it
  // receives: RxPermissions, the list and the adapter must exist before the presenter line, or it
  // would capture nulls.
  private void initialize(final AppComponent appComponentParam,
      final CustomerFeedbackContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.customerFeedbackModelProvider = DoubleCheck.provider(CustomerFeedbackModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // RxPermissions is derived from the view and cached, so the presenter keeps one instance tied
    // to this activity.
    this.provideRxPermissionsProvider = DoubleCheck.provider(CustomerFeedbackModule_ProvideRxPermissionsFactory.create(viewProvider));
    this.provideProcurementListProvider = DoubleCheck.provider(CustomerFeedbackModule_ProvideProcurementListFactory.create());
    // The adapter is built over the cached list, so it shows exactly what the presenter and the
    // activity place in it.
    this.provideAdapterProvider = DoubleCheck.provider(CustomerFeedbackModule_ProvideAdapterFactory.create(provideProcurementListProvider));
    // The presenter takes nine providers, including the shared RxPermissions, list and adapter;
    // the model arrives through a raw cast.
    this.customerFeedbackPresenterProvider = DoubleCheck.provider(CustomerFeedbackPresenter_Factory.create((Provider) customerFeedbackModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRxPermissionsProvider, provideProcurementListProvider, provideAdapterProvider));
    // Built last since nothing else depends on it; it needs only the view.
    this.provideLayoutManagerProvider = DoubleCheck.provider(CustomerFeedbackModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(CustomerFeedbackActivity customerFeedbackActivity) {
    injectCustomerFeedbackActivity(customerFeedbackActivity);
  }

  // The presenter's get() builds the model, RxPermissions, list and adapter, so the adapter and
  // list calls below return those cached objects.
  private CustomerFeedbackActivity injectCustomerFeedbackActivity(CustomerFeedbackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, customerFeedbackPresenterProvider.get());
    CustomerFeedbackActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    CustomerFeedbackActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    // Example: if the presenter adds two strings and refreshes the adapter, mDataList here also
    // has size two, because it is the same list.
    CustomerFeedbackActivity_MembersInjector.injectMDataList(instance, provideProcurementListProvider.get());
    return instance;
  }

  // Collects the two required inputs before build().
  private static final class Builder implements CustomerFeedbackComponent.Builder {
    private CustomerFeedbackContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CustomerFeedbackContract.View view) {
      // Fails fast on null with a NullPointerException; a repeated call replaces the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CustomerFeedbackComponent build() {
      // Throws IllegalStateException if either the view or the AppComponent was never set.
      Preconditions.checkBuilderRequirement(view, CustomerFeedbackContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerFeedbackComponent(appComponent, view);
    }
  }

  // Delegates to AppComponent on every get(); no value is kept here.
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Converts a null from AppComponent into a NullPointerException with this message.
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
      // The error handler reaches the presenter through this uncached pass-through.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
