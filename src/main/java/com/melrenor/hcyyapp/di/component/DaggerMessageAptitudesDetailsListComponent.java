/*
 * Wires one MessageAptitudesDetailsListActivity: Builder collects a non-null view and
 * AppComponent, the private constructor runs initialize to chain the providers, and inject copies
 * the presenter, layout manager, adapter and record list into the activity. Shared services
 * (repository manager, Gson, Application, error handler, image loader, app manager) come from the
 * AppComponent through the nested Provider adapters, which do no caching. The model, presenter,
 * layout manager, list and adapter are wrapped by DoubleCheck, so each exists once per component.
 * The adapter is built over the same cached list that is injected as mDataList, while the
 * presenter here receives neither the list nor the adapter.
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
import com.melrenor.hcyyapp.di.module.MessageAptitudesDetailsListModule_MessageAptitudesDetailsAdapterFactory;
import com.melrenor.hcyyapp.di.module.MessageAptitudesDetailsListModule_MessageAptitudesDetailsLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.MessageAptitudesDetailsListModule_MessageAptitudesDetailsListFactory;
import com.melrenor.hcyyapp.mvp.contract.MessageAptitudesDetailsListContract;
import com.melrenor.hcyyapp.mvp.model.MessageAptitudesDetailsListModel;
import com.melrenor.hcyyapp.mvp.model.MessageAptitudesDetailsListModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.hcyyapp.mvp.presenter.MessageAptitudesDetailsListPresenter;
import com.melrenor.hcyyapp.mvp.presenter.MessageAptitudesDetailsListPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.MessageAptitudesDetailsListActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MessageAptitudesDetailsListActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These warnings cover the raw (Provider) cast in initialize and the raw RecyclerView.Adapter
 * type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMessageAptitudesDetailsListComponent implements MessageAptitudesDetailsListComponent {
  // Every provider field is assigned exactly once, in initialize, and is then only read by the
  // injection path.
  private Provider<MessageAptitudesDetailsListContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MessageAptitudesDetailsListModel> messageAptitudesDetailsListModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MessageAptitudesDetailsListPresenter> messageAptitudesDetailsListPresenterProvider;

  private Provider<RecyclerView.LayoutManager> messageAptitudesDetailsLayoutManagerProvider;

  // One cached list instance is shared by reference between the adapter and the activity's
  // mDataList, so items added through either are seen by both.
  private Provider<List<OrderStatisticsList.RecordsBean>> messageAptitudesDetailsListProvider;

  private Provider<RecyclerView.Adapter> messageAptitudesDetailsAdapterProvider;

  // Private so that instances come only from Builder.build, which has already checked both
  // arguments.
  private DaggerMessageAptitudesDetailsListComponent(AppComponent appComponentParam, MessageAptitudesDetailsListContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static MessageAptitudesDetailsListComponent.Builder builder() {
    return new DaggerMessageAptitudesDetailsListComponent.Builder();
  }

  // Order matters: each factory call receives fields assigned on earlier lines. Moving a line
  // below its consumer would pass a null provider that fails only later, at get(). For example,
  // the model needs the repository manager, Gson and Application providers set just above it.
  private void initialize(final AppComponent appComponentParam,
      final MessageAptitudesDetailsListContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck memoizes the result. The first get() builds the model, and later calls return
    // that same instance for the life of this component.
    this.messageAptitudesDetailsListModelProvider = DoubleCheck.provider(MessageAptitudesDetailsListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The raw cast lets the concrete model provider fill the presenter factory's model parameter.
    // The presenter is the only consumer of the error handler, image loader and app manager
    // providers.
    this.messageAptitudesDetailsListPresenterProvider = DoubleCheck.provider(MessageAptitudesDetailsListPresenter_Factory.create((Provider) messageAptitudesDetailsListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The layout manager is derived from the view provider, so it is tied to the single view
    // passed to the builder.
    this.messageAptitudesDetailsLayoutManagerProvider = DoubleCheck.provider(MessageAptitudesDetailsListModule_MessageAptitudesDetailsLayoutManagerFactory.create(viewProvider));
    this.messageAptitudesDetailsListProvider = DoubleCheck.provider(MessageAptitudesDetailsListModule_MessageAptitudesDetailsListFactory.create());
    // Built from the cached list provider, so the adapter wraps the exact list the activity later
    // receives.
    this.messageAptitudesDetailsAdapterProvider = DoubleCheck.provider(MessageAptitudesDetailsListModule_MessageAptitudesDetailsAdapterFactory.create(messageAptitudesDetailsListProvider));
  }

  @Override
  public void inject(MessageAptitudesDetailsListActivity messageAptitudesDetailsListActivity) {
    injectMessageAptitudesDetailsListActivity(messageAptitudesDetailsListActivity);
  }

  // The presenter is fetched first, then the layout manager, adapter and list. Because all four
  // providers are cached, calling inject again on this component hands out the same objects.
  private MessageAptitudesDetailsListActivity injectMessageAptitudesDetailsListActivity(MessageAptitudesDetailsListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, messageAptitudesDetailsListPresenterProvider.get());
    MessageAptitudesDetailsListActivity_MembersInjector.injectMLayoutManager(instance, messageAptitudesDetailsLayoutManagerProvider.get());
    MessageAptitudesDetailsListActivity_MembersInjector.injectMAdapter(instance, messageAptitudesDetailsAdapterProvider.get());
    MessageAptitudesDetailsListActivity_MembersInjector.injectMDataList(instance, messageAptitudesDetailsListProvider.get());
    return instance;
  }

  // Both setters must run before build. Each setter throws NullPointerException at once on null,
  // and build throws IllegalStateException if either value was never set.
  private static final class Builder implements MessageAptitudesDetailsListComponent.Builder {
    private MessageAptitudesDetailsListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MessageAptitudesDetailsListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MessageAptitudesDetailsListComponent build() {
      Preconditions.checkBuilderRequirement(view, MessageAptitudesDetailsListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageAptitudesDetailsListComponent(appComponent, view);
    }
  }

  // Adapts one AppComponent accessor to a Provider. Each get() calls the accessor afresh and
  // throws NullPointerException with this message if it returns null. The five classes below
  // follow the same pattern for their own accessors.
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

  // Application feeds both the model factory and the presenter factory.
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

  // Gson is consumed only by the model factory. Since the model is cached, it is normally fetched
  // once per component.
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

  // The image loader goes only to the presenter factory.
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

  // The repository manager is read only when the cached model is first built.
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

  // The error handler is passed only to the presenter factory.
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
