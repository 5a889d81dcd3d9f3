/*
 * Dagger component that builds the object graph for NewProductGatherActivity from an AppComponent
 * and the activity's view. The Builder collects those two inputs, the constructor wires every
 * provider in initialize, and inject hands the activity its presenter, layout manager, adapter and
 * picture list. Application-wide objects are fetched from the AppComponent on each request through
 * small delegating providers. Screen-level objects are wrapped in DoubleCheck, so each is built
 * once per component. Because of that caching, the picture list and adapter given to the activity
 * are the same objects passed to the presenter.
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
import com.melrenor.hcyyapp.di.module.NewProductGatherModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.NewProductGatherModule_ProvideNewProductGatherAdapterFactory;
import com.melrenor.hcyyapp.di.module.NewProductGatherModule_ProvideNewProductPictureListFactory;
import com.melrenor.hcyyapp.di.module.NewProductGatherModule_ProvideRxPermissionsFactory;
import com.melrenor.hcyyapp.mvp.contract.NewProductGatherContract;
import com.melrenor.hcyyapp.mvp.model.NewProductGatherModel;
import com.melrenor.hcyyapp.mvp.model.NewProductGatherModel_Factory;
import com.melrenor.hcyyapp.mvp.presenter.NewProductGatherPresenter;
import com.melrenor.hcyyapp.mvp.presenter.NewProductGatherPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.NewProductGatherActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.NewProductGatherActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppression covers the raw Provider cast on the model provider and the raw
 * RecyclerView.Adapter type used below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNewProductGatherComponent implements NewProductGatherComponent {
  // Wraps the view given to the builder; InstanceFactory returns that same object on every get.
  private Provider<NewProductGatherContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // The model is built once from the repository manager, Gson and Application, then reused by the
  // presenter.
  private Provider<NewProductGatherModel> newProductGatherModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Built from the view provider and cached, so the presenter receives one RxPermissions instance
  // per component.
  private Provider<RxPermissions> provideRxPermissionsProvider;

  // One list instance per component, shared by the adapter, the presenter and the activity's
  // mDataList field. Changes made through any of them are seen by the others.
  private Provider<List<String>> provideNewProductPictureListProvider;

  // Built over the cached picture list and shared between the presenter and the activity.
  private Provider<RecyclerView.Adapter> provideNewProductGatherAdapterProvider;

  private Provider<NewProductGatherPresenter> newProductGatherPresenterProvider;

  // Also derived from the view, but injected only into the activity, not into the presenter.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Private, so instances come only from Builder.build, which has already checked both inputs for
  // null.
  private DaggerNewProductGatherComponent(AppComponent appComponentParam, NewProductGatherContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static NewProductGatherComponent.Builder builder() {
    return new DaggerNewProductGatherComponent.Builder();
  }

  // Assignment order matters: each provider must be set before it is passed to a factory that
  // depends on it. For example, viewProvider must come before the RxPermissions and layout manager
  // factories, and the picture list before the adapter. Reordering would hand a null provider into
  // a factory. No dependency is built here; factories run on the first get.
  private void initialize(final AppComponent appComponentParam,
      final NewProductGatherContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck memoizes the factory result: the first get builds the model and later gets
    // return that same instance.
    this.newProductGatherModelProvider = DoubleCheck.provider(NewProductGatherModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideRxPermissionsProvider = DoubleCheck.provider(NewProductGatherModule_ProvideRxPermissionsFactory.create(viewProvider));
    this.provideNewProductPictureListProvider = DoubleCheck.provider(NewProductGatherModule_ProvideNewProductPictureListFactory.create());
    this.provideNewProductGatherAdapterProvider = DoubleCheck.provider(NewProductGatherModule_ProvideNewProductGatherAdapterFactory.create(provideNewProductPictureListProvider));
    // The presenter draws on nine providers. Because the list, adapter and RxPermissions providers
    // are cached, it holds the same instances the activity is given.
    this.newProductGatherPresenterProvider = DoubleCheck.provider(NewProductGatherPresenter_Factory.create((Provider) newProductGatherModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRxPermissionsProvider, provideNewProductPictureListProvider, provideNewProductGatherAdapterProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(NewProductGatherModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(NewProductGatherActivity newProductGatherActivity) {
    injectNewProductGatherActivity(newProductGatherActivity);
  }

  // Fields are set in this order: presenter, layout manager, adapter, list. Every provider used
  // here is cached, so a second inject through this component hands over the same four objects
  // rather than new ones.
  private NewProductGatherActivity injectNewProductGatherActivity(NewProductGatherActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, newProductGatherPresenterProvider.get());
    NewProductGatherActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    NewProductGatherActivity_MembersInjector.injectMAdapter(instance, provideNewProductGatherAdapterProvider.get());
    NewProductGatherActivity_MembersInjector.injectMDataList(instance, provideNewProductPictureListProvider.get());
    return instance;
  }

  // Collects the view and the AppComponent; both setters must be called before build.
  private static final class Builder implements NewProductGatherComponent.Builder {
    private NewProductGatherContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(NewProductGatherContract.View view) {
      // checkNotNull makes a null view fail here with NullPointerException rather than later.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected the same way, at the setter.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public NewProductGatherComponent build() {
      // If either setter was never called, checkBuilderRequirement throws IllegalStateException
      // naming the missing type.
      Preconditions.checkBuilderRequirement(view, NewProductGatherContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewProductGatherComponent(appComponent, view);
    }
  }

  // Adapts AppComponent.appManager to a Provider without caching. Each get asks the AppComponent
  // again, so whether results are shared is up to the AppComponent.
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from the AppComponent throws NullPointerException with this message instead of
      // reaching the presenter.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Delegates to application() on each get; the result feeds both the model and the presenter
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

  // Delegates to gson() on each get; it is consumed only by the model factory.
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

  // Delegates to imageLoader() on each get; it is passed only to the presenter.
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

  // Delegates to repositoryManager() on each get; it is consumed only by the model factory.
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

  // Delegates to rxErrorHandler() on each get; it is passed only to the presenter.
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
