/*
 * Builds the objects behind the promotion list screen and hands them to its activity. The builder
 * collects the screen's view and the app-wide AppComponent, initialize() turns them into
 * providers, and inject() pushes a presenter, layout manager, adapter and data list into the
 * activity. App-wide objects are fetched through small bridge providers, while the model, list,
 * adapter, presenter and layout manager are wrapped in DoubleCheck, so each is built at most once
 * per component and then shared. Because of that caching, the presenter and the activity receive
 * the very same list and adapter objects.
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
import com.melrenor.hcyyapp.di.module.PromotionListModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.PromotionListModule_ProvideDataListFactory;
import com.melrenor.hcyyapp.di.module.PromotionListModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.mvp.contract.PromotionListContract;
import com.melrenor.hcyyapp.mvp.model.PromotionListModel;
import com.melrenor.hcyyapp.mvp.model.PromotionListModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.MarketingPromotionList;
import com.melrenor.hcyyapp.mvp.presenter.PromotionListPresenter;
import com.melrenor.hcyyapp.mvp.presenter.PromotionListPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.PromotionListActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.PromotionListActivity_MembersInjector;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These warnings cover the raw Provider cast used when the presenter provider is set up in
 * initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPromotionListComponent implements PromotionListComponent {
  // Wraps the view given to the builder, so every get() returns that one object; it feeds both the
  // presenter and the layout manager.
  private Provider<PromotionListContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached model, built on first use from the repository manager, Gson and Application that
  // AppComponent returns at that moment.
  private Provider<PromotionListModel> promotionListModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // One list per component: the adapter factory and the presenter factory both get this cached
  // provider, and the same list is later injected as mDataList.
  private Provider<List<MarketingPromotionList.RecordsBean>> provideDataListProvider;

  private Provider<SingleTypeViewAdapter> provideAdapterProvider;

  private Provider<PromotionListPresenter> promotionListPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Private, so the only way in is builder().build(), which has already checked both arguments.
  private DaggerPromotionListComponent(AppComponent appComponentParam, PromotionListContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static PromotionListComponent.Builder builder() {
    return new DaggerPromotionListComponent.Builder();
  }

  // Each field is assigned before any factory that takes it, because a factory receives the
  // field's current value and a field not yet assigned is still null. For example, the model
  // provider is created only after the repository manager, Gson and Application providers exist,
  // and the adapter only after the data list provider.
  private void initialize(final AppComponent appComponentParam,
      final PromotionListContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.promotionListModelProvider = DoubleCheck.provider(PromotionListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideDataListProvider = DoubleCheck.provider(PromotionListModule_ProvideDataListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(PromotionListModule_ProvideAdapterFactory.create(provideDataListProvider));
    // The raw cast drops the model provider's generic type so it can be passed to the presenter
    // factory.
    this.promotionListPresenterProvider = DoubleCheck.provider(PromotionListPresenter_Factory.create((Provider) promotionListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideDataListProvider, provideAdapterProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(PromotionListModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(PromotionListActivity promotionListActivity) {
    injectPromotionListActivity(promotionListActivity);
  }

  // Fetching the presenter first makes its factory build the model, list and adapter, so the later
  // adapter and list get() calls return those cached objects, not new ones. A second inject(),
  // even on another activity, hands over the same presenter, which holds the view given to the
  // builder.
  private PromotionListActivity injectPromotionListActivity(PromotionListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, promotionListPresenterProvider.get());
    PromotionListActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    PromotionListActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    PromotionListActivity_MembersInjector.injectMDataList(instance, provideDataListProvider.get());
    return instance;
  }

  // Holds the two required inputs until build(). Each setter returns this, so calls can be chained
  // in any order, and calling a setter again replaces the earlier value.
  private static final class Builder implements PromotionListComponent.Builder {
    private PromotionListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PromotionListContract.View view) {
      // A null view fails here with a NullPointerException rather than later inside a provider.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PromotionListComponent build() {
      // If view() or appComponent() was never called, build() stops with an IllegalStateException
      // naming the missing type.
      Preconditions.checkBuilderRequirement(view, PromotionListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPromotionListComponent(appComponent, view);
    }
  }

  // Bridge providers like this one are not cached: every get() asks AppComponent again.
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from AppComponent becomes a NullPointerException with this message instead of being
      // passed on.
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

  // Read when the model is first built; since the model is cached, later changes on AppComponent's
  // side do not reach it.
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
