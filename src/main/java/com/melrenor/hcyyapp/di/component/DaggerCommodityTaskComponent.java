/*
 * Wires the commodity task activity by filling its presenter, layout manager, adapter and data
 * list. The builder supplies the view and the AppComponent, and initialize links providers from
 * them. One record list is made per component and shared: the adapter is built from it, the
 * presenter receives it, and the activity is handed it too, so all three hold the same list
 * object. The model, list, adapter, presenter and layout manager are each memoized, while app-wide
 * objects are read from the AppComponent whenever a factory needs them.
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
import com.melrenor.hcyyapp.di.module.CommodityTaskModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.CommodityTaskModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.CommodityTaskModule_ProvideProcurementListFactory;
import com.melrenor.hcyyapp.mvp.contract.CommodityTaskContract;
import com.melrenor.hcyyapp.mvp.model.CommodityTaskModel;
import com.melrenor.hcyyapp.mvp.model.CommodityTaskModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityTask;
import com.melrenor.hcyyapp.mvp.presenter.CommodityTaskPresenter;
import com.melrenor.hcyyapp.mvp.presenter.CommodityTaskPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityTaskActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityTaskActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Covers the raw RecyclerView.Adapter type and the raw Provider cast passed to the presenter
 * factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCommodityTaskComponent implements CommodityTaskComponent {
  // Returns the view given to the builder; both the presenter and the layout manager are built
  // from it.
  private Provider<CommodityTaskContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CommodityTaskModel> commodityTaskModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // One list per component: the first get() creates it, and every consumer after that receives the
  // same object.
  private Provider<List<CommodityTask.RecordsBean>> provideProcurementListProvider;

  // Held as a raw RecyclerView.Adapter and built from the list provider above, so it works over
  // the list that is later injected into the activity.
  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private Provider<CommodityTaskPresenter> commodityTaskPresenterProvider;

  // Depends only on the view, so it can be assigned last; nothing else in initialize reads it.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Reached only from Builder.build(), after both inputs have been checked.
  private DaggerCommodityTaskComponent(AppComponent appComponentParam, CommodityTaskContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static CommodityTaskComponent.Builder builder() {
    return new DaggerCommodityTaskComponent.Builder();
  }

  // The list provider must be assigned before the adapter and presenter lines, since both
  // factories capture it at create() time. If the field were still null there, the null would be
  // captured, and the failure would only appear when get() runs.
  private void initialize(final AppComponent appComponentParam,
      final CommodityTaskContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Memoized, so the presenter and anything else on this component that asks for the model share
    // one instance.
    this.commodityTaskModelProvider = DoubleCheck.provider(CommodityTaskModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideProcurementListProvider = DoubleCheck.provider(CommodityTaskModule_ProvideProcurementListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(CommodityTaskModule_ProvideAdapterFactory.create(provideProcurementListProvider));
    // Trace for the first inject(): the presenter's get() builds the model, then the adapter and,
    // through the adapter, the list. Later gets of the adapter and list in the injector return
    // those same objects rather than new ones.
    this.commodityTaskPresenterProvider = DoubleCheck.provider(CommodityTaskPresenter_Factory.create((Provider) commodityTaskModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider, provideProcurementListProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(CommodityTaskModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(CommodityTaskActivity commodityTaskActivity) {
    injectCommodityTaskActivity(commodityTaskActivity);
  }

  // Injects the presenter, layout manager, adapter and list in that order. Since every provider
  // here is memoized, reordering these calls would change when objects are created but not which
  // instances the activity receives.
  private CommodityTaskActivity injectCommodityTaskActivity(CommodityTaskActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, commodityTaskPresenterProvider.get());
    CommodityTaskActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    CommodityTaskActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    CommodityTaskActivity_MembersInjector.injectMDataList(instance, provideProcurementListProvider.get());
    return instance;
  }

  // Collects the two required inputs. A null is rejected in the setter, and build() fails with
  // IllegalStateException if either input was never set.
  private static final class Builder implements CommodityTaskComponent.Builder {
    private CommodityTaskContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CommodityTaskContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call returns a new component with its own memoized list, adapter, model and presenter.
     */
    @Override
    public CommodityTaskComponent build() {
      Preconditions.checkBuilderRequirement(view, CommodityTaskContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommodityTaskComponent(appComponent, view);
    }
  }

  // These adapter providers hold no state besides the AppComponent. Each get() calls through again
  // and turns a null result into a NullPointerException carrying the message shown.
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
