/*
 * Builds the object graph for the sales-return message screen. The builder collects the screen's
 * view and the app-wide AppComponent, the constructor wires every provider once in initialize, and
 * inject then fills the activity. Application, Gson and the repository manager are fetched from
 * AppComponent on every request. The model, permissions helper, both lists, both adapters and the
 * layout manager are cached, so one component instance holds one of each. The presenter is not
 * cached, but it receives the same list and adapter objects as the activity, so both sides work on
 * shared data.
 */
package com.melrenor.hcyyapp.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.di.module.FillInSalesReturnMessageModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.FillInSalesReturnMessageModule_ProvideBackAdapterFactory;
import com.melrenor.hcyyapp.di.module.FillInSalesReturnMessageModule_ProvideDataListFactory;
import com.melrenor.hcyyapp.di.module.FillInSalesReturnMessageModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.FillInSalesReturnMessageModule_ProvideProcurementListFactory;
import com.melrenor.hcyyapp.di.module.FillInSalesReturnMessageModule_ProvideRxPermissionsFactory;
import com.melrenor.hcyyapp.mvp.contract.FillInSalesReturnMessageContract;
import com.melrenor.hcyyapp.mvp.model.FillInSalesReturnMessageModel;
import com.melrenor.hcyyapp.mvp.model.FillInSalesReturnMessageModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;
import com.melrenor.hcyyapp.mvp.presenter.FillInSalesReturnMessagePresenter;
import com.melrenor.hcyyapp.mvp.presenter.FillInSalesReturnMessagePresenter_Factory;
import com.melrenor.hcyyapp.mvp.presenter.FillInSalesReturnMessagePresenter_MembersInjector;
import com.melrenor.hcyyapp.mvp.ui.activity.FillInSalesReturnMessageActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.FillInSalesReturnMessageActivity_MembersInjector;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFillInSalesReturnMessageComponent implements FillInSalesReturnMessageComponent {
  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  // Wrapped in DoubleCheck, so every presenter this component creates is handed the same model
  // instance.
  private Provider<FillInSalesReturnMessageModel> fillInSalesReturnMessageModelProvider;

  // Wraps the bound view so the permissions and layout manager factories can take it as a
  // dependency.
  private Provider<FillInSalesReturnMessageContract.View> viewProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  // Cached per component, and the adapter provider is created from this provider, so the presenter
  // and the activity both receive this exact list object.
  private Provider<List<ProductRecallListItemEntity.RecallOrderEntity>> provideDataListProvider;

  // Same caching rule for the string list that the back adapter provider is created from.
  private Provider<List<String>> provideProcurementListProvider;

  private Provider<SingleTypeViewAdapter> provideAdapterProvider;

  private Provider<RecyclerView.Adapter> provideBackAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // The fields are assigned before initialize runs, because the presenter helpers below read view
  // and appComponent from the fields rather than from parameters.
  private DaggerFillInSalesReturnMessageComponent(AppComponent appComponent,
      FillInSalesReturnMessageContract.View view) {
    this.view = view;
    this.appComponent = appComponent;
    initialize(appComponent, view);
  }

  // Callers must set both view and appComponent on the returned builder before build, or build
  // throws.
  public static FillInSalesReturnMessageComponent.Builder builder() {
    return new DaggerFillInSalesReturnMessageComponent.Builder();
  }

  // Creates a new presenter on each call from the one cached model and the bound view, then fills
  // its members. Calling inject twice therefore yields two presenters that share one model and one
  // set of adapters.
  private FillInSalesReturnMessagePresenter getFillInSalesReturnMessagePresenter() {
    return injectFillInSalesReturnMessagePresenter(FillInSalesReturnMessagePresenter_Factory.newInstance(fillInSalesReturnMessageModelProvider.get(), view));
  }

  private final FillInSalesReturnMessageContract.View view;

  private final AppComponent appComponent;

  // Order matters, because each factory takes its provider arguments when it is created. The model
  // line needs the three AppComponent providers above it, and the adapter lines need the list
  // providers, so moving a line earlier would pass a still-null field into a factory.
  private void initialize(final AppComponent appComponent,
      final FillInSalesReturnMessageContract.View view) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponent);
    // DoubleCheck runs the factory once on the first get and returns that cached result on every
    // later get.
    this.fillInSalesReturnMessageModelProvider = DoubleCheck.provider(FillInSalesReturnMessageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.provideRxPermissionsProvider = DoubleCheck.provider(FillInSalesReturnMessageModule_ProvideRxPermissionsFactory.create(viewProvider));
    this.provideDataListProvider = DoubleCheck.provider(FillInSalesReturnMessageModule_ProvideDataListFactory.create());
    this.provideProcurementListProvider = DoubleCheck.provider(FillInSalesReturnMessageModule_ProvideProcurementListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(FillInSalesReturnMessageModule_ProvideAdapterFactory.create(provideDataListProvider));
    this.provideBackAdapterProvider = DoubleCheck.provider(FillInSalesReturnMessageModule_ProvideBackAdapterFactory.create(provideProcurementListProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(FillInSalesReturnMessageModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  // The only public injection point; it delegates to the private injector, which sets the
  // presenter first.
  @Override
  public void inject(FillInSalesReturnMessageActivity fillInSalesReturnMessageActivity) {
    injectFillInSalesReturnMessageActivity(fillInSalesReturnMessageActivity);
  }

  private FillInSalesReturnMessagePresenter injectFillInSalesReturnMessagePresenter(
      FillInSalesReturnMessagePresenter instance) {
    // Each AppComponent value is fetched again here and null-checked, so a null from AppComponent
    // throws NullPointerException with this message instead of leaving a null member.
    FillInSalesReturnMessagePresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    FillInSalesReturnMessagePresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    FillInSalesReturnMessagePresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    FillInSalesReturnMessagePresenter_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    FillInSalesReturnMessagePresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    // These four come from cached providers, so they are the same objects the activity receives
    // later in injectFillInSalesReturnMessageActivity.
    FillInSalesReturnMessagePresenter_MembersInjector.injectMDataList(instance, provideDataListProvider.get());
    FillInSalesReturnMessagePresenter_MembersInjector.injectMDataImageUrlList(instance, provideProcurementListProvider.get());
    FillInSalesReturnMessagePresenter_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    FillInSalesReturnMessagePresenter_MembersInjector.injectMReceiptAdapter(instance, provideBackAdapterProvider.get());
    return instance;
  }

  // Building the presenter first already triggers the cached lists and adapters, so the get calls
  // that follow return those same instances. For example, the list handed to the presenter by
  // injectMDataList and the one handed to the activity here are a single object, so each side sees
  // the other's edits.
  private FillInSalesReturnMessageActivity injectFillInSalesReturnMessageActivity(
      FillInSalesReturnMessageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getFillInSalesReturnMessagePresenter());
    FillInSalesReturnMessageActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    FillInSalesReturnMessageActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    FillInSalesReturnMessageActivity_MembersInjector.injectMReceiptAdapter(instance, provideBackAdapterProvider.get());
    FillInSalesReturnMessageActivity_MembersInjector.injectMDataList(instance, provideDataListProvider.get());
    FillInSalesReturnMessageActivity_MembersInjector.injectMDataImageUrlList(instance, provideProcurementListProvider.get());
    return instance;
  }

  // Holds the two required inputs. Setters reject a null value at once, and build rejects any
  // input that was never set.
  private static final class Builder implements FillInSalesReturnMessageComponent.Builder {
    private FillInSalesReturnMessageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(FillInSalesReturnMessageContract.View view) {
      // checkNotNull throws NullPointerException right here for a null view, so the failure shows
      // at the setter and not later during injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FillInSalesReturnMessageComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set.
      Preconditions.checkBuilderRequirement(view, FillInSalesReturnMessageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFillInSalesReturnMessageComponent(appComponent, view);
    }
  }

  // Turns AppComponent.application() into a Provider with no caching. Each get calls AppComponent
  // again and throws NullPointerException on null.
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

  // Same pattern for Gson, one of the three providers passed to the model factory.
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

  // Same pattern for the repository manager, the first provider passed to the model factory.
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
}
