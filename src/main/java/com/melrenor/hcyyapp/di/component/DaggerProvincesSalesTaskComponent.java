/*
 * Assembles the provincial sales task screen: a builder takes the screen's view and AppComponent,
 * initialize() links providers for the model, a records list, an adapter, the presenter and a
 * layout manager, and inject() fills the activity's fields. Everything except the view and the
 * AppComponent bridges is wrapped in DoubleCheck, so a component builds each object once and
 * reuses it on every later request. The records list feeds the adapter factory, the presenter and
 * the activity alike. inject() can only run on a component returned by build(), which refuses to
 * finish without both inputs.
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
import com.melrenor.hcyyapp.di.module.ProvincesSalesTaskModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.ProvincesSalesTaskModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.ProvincesSalesTaskModule_ProvideProcurementListFactory;
import com.melrenor.hcyyapp.mvp.contract.ProvincesSalesTaskContract;
import com.melrenor.hcyyapp.mvp.model.ProvincesSalesTaskModel;
import com.melrenor.hcyyapp.mvp.model.ProvincesSalesTaskModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.ProvincesSalesList;
import com.melrenor.hcyyapp.mvp.presenter.ProvincesSalesTaskPresenter;
import com.melrenor.hcyyapp.mvp.presenter.ProvincesSalesTaskPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.ProvincesSalesTaskActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.ProvincesSalesTaskActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Needed for the raw Provider cast in initialize and for the adapter provider's raw
 * RecyclerView.Adapter type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProvincesSalesTaskComponent implements ProvincesSalesTaskComponent {
  private Provider<ProvincesSalesTaskContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached per component; its first get() reads the repository manager, Gson and Application
  // through the bridge providers, and later calls reuse that model.
  private Provider<ProvincesSalesTaskModel> provincesSalesTaskModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // A single cached records list; the adapter factory gets this provider, and so do the presenter
  // and the activity's mDataList.
  private Provider<List<ProvincesSalesList.Records>> provideProcurementListProvider;

  // Typed as a plain RecyclerView.Adapter, so the activity and presenter see only that base type.
  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private Provider<ProvincesSalesTaskPresenter> provincesSalesTaskPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Private: callers must go through builder().build(), which validates both parameters.
  private DaggerProvincesSalesTaskComponent(AppComponent appComponentParam, ProvincesSalesTaskContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static ProvincesSalesTaskComponent.Builder builder() {
    return new DaggerProvincesSalesTaskComponent.Builder();
  }

  // Assignment order is a dependency order: a factory created here captures the provider fields it
  // is given, so a field still unset would be passed as null. The model needs the repository
  // manager, Gson and Application providers first; the adapter needs the records list provider;
  // the presenter needs all of these.
  private void initialize(final AppComponent appComponentParam,
      final ProvincesSalesTaskContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.provincesSalesTaskModelProvider = DoubleCheck.provider(ProvincesSalesTaskModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideProcurementListProvider = DoubleCheck.provider(ProvincesSalesTaskModule_ProvideProcurementListFactory.create());
    // The adapter factory gets the cached list provider, so the adapter is built around the same
    // list the presenter and activity receive.
    this.provideAdapterProvider = DoubleCheck.provider(ProvincesSalesTaskModule_ProvideAdapterFactory.create(provideProcurementListProvider));
    // The adapter provider comes before the list provider in this call, unlike in the sibling
    // screens, because that is the order this presenter factory's parameters take. The raw cast on
    // the model provider removes its generic type for the factory call.
    this.provincesSalesTaskPresenterProvider = DoubleCheck.provider(ProvincesSalesTaskPresenter_Factory.create((Provider) provincesSalesTaskModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider, provideProcurementListProvider));
    // The layout manager is built from the view object, once per component.
    this.provideLayoutManagerProvider = DoubleCheck.provider(ProvincesSalesTaskModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(ProvincesSalesTaskActivity provincesSalesTaskActivity) {
    injectProvincesSalesTaskActivity(provincesSalesTaskActivity);
  }

  // The presenter is fetched first, which creates the model, list and adapter; the three later
  // get() calls return cached objects, so the activity and presenter share one adapter and one
  // list. Injecting again returns those same objects.
  private ProvincesSalesTaskActivity injectProvincesSalesTaskActivity(ProvincesSalesTaskActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provincesSalesTaskPresenterProvider.get());
    ProvincesSalesTaskActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    ProvincesSalesTaskActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    ProvincesSalesTaskActivity_MembersInjector.injectMDataList(instance, provideProcurementListProvider.get());
    return instance;
  }

  // Keeps the view and AppComponent until build(); setters can be called in any order, and a
  // repeated call overwrites the stored value.
  private static final class Builder implements ProvincesSalesTaskComponent.Builder {
    private ProvincesSalesTaskContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ProvincesSalesTaskContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at once with a NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ProvincesSalesTaskComponent build() {
      // A setter that was never called makes build() throw an IllegalStateException naming the
      // missing class; each successful build() makes a new component with its own caches.
      Preconditions.checkBuilderRequirement(view, ProvincesSalesTaskContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProvincesSalesTaskComponent(appComponent, view);
    }
  }

  // Adapts AppComponent.appManager() to a Provider without caching it, so every get() calls
  // AppComponent again.
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Turns a null result into a NullPointerException with this message.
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

  // The model factory reads this bridge only when the model is first created.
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

  // Passed to the presenter factory; like the other bridges, it returns whatever AppComponent
  // gives on each call.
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
