/*
 * Wires one MessageListActivity: Builder takes a non-null view and AppComponent, initialize links
 * the providers, and inject fills the activity's presenter, layout manager, adapter and data list.
 * App-wide services are read from the AppComponent through the uncached nested Provider adapters.
 * The model, list, adapter, presenter and layout manager are memoized per component by
 * DoubleCheck. Unlike a plain list screen, the presenter here is handed the same list and
 * SingleTypeViewAdapter that the activity receives, so data the presenter writes into that list is
 * what the adapter displays.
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
import com.melrenor.hcyyapp.di.module.MessageListModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.MessageListModule_ProvideDataListFactory;
import com.melrenor.hcyyapp.di.module.MessageListModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.mvp.contract.MessageListContract;
import com.melrenor.hcyyapp.mvp.model.MessageListModel;
import com.melrenor.hcyyapp.mvp.model.MessageListModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.MessageListEntity;
import com.melrenor.hcyyapp.mvp.presenter.MessageListPresenter;
import com.melrenor.hcyyapp.mvp.presenter.MessageListPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.MessageListActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MessageListActivity_MembersInjector;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;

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
public final class DaggerMessageListComponent implements MessageListComponent {
  private Provider<MessageListContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MessageListModel> messageListModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // A single cached list is shared by the adapter, the presenter and the activity's mDataList.
  private Provider<List<MessageListEntity.RecordsBean>> provideDataListProvider;

  // Typed as the concrete SingleTypeViewAdapter, so the presenter and activity share the same
  // adapter object.
  private Provider<SingleTypeViewAdapter> provideAdapterProvider;

  private Provider<MessageListPresenter> messageListPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Reachable only through Builder.build, after both arguments have passed their null checks.
  private DaggerMessageListComponent(AppComponent appComponentParam, MessageListContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static MessageListComponent.Builder builder() {
    return new DaggerMessageListComponent.Builder();
  }

  // Each line may use only providers already assigned above it; a later field would still be null
  // when passed in. For this reason the list and adapter are created before the presenter, which
  // depends on both.
  private void initialize(final AppComponent appComponentParam,
      final MessageListContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The model is memoized, so the repository manager, Gson and Application are read from the
    // AppComponent when it is first built.
    this.messageListModelProvider = DoubleCheck.provider(MessageListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideDataListProvider = DoubleCheck.provider(MessageListModule_ProvideDataListFactory.create());
    // The adapter depends on both the cached list and the view, so it is created after the list
    // line.
    this.provideAdapterProvider = DoubleCheck.provider(MessageListModule_ProvideAdapterFactory.create(provideDataListProvider, viewProvider));
    // The presenter takes eight providers. The raw cast adapts the model provider to the factory's
    // model parameter. Passing the list and adapter providers makes the presenter share the
    // activity's instances.
    this.messageListPresenterProvider = DoubleCheck.provider(MessageListPresenter_Factory.create((Provider) messageListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideDataListProvider, provideAdapterProvider));
    // The layout manager uses only the view, so its position after the presenter does not matter.
    this.provideLayoutManagerProvider = DoubleCheck.provider(MessageListModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(MessageListActivity messageListActivity) {
    injectMessageListActivity(messageListActivity);
  }

  // All four providers are DoubleCheck-wrapped, so a repeated inject on this component sets the
  // same objects again instead of new ones.
  private MessageListActivity injectMessageListActivity(MessageListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, messageListPresenterProvider.get());
    MessageListActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    MessageListActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    MessageListActivity_MembersInjector.injectMDataList(instance, provideDataListProvider.get());
    return instance;
  }

  // view and appComponent are both required. Null passed to a setter fails at once, and a setter
  // that was never called makes build throw IllegalStateException.
  private static final class Builder implements MessageListComponent.Builder {
    private MessageListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MessageListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MessageListComponent build() {
      Preconditions.checkBuilderRequirement(view, MessageListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageListComponent(appComponent, view);
    }
  }

  // Forwards to AppComponent.appManager() on every get() without caching, and rejects a null
  // result with NullPointerException.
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

  // The Application is consumed by both the model and presenter factories.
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

  // Gson is used only by the model factory.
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

  // The image loader is used only by the presenter factory.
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

  // The repository manager is used only by the model factory.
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

  // The error handler is passed to the presenter factory alone.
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
