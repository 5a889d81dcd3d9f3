/*
 * Supplies the publicity materials screen with its presenter, layout manager, adapter and
 * commodity list. The builder demands the screen's view and the shared AppComponent; the
 * constructor then links providers in dependency order, and inject() reads them in turn into the
 * activity. App-level objects come through uncached bridge providers, while screen-level objects
 * are wrapped in DoubleCheck and created once per component. So the presenter, the adapter factory
 * and the activity all see one List<Commodity> and one adapter for as long as the component lives.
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
import com.melrenor.hcyyapp.di.module.PublicityMaterialsModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.PublicityMaterialsModule_ProvideDataListFactory;
import com.melrenor.hcyyapp.di.module.PublicityMaterialsModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.mvp.contract.PublicityMaterialsContract;
import com.melrenor.hcyyapp.mvp.model.PublicityMaterialsModel;
import com.melrenor.hcyyapp.mvp.model.PublicityMaterialsModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.presenter.PublicityMaterialsPresenter;
import com.melrenor.hcyyapp.mvp.presenter.PublicityMaterialsPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.PublicityMaterialsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.PublicityMaterialsActivity_MembersInjector;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The raw Provider cast in initialize would otherwise raise rawtypes and unchecked warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPublicityMaterialsComponent implements PublicityMaterialsComponent {
  // Always returns the one view passed to the builder; the presenter and the layout manager both
  // draw on it.
  private Provider<PublicityMaterialsContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Built lazily by DoubleCheck on the first presenter request, then reused for the component's
  // lifetime.
  private Provider<PublicityMaterialsModel> publicityMaterialsModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // The shared commodity list; one cached instance goes to the adapter factory, the presenter and
  // the activity's mDataList.
  private Provider<List<Commodity>> provideDataListProvider;

  // A SingleTypeViewAdapter rather than a plain RecyclerView.Adapter, created once from the shared
  // commodity list provider.
  private Provider<SingleTypeViewAdapter> provideAdapterProvider;

  private Provider<PublicityMaterialsPresenter> publicityMaterialsPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Only reachable through builder().build(), so both arguments are known to be non-null here.
  private DaggerPublicityMaterialsComponent(AppComponent appComponentParam, PublicityMaterialsContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static PublicityMaterialsComponent.Builder builder() {
    return new DaggerPublicityMaterialsComponent.Builder();
  }

  // A factory stores the providers it is given at creation, so every provider must be assigned
  // before being passed on; otherwise a factory would hold null and fail on its first get(). Hence
  // the order: bridges, model, list, adapter, presenter, then the layout manager built from the
  // view.
  private void initialize(final AppComponent appComponentParam,
      final PublicityMaterialsContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.publicityMaterialsModelProvider = DoubleCheck.provider(PublicityMaterialsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // No inputs: the list comes straight from the module and is cached, so the component keeps
    // exactly one.
    this.provideDataListProvider = DoubleCheck.provider(PublicityMaterialsModule_ProvideDataListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(PublicityMaterialsModule_ProvideAdapterFactory.create(provideDataListProvider));
    // The model provider is cast to a raw Provider before being passed; the list and adapter
    // providers passed here are the same cached ones the activity receives.
    this.publicityMaterialsPresenterProvider = DoubleCheck.provider(PublicityMaterialsPresenter_Factory.create((Provider) publicityMaterialsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideDataListProvider, provideAdapterProvider));
    // Cached, so repeated injections hand over the same layout manager.
    this.provideLayoutManagerProvider = DoubleCheck.provider(PublicityMaterialsModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(PublicityMaterialsActivity publicityMaterialsActivity) {
    injectPublicityMaterialsActivity(publicityMaterialsActivity);
  }

  // Presenter first: its get() runs the presenter factory, which builds the model, list and
  // adapter. The next three get() calls return cached objects, so the activity's mAdapter and
  // mDataList are the presenter's own. A repeated inject() gets the same instances again.
  private PublicityMaterialsActivity injectPublicityMaterialsActivity(PublicityMaterialsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, publicityMaterialsPresenterProvider.get());
    PublicityMaterialsActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    PublicityMaterialsActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    PublicityMaterialsActivity_MembersInjector.injectMDataList(instance, provideDataListProvider.get());
    return instance;
  }

  // Collects the required view and AppComponent; the setters return the builder for chaining, and
  // a later call replaces an earlier value.
  private static final class Builder implements PublicityMaterialsComponent.Builder {
    private PublicityMaterialsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PublicityMaterialsContract.View view) {
      // Rejects null with a NullPointerException at the moment it is passed.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PublicityMaterialsComponent build() {
      // Both values must have been set: a missing one throws an IllegalStateException naming its
      // type. Each build() starts a new component whose cached objects are not shared with any
      // other.
      Preconditions.checkBuilderRequirement(view, PublicityMaterialsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPublicityMaterialsComponent(appComponent, view);
    }
  }

  // Not cached: each get() calls AppComponent.appManager() again.
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null return is reported as a NullPointerException with this message instead of reaching
      // the presenter.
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

  // Read once through the model factory, when the model is first built.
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

  // Handed to the presenter factory and read when the presenter is first created.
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
