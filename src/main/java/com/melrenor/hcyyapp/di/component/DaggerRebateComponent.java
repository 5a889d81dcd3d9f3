/*
 * Builds the objects a rebate fragment needs from a parent AppComponent and the fragment's view,
 * then hands the fragment its presenter, layout manager, data list and adapter on inject. The
 * Builder gathers both inputs, and the constructor runs initialize, which wires the providers.
 * Shared services come through small adapters that ask the AppComponent on every get. The model,
 * presenter, list, adapter and layout manager are each created once per component and then reused.
 * The presenter and the fragment draw the list and adapter from the same cached providers, so both
 * end up holding the same two objects.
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
import com.melrenor.hcyyapp.di.module.RebateModule_ProvideBalanceListFactory;
import com.melrenor.hcyyapp.di.module.RebateModule_ProvideCommonBalanceAdapterFactory;
import com.melrenor.hcyyapp.di.module.RebateModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.mvp.contract.RebateContract;
import com.melrenor.hcyyapp.mvp.model.RebateModel;
import com.melrenor.hcyyapp.mvp.model.RebateModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.presenter.RebatePresenter;
import com.melrenor.hcyyapp.mvp.presenter.RebatePresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.fragment.RebateFragment;
import com.melrenor.hcyyapp.mvp.ui.fragment.RebateFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppressed warnings cover the raw Provider cast passed to the presenter factory and the raw
 * RecyclerView.Adapter type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRebateComponent implements RebateComponent {
  // Wraps the builder's view so every factory that needs the view receives that one instance.
  private Provider<RebateContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RebateModel> rebateModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached per component, so the adapter factory, the presenter factory and the fragment are all
  // served one shared list object.
  private Provider<List<BalanceEntity.RecordsBean>> provideBalanceListProvider;

  private Provider<RecyclerView.Adapter> provideCommonBalanceAdapterProvider;

  private Provider<RebatePresenter> rebatePresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Private, so instances come only from Builder.build, which has already rejected null or missing
  // inputs.
  private DaggerRebateComponent(AppComponent appComponentParam, RebateContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static RebateComponent.Builder builder() {
    return new DaggerRebateComponent.Builder();
  }

  // Order matters because each factory keeps the provider references it is given when it is
  // created. A provider must be assigned before the first line that passes it on. For example,
  // moving the model line above the repositoryManager line would give the model factory a null
  // provider, and its first get would fail.
  private void initialize(final AppComponent appComponentParam,
      final RebateContract.View viewParam) {
    // InstanceFactory lets the already checked view be passed wherever a Provider is expected,
    // always returning the same object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck builds the model on the first get and returns that same model afterwards, so the
    // presenter works with one model per component.
    this.rebateModelProvider = DoubleCheck.provider(RebateModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideBalanceListProvider = DoubleCheck.provider(RebateModule_ProvideBalanceListFactory.create());
    // The adapter factory receives the list provider rather than a list, and because that provider
    // is cached, any list it reads is the same one injected into the fragment.
    this.provideCommonBalanceAdapterProvider = DoubleCheck.provider(RebateModule_ProvideCommonBalanceAdapterFactory.create(provideBalanceListProvider));
    // The presenter receives the same cached list and adapter providers that inject uses, so the
    // presenter and the fragment share one list and one adapter instance.
    this.rebatePresenterProvider = DoubleCheck.provider(RebatePresenter_Factory.create((Provider) rebateModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideBalanceListProvider, provideCommonBalanceAdapterProvider));
    // The layout manager factory receives the view provider, so the layout manager is built from
    // the injected view.
    this.provideLayoutManagerProvider = DoubleCheck.provider(RebateModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(RebateFragment rebateFragment) {
    injectRebateFragment(rebateFragment);
  }

  // The presenter is fetched first, but every provider used here is cached. Calling inject twice
  // on one component gives both fragments the same objects, while a new component produces new
  // ones.
  private RebateFragment injectRebateFragment(RebateFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, rebatePresenterProvider.get());
    RebateFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    RebateFragment_MembersInjector.injectMDataList(instance, provideBalanceListProvider.get());
    RebateFragment_MembersInjector.injectMAdapter(instance, provideCommonBalanceAdapterProvider.get());
    return instance;
  }

  // Collects the two required inputs. Each setter throws NullPointerException on null at once and
  // returns the builder for chaining.
  private static final class Builder implements RebateComponent.Builder {
    private RebateContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RebateContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RebateComponent build() {
      // Throws IllegalStateException naming the missing type. For example, calling only view(...)
      // and then build() fails on the AppComponent check.
      Preconditions.checkBuilderRequirement(view, RebateContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRebateComponent(appComponent, view);
    }
  }

  // Forwards each get to AppComponent.appManager with no caching in this class, and turns a null
  // result into a NullPointerException carrying the message shown. The adapters below follow the
  // same pattern for their own AppComponent methods.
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
