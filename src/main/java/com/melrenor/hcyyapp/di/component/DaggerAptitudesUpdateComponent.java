/*
 * Builds and holds the object graph for AptitudesUpdateActivity: a presenter, a layout manager, a
 * RecyclerView adapter and the list of AptitudesUpdataPicture items. The Builder supplies the view
 * and the shared AppComponent. initialize chains providers: the module creates the list on its
 * own, the adapter is built from the list provider, and the presenter is given the model, view,
 * shared services, RxPermissions, list and adapter. Every local provider is memoized, so one
 * component holds one list, one adapter and one presenter, and inject places those same instances
 * into the activity's fields.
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
import com.melrenor.hcyyapp.di.module.AptitudesUpdateModule_AptitudesUpdateAdapterFactory;
import com.melrenor.hcyyapp.di.module.AptitudesUpdateModule_AptitudesUpdateLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.AptitudesUpdateModule_AptitudesUpdateListFactory;
import com.melrenor.hcyyapp.di.module.AptitudesUpdateModule_AptitudesUpdateRxPermissionsFactory;
import com.melrenor.hcyyapp.mvp.contract.AptitudesUpdateContract;
import com.melrenor.hcyyapp.mvp.model.AptitudesUpdateModel;
import com.melrenor.hcyyapp.mvp.model.AptitudesUpdateModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdataPicture;
import com.melrenor.hcyyapp.mvp.presenter.AptitudesUpdatePresenter;
import com.melrenor.hcyyapp.mvp.presenter.AptitudesUpdatePresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.AptitudesUpdateActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.AptitudesUpdateActivity_MembersInjector;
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
public final class DaggerAptitudesUpdateComponent implements AptitudesUpdateComponent {
  private Provider<AptitudesUpdateContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AptitudesUpdateModel> aptitudesUpdateModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RxPermissions> aptitudesUpdateRxPermissionsProvider;

  // One memoized list per component: the adapter factory, the presenter factory and the activity's
  // mDataList all obtain it through this provider, so a list taken from here is the same object
  // everywhere within this component.
  private Provider<List<AptitudesUpdataPicture>> aptitudesUpdateListProvider;

  // Declared as the raw RecyclerView.Adapter type; the activity and the presenter receive the same
  // memoized instance.
  private Provider<RecyclerView.Adapter> aptitudesUpdateAdapterProvider;

  private Provider<AptitudesUpdatePresenter> aptitudesUpdatePresenterProvider;

  private Provider<RecyclerView.LayoutManager> aptitudesUpdateLayoutManagerProvider;

  private DaggerAptitudesUpdateComponent(AppComponent appComponentParam, AptitudesUpdateContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static AptitudesUpdateComponent.Builder builder() {
    return new DaggerAptitudesUpdateComponent.Builder();
  }

  // Only providers are created here. The list provider must be assigned before the adapter line,
  // and both before the presenter line, because each factory keeps the provider reference it is
  // passed. Reordering would hand a factory a null field that fails on first get().
  private void initialize(final AppComponent appComponentParam,
      final AptitudesUpdateContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.aptitudesUpdateModelProvider = DoubleCheck.provider(AptitudesUpdateModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // RxPermissions is derived from the view and memoized; only the presenter factory receives it.
    this.aptitudesUpdateRxPermissionsProvider = DoubleCheck.provider(AptitudesUpdateModule_AptitudesUpdateRxPermissionsFactory.create(viewProvider));
    // The list factory takes no inputs, so the list starts as whatever the module returns and is
    // shared, not rebuilt, on later gets.
    this.aptitudesUpdateListProvider = DoubleCheck.provider(AptitudesUpdateModule_AptitudesUpdateListFactory.create());
    // The adapter is built from the list provider, which ties it to the list object that the
    // presenter and activity also receive.
    this.aptitudesUpdateAdapterProvider = DoubleCheck.provider(AptitudesUpdateModule_AptitudesUpdateAdapterFactory.create(aptitudesUpdateListProvider));
    // The raw cast on the model provider skips generic checking, which the class-level unchecked
    // and rawtypes suppression covers.
    this.aptitudesUpdatePresenterProvider = DoubleCheck.provider(AptitudesUpdatePresenter_Factory.create((Provider) aptitudesUpdateModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, aptitudesUpdateRxPermissionsProvider, aptitudesUpdateListProvider, aptitudesUpdateAdapterProvider));
    this.aptitudesUpdateLayoutManagerProvider = DoubleCheck.provider(AptitudesUpdateModule_AptitudesUpdateLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(AptitudesUpdateActivity aptitudesUpdateActivity) {
    injectAptitudesUpdateActivity(aptitudesUpdateActivity);
  }

  private AptitudesUpdateActivity injectAptitudesUpdateActivity(AptitudesUpdateActivity instance) {
    // Requesting the presenter first creates the model, RxPermissions, list and adapter as its
    // dependencies. The later adapter and list lines then return those already-made instances
    // rather than new ones.
    BaseActivity_MembersInjector.injectMPresenter(instance, aptitudesUpdatePresenterProvider.get());
    AptitudesUpdateActivity_MembersInjector.injectMLayoutManager(instance, aptitudesUpdateLayoutManagerProvider.get());
    AptitudesUpdateActivity_MembersInjector.injectMAdapter(instance, aptitudesUpdateAdapterProvider.get());
    AptitudesUpdateActivity_MembersInjector.injectMDataList(instance, aptitudesUpdateListProvider.get());
    return instance;
  }

  // Collects the view and AppComponent. The setters may come in any order, and calling one twice
  // keeps the later value.
  private static final class Builder implements AptitudesUpdateComponent.Builder {
    private AptitudesUpdateContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AptitudesUpdateContract.View view) {
      // A null view throws NullPointerException here, before build is reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AptitudesUpdateComponent build() {
      // A setter that was never called makes its check throw IllegalStateException; the view is
      // checked first.
      Preconditions.checkBuilderRequirement(view, AptitudesUpdateContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAptitudesUpdateComponent(appComponent, view);
    }
  }

  // Adapts AppComponent.appManager() to a Provider with no caching: each get() calls AppComponent,
  // and a null result throws NullPointerException with this message.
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

  // Application adapter; the model and presenter factories share this one provider.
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
