/*
 * Wires the object graph for VisitorsToRecordActivity. Services from the AppComponent, a shared
 * records list, an adapter built over that list, a layout manager built from the view, and the
 * presenter are combined, then injected into the activity. The list and adapter are memoized, so
 * the presenter, the adapter and the activity's mDataList all point to one list. The presenter
 * provider is not memoized, so each get builds a new presenter. The builder requires a view and an
 * AppComponent before any of this is created.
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
import com.melrenor.hcyyapp.di.module.VisitorsToRecordModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.VisitorsToRecordModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.VisitorsToRecordModule_ProvideProcurementListFactory;
import com.melrenor.hcyyapp.mvp.contract.VisitorsToRecordContract;
import com.melrenor.hcyyapp.mvp.model.VisitorsToRecordModel;
import com.melrenor.hcyyapp.mvp.model.VisitorsToRecordModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.VisitorsTORecordList;
import com.melrenor.hcyyapp.mvp.presenter.VisitorsToRecordPresenter;
import com.melrenor.hcyyapp.mvp.presenter.VisitorsToRecordPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.VisitorsToRecordActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.VisitorsToRecordActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Warnings are suppressed for the raw Provider cast of the model provider passed to the presenter
 * factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVisitorsToRecordComponent implements VisitorsToRecordComponent {
  // Always yields the view passed to the builder. The layout-manager factory and the presenter
  // factory both read it.
  private Provider<VisitorsToRecordContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized: the model is built once from the repository manager, Gson and Application providers,
  // then reused.
  private Provider<VisitorsToRecordModel> visitorsToRecordModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized single list. The same list goes to the adapter factory, the presenter factory and the
  // activity, so records added through any one of them are seen by the others.
  private Provider<List<VisitorsTORecordList.Records>> provideProcurementListProvider;

  // Typed as the plain RecyclerView.Adapter. It is built once from the shared list provider and
  // reused.
  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  // Not wrapped in DoubleCheck, so every get builds a new presenter. inject calls it once per
  // activity.
  private Provider<VisitorsToRecordPresenter> visitorsToRecordPresenterProvider;

  // Memoized layout manager created from the view provider, so it is built only on first use.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Called only by Builder.build once both values are known to be non-null.
  private DaggerVisitorsToRecordComponent(AppComponent appComponentParam, VisitorsToRecordContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  // Each call starts a new builder with no values set.
  public static VisitorsToRecordComponent.Builder builder() {
    return new DaggerVisitorsToRecordComponent.Builder();
  }

  // Order matters because each factory captures the provider fields at the moment it is created.
  // The list (281) must exist before the adapter (282), and both before the presenter (283), which
  // takes them. If 282 ran before 281, the adapter factory would capture a null list provider.
  private void initialize(final AppComponent appComponentParam,
      final VisitorsToRecordContract.View viewParam) {
    // Binds the given view as a fixed instance, not a factory product.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.visitorsToRecordModelProvider = DoubleCheck.provider(VisitorsToRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Built by the module with no inputs; DoubleCheck ensures every consumer below gets the same
    // list.
    this.provideProcurementListProvider = DoubleCheck.provider(VisitorsToRecordModule_ProvideProcurementListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(VisitorsToRecordModule_ProvideAdapterFactory.create(provideProcurementListProvider));
    // Takes the adapter and list providers, not instances. Whenever the presenter obtains them, it
    // gets the same memoized adapter and list the activity receives.
    this.visitorsToRecordPresenterProvider = VisitorsToRecordPresenter_Factory.create((Provider) visitorsToRecordModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider, provideProcurementListProvider);
    // Depends only on the view, so it can be created last.
    this.provideLayoutManagerProvider = DoubleCheck.provider(VisitorsToRecordModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(VisitorsToRecordActivity visitorsToRecordActivity) {
    injectVisitorsToRecordActivity(visitorsToRecordActivity);
  }

  // The presenter goes through the base-activity injector first, then the layout manager, adapter
  // and list through this activity's injector. Because the adapter and list providers are
  // memoized, the activity's mAdapter is bound to the same mDataList. A second inject on one
  // component gets a new presenter but the same adapter, list and layout manager.
  private VisitorsToRecordActivity injectVisitorsToRecordActivity(VisitorsToRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, visitorsToRecordPresenterProvider.get());
    VisitorsToRecordActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    VisitorsToRecordActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    VisitorsToRecordActivity_MembersInjector.injectMDataList(instance, provideProcurementListProvider.get());
    return instance;
  }

  // Setters reject null at once, and build throws IllegalStateException if view or appComponent
  // was never set.
  private static final class Builder implements VisitorsToRecordComponent.Builder {
    private VisitorsToRecordContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(VisitorsToRecordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public VisitorsToRecordComponent build() {
      // Both checks run before construction, so initialize never receives a missing argument.
      Preconditions.checkBuilderRequirement(view, VisitorsToRecordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVisitorsToRecordComponent(appComponent, view);
    }
  }

  // Reads AppComponent.appManager on each get without caching, and throws with the message if it
  // is null.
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

  // Reads the Application on each get; the model and presenter both use this provider.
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

  // Reads Gson on each get; only the model factory depends on it.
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

  // Reads the image loader on each get for the presenter factory.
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

  // Reads the repository manager on each get; the model reads it once, when it is first built.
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

  // Reads the error handler on each get; a null result throws and is never passed on.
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
