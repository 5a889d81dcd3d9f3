/*
 * Builds and injects the dependencies of a CustomerQualificationFragment. A Builder takes the view
 * and the shared AppComponent, initialize links them into a graph of providers, and inject sets
 * the presenter, layout manager, adapter and record list on the fragment. App-wide services are
 * fetched from AppComponent on every request through small adapter classes. The model, list,
 * adapter, presenter and layout manager are wrapped in DoubleCheck, so each is built once per
 * component instance, and the fragment and presenter share that one list and adapter.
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
import com.melrenor.hcyyapp.di.module.CustomerQualificationModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.CustomerQualificationModule_ProvideDataListFactory;
import com.melrenor.hcyyapp.di.module.CustomerQualificationModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.mvp.contract.CustomerQualificationContract;
import com.melrenor.hcyyapp.mvp.model.CustomerQualificationModel;
import com.melrenor.hcyyapp.mvp.model.CustomerQualificationModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerQualification;
import com.melrenor.hcyyapp.mvp.presenter.CustomerQualificationPresenter;
import com.melrenor.hcyyapp.mvp.presenter.CustomerQualificationPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.fragment.CustomerQualificationFragment;
import com.melrenor.hcyyapp.mvp.ui.fragment.CustomerQualificationFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCustomerQualificationComponent implements CustomerQualificationComponent {
  // Always returns the exact view passed to the Builder; both the presenter factory and the
  // layout-manager factory read from it.
  private Provider<CustomerQualificationContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerQualificationModel> customerQualificationModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached per component, so the presenter, the adapter and the fragment all receive the same List
  // object and see each other's changes to it.
  private Provider<List<CustomerQualification.RecordsBean>> provideDataListProvider;

  private Provider<SingleTypeViewAdapter> provideAdapterProvider;

  private Provider<CustomerQualificationPresenter> customerQualificationPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Only reachable through Builder.build, which has already rejected a missing view or
  // AppComponent.
  private DaggerCustomerQualificationComponent(AppComponent appComponentParam, CustomerQualificationContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static CustomerQualificationComponent.Builder builder() {
    return new DaggerCustomerQualificationComponent.Builder();
  }

  // Assignment order matters because each factory captures the provider fields handed to it at
  // creation time. For example, provideDataListProvider must be set before the adapter and
  // presenter factories, or they would capture null and fail on first use. No object is built
  // here; construction waits for the first get().
  private void initialize(final AppComponent appComponentParam,
      final CustomerQualificationContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck keeps the first result, so one model serves this component for its whole life,
    // and its three inputs are read only when it is first built.
    this.customerQualificationModelProvider = DoubleCheck.provider(CustomerQualificationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideDataListProvider = DoubleCheck.provider(CustomerQualificationModule_ProvideDataListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(CustomerQualificationModule_ProvideAdapterFactory.create(provideDataListProvider));
    // The raw (Provider) cast, covered by the class-level @SuppressWarnings, passes the
    // concrete-model provider without a generic type check. The presenter gets the same cached
    // list and adapter providers that the fragment is injected from.
    this.customerQualificationPresenterProvider = DoubleCheck.provider(CustomerQualificationPresenter_Factory.create((Provider) customerQualificationModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideDataListProvider, provideAdapterProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(CustomerQualificationModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(CustomerQualificationFragment customerQualificationFragment) {
    injectCustomerQualificationFragment(customerQualificationFragment);
  }

  // The presenter get() comes first and builds the model, list and adapter along the way; later
  // lines and repeated inject calls on this component return the cached objects, so two fragments
  // injected by one component would share one presenter, list and adapter.
  private CustomerQualificationFragment injectCustomerQualificationFragment(CustomerQualificationFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, customerQualificationPresenterProvider.get());
    CustomerQualificationFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    CustomerQualificationFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    CustomerQualificationFragment_MembersInjector.injectMDataList(instance, provideDataListProvider.get());
    return instance;
  }

  // Both setters must be called before build. A null argument to either setter throws
  // NullPointerException at once, and calling a setter twice keeps the last value.
  private static final class Builder implements CustomerQualificationComponent.Builder {
    private CustomerQualificationContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CustomerQualificationContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CustomerQualificationComponent build() {
      // Throws IllegalStateException naming the missing type when view was never set; this check
      // runs before the AppComponent one.
      Preconditions.checkBuilderRequirement(view, CustomerQualificationContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerQualificationComponent(appComponent, view);
    }
  }

  // Not cached: every get() calls AppComponent.appManager() again, so the object keeps whatever
  // lifetime AppComponent gives it, and a null result throws NullPointerException with the message
  // below.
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

  // Same pass-through adapter for the Application, which feeds both the model and the presenter
  // factories.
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

  // Pass-through for Gson; it is used only by the model factory.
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

  // Pass-through for the image loader handed to the presenter.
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

  // Pass-through for the repository manager, the model's first constructor input.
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

  // Pass-through for the error handler handed to the presenter; a null from AppComponent fails
  // here rather than inside the presenter.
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
