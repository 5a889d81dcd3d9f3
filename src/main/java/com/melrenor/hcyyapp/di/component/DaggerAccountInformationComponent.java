/*
 * Builds the object graph for the account-information screen. Builder collects the view and the
 * app-wide AppComponent, initialize() wraps each dependency in a Provider, and inject() fills the
 * activity's presenter, layout manager, adapter and data list. App-level objects are fetched from
 * AppComponent again on every get(). The model, list, adapter, presenter and layout manager are
 * wrapped in DoubleCheck, so each is created once per component instance. That means the list
 * given to the adapter module, the presenter and the activity is one and the same instance.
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
import com.melrenor.hcyyapp.di.module.AccountInformationModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.AccountInformationModule_ProvideDataListFactory;
import com.melrenor.hcyyapp.di.module.AccountInformationModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.mvp.contract.AccountInformationContract;
import com.melrenor.hcyyapp.mvp.model.AccountInformationModel;
import com.melrenor.hcyyapp.mvp.model.AccountInformationModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.AccountInformationEntity;
import com.melrenor.hcyyapp.mvp.presenter.AccountInformationPresenter;
import com.melrenor.hcyyapp.mvp.presenter.AccountInformationPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.AccountInformationActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.AccountInformationActivity_MembersInjector;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAccountInformationComponent implements AccountInformationComponent {
  // Holds the caller's view unchanged; every get() returns that same object, which the presenter
  // and the layout-manager factory both use.
  private Provider<AccountInformationContract.View> viewProvider;

  // Forwarding providers for app-wide objects. Each get() asks AppComponent again and throws if it
  // returns null; nothing is cached at this level.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached model built from the repository manager, Gson and Application.
  private Provider<AccountInformationModel> accountInformationModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // One list instance shared by the adapter, the presenter and the activity.
  private Provider<List<AccountInformationEntity>> provideDataListProvider;

  private Provider<SingleTypeViewAdapter> provideAdapterProvider;

  private Provider<AccountInformationPresenter> accountInformationPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Private, so Builder.build() is the only way in, and it runs only after both the view and the
  // AppComponent are checked as non-null.
  private DaggerAccountInformationComponent(AppComponent appComponentParam, AccountInformationContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static AccountInformationComponent.Builder builder() {
    return new DaggerAccountInformationComponent.Builder();
  }

  // Order matters: each factory captures the Provider it is given when it is created, so a
  // provider must be assigned before any factory that takes it. For example,
  // provideDataListProvider is set before the adapter and presenter factories that consume it.
  // Nothing is built here; objects appear at the first get().
  private void initialize(final AppComponent appComponentParam,
      final AccountInformationContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck.provider makes the first get() create the model and later calls return it. It
    // uses double-checked locking, so concurrent first calls still end up with one instance.
    this.accountInformationModelProvider = DoubleCheck.provider(AccountInformationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideDataListProvider = DoubleCheck.provider(AccountInformationModule_ProvideDataListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(AccountInformationModule_ProvideAdapterFactory.create(provideDataListProvider));
    // The model provider is passed through a raw Provider cast, and the class-level
    // unchecked/rawtypes suppression covers it. The adapter and list providers passed here are the
    // same cached ones the activity receives.
    this.accountInformationPresenterProvider = DoubleCheck.provider(AccountInformationPresenter_Factory.create((Provider) accountInformationModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider, provideDataListProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(AccountInformationModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  // Calling this on several activities with one component gives them the same cached presenter,
  // adapter and list.
  @Override
  public void inject(AccountInformationActivity accountInformationActivity) {
    injectAccountInformationActivity(accountInformationActivity);
  }

  private AccountInformationActivity injectAccountInformationActivity(AccountInformationActivity instance) {
    // The first get() here builds the whole chain (list, adapter, model and presenter), so the
    // adapter and list injected below are the cached ones the presenter already holds.
    BaseActivity_MembersInjector.injectMPresenter(instance, accountInformationPresenterProvider.get());
    AccountInformationActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    AccountInformationActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    AccountInformationActivity_MembersInjector.injectMDataList(instance, provideDataListProvider.get());
    return instance;
  }

  // Both setters throw NullPointerException at once on null. build() throws IllegalStateException
  // if either setter was never called.
  private static final class Builder implements AccountInformationComponent.Builder {
    private AccountInformationContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AccountInformationContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AccountInformationComponent build() {
      Preconditions.checkBuilderRequirement(view, AccountInformationContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAccountInformationComponent(appComponent, view);
    }
  }

  // Used only by the presenter factory.
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from AppComponent fails here with NullPointerException, at the first get() rather
      // than when the component is built.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Used by both the model and the presenter factories.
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

  // Used only by the model factory.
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

  // Used only by the presenter factory.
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

  // Used only by the model factory, which is cached, so in practice it is asked once per
  // component.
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

  // Used only by the presenter factory.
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
