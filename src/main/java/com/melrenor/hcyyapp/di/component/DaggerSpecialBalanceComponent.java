/*
 * Wires the special-balance fragment: a presenter plus the list, adapter and layout manager it
 * displays. The builder supplies the view and AppComponent, and initialize creates providers that
 * read app-level objects from AppComponent. It caches with DoubleCheck the model, a record list,
 * an adapter made from that list provider, the presenter and a layout manager made from the view.
 * Since every cached provider is shared, the presenter and the fragment receive the very same list
 * and adapter objects. Each call to inject fills four fields of a SpecialBalanceFragment from
 * these providers.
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
import com.melrenor.hcyyapp.di.module.SpecialBalanceModule_ProvideBalanceListFactory;
import com.melrenor.hcyyapp.di.module.SpecialBalanceModule_ProvideCommonBalanceAdapterFactory;
import com.melrenor.hcyyapp.di.module.SpecialBalanceModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.mvp.contract.SpecialBalanceContract;
import com.melrenor.hcyyapp.mvp.model.SpecialBalanceModel;
import com.melrenor.hcyyapp.mvp.model.SpecialBalanceModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.presenter.SpecialBalancePresenter;
import com.melrenor.hcyyapp.mvp.presenter.SpecialBalancePresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.fragment.SpecialBalanceFragment;
import com.melrenor.hcyyapp.mvp.ui.fragment.SpecialBalanceFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The raw cast on the model provider in initialize is what the unchecked and rawtypes suppression
 * covers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSpecialBalanceComponent implements SpecialBalanceComponent {
  // Holds the builder's view; it feeds both the presenter and the layout manager factory.
  private Provider<SpecialBalanceContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Lazily built once from the repository manager, Gson and Application providers, then reused for
  // this component's lifetime.
  private Provider<SpecialBalanceModel> specialBalanceModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // One list of BalanceEntity.RecordsBean per component, created with no inputs on first get and
  // shared by the adapter factory, the presenter and the fragment.
  private Provider<List<BalanceEntity.RecordsBean>> provideBalanceListProvider;

  // Cached adapter whose factory is given the same list provider, so it is created at most once
  // and tied to the single shared list.
  private Provider<RecyclerView.Adapter> provideCommonBalanceAdapterProvider;

  // Cached presenter that receives the model, view, four AppComponent objects, and the shared list
  // and adapter.
  private Provider<SpecialBalancePresenter> specialBalancePresenterProvider;

  // Cached layout manager built from the view provider; nothing else in the graph depends on it.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Private constructor; Builder.build has already checked that neither argument is null.
  private DaggerSpecialBalanceComponent(AppComponent appComponentParam, SpecialBalanceContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static SpecialBalanceComponent.Builder builder() {
    return new DaggerSpecialBalanceComponent.Builder();
  }

  // Each factory keeps the provider fields it is given at creation time. The list provider must
  // therefore be set before the adapter line, and both before the presenter line, or those
  // factories would hold null. The layout manager needs only viewProvider, so it can sit last.
  private void initialize(final AppComponent appComponentParam,
      final SpecialBalanceContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.specialBalanceModelProvider = DoubleCheck.provider(SpecialBalanceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The list factory takes no arguments, so the list does not depend on the view or
    // AppComponent.
    this.provideBalanceListProvider = DoubleCheck.provider(SpecialBalanceModule_ProvideBalanceListFactory.create());
    this.provideCommonBalanceAdapterProvider = DoubleCheck.provider(SpecialBalanceModule_ProvideCommonBalanceAdapterFactory.create(provideBalanceListProvider));
    // The raw cast passes the model provider without a generic check. The presenter gets the same
    // list and adapter providers the fragment is injected from below.
    this.specialBalancePresenterProvider = DoubleCheck.provider(SpecialBalancePresenter_Factory.create((Provider) specialBalanceModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideBalanceListProvider, provideCommonBalanceAdapterProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(SpecialBalanceModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(SpecialBalanceFragment specialBalanceFragment) {
    injectSpecialBalanceFragment(specialBalanceFragment);
  }

  // Asking for the presenter first builds the model, list and adapter. The adapter and list
  // lookups that follow then return those cached objects, so the fragment and presenter share one
  // list and one adapter. The layout manager is built here on first injection.
  private SpecialBalanceFragment injectSpecialBalanceFragment(SpecialBalanceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, specialBalancePresenterProvider.get());
    SpecialBalanceFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    SpecialBalanceFragment_MembersInjector.injectMAdapter(instance, provideCommonBalanceAdapterProvider.get());
    SpecialBalanceFragment_MembersInjector.injectMDataList(instance, provideBalanceListProvider.get());
    return instance;
  }

  // view and appComponent store non-null values only and may be called in any order; build refuses
  // to construct the component until both have been set.
  private static final class Builder implements SpecialBalanceComponent.Builder {
    private SpecialBalanceContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SpecialBalanceContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SpecialBalanceComponent build() {
      Preconditions.checkBuilderRequirement(view, SpecialBalanceContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSpecialBalanceComponent(appComponent, view);
    }
  }

  // Reads AppComponent.appManager on every get; a null return becomes a NullPointerException with
  // the message below.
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

  // Forwards to AppComponent.application, which both the model and presenter factories read.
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

  // Forwards to AppComponent.gson for the model.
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

  // Forwards to AppComponent.imageLoader for the presenter.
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

  // Forwards to AppComponent.repositoryManager for the model.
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

  // Forwards to AppComponent.rxErrorHandler for the presenter.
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
