/*
 * Builds and wires the objects behind the search screen, which shows Commodity items in a
 * RecyclerView. The Builder takes the SearchContract.View and the AppComponent. initialize() then
 * links the providers: the model uses AppComponent services, the layout manager and RxPermissions
 * come from the view, the adapter comes from the list, and the presenter receives all of them.
 * Every locally built object is memoized per component, so inject() hands the SearchActivity the
 * same presenter, layout manager, adapter and list that the presenter itself was built with.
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
import com.melrenor.hcyyapp.di.module.SearchModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.SearchModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.SearchModule_ProvideProcurementListFactory;
import com.melrenor.hcyyapp.di.module.SearchModule_SearchPermissionsFactory;
import com.melrenor.hcyyapp.mvp.contract.SearchContract;
import com.melrenor.hcyyapp.mvp.model.SearchModel;
import com.melrenor.hcyyapp.mvp.model.SearchModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.presenter.SearchPresenter;
import com.melrenor.hcyyapp.mvp.presenter.SearchPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.SearchActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.SearchActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Warnings are suppressed for the raw Provider cast applied to the model provider in initialize().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSearchComponent implements SearchComponent {
  private Provider<SearchContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized: the first get() creates the SearchModel from the repository manager, Gson and
  // Application, and later calls return that instance.
  private Provider<SearchModel> searchModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Built from the view, so viewProvider must be assigned first. The one instance goes both to the
  // presenter and to the activity's mLayoutManager.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Takes no inputs. The single List created on the first get() is passed to the adapter factory
  // and the presenter, and is set as the activity's mDataList, so all three hold the same object.
  private Provider<List<Commodity>> provideProcurementListProvider;

  // Built over provideProcurementListProvider, so the adapter receives the very list instance the
  // presenter and activity receive.
  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  // Created once per component from the view and passed only to the presenter; the activity gets
  // no direct reference to it.
  private Provider<RxPermissions> searchPermissionsProvider;

  private Provider<SearchPresenter> searchPresenterProvider;

  private DaggerSearchComponent(AppComponent appComponentParam, SearchContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static SearchComponent.Builder builder() {
    return new DaggerSearchComponent.Builder();
  }

  // Each factory takes the provider fields as they stand when create() runs, so the view and
  // AppComponent wrappers come first, then the model, list, adapter and permissions, and the
  // presenter last.
  private void initialize(final AppComponent appComponentParam,
      final SearchContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.searchModelProvider = DoubleCheck.provider(SearchModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideLayoutManagerProvider = DoubleCheck.provider(SearchModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideProcurementListProvider = DoubleCheck.provider(SearchModule_ProvideProcurementListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(SearchModule_ProvideAdapterFactory.create(provideProcurementListProvider));
    this.searchPermissionsProvider = DoubleCheck.provider(SearchModule_SearchPermissionsFactory.create(viewProvider));
    // All ten inputs are memoized except the view and the AppComponent wrappers. The presenter's
    // first get() therefore pulls in the model, layout manager, adapter, list and permissions and
    // fixes them for the life of this component.
    this.searchPresenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create((Provider) searchModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideLayoutManagerProvider, provideAdapterProvider, provideProcurementListProvider, searchPermissionsProvider));
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    injectSearchActivity(searchActivity);
  }

  // The presenter is fetched first, and its factory already creates the layout manager, adapter
  // and list. The three field injections that follow receive those same memoized instances, so the
  // activity and the presenter refer to identical objects.
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, searchPresenterProvider.get());
    SearchActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    SearchActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    SearchActivity_MembersInjector.injectMDataList(instance, provideProcurementListProvider.get());
    return instance;
  }

  // Each setter rejects null with a NullPointerException, and build() throws IllegalStateException
  // naming whichever of the view or the AppComponent is still unset.
  private static final class Builder implements SearchComponent.Builder {
    private SearchContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SearchContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SearchComponent build() {
      Preconditions.checkBuilderRequirement(view, SearchContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchComponent(appComponent, view);
    }
  }

  // Adapts one AppComponent accessor to a Provider. get() calls through on every request and
  // throws NullPointerException with the message shown if the accessor returns null. The sibling
  // wrappers below repeat this for their own accessors.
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

  // Fetched only when the memoized presenter is first built, so a single handler instance is kept
  // for the component's lifetime.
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
