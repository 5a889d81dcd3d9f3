/*
 * Builds the dependency graph for the MigrationWareHouse screen and injects only its presenter
 * into MigrationWareHouseActivity. The builder requires a view and an AppComponent. initialize
 * wraps the AppComponent's repository manager, Gson, Application and RxErrorHandler in providers.
 * It feeds the first three to a cached model, then the model, view and error handler to a cached
 * presenter. One component instance therefore holds one model and one presenter for its whole
 * lifetime.
 */
package com.melrenor.hcyyapp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.hcyyapp.mvp.contract.MigrationWareHouseContract;
import com.melrenor.hcyyapp.mvp.model.MigrationWareHouseModel;
import com.melrenor.hcyyapp.mvp.model.MigrationWareHouseModel_Factory;
import com.melrenor.hcyyapp.mvp.presenter.MigrationWareHousePresenter;
import com.melrenor.hcyyapp.mvp.presenter.MigrationWareHousePresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.MigrationWareHouseActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppressed warnings cover the raw Provider cast used when the presenter factory receives the
 * model provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMigrationWareHouseComponent implements MigrationWareHouseComponent {
  // Fixed-instance provider that always hands back the view passed to the builder.
  private Provider<MigrationWareHouseContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // The DoubleCheck wrapper creates the model lazily on the first get() and caches it.
  private Provider<MigrationWareHouseModel> migrationWareHouseModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  // Also cached, so repeated injections from this component share one presenter.
  private Provider<MigrationWareHousePresenter> migrationWareHousePresenterProvider;

  // Only build() calls this, after confirming both arguments are set.
  private DaggerMigrationWareHouseComponent(AppComponent appComponentParam, MigrationWareHouseContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static MigrationWareHouseComponent.Builder builder() {
    return new DaggerMigrationWareHouseComponent.Builder();
  }

  // Assignments run in dependency order because each factory captures the provider fields' current
  // values when it is created. The model and error-handler providers must exist before the
  // presenter factory is built.
  private void initialize(final AppComponent appComponentParam,
      final MigrationWareHouseContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.migrationWareHouseModelProvider = DoubleCheck.provider(MigrationWareHouseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.migrationWareHousePresenterProvider = DoubleCheck.provider(MigrationWareHousePresenter_Factory.create((Provider) migrationWareHouseModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(MigrationWareHouseActivity migrationWareHouseActivity) {
    injectMigrationWareHouseActivity(migrationWareHouseActivity);
  }

  // The presenter is the activity's only injected member, set through the base activity's
  // injector. The first get() here is what builds the presenter.
  private MigrationWareHouseActivity injectMigrationWareHouseActivity(MigrationWareHouseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, migrationWareHousePresenterProvider.get());
    return instance;
  }

  // Passing null to either setter fails immediately. A missing setter call fails in build() with
  // an IllegalStateException naming the absent type.
  private static final class Builder implements MigrationWareHouseComponent.Builder {
    private MigrationWareHouseContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MigrationWareHouseContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MigrationWareHouseComponent build() {
      Preconditions.checkBuilderRequirement(view, MigrationWareHouseContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMigrationWareHouseComponent(appComponent, view);
    }
  }

  // Each adapter below keeps the AppComponent and calls it on every get(), so nothing is cached at
  // this level. A null return raises a NullPointerException with the given message.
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

  // Supplies Gson to the model factory.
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

  // Supplies the repository manager to the model factory.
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

  // Supplies the error handler to the presenter factory.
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
