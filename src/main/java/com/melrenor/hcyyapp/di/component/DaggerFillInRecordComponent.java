/*
 * Builds the object graph for the fill-in-record screen and injects it into a
 * FillInRecordActivity. After Builder.build() checks for a view and an AppComponent, initialize
 * wires the providers in dependency order. The model, presenter, record list, adapter and layout
 * manager are each cached per component, while app-wide services are read from the AppComponent on
 * every request. The cached record list and adapter go both to the presenter and to the activity,
 * so the two work on the same list and adapter objects.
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
import com.melrenor.hcyyapp.di.module.FillInRecordModule_ProvideFillInRecordAdapterFactory;
import com.melrenor.hcyyapp.di.module.FillInRecordModule_ProvideFillInRecordListFactory;
import com.melrenor.hcyyapp.di.module.FillInRecordModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.mvp.contract.FillInRecordContract;
import com.melrenor.hcyyapp.mvp.model.FillInRecordModel;
import com.melrenor.hcyyapp.mvp.model.FillInRecordModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.FillInRecordEntity;
import com.melrenor.hcyyapp.mvp.presenter.FillInRecordPresenter;
import com.melrenor.hcyyapp.mvp.presenter.FillInRecordPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.FillInRecordActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.FillInRecordActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppressed for the raw Provider cast passed to the presenter factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFillInRecordComponent implements FillInRecordComponent {
  // Returns the Builder's view on every get(); the presenter and layout-manager factories depend
  // on it.
  private Provider<FillInRecordContract.View> viewProvider;

  // Forwarding provider with no cache, like the Gson, Application, error-handler, image-loader and
  // app-manager providers.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached, so one model per component is built from the repository manager, Gson and Application.
  private Provider<FillInRecordModel> fillInRecordModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // One cached list of CommodityNewProductEntity objects, handed to the adapter factory, the
  // presenter factory and the activity's data-list field.
  private Provider<List<FillInRecordEntity.CommodityNewProductEntity>> provideFillInRecordListProvider;

  // Cached adapter built on the cached list, and shared by the presenter and the activity.
  private Provider<RecyclerView.Adapter> provideFillInRecordAdapterProvider;

  // Cached presenter. Unlike the other screens, its factory also receives the list and adapter
  // providers.
  private Provider<FillInRecordPresenter> fillInRecordPresenterProvider;

  // Cached layout manager built from the view, one per component.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Private, so only Builder.build() creates instances, after its null checks.
  private DaggerFillInRecordComponent(AppComponent appComponentParam, FillInRecordContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static FillInRecordComponent.Builder builder() {
    return new DaggerFillInRecordComponent.Builder();
  }

  // Factories capture the provider fields they are given at creation. The list provider must
  // therefore exist before the adapter factory, and both must exist before the presenter factory.
  // Reordering them would hand a factory a null provider.
  private void initialize(final AppComponent appComponentParam,
      final FillInRecordContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.fillInRecordModelProvider = DoubleCheck.provider(FillInRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Cached on the first get(); every later consumer receives this same list.
    this.provideFillInRecordListProvider = DoubleCheck.provider(FillInRecordModule_ProvideFillInRecordListFactory.create());
    // The adapter factory reads the cached list provider, so the adapter holds the same list
    // object that the presenter and activity receive.
    this.provideFillInRecordAdapterProvider = DoubleCheck.provider(FillInRecordModule_ProvideFillInRecordAdapterFactory.create(provideFillInRecordListProvider));
    // The raw cast fits the model provider to the factory's parameter. The presenter also gets the
    // view, the four app-level providers, and the shared list and adapter providers.
    this.fillInRecordPresenterProvider = DoubleCheck.provider(FillInRecordPresenter_Factory.create((Provider) fillInRecordModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideFillInRecordListProvider, provideFillInRecordAdapterProvider));
    // Depends only on the view, so its position after the presenter has no effect on the graph.
    this.provideLayoutManagerProvider = DoubleCheck.provider(FillInRecordModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(FillInRecordActivity fillInRecordActivity) {
    injectFillInRecordActivity(fillInRecordActivity);
  }

  // Whichever lookup first reaches the list and adapter creates them. The caches make every later
  // lookup, here and in the presenter, return those same objects, so the activity's mAdapter and
  // mDataList match what the presenter works with.
  private FillInRecordActivity injectFillInRecordActivity(FillInRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, fillInRecordPresenterProvider.get());
    FillInRecordActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    FillInRecordActivity_MembersInjector.injectMAdapter(instance, provideFillInRecordAdapterProvider.get());
    FillInRecordActivity_MembersInjector.injectMDataList(instance, provideFillInRecordListProvider.get());
    return instance;
  }

  // Null arguments to either setter throw NullPointerException. build() throws
  // IllegalStateException naming the type that was never set.
  private static final class Builder implements FillInRecordComponent.Builder {
    private FillInRecordContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(FillInRecordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FillInRecordComponent build() {
      Preconditions.checkBuilderRequirement(view, FillInRecordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFillInRecordComponent(appComponent, view);
    }
  }

  // Forwarding providers: each keeps the AppComponent, calls one of its methods on every get(),
  // and throws NullPointerException with the given message if the method returns null.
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

  // The same instance feeds the model and presenter factories, while each get() still goes back to
  // the AppComponent.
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
