/*
 * Builds the object graph for the common balance fragment and fills its presenter, layout manager,
 * data list and adapter. The builder requires the fragment's view and the AppComponent, and
 * initialize chains providers from them. One balance-record list per component is created on first
 * use and shared by the adapter, the presenter and the fragment. The model, list, adapter,
 * presenter and layout manager are memoized per component, and app-wide services come from the
 * AppComponent each time a factory asks.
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
import com.melrenor.hcyyapp.di.module.CommonBalanceModule_ProvideBalanceListFactory;
import com.melrenor.hcyyapp.di.module.CommonBalanceModule_ProvideCommonBalanceAdapterFactory;
import com.melrenor.hcyyapp.di.module.CommonBalanceModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.mvp.contract.CommonBalanceContract;
import com.melrenor.hcyyapp.mvp.model.CommonBalanceModel;
import com.melrenor.hcyyapp.mvp.model.CommonBalanceModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.presenter.CommonBalancePresenter;
import com.melrenor.hcyyapp.mvp.presenter.CommonBalancePresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.fragment.CommonBalanceFragment;
import com.melrenor.hcyyapp.mvp.ui.fragment.CommonBalanceFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Needed for the raw Provider cast handed to the presenter factory and the raw
 * RecyclerView.Adapter type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCommonBalanceComponent implements CommonBalanceComponent {
  // Holds the fragment's view as given to the builder; it feeds the presenter and the layout
  // manager factory.
  private Provider<CommonBalanceContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CommonBalanceModel> commonBalanceModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Created once per component, and the same list goes to the adapter factory, the presenter and
  // the fragment.
  private Provider<List<BalanceEntity.RecordsBean>> provideBalanceListProvider;

  // Raw adapter type, built from the shared balance list, so the fragment's list and the adapter's
  // data refer to one object.
  private Provider<RecyclerView.Adapter> provideCommonBalanceAdapterProvider;

  private Provider<CommonBalancePresenter> commonBalancePresenterProvider;

  // Built from the view alone and assigned last, since nothing else in initialize takes it as
  // input.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // The constructor only wires providers; it creates no model, list or presenter.
  private DaggerCommonBalanceComponent(AppComponent appComponentParam, CommonBalanceContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static CommonBalanceComponent.Builder builder() {
    return new DaggerCommonBalanceComponent.Builder();
  }

  // Each provider is passed to later factories by its current value, so the balance list line must
  // precede the adapter and presenter lines. The model line must likewise precede the presenter
  // line, or a null provider would be captured.
  private void initialize(final AppComponent appComponentParam,
      final CommonBalanceContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // First get() builds the model from the repository manager, Gson and application, and later
    // gets on this component return it.
    this.commonBalanceModelProvider = DoubleCheck.provider(CommonBalanceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideBalanceListProvider = DoubleCheck.provider(CommonBalanceModule_ProvideBalanceListFactory.create());
    this.provideCommonBalanceAdapterProvider = DoubleCheck.provider(CommonBalanceModule_ProvideCommonBalanceAdapterFactory.create(provideBalanceListProvider));
    // The presenter takes the list before the adapter, which is the reverse of the task
    // component's argument order. The raw cast passes the concrete model provider where the
    // factory expects its own provider type.
    this.commonBalancePresenterProvider = DoubleCheck.provider(CommonBalancePresenter_Factory.create((Provider) commonBalanceModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideBalanceListProvider, provideCommonBalanceAdapterProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(CommonBalanceModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(CommonBalanceFragment commonBalanceFragment) {
    injectCommonBalanceFragment(commonBalanceFragment);
  }

  // The presenter's get() runs first and already builds the model, the list and the adapter. The
  // later get() calls for the list and adapter therefore return those same instances, and the
  // fragment ends up with the objects the presenter holds.
  private CommonBalanceFragment injectCommonBalanceFragment(CommonBalanceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, commonBalancePresenterProvider.get());
    CommonBalanceFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    CommonBalanceFragment_MembersInjector.injectMDataList(instance, provideBalanceListProvider.get());
    CommonBalanceFragment_MembersInjector.injectMAdapter(instance, provideCommonBalanceAdapterProvider.get());
    return instance;
  }

  // Setters throw NullPointerException on null, and a repeated call overwrites the earlier value.
  private static final class Builder implements CommonBalanceComponent.Builder {
    private CommonBalanceContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CommonBalanceContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException when view() or appComponent() was skipped; otherwise it
     * returns a new component with fresh memoized objects.
     */
    @Override
    public CommonBalanceComponent build() {
      Preconditions.checkBuilderRequirement(view, CommonBalanceContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommonBalanceComponent(appComponent, view);
    }
  }

  // Each adapter provider delegates every get() to the AppComponent without caching. A null answer
  // becomes a NullPointerException with the message shown.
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
