/*
 * Wires the commodity details screen from an AppComponent and a CommodityDetailsContract.View,
 * both supplied through Builder. initialize links AppComponent's services to a cached
 * CommodityParticularsModel and presenter. It also caches a layout manager, a promotion list and
 * an adapter built on that list. inject then fills a CommodityDetailsActivity with these objects.
 * The presenter is given neither list nor adapter, so the activity's promotionData field is the
 * one path by which data reaches the adapter, since both hold the same list instance.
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
import com.melrenor.hcyyapp.di.module.CommodityDetailsModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.CommodityDetailsModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.CommodityDetailsModule_ProvideProcurementListFactory;
import com.melrenor.hcyyapp.mvp.contract.CommodityDetailsContract;
import com.melrenor.hcyyapp.mvp.model.CommodityParticularsModel;
import com.melrenor.hcyyapp.mvp.model.CommodityParticularsModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityDetailsPromotion;
import com.melrenor.hcyyapp.mvp.presenter.CommodityDetailsPresenter;
import com.melrenor.hcyyapp.mvp.presenter.CommodityDetailsPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityDetailsActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Needed for the raw Provider cast handed to the presenter factory and the raw
 * RecyclerView.Adapter provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCommodityDetailsComponent implements CommodityDetailsComponent {
  // Holds the builder's view; the presenter and the layout manager both read it.
  private Provider<CommodityDetailsContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached per component, so the presenter always works with a single model instance.
  private Provider<CommodityParticularsModel> commodityParticularsModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // The presenter is built once; its dependencies come in the order appManager then imageLoader,
  // which differs from the sibling components.
  private Provider<CommodityDetailsPresenter> commodityDetailsPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // One list per component, shared by the adapter and the activity's promotionData field.
  private Provider<List<CommodityDetailsPromotion>> provideProcurementListProvider;

  // Raw adapter type; it is created around the cached promotion list.
  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  // Only reachable through Builder.build, which guarantees neither argument is null.
  private DaggerCommodityDetailsComponent(AppComponent appComponentParam, CommodityDetailsContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static CommodityDetailsComponent.Builder builder() {
    return new DaggerCommodityDetailsComponent.Builder();
  }

  // Order matters: the list provider is assigned before the adapter factory that takes it, and the
  // model before the presenter. Reversing either would pass a null field into a factory. No object
  // is created here; each is built on its first get.
  private void initialize(final AppComponent appComponentParam,
      final CommodityDetailsContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Caching wrapper: the model is constructed on first use and reused afterwards.
    this.commodityParticularsModelProvider = DoubleCheck.provider(CommodityParticularsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    // Raw cast lets the concrete model provider fit the factory's parameter. The six providers
    // must match the factory's parameter order.
    this.commodityDetailsPresenterProvider = DoubleCheck.provider(CommodityDetailsPresenter_Factory.create((Provider) commodityParticularsModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    // Layout manager is derived from the view and cached, so repeated injection returns the same
    // instance.
    this.provideLayoutManagerProvider = DoubleCheck.provider(CommodityDetailsModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideProcurementListProvider = DoubleCheck.provider(CommodityDetailsModule_ProvideProcurementListFactory.create());
    // Receives the caching list provider, so the adapter and promotionData see the same list.
    this.provideAdapterProvider = DoubleCheck.provider(CommodityDetailsModule_ProvideAdapterFactory.create(provideProcurementListProvider));
  }

  @Override
  public void inject(CommodityDetailsActivity commodityDetailsActivity) {
    injectCommodityDetailsActivity(commodityDetailsActivity);
  }

  // The presenter is fetched first, which builds the model. The adapter get then creates the
  // promotion list, and the promotionData get returns that cached list. Anything the activity adds
  // to promotionData is therefore visible to the adapter.
  private CommodityDetailsActivity injectCommodityDetailsActivity(CommodityDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, commodityDetailsPresenterProvider.get());
    CommodityDetailsActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    CommodityDetailsActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    CommodityDetailsActivity_MembersInjector.injectPromotionData(instance, provideProcurementListProvider.get());
    return instance;
  }

  // Collects both required inputs. A null passed to a setter throws a NullPointerException, and
  // build throws an IllegalStateException if an input is unset.
  private static final class Builder implements CommodityDetailsComponent.Builder {
    private CommodityDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CommodityDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CommodityDetailsComponent build() {
      Preconditions.checkBuilderRequirement(view, CommodityDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommodityDetailsComponent(appComponent, view);
    }
  }

  // Delegates to appManager() on every get with no caching, converting a null result into a
  // NullPointerException.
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

  // Delegates to application() each time and rejects null.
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

  // Delegates to gson(); the model factory reads it when the model is first built.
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

  // Delegates to imageLoader() on every call, throwing if it returns null.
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

  // Delegates to repositoryManager() each time; null becomes a NullPointerException with the given
  // message.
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

  // Delegates to rxErrorHandler() on each get and rejects a null result.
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
