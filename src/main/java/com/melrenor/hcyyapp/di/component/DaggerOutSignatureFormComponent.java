package com.melrenor.hcyyapp.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.hcyyapp.di.module.OutSignatureFormModule_ProvideImageListFactory;
import com.melrenor.hcyyapp.di.module.OutSignatureFormModule_ProvideRxPermissionsFactory;
import com.melrenor.hcyyapp.di.module.OutSignatureFormModule_ProvideUploadingMultiAdapterFactory;
import com.melrenor.hcyyapp.mvp.contract.OutSignatureFormContract;
import com.melrenor.hcyyapp.mvp.model.OutSignatureFormModel;
import com.melrenor.hcyyapp.mvp.model.OutSignatureFormModel_Factory;
import com.melrenor.hcyyapp.mvp.presenter.OutSignatureFormPresenter;
import com.melrenor.hcyyapp.mvp.presenter.OutSignatureFormPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.OutSignatureFormActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OutSignatureFormActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppression covers the raw Provider cast in initialize and the raw RecyclerView.Adapter type
 * held by one of the fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOutSignatureFormComponent implements OutSignatureFormComponent {
  private Provider<OutSignatureFormContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached: built once from the repository manager, Gson and Application providers on first get.
  private Provider<OutSignatureFormModel> outSignatureFormModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Built from the view provider, so it depends on the screen's view; cached once per component
  // instance.
  private Provider<RxPermissions> provideRxPermissionsProvider;

  // Cached, so every consumer in this component gets the same list. A change made through one
  // holder, such as the activity, is seen by the presenter and anything else holding it.
  private Provider<List<String>> provideImageListProvider;

  // Uses the raw RecyclerView.Adapter type and is built from the image list provider; cached like
  // the list.
  private Provider<RecyclerView.Adapter> provideUploadingMultiAdapterProvider;

  // Cached, so repeated inject calls on one component share one presenter.
  private Provider<OutSignatureFormPresenter> outSignatureFormPresenterProvider;

  // Private, so instances come only from Builder.build after both inputs were checked.
  private DaggerOutSignatureFormComponent(AppComponent appComponentParam, OutSignatureFormContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static OutSignatureFormComponent.Builder builder() {
    return new DaggerOutSignatureFormComponent.Builder();
  }

  // Factories keep the provider fields passed to them at creation, so each field must be assigned
  // before a later line passes it on. The view provider comes before RxPermissions, and the image
  // list comes before both the adapter and the presenter. Swapping those lines would give a
  // factory a null provider.
  private void initialize(final AppComponent appComponentParam,
      final OutSignatureFormContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.outSignatureFormModelProvider = DoubleCheck.provider(OutSignatureFormModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideRxPermissionsProvider = DoubleCheck.provider(OutSignatureFormModule_ProvideRxPermissionsFactory.create(viewProvider));
    this.provideImageListProvider = DoubleCheck.provider(OutSignatureFormModule_ProvideImageListFactory.create());
    this.provideUploadingMultiAdapterProvider = DoubleCheck.provider(OutSignatureFormModule_ProvideUploadingMultiAdapterFactory.create(provideImageListProvider));
    // The raw cast lets the typed model provider fit the Provider parameter of the presenter
    // factory's create method.
    this.outSignatureFormPresenterProvider = DoubleCheck.provider(OutSignatureFormPresenter_Factory.create((Provider) outSignatureFormModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRxPermissionsProvider, provideImageListProvider, provideUploadingMultiAdapterProvider));
  }

  @Override
  public void inject(OutSignatureFormActivity outSignatureFormActivity) {
    injectOutSignatureFormActivity(outSignatureFormActivity);
  }

  // Each get here hits a cached provider. The adapter and list given to the activity are therefore
  // the same objects the presenter received, not fresh copies. Example: after inject, adding a
  // path to mImageUploadingData changes the list the presenter sees.
  private OutSignatureFormActivity injectOutSignatureFormActivity(OutSignatureFormActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, outSignatureFormPresenterProvider.get());
    OutSignatureFormActivity_MembersInjector.injectMImageUploadingAdapter(instance, provideUploadingMultiAdapterProvider.get());
    OutSignatureFormActivity_MembersInjector.injectMImageUploadingData(instance, provideImageListProvider.get());
    return instance;
  }

  // The view and appComponent setters reject null immediately, and build rejects a missing value.
  private static final class Builder implements OutSignatureFormComponent.Builder {
    private OutSignatureFormContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OutSignatureFormContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OutSignatureFormComponent build() {
      // Throws IllegalStateException naming the type if view was never set; the next line does the
      // same for appComponent.
      Preconditions.checkBuilderRequirement(view, OutSignatureFormContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOutSignatureFormComponent(appComponent, view);
    }
  }

  // Keeps no cache: each get calls AppComponent again and throws NullPointerException with the
  // message below if it returns null. The other adapter classes follow the same pattern for their
  // own services.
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
