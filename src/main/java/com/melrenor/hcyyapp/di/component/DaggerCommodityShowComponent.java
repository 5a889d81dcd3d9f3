/*
 * Wires the commodity show screen: Builder takes an AppComponent and a CommodityShowContract.View,
 * and initialize builds providers from them. The model, presenter, layout manager, a list of
 * CartEntity and an adapter over that list are each cached per component. inject then places them
 * in a CommodityShowActivity. The presenter is not given the list or the adapter. The activity's
 * mDataList field and the adapter share the same list instance, so items the activity puts in
 * mDataList are what the adapter displays.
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
import com.melrenor.hcyyapp.di.module.CommodityShowModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.CommodityShowModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.CommodityShowModule_ProvideProcurementListFactory;
import com.melrenor.hcyyapp.mvp.contract.CommodityShowContract;
import com.melrenor.hcyyapp.mvp.model.CommodityShowModel;
import com.melrenor.hcyyapp.mvp.model.CommodityShowModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.presenter.CommodityShowPresenter;
import com.melrenor.hcyyapp.mvp.presenter.CommodityShowPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityShowActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityShowActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppresses warnings from the raw Provider cast and the raw RecyclerView.Adapter provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCommodityShowComponent implements CommodityShowComponent {
  // Returns the view given to the builder; the presenter and the layout manager depend on it.
  private Provider<CommodityShowContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached, so one model instance backs the presenter for this component.
  private Provider<CommodityShowModel> commodityShowModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Built once per component; later injections reuse it.
  private Provider<CommodityShowPresenter> commodityShowPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Single list per component, shared by the adapter and the activity's mDataList.
  private Provider<List<CartEntity>> provideProcurementListProvider;

  // Raw adapter type, created around the cached list.
  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  // Private so that only Builder.build, with both inputs checked, can create a component.
  private DaggerCommodityShowComponent(AppComponent appComponentParam, CommodityShowContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static CommodityShowComponent.Builder builder() {
    return new DaggerCommodityShowComponent.Builder();
  }

  // Each provider is stored before a factory that takes it is created, for example the model
  // before the presenter and the list before the adapter. Reordering would pass null into a
  // factory. Nothing is instantiated until the first get.
  private void initialize(final AppComponent appComponentParam,
      final CommodityShowContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Caching wrapper: the model is constructed once on first request and reused afterwards.
    this.commodityShowModelProvider = DoubleCheck.provider(CommodityShowModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Raw cast fits the concrete model provider to the factory's parameter. The six providers keep
    // the factory's parameter order.
    this.commodityShowPresenterProvider = DoubleCheck.provider(CommodityShowPresenter_Factory.create((Provider) commodityShowModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(CommodityShowModule_ProvideLayoutManagerFactory.create(viewProvider));
    // Wrapped so the adapter factory and the activity's mDataList receive one and the same list.
    this.provideProcurementListProvider = DoubleCheck.provider(CommodityShowModule_ProvideProcurementListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(CommodityShowModule_ProvideAdapterFactory.create(provideProcurementListProvider));
  }

  @Override
  public void inject(CommodityShowActivity commodityShowActivity) {
    injectCommodityShowActivity(commodityShowActivity);
  }

  // Presenter first, which builds the model. The adapter get then creates the list, and the
  // mDataList get returns that cached list. Injecting again from the same component reuses all
  // four objects.
  private CommodityShowActivity injectCommodityShowActivity(CommodityShowActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, commodityShowPresenterProvider.get());
    CommodityShowActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    CommodityShowActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    CommodityShowActivity_MembersInjector.injectMDataList(instance, provideProcurementListProvider.get());
    return instance;
  }

  // Setters throw a NullPointerException on null. build throws an IllegalStateException if either
  // input is missing, and each call yields a separate component.
  private static final class Builder implements CommodityShowComponent.Builder {
    private CommodityShowContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CommodityShowContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CommodityShowComponent build() {
      Preconditions.checkBuilderRequirement(view, CommodityShowContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommodityShowComponent(appComponent, view);
    }
  }

  // Forwards to appManager() on every get with no caching; a null result becomes a
  // NullPointerException with the shown message.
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

  // Forwards to application() each time, rejecting null.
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

  // Forwards to gson(); used when the model is first built.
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

  // Forwards to imageLoader() on each get and throws on null.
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

  // Forwards to repositoryManager() each time; null raises a NullPointerException.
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

  // Forwards to rxErrorHandler() on every call and rejects a null result.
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
