/*
 * Assembles what a recall logistics detail activity needs from a parent AppComponent and the
 * activity's view: a presenter, a layout manager, an adapter and a list of route entries. The
 * Builder demands both inputs, the constructor wires providers in initialize, and inject assigns
 * the four fields. Besides the shared services fetched from the AppComponent on every get, this
 * component creates an RxPermissions object from the view and passes it to the presenter. The
 * model, RxPermissions, presenter, layout manager, list and adapter are each cached, so one
 * component yields one of each. The adapter factory and the activity take the list from the same
 * cached provider.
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
import com.melrenor.hcyyapp.di.module.RecallLogisticsDetailModule_AptitudesUpdateRxPermissionsFactory;
import com.melrenor.hcyyapp.di.module.RecallLogisticsDetailModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.RecallLogisticsDetailModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.RecallLogisticsDetailModule_ProvideProcurementListFactory;
import com.melrenor.hcyyapp.mvp.contract.RecallLogisticsDetailContract;
import com.melrenor.hcyyapp.mvp.model.RecallLogisticsDetailModel;
import com.melrenor.hcyyapp.mvp.model.RecallLogisticsDetailModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.RecallLogisticsDetailEntity;
import com.melrenor.hcyyapp.mvp.presenter.RecallLogisticsDetailPresenter;
import com.melrenor.hcyyapp.mvp.presenter.RecallLogisticsDetailPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.RecallLogisticsDetailActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.RecallLogisticsDetailActivity_MembersInjector;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The warnings are suppressed for the raw Provider cast passed to the presenter factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRecallLogisticsDetailComponent implements RecallLogisticsDetailComponent {
  // Wraps the view supplied to the builder. The presenter, the RxPermissions factory and the
  // layout manager factory all read from it.
  private Provider<RecallLogisticsDetailContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RecallLogisticsDetailModel> recallLogisticsDetailModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Built from the view provider and cached, so the presenter holds one RxPermissions object per
  // component.
  private Provider<RxPermissions> aptitudesUpdateRxPermissionsProvider;

  private Provider<RecallLogisticsDetailPresenter> recallLogisticsDetailPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // One cached list per component, shared by the adapter factory and the activity's data list
  // field.
  private Provider<List<RecallLogisticsDetailEntity.RouteEntity>> provideProcurementListProvider;

  private Provider<SingleTypeViewAdapter> provideAdapterProvider;

  // Reachable only through Builder.build, so both arguments are known to be non-null here.
  private DaggerRecallLogisticsDetailComponent(AppComponent appComponentParam, RecallLogisticsDetailContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static RecallLogisticsDetailComponent.Builder builder() {
    return new DaggerRecallLogisticsDetailComponent.Builder();
  }

  // Factories capture the provider fields as they are when created, so every provider must be
  // assigned before the line that uses it. For example, the RxPermissions provider must exist
  // before the presenter line, and the list provider before the adapter line. Reordering them
  // would leave a factory holding null.
  private void initialize(final AppComponent appComponentParam,
      final RecallLogisticsDetailContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck creates the model on the first get from the repository manager, Gson and
    // application providers, then returns that instance every time.
    this.recallLogisticsDetailModelProvider = DoubleCheck.provider(RecallLogisticsDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Depends only on the view provider, so it can be created as soon as viewProvider is set.
    this.aptitudesUpdateRxPermissionsProvider = DoubleCheck.provider(RecallLogisticsDetailModule_AptitudesUpdateRxPermissionsFactory.create(viewProvider));
    // The presenter takes the model, view, four shared services and the cached RxPermissions
    // provider. It does not receive the list or adapter providers.
    this.recallLogisticsDetailPresenterProvider = DoubleCheck.provider(RecallLogisticsDetailPresenter_Factory.create((Provider) recallLogisticsDetailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, aptitudesUpdateRxPermissionsProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(RecallLogisticsDetailModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideProcurementListProvider = DoubleCheck.provider(RecallLogisticsDetailModule_ProvideProcurementListFactory.create());
    // The adapter factory is given the list provider itself, and because that provider is cached,
    // the list it can reach is the one the activity receives.
    this.provideAdapterProvider = DoubleCheck.provider(RecallLogisticsDetailModule_ProvideAdapterFactory.create(provideProcurementListProvider));
  }

  @Override
  public void inject(RecallLogisticsDetailActivity recallLogisticsDetailActivity) {
    injectRecallLogisticsDetailActivity(recallLogisticsDetailActivity);
  }

  // The presenter is fetched first, then the layout manager, adapter and list. Every provider here
  // is cached, so repeated inject calls on one component hand out the same objects.
  private RecallLogisticsDetailActivity injectRecallLogisticsDetailActivity(RecallLogisticsDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, recallLogisticsDetailPresenterProvider.get());
    RecallLogisticsDetailActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    RecallLogisticsDetailActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    RecallLogisticsDetailActivity_MembersInjector.injectMDataList(instance, provideProcurementListProvider.get());
    return instance;
  }

  // Holds the two required inputs. Each setter rejects null with a NullPointerException and
  // returns the builder for chaining.
  private static final class Builder implements RecallLogisticsDetailComponent.Builder {
    private RecallLogisticsDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RecallLogisticsDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RecallLogisticsDetailComponent build() {
      // If view or appComponent was never set, this throws IllegalStateException naming that type.
      // The view is checked before the AppComponent.
      Preconditions.checkBuilderRequirement(view, RecallLogisticsDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRecallLogisticsDetailComponent(appComponent, view);
    }
  }

  // Asks the AppComponent for its AppManager on every get, with no caching in this class, and
  // throws NullPointerException with the message shown if it gets null. The other adapters below
  // do the same for their own methods.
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

  // Same forwarding as the adapters above, for the RxErrorHandler, which is passed straight into
  // the presenter factory.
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
