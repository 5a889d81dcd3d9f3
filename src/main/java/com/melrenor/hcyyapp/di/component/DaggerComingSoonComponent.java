/*
 * Wires the coming-soon screen: Builder takes an AppComponent and a ComingSoonContract.View, and
 * initialize turns AppComponent's services into providers. The model, list, adapter, presenter and
 * layout manager are each cached once per component and handed to a ComingSoonActivity through
 * inject. The private constructor runs initialize, so providers exist before any inject call. The
 * presenter, the adapter and the activity's list field all draw on one cached list, so items the
 * presenter puts into it are the items the adapter shows. A component built for another activity
 * gets its own set of objects.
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
import com.melrenor.hcyyapp.di.module.ComingSoonModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.ComingSoonModule_ProvideDataListFactory;
import com.melrenor.hcyyapp.di.module.ComingSoonModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.mvp.contract.ComingSoonContract;
import com.melrenor.hcyyapp.mvp.model.ComingSoonModel;
import com.melrenor.hcyyapp.mvp.model.ComingSoonModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.ComingSoonEntity;
import com.melrenor.hcyyapp.mvp.presenter.ComingSoonPresenter;
import com.melrenor.hcyyapp.mvp.presenter.ComingSoonPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.ComingSoonActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.ComingSoonActivity_MembersInjector;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Silences the raw and unchecked warnings caused by the raw Provider cast passed to the presenter
 * factory in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerComingSoonComponent implements ComingSoonComponent {
  // Always yields the single view given to the builder; both the presenter and the layout manager
  // read it.
  private Provider<ComingSoonContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached, so the presenter and any later caller receive one and the same model for this
  // component.
  private Provider<ComingSoonModel> comingSoonModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // One list per component, shared by the adapter, the presenter and the activity's mDataList
  // field.
  private Provider<List<ComingSoonEntity.RecordsBean>> provideDataListProvider;

  // Built around the shared list, so changes to that list are what this adapter displays.
  private Provider<SingleTypeViewAdapter> provideAdapterProvider;

  private Provider<ComingSoonPresenter> comingSoonPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Private so instances come only from Builder.build, which has already rejected a missing view
  // or AppComponent.
  private DaggerComingSoonComponent(AppComponent appComponentParam, ComingSoonContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static ComingSoonComponent.Builder builder() {
    return new DaggerComingSoonComponent.Builder();
  }

  // Assignments follow dependency order: each provider is stored before a factory that needs it is
  // created, for example the list before the adapter and the model before the presenter. Swapping
  // them would hand a null field to a factory. Nothing is constructed here; each object is made on
  // its first get.
  private void initialize(final AppComponent appComponentParam,
      final ComingSoonContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck builds the model on the first get and then returns that instance, so every
    // consumer shares one model.
    this.comingSoonModelProvider = DoubleCheck.provider(ComingSoonModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Wrapped before use so that the adapter factory and the presenter factory both receive this
    // one caching provider and therefore the same list.
    this.provideDataListProvider = DoubleCheck.provider(ComingSoonModule_ProvideDataListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(ComingSoonModule_ProvideAdapterFactory.create(provideDataListProvider));
    // The raw cast passes the concrete model provider where the factory expects another type. The
    // eight providers must stay in the factory's parameter order.
    this.comingSoonPresenterProvider = DoubleCheck.provider(ComingSoonPresenter_Factory.create((Provider) comingSoonModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideDataListProvider, provideAdapterProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(ComingSoonModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(ComingSoonActivity comingSoonActivity) {
    injectComingSoonActivity(comingSoonActivity);
  }

  // Getting the presenter first also builds the model, list and adapter it needs. The later gets
  // for the adapter and list return those cached objects, so the activity and the presenter share
  // them. Injecting a second activity from the same component gives it the same presenter, adapter
  // and list.
  private ComingSoonActivity injectComingSoonActivity(ComingSoonActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, comingSoonPresenterProvider.get());
    ComingSoonActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    ComingSoonActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    ComingSoonActivity_MembersInjector.injectMDataList(instance, provideDataListProvider.get());
    return instance;
  }

  // Both setters throw a NullPointerException at once on null. build throws an
  // IllegalStateException if either input was never set, and each build call makes a separate
  // component.
  private static final class Builder implements ComingSoonComponent.Builder {
    private ComingSoonContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ComingSoonContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ComingSoonComponent build() {
      Preconditions.checkBuilderRequirement(view, ComingSoonContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerComingSoonComponent(appComponent, view);
    }
  }

  // Calls through to AppComponent on every get without caching. A null from appManager() becomes a
  // NullPointerException with the given message.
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

  // Forwards to application() on every call and rejects a null result with a NullPointerException.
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

  // Forwards to gson() each time; the model factory reads it when the model is first built.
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

  // Forwards to imageLoader() on each get and throws on a null result.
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

  // Forwards to repositoryManager() each time; a null result is turned into a
  // NullPointerException.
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

  // Forwards to rxErrorHandler() on every get, rejecting null with a NullPointerException.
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
