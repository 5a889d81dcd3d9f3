/*
 * Builds the object graph for the coupon center screen and fills a CouponCenterActivity's injected
 * fields from it. A Builder collects the activity's view and the AppComponent, and build() runs
 * initialize, which chains providers so that the model, presenter, data list, adapter and layout
 * manager are each created at most once per component. App-wide services are fetched from
 * AppComponent through small delegating providers. inject must be called after build; it pulls the
 * presenter first, and one list object reaches the presenter, the adapter and the activity.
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
import com.melrenor.hcyyapp.di.module.CouponCenterModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.CouponCenterModule_ProvideDataListFactory;
import com.melrenor.hcyyapp.di.module.CouponCenterModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.mvp.contract.CouponCenterContract;
import com.melrenor.hcyyapp.mvp.model.CouponCenterModel;
import com.melrenor.hcyyapp.mvp.model.CouponCenterModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.DiscountCouponEntity;
import com.melrenor.hcyyapp.mvp.presenter.CouponCenterPresenter;
import com.melrenor.hcyyapp.mvp.presenter.CouponCenterPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.CouponCenterActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CouponCenterActivity_MembersInjector;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The raw Provider cast in initialize is why unchecked and raw-type warnings are silenced for the
 * whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCouponCenterComponent implements CouponCenterComponent {
  private Provider<CouponCenterContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CouponCenterModel> couponCenterModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached coupon list provider; its single List instance is shared by the adapter, the presenter
  // and the activity, so entries added through one are seen by the others.
  private Provider<List<DiscountCouponEntity>> provideDataListProvider;

  private Provider<SingleTypeViewAdapter> provideAdapterProvider;

  private Provider<CouponCenterPresenter> couponCenterPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Private, so instances come only from Builder.build, which has already checked that both
  // arguments are non-null.
  private DaggerCouponCenterComponent(AppComponent appComponentParam, CouponCenterContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  // Each call returns a fresh Builder, and each build() yields a separate graph with its own
  // cached objects.
  public static CouponCenterComponent.Builder builder() {
    return new DaggerCouponCenterComponent.Builder();
  }

  // Assignment order matters: each factory captures the provider fields passed to it at that
  // moment, so a dependency such as repositoryManagerProvider must be set before the model line
  // reads it, or a null provider would be captured and fail on the first get().
  private void initialize(final AppComponent appComponentParam,
      final CouponCenterContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck keeps the first model built, so every later get() in this component returns that
    // instance.
    this.couponCenterModelProvider = DoubleCheck.provider(CouponCenterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideDataListProvider = DoubleCheck.provider(CouponCenterModule_ProvideDataListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(CouponCenterModule_ProvideAdapterFactory.create(provideDataListProvider));
    // The presenter gets the model through a raw cast, plus the same cached list and adapter
    // providers, so the presenter and the activity work on one list and one adapter.
    this.couponCenterPresenterProvider = DoubleCheck.provider(CouponCenterPresenter_Factory.create((Provider) couponCenterModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideDataListProvider, provideAdapterProvider));
    // The layout manager is derived from the view, so it depends on the activity handed to the
    // builder.
    this.provideLayoutManagerProvider = DoubleCheck.provider(CouponCenterModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(CouponCenterActivity couponCenterActivity) {
    injectCouponCenterActivity(couponCenterActivity);
  }

  // Getting the presenter first creates the model, list and adapter as side effects; the later
  // get() calls return those cached objects rather than new ones.
  private CouponCenterActivity injectCouponCenterActivity(CouponCenterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, couponCenterPresenterProvider.get());
    CouponCenterActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    CouponCenterActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    // Example: if the presenter adds three coupons to its list and notifies the adapter, the
    // activity's mDataList holds the same three, because all three hold the one cached instance.
    CouponCenterActivity_MembersInjector.injectMDataList(instance, provideDataListProvider.get());
    return instance;
  }

  private static final class Builder implements CouponCenterComponent.Builder {
    private CouponCenterContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CouponCenterContract.View view) {
      // A null view fails here at once with a NullPointerException rather than later inside the
      // graph; a repeated call overwrites the earlier value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CouponCenterComponent build() {
      // Throws IllegalStateException if either setter was never called, so a half-filled builder
      // cannot produce a component.
      Preconditions.checkBuilderRequirement(view, CouponCenterContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCouponCenterComponent(appComponent, view);
    }
  }

  // Delegating provider: each get() asks AppComponent again and caches nothing, leaving any reuse
  // to AppComponent.
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from AppComponent becomes a NullPointerException with this message instead of
      // reaching the model or presenter.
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
      // Like the other delegating providers, this re-reads AppComponent on every call.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
