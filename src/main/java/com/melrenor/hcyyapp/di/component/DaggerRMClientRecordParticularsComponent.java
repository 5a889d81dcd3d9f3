/*
 * Builds the object graph for RMClientRecordParticularsActivity from its view and the app-wide
 * AppComponent. Besides the model and presenter, it supplies the activity's list plumbing: a
 * layout manager made from the view, a list of strings, and an adapter made from that list. All of
 * these are cached per component. The adapter factory and the mDataList injection read the same
 * cached list provider, so any list the adapter takes is the instance injected as mDataList.
 * inject fills four fields in turn: presenter, layout manager, adapter, list. The presenter here
 * receives none of the list objects.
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
import com.melrenor.hcyyapp.di.module.RMClientRecordParticularsModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.RMClientRecordParticularsModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.RMClientRecordParticularsModule_ProvideProcurementListFactory;
import com.melrenor.hcyyapp.mvp.contract.RMClientRecordParticularsContract;
import com.melrenor.hcyyapp.mvp.model.RMClientRecordParticularsModel;
import com.melrenor.hcyyapp.mvp.model.RMClientRecordParticularsModel_Factory;
import com.melrenor.hcyyapp.mvp.presenter.RMClientRecordParticularsPresenter;
import com.melrenor.hcyyapp.mvp.presenter.RMClientRecordParticularsPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.RMClientRecordParticularsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.RMClientRecordParticularsActivity_MembersInjector;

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
public final class DaggerRMClientRecordParticularsComponent implements RMClientRecordParticularsComponent {
  private Provider<RMClientRecordParticularsContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached; built from the repository manager, Gson and Application on its first get.
  private Provider<RMClientRecordParticularsModel> rMClientRecordParticularsModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Single presenter per component; its factory takes the model, the view and four AppComponent
  // services.
  private Provider<RMClientRecordParticularsPresenter> rMClientRecordParticularsPresenterProvider;

  // Built from the view by the module factory, once per component.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Shared cached list; whichever caller gets it first creates it, and later calls receive that
  // same list.
  private Provider<List<String>> provideProcurementListProvider;

  // Raw RecyclerView.Adapter type; the rawtypes suppression on the class covers it.
  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private DaggerRMClientRecordParticularsComponent(AppComponent appComponentParam, RMClientRecordParticularsContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static RMClientRecordParticularsComponent.Builder builder() {
    return new DaggerRMClientRecordParticularsComponent.Builder();
  }

  // Providers are created before any consumer that captures them, since a factory keeps the field
  // value it was given. The presenter line relies on the model and services above it, and the
  // adapter line relies on the list line before it.
  private void initialize(final AppComponent appComponentParam,
      final RMClientRecordParticularsContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck defers construction to first use and then keeps returning the same model.
    this.rMClientRecordParticularsModelProvider = DoubleCheck.provider(RMClientRecordParticularsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The raw cast lets the model provider fit the presenter factory's parameter type; unchecked
    // warnings are suppressed at class level.
    this.rMClientRecordParticularsPresenterProvider = DoubleCheck.provider(RMClientRecordParticularsPresenter_Factory.create((Provider) rMClientRecordParticularsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Takes the view provider, so the layout manager is built against the same view that the
    // presenter receives.
    this.provideLayoutManagerProvider = DoubleCheck.provider(RMClientRecordParticularsModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideProcurementListProvider = DoubleCheck.provider(RMClientRecordParticularsModule_ProvideProcurementListFactory.create());
    // Moving this above the list line would give the adapter factory a null provider.
    this.provideAdapterProvider = DoubleCheck.provider(RMClientRecordParticularsModule_ProvideAdapterFactory.create(provideProcurementListProvider));
  }

  @Override
  public void inject(RMClientRecordParticularsActivity rMClientRecordParticularsActivity) {
    injectRMClientRecordParticularsActivity(rMClientRecordParticularsActivity);
  }

  // The order of the field injections does not change which objects are shared, because every
  // provider here is cached; asking for the adapter first still leaves mDataList holding the one
  // cached list.
  private RMClientRecordParticularsActivity injectRMClientRecordParticularsActivity(RMClientRecordParticularsActivity instance) {
    // The first get here constructs the model and presenter; further activities injected by this
    // component reuse them.
    BaseActivity_MembersInjector.injectMPresenter(instance, rMClientRecordParticularsPresenterProvider.get());
    RMClientRecordParticularsActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    RMClientRecordParticularsActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    RMClientRecordParticularsActivity_MembersInjector.injectMDataList(instance, provideProcurementListProvider.get());
    return instance;
  }

  // Collects the view and AppComponent; build refuses to proceed unless both were set.
  private static final class Builder implements RMClientRecordParticularsComponent.Builder {
    private RMClientRecordParticularsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RMClientRecordParticularsContract.View view) {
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
    public RMClientRecordParticularsComponent build() {
      // Throws IllegalStateException naming the type when a setter was skipped, for example view.
      Preconditions.checkBuilderRequirement(view, RMClientRecordParticularsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRMClientRecordParticularsComponent(appComponent, view);
    }
  }

  // Delegating provider: every get goes back to AppComponent.appManager.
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
      // A null result surfaces here as a NullPointerException with this message.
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

  // Same delegating pattern for the repository manager, which only the model factory uses.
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
      // A null from AppComponent stops here rather than reaching the presenter.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
