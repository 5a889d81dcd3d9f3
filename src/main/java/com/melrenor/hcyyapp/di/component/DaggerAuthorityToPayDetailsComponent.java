/*
 * Wires AuthorityToPayDetailsActivity to its dependencies. The Builder takes the activity's view
 * and the shared AppComponent. The private constructor builds a graph of providers in initialize,
 * and inject pulls from that graph to set the activity's presenter, layout manager, adapter and
 * data list. App-wide objects such as the repository manager, Gson and the Application are fetched
 * from AppComponent on demand through small adapter classes. The model, presenter, layout manager,
 * list and adapter are wrapped in DoubleCheck, so one component yields at most one of each, and
 * none is built until inject first asks for it.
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
import com.melrenor.hcyyapp.di.module.AuthorityToPayDetailsModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.AuthorityToPayDetailsModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.AuthorityToPayDetailsModule_ProvideProcurementListFactory;
import com.melrenor.hcyyapp.mvp.contract.AuthorityToPayDetailsContract;
import com.melrenor.hcyyapp.mvp.model.AuthorityToPayDetailsModel;
import com.melrenor.hcyyapp.mvp.model.AuthorityToPayDetailsModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayEntity;
import com.melrenor.hcyyapp.mvp.presenter.AuthorityToPayDetailsPresenter;
import com.melrenor.hcyyapp.mvp.presenter.AuthorityToPayDetailsPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.AuthorityToPayDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.AuthorityToPayDetailsActivity_MembersInjector;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The raw and unchecked warnings come from the raw Provider cast handed to the presenter factory
 * in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAuthorityToPayDetailsComponent implements AuthorityToPayDetailsComponent {
  // Wraps the view passed to the Builder; both the presenter factory and the layout-manager
  // factory read it.
  private Provider<AuthorityToPayDetailsContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized: built once from the repository manager, Gson and Application, then returned on every
  // later get().
  private Provider<AuthorityToPayDetailsModel> authorityToPayDetailsModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Also memoized, so repeated inject calls on one component receive the same presenter.
  private Provider<AuthorityToPayDetailsPresenter> authorityToPayDetailsPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // One memoized list serves two consumers, the adapter factory and the activity's mDataList
  // field, so both end up with the same list instance.
  private Provider<List<AuthorityToPayEntity.TrusteeEntity>> provideProcurementListProvider;

  private Provider<SingleTypeViewAdapter> provideAdapterProvider;

  // Reachable only through builder().build(), which has already rejected a missing view or
  // AppComponent.
  private DaggerAuthorityToPayDetailsComponent(AppComponent appComponentParam, AuthorityToPayDetailsContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static AuthorityToPayDetailsComponent.Builder builder() {
    return new DaggerAuthorityToPayDetailsComponent.Builder();
  }

  // Order matters because each create call captures the provider references it is given, so every
  // provider must be assigned before a factory that takes it. Swapping the model and presenter
  // lines, for example, would pass the presenter factory a null model provider.
  private void initialize(final AppComponent appComponentParam,
      final AuthorityToPayDetailsContract.View viewParam) {
    // Turns the single view object into a provider so factories can request it like any other
    // dependency.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck caches the first result of the wrapped factory; later get() calls return that
    // object instead of building a new model.
    this.authorityToPayDetailsModelProvider = DoubleCheck.provider(AuthorityToPayDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The raw cast strips the model provider's generic type so it fits the factory's parameter.
    this.authorityToPayDetailsPresenterProvider = DoubleCheck.provider(AuthorityToPayDetailsPresenter_Factory.create((Provider) authorityToPayDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Built from the view on the first get(), then cached.
    this.provideLayoutManagerProvider = DoubleCheck.provider(AuthorityToPayDetailsModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideProcurementListProvider = DoubleCheck.provider(AuthorityToPayDetailsModule_ProvideProcurementListFactory.create());
    // The adapter is fed the same memoized list provider that later fills mDataList.
    this.provideAdapterProvider = DoubleCheck.provider(AuthorityToPayDetailsModule_ProvideAdapterFactory.create(provideProcurementListProvider));
  }

  @Override
  public void inject(AuthorityToPayDetailsActivity authorityToPayDetailsActivity) {
    injectAuthorityToPayDetailsActivity(authorityToPayDetailsActivity);
  }

  // Fields are set in this order: presenter, layout manager, adapter, data list. Getting the
  // adapter creates and caches the list, so the list get() that follows returns that cached
  // instance, not a fresh one.
  private AuthorityToPayDetailsActivity injectAuthorityToPayDetailsActivity(AuthorityToPayDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, authorityToPayDetailsPresenterProvider.get());
    AuthorityToPayDetailsActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    AuthorityToPayDetailsActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    AuthorityToPayDetailsActivity_MembersInjector.injectMDataList(instance, provideProcurementListProvider.get());
    return instance;
  }

  // Collects the two required inputs. Each setter rejects null with a NullPointerException at
  // once, the setters may be called in any order, and calling one twice keeps only the later
  // value.
  private static final class Builder implements AuthorityToPayDetailsComponent.Builder {
    private AuthorityToPayDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AuthorityToPayDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AuthorityToPayDetailsComponent build() {
      // A missing input makes build throw IllegalStateException naming the unset type, rather than
      // letting a factory fail later.
      Preconditions.checkBuilderRequirement(view, AuthorityToPayDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAuthorityToPayDetailsComponent(appComponent, view);
    }
  }

  // Adapts AppComponent.appManager() to Provider with no cache: each get() asks AppComponent
  // again, and a null answer becomes a NullPointerException carrying the message below.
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

  // Same delegation for application(); this provider feeds both the model and the presenter
  // factories.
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

  // Delegates to gson() on each get(); only the model factory uses it.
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

  // Delegates to imageLoader() on each get(); only the presenter factory uses it.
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

  // Delegates to repositoryManager() on each get(); the model factory is its only user.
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

  // Delegates to rxErrorHandler() on each get(); used by the presenter factory.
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
