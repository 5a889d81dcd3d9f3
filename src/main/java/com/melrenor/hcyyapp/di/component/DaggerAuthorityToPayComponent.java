/*
 * Builds and holds the object graph for AuthorityToPayActivity, whose list of AuthorityToPayEntity
 * items is shown through a SingleTypeViewAdapter. The Builder supplies the view and the shared
 * AppComponent. initialize chains providers so the adapter is built from the list provider and the
 * presenter receives the model, view, shared services, RxPermissions, list and adapter. The model,
 * RxPermissions, list, adapter, presenter and layout manager are memoized, so one component makes
 * each of them once, and inject copies those instances into the activity's presenter, layout
 * manager, adapter and data list fields.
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
import com.melrenor.hcyyapp.di.module.AuthorityToPayModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.AuthorityToPayModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.AuthorityToPayModule_ProvideProcurementListFactory;
import com.melrenor.hcyyapp.di.module.AuthorityToPayModule_ProvideRxPermissionsFactory;
import com.melrenor.hcyyapp.mvp.contract.AuthorityToPayContract;
import com.melrenor.hcyyapp.mvp.model.AuthorityToPayModel;
import com.melrenor.hcyyapp.mvp.model.AuthorityToPayModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayEntity;
import com.melrenor.hcyyapp.mvp.presenter.AuthorityToPayPresenter;
import com.melrenor.hcyyapp.mvp.presenter.AuthorityToPayPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.AuthorityToPayActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.AuthorityToPayActivity_MembersInjector;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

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
public final class DaggerAuthorityToPayComponent implements AuthorityToPayComponent {
  private Provider<AuthorityToPayContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AuthorityToPayModel> authorityToPayModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  // Memoized, so every get() within one component returns the same list object. The adapter
  // factory, the presenter factory and the activity's mDataList all obtain it from here.
  private Provider<List<AuthorityToPayEntity>> provideProcurementListProvider;

  // The adapter instance shared by the presenter and the activity; it is built from the list
  // provider on its first get().
  private Provider<SingleTypeViewAdapter> provideAdapterProvider;

  private Provider<AuthorityToPayPresenter> authorityToPayPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerAuthorityToPayComponent(AppComponent appComponentParam, AuthorityToPayContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static AuthorityToPayComponent.Builder builder() {
    return new DaggerAuthorityToPayComponent.Builder();
  }

  // Only providers are made here; objects appear on a memoized provider's first get(), during
  // inject. Each factory keeps the provider references it receives, so the list must be assigned
  // before the adapter, and both before the presenter. Otherwise a factory would capture a null
  // field and fail on first use.
  private void initialize(final AppComponent appComponentParam,
      final AuthorityToPayContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck memoizes the model: it is built once from the repository manager, Gson and
    // application providers, then reused for this component.
    this.authorityToPayModelProvider = DoubleCheck.provider(AuthorityToPayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The permissions object is derived from the view and memoized; only the presenter factory
    // receives it.
    this.provideRxPermissionsProvider = DoubleCheck.provider(AuthorityToPayModule_ProvideRxPermissionsFactory.create(viewProvider));
    // Needs no inputs; the module alone decides the list's initial contents.
    this.provideProcurementListProvider = DoubleCheck.provider(AuthorityToPayModule_ProvideProcurementListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(AuthorityToPayModule_ProvideAdapterFactory.create(provideProcurementListProvider));
    // The raw Provider cast passes the model provider without generic checking, which the
    // class-level unchecked and rawtypes suppression covers. The application provider is the same
    // one given to the model factory.
    this.authorityToPayPresenterProvider = DoubleCheck.provider(AuthorityToPayPresenter_Factory.create((Provider) authorityToPayModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRxPermissionsProvider, provideProcurementListProvider, provideAdapterProvider));
    // Created last and used only by inject; it depends on the view alone.
    this.provideLayoutManagerProvider = DoubleCheck.provider(AuthorityToPayModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(AuthorityToPayActivity authorityToPayActivity) {
    injectAuthorityToPayActivity(authorityToPayActivity);
  }

  private AuthorityToPayActivity injectAuthorityToPayActivity(AuthorityToPayActivity instance) {
    // Requesting the presenter first creates the model, permissions, list and adapter as its
    // dependencies. The adapter and list lines below then return those same instances.
    BaseActivity_MembersInjector.injectMPresenter(instance, authorityToPayPresenterProvider.get());
    AuthorityToPayActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    AuthorityToPayActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    AuthorityToPayActivity_MembersInjector.injectMDataList(instance, provideProcurementListProvider.get());
    return instance;
  }

  // Collects the view and AppComponent. The setters may be called in any order, and a repeated
  // call replaces the earlier value.
  private static final class Builder implements AuthorityToPayComponent.Builder {
    private AuthorityToPayContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AuthorityToPayContract.View view) {
      // A null view throws NullPointerException immediately rather than in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AuthorityToPayComponent build() {
      // A setter that was never called makes its check throw IllegalStateException; the view is
      // checked before AppComponent.
      Preconditions.checkBuilderRequirement(view, AuthorityToPayContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build returns a separate component with its own memoized list, adapter, presenter and
      // other local objects.
      return new DaggerAuthorityToPayComponent(appComponent, view);
    }
  }

  // Adapts AppComponent.appManager() to a Provider without caching: each get() calls AppComponent
  // again, and a null result throws NullPointerException with this message.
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

  // Application adapter; the model and presenter factories share this provider.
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

  // Gson adapter, used only by the model factory.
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

  // Image loader adapter, used only by the presenter factory.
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

  // Repository manager adapter, used only by the model factory.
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

  // Error handler adapter, used only by the presenter factory.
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
