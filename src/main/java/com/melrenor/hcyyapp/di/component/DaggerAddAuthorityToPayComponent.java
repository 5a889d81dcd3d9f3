/*
 * Builds the object graph for the add-authority-to-pay screen. Builder collects the view and the
 * AppComponent, initialize() wraps every dependency in a Provider, and inject() hands the
 * presenter, layout manager, two adapters and two lists to the activity. The graph has two pairs:
 * a trustee list feeding the SingleTypeViewAdapter, and a string image list feeding the uploading
 * adapter. Screen-level objects are cached per component instance, so the activity and the
 * presenter share the same adapters and image list.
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
import com.melrenor.hcyyapp.di.module.AddAuthorityToPayModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.AddAuthorityToPayModule_ProvideImageListFactory;
import com.melrenor.hcyyapp.di.module.AddAuthorityToPayModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.AddAuthorityToPayModule_ProvideProcurementListFactory;
import com.melrenor.hcyyapp.di.module.AddAuthorityToPayModule_ProvideRxPermissionsFactory;
import com.melrenor.hcyyapp.di.module.AddAuthorityToPayModule_ProvideUploadingMultiAdapterFactory;
import com.melrenor.hcyyapp.mvp.contract.AddAuthorityToPayContract;
import com.melrenor.hcyyapp.mvp.model.AddAuthorityToPayModel;
import com.melrenor.hcyyapp.mvp.model.AddAuthorityToPayModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayEntity;
import com.melrenor.hcyyapp.mvp.presenter.AddAuthorityToPayPresenter;
import com.melrenor.hcyyapp.mvp.presenter.AddAuthorityToPayPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.AddAuthorityToPayActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.AddAuthorityToPayActivity_MembersInjector;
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
public final class DaggerAddAuthorityToPayComponent implements AddAuthorityToPayComponent {
  // Holds the caller's view unchanged. It feeds the presenter, the RxPermissions factory and the
  // layout-manager factory.
  private Provider<AddAuthorityToPayContract.View> viewProvider;

  // Forwarding providers for app-wide objects. Each get() asks AppComponent again and throws if it
  // returns null.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached model built from the repository manager, Gson and Application.
  private Provider<AddAuthorityToPayModel> addAuthorityToPayModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached RxPermissions built from the view; only the presenter receives it.
  private Provider<RxPermissions> provideRxPermissionsProvider;

  // One string list shared by the uploading adapter, the presenter and the activity.
  private Provider<List<String>> provideImageListProvider;

  // One trustee list shared by the SingleTypeViewAdapter and the activity. The presenter never
  // gets it directly, only through the adapter.
  private Provider<List<AuthorityToPayEntity.TrusteeEntity>> provideProcurementListProvider;

  private Provider<SingleTypeViewAdapter> provideAdapterProvider;

  // Typed only as a plain RecyclerView.Adapter, built from the image list.
  private Provider<RecyclerView.Adapter> provideUploadingMultiAdapterProvider;

  private Provider<AddAuthorityToPayPresenter> addAuthorityToPayPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Private, so Builder.build() is the only way in.
  private DaggerAddAuthorityToPayComponent(AppComponent appComponentParam, AddAuthorityToPayContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static AddAuthorityToPayComponent.Builder builder() {
    return new DaggerAddAuthorityToPayComponent.Builder();
  }

  // Each factory captures the Provider reference it is handed, so every provider must be assigned
  // before the factories that take it. The two lists are set before their adapters, and all four
  // are set before the presenter factory. Nothing is built until the first get().
  private void initialize(final AppComponent appComponentParam,
      final AddAuthorityToPayContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.addAuthorityToPayModelProvider = DoubleCheck.provider(AddAuthorityToPayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // DoubleCheck caches the first result, so the presenter always works with one RxPermissions
    // per component.
    this.provideRxPermissionsProvider = DoubleCheck.provider(AddAuthorityToPayModule_ProvideRxPermissionsFactory.create(viewProvider));
    this.provideImageListProvider = DoubleCheck.provider(AddAuthorityToPayModule_ProvideImageListFactory.create());
    this.provideProcurementListProvider = DoubleCheck.provider(AddAuthorityToPayModule_ProvideProcurementListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(AddAuthorityToPayModule_ProvideAdapterFactory.create(provideProcurementListProvider));
    this.provideUploadingMultiAdapterProvider = DoubleCheck.provider(AddAuthorityToPayModule_ProvideUploadingMultiAdapterFactory.create(provideImageListProvider));
    // The model provider goes through a raw Provider cast, covered by the class-level suppression.
    // The image list and the two adapters passed here are the same cached ones injected into the
    // activity.
    this.addAuthorityToPayPresenterProvider = DoubleCheck.provider(AddAuthorityToPayPresenter_Factory.create((Provider) addAuthorityToPayModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRxPermissionsProvider, provideImageListProvider, provideAdapterProvider, provideUploadingMultiAdapterProvider));
    // The layout manager is cached too, but only the activity receives it.
    this.provideLayoutManagerProvider = DoubleCheck.provider(AddAuthorityToPayModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  // Injecting several activities with one component gives them the same cached presenter, adapters
  // and lists.
  @Override
  public void inject(AddAuthorityToPayActivity addAuthorityToPayActivity) {
    injectAddAuthorityToPayActivity(addAuthorityToPayActivity);
  }

  private AddAuthorityToPayActivity injectAddAuthorityToPayActivity(AddAuthorityToPayActivity instance) {
    // The first get() here builds the model, the RxPermissions, both lists and both adapters
    // before the presenter itself.
    BaseActivity_MembersInjector.injectMPresenter(instance, addAuthorityToPayPresenterProvider.get());
    AddAuthorityToPayActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    AddAuthorityToPayActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    // Gets the trustee list, which is the cached instance the SingleTypeViewAdapter was built
    // with.
    AddAuthorityToPayActivity_MembersInjector.injectMDataList(instance, provideProcurementListProvider.get());
    AddAuthorityToPayActivity_MembersInjector.injectMImageUploadingData(instance, provideImageListProvider.get());
    // Gets the same uploading adapter the presenter already holds, backed by the image list
    // injected just above.
    AddAuthorityToPayActivity_MembersInjector.injectMImageUploadingAdapter(instance, provideUploadingMultiAdapterProvider.get());
    return instance;
  }

  // Both setters throw NullPointerException on null. build() throws IllegalStateException if
  // either was never set.
  private static final class Builder implements AddAuthorityToPayComponent.Builder {
    private AddAuthorityToPayContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AddAuthorityToPayContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AddAuthorityToPayComponent build() {
      // checkBuilderRequirement fails with an IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, AddAuthorityToPayContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddAuthorityToPayComponent(appComponent, view);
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
      // A null from AppComponent fails here with NullPointerException at the first get(), not when
      // the component is built.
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

  // Used only by the model factory, which is cached, so it is asked once per component.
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
