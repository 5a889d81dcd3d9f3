/*
 * Wires the Aptitudes screen: the Builder supplies the screen's view and the app-wide
 * AppComponent, initialize links them into Provider objects, and inject sets the activity's
 * presenter and layout manager. RxPermissions and the layout manager are both derived from the
 * view. RxPermissions goes only to the presenter and the layout manager only to the activity. The
 * model, RxPermissions, presenter and layout manager are each DoubleCheck-scoped, so each is
 * created on first use and reused for the life of this component. The other app-wide objects are
 * requested from AppComponent whenever a factory needs them.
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
import com.melrenor.hcyyapp.di.module.AptitudesModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.AptitudesModule_ProvideRxPermissionsFactory;
import com.melrenor.hcyyapp.mvp.contract.AptitudesContract;
import com.melrenor.hcyyapp.mvp.model.AptitudesModel;
import com.melrenor.hcyyapp.mvp.model.AptitudesModel_Factory;
import com.melrenor.hcyyapp.mvp.presenter.AptitudesPresenter;
import com.melrenor.hcyyapp.mvp.presenter.AptitudesPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.AptitudesActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.AptitudesActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Covers the unchecked and raw-type warnings from the raw Provider cast in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAptitudesComponent implements AptitudesComponent {
  // Returns the view given to the Builder. The RxPermissions, presenter and layout-manager
  // factories all read it, so they share one view.
  private Provider<AptitudesContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Scoped: the first get() builds the model from AppComponent's repository manager, Gson and
  // Application, and later calls return it.
  private Provider<AptitudesModel> aptitudesModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Created from the view once per component and passed only to the presenter.
  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<AptitudesPresenter> aptitudesPresenterProvider;

  // Injected into the activity only; the presenter never receives it.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Private; reached only from Builder.build() after both inputs are checked.
  private DaggerAptitudesComponent(AppComponent appComponentParam, AptitudesContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static AptitudesComponent.Builder builder() {
    return new DaggerAptitudesComponent.Builder();
  }

  // Each provider is assigned before the factory that takes it, because factories keep the
  // references passed at create time. Putting the presenter line above the RxPermissions line
  // would leave the presenter factory holding null.
  private void initialize(final AppComponent appComponentParam,
      final AptitudesContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck builds the model on the first request and locks so that racing first calls still
    // yield one instance.
    this.aptitudesModelProvider = DoubleCheck.provider(AptitudesModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Depends only on the view, so it can be built without anything from AppComponent.
    this.provideRxPermissionsProvider = DoubleCheck.provider(AptitudesModule_ProvideRxPermissionsFactory.create(viewProvider));
    // The raw (Provider) cast lets the concrete-model provider be passed to the factory whatever
    // provider type the factory declares. The presenter also receives the scoped RxPermissions.
    this.aptitudesPresenterProvider = DoubleCheck.provider(AptitudesPresenter_Factory.create((Provider) aptitudesModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRxPermissionsProvider));
    // Last because no other provider here depends on it.
    this.provideLayoutManagerProvider = DoubleCheck.provider(AptitudesModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  // Repeated inject calls on one component share the same presenter and layout manager.
  @Override
  public void inject(AptitudesActivity aptitudesActivity) {
    injectAptitudesActivity(aptitudesActivity);
  }

  private AptitudesActivity injectAptitudesActivity(AptitudesActivity instance) {
    // The presenter get() creates the model and RxPermissions along the way. A null from any
    // AppComponent accessor throws a NullPointerException at this point, before the layout manager
    // is set.
    BaseActivity_MembersInjector.injectMPresenter(instance, aptitudesPresenterProvider.get());
    AptitudesActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    return instance;
  }

  // Setters throw a NullPointerException on null, and calling one twice keeps the latest value.
  private static final class Builder implements AptitudesComponent.Builder {
    private AptitudesContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AptitudesContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if view or appComponent was never set.
     */
    @Override
    public AptitudesComponent build() {
      Preconditions.checkBuilderRequirement(view, AptitudesContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAptitudesComponent(appComponent, view);
    }
  }

  // Wraps AppComponent.appManager() as a Provider, calling it on every get(); a null result throws
  // a NullPointerException with the message shown. The remaining nested classes follow the same
  // pattern.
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

  // Used only by the model factory.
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
