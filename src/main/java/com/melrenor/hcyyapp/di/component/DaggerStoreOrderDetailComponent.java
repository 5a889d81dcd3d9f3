/*
 * Builds and caches the objects the store order detail screen needs, then places them into its
 * activity. A Builder collects the screen's view and the app-wide AppComponent, and build() passes
 * both to the private constructor. initialize then wires one provider per dependency. Six small
 * adapters forward the repository manager, Gson, Application, error handler, image loader and app
 * manager from AppComponent; the model, presenter, layout manager, order list and adapter are
 * wrapped in DoubleCheck, so each is made at most once per component instance. inject pulls the
 * cached objects into the activity's presenter, layout manager, data list and adapter fields.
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
import com.melrenor.hcyyapp.di.module.StoreOrderDetailModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.StoreOrderDetailModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.StoreOrderDetailModule_ProvideProcurementListFactory;
import com.melrenor.hcyyapp.mvp.contract.StoreOrderDetailContract;
import com.melrenor.hcyyapp.mvp.model.StoreOrderDetailModel;
import com.melrenor.hcyyapp.mvp.model.StoreOrderDetailModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.OrderEntity;
import com.melrenor.hcyyapp.mvp.presenter.StoreOrderDetailPresenter;
import com.melrenor.hcyyapp.mvp.presenter.StoreOrderDetailPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.StoreOrderDetailActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.StoreOrderDetailActivity_MembersInjector;
import com.melrenor.hcyyapp.mvp.ui.adapter.StoreOrderDetailAdapter;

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
public final class DaggerStoreOrderDetailComponent implements StoreOrderDetailComponent {
  private Provider<StoreOrderDetailContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Wrapped in DoubleCheck, so every get() on this component returns one model instance.
  private Provider<StoreOrderDetailModel> storeOrderDetailModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached, so repeated inject calls on the same component receive the same presenter; a newly
  // built component makes a new one.
  private Provider<StoreOrderDetailPresenter> storeOrderDetailPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Also cached, so the activity's data list field holds one List object per component; its
  // factory takes no inputs from this component.
  private Provider<List<OrderEntity>> provideProcurementListProvider;

  private Provider<StoreOrderDetailAdapter> provideAdapterProvider;

  // Private, so instances come only from Builder.build(), which has already rejected null
  // arguments.
  private DaggerStoreOrderDetailComponent(AppComponent appComponentParam, StoreOrderDetailContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static StoreOrderDetailComponent.Builder builder() {
    return new DaggerStoreOrderDetailComponent.Builder();
  }

  // Only wires providers and builds nothing, since each DoubleCheck and factory creates its object
  // on the first get(), which inject triggers. Order matters because each factory receives the
  // current value of the fields passed to it, and a field used before it is assigned would be
  // passed as null. For example, the model factory needs the repository manager, Gson and
  // Application providers, which are assigned on the three lines before it.
  private void initialize(final AppComponent appComponentParam,
      final StoreOrderDetailContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.storeOrderDetailModelProvider = DoubleCheck.provider(StoreOrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The raw (Provider) cast drops the model provider's generic type so it fits the factory
    // parameter; the class-level unchecked and rawtypes suppression covers it.
    this.storeOrderDetailPresenterProvider = DoubleCheck.provider(StoreOrderDetailPresenter_Factory.create((Provider) storeOrderDetailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The layout manager is made from the view, so it relies on viewProvider being assigned first.
    this.provideLayoutManagerProvider = DoubleCheck.provider(StoreOrderDetailModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideProcurementListProvider = DoubleCheck.provider(StoreOrderDetailModule_ProvideProcurementListFactory.create());
    // The adapter factory is created without any provider from this component.
    this.provideAdapterProvider = DoubleCheck.provider(StoreOrderDetailModule_ProvideAdapterFactory.create());
  }

  @Override
  public void inject(StoreOrderDetailActivity storeOrderDetailActivity) {
    injectStoreOrderDetailActivity(storeOrderDetailActivity);
  }

  // Sets the presenter field declared on the base activity first, then the three fields on the
  // store order detail activity. Each get() returns the cached instance, so the first inject
  // creates them and later ones reuse them. inject discards the returned instance.
  private StoreOrderDetailActivity injectStoreOrderDetailActivity(StoreOrderDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, storeOrderDetailPresenterProvider.get());
    StoreOrderDetailActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    StoreOrderDetailActivity_MembersInjector.injectMDataList(instance, provideProcurementListProvider.get());
    StoreOrderDetailActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  // Both setters must be called before build(); their order does not matter, and a second call
  // replaces the earlier value.
  private static final class Builder implements StoreOrderDetailComponent.Builder {
    private StoreOrderDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(StoreOrderDetailContract.View view) {
      // checkNotNull throws a NullPointerException at once for a null view, so a null can never
      // reach build() through this setter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StoreOrderDetailComponent build() {
      // Throws IllegalStateException naming the missing type if view() or appComponent() was never
      // called.
      Preconditions.checkBuilderRequirement(view, StoreOrderDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStoreOrderDetailComponent(appComponent, view);
    }
  }

  // Calls AppComponent on every get() without caching and throws NullPointerException with the
  // given message if it returns null. The five classes below follow the same pattern for their own
  // AppComponent method.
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

  // Used by both the model and the presenter factory.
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

  // Read only by the model factory.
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

  // Read only by the presenter factory.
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

  // Read only by the model factory.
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

  // Read only by the presenter factory.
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
