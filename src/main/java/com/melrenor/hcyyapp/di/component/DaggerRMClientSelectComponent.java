/*
 * Builds the object graph for RMClientSelectActivity from its view and the app-wide AppComponent.
 * A cached list of ClientListData.Records feeds a cached adapter. The presenter also receives both
 * of these providers, so whatever it takes from them is the same list and adapter injected into
 * the activity. A layout manager is built from the view and goes only to the activity. Everything
 * cached is per component and is created on first request, which inject triggers by filling
 * mPresenter, then the layout manager, adapter and list fields.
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
import com.melrenor.hcyyapp.di.module.RMClientSelectModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.RMClientSelectModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.RMClientSelectModule_ProvideProcurementListFactory;
import com.melrenor.hcyyapp.mvp.contract.RMClientSelectContract;
import com.melrenor.hcyyapp.mvp.model.RMClientSelectModel;
import com.melrenor.hcyyapp.mvp.model.RMClientSelectModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.ClientListData;
import com.melrenor.hcyyapp.mvp.presenter.RMClientSelectPresenter;
import com.melrenor.hcyyapp.mvp.presenter.RMClientSelectPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.RMClientSelectActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.RMClientSelectActivity_MembersInjector;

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
public final class DaggerRMClientSelectComponent implements RMClientSelectComponent {
  private Provider<RMClientSelectContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RMClientSelectModel> rMClientSelectModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // One cached list per component, shared by the adapter factory, the presenter factory and the
  // activity's mDataList.
  private Provider<List<ClientListData.Records>> provideProcurementListProvider;

  // Cached adapter; the presenter and the activity both read it from this provider.
  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private Provider<RMClientSelectPresenter> rMClientSelectPresenterProvider;

  // Assigned last because nothing else in this component depends on it.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerRMClientSelectComponent(AppComponent appComponentParam, RMClientSelectContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static RMClientSelectComponent.Builder builder() {
    return new DaggerRMClientSelectComponent.Builder();
  }

  // Assignment order follows dependencies: the list, then the adapter, then the presenter that
  // takes both. Each factory stores the field value it receives, so a provider assigned later
  // would reach it as null.
  private void initialize(final AppComponent appComponentParam,
      final RMClientSelectContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Lazy and cached: the model is constructed once, on the first get.
    this.rMClientSelectModelProvider = DoubleCheck.provider(RMClientSelectModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The factory takes no inputs; DoubleCheck turns it into a single shared list.
    this.provideProcurementListProvider = DoubleCheck.provider(RMClientSelectModule_ProvideProcurementListFactory.create());
    // Needs the list provider from the line above.
    this.provideAdapterProvider = DoubleCheck.provider(RMClientSelectModule_ProvideAdapterFactory.create(provideProcurementListProvider));
    // Eight providers go in. The raw cast adapts the model provider to the factory's declared
    // parameter type, with the warnings suppressed on the class.
    this.rMClientSelectPresenterProvider = DoubleCheck.provider(RMClientSelectPresenter_Factory.create((Provider) rMClientSelectModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider, provideProcurementListProvider));
    // Uses the view provider wrapped at the start of this method.
    this.provideLayoutManagerProvider = DoubleCheck.provider(RMClientSelectModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(RMClientSelectActivity rMClientSelectActivity) {
    injectRMClientSelectActivity(rMClientSelectActivity);
  }

  // Getting the presenter first creates it from its factory. Because the adapter and list
  // providers are cached, the fields injected next hold the same instances those providers gave
  // the presenter's factory.
  private RMClientSelectActivity injectRMClientSelectActivity(RMClientSelectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, rMClientSelectPresenterProvider.get());
    RMClientSelectActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    RMClientSelectActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    RMClientSelectActivity_MembersInjector.injectMDataList(instance, provideProcurementListProvider.get());
    return instance;
  }

  // Both setters are required; build checks them before creating the component.
  private static final class Builder implements RMClientSelectComponent.Builder {
    private RMClientSelectContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RMClientSelectContract.View view) {
      // A null view is rejected right here with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RMClientSelectComponent build() {
      // A missing view or appComponent makes build throw IllegalStateException naming the type.
      Preconditions.checkBuilderRequirement(view, RMClientSelectContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRMClientSelectComponent(appComponent, view);
    }
  }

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

  // Forwards to AppComponent.application on each get; the model and presenter factories both take
  // this provider.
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
      // Gson reaches only the model factory through here; a null result fails with this message.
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

  // Each get calls AppComponent again; nothing is stored besides the component reference.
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
      // Same null check as the other adapters, here for the RxErrorHandler passed to the
      // presenter.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
