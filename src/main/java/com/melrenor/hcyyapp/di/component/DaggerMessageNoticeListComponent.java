/*
 * Wires one MessageNoticeListActivity: Builder gathers a non-null view and AppComponent,
 * initialize connects the providers, and inject supplies the activity's presenter, layout manager,
 * adapter and list of notice records. App-wide services come from the AppComponent through the
 * nested, uncached Provider adapters. The model, list, adapter, presenter and layout manager are
 * each memoized once per component by DoubleCheck. The presenter receives the same cached list and
 * adapter that are injected into the activity, so records the presenter places in the list are the
 * ones the adapter shows.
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
import com.melrenor.hcyyapp.di.module.MessageNoticeListModule_MessageNoticeAdapterFactory;
import com.melrenor.hcyyapp.di.module.MessageNoticeListModule_MessageNoticeLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.MessageNoticeListModule_MessageNoticeListFactory;
import com.melrenor.hcyyapp.mvp.contract.MessageNoticeListContract;
import com.melrenor.hcyyapp.mvp.model.MessageNoticeListModel;
import com.melrenor.hcyyapp.mvp.model.MessageNoticeListModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.SystemMessageList;
import com.melrenor.hcyyapp.mvp.presenter.MessageNoticeListPresenter;
import com.melrenor.hcyyapp.mvp.presenter.MessageNoticeListPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.MessageNoticeListActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MessageNoticeListActivity_MembersInjector;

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
public final class DaggerMessageNoticeListComponent implements MessageNoticeListComponent {
  // Each provider is assigned once, in initialize, and is read afterwards only while injecting.
  private Provider<MessageNoticeListContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MessageNoticeListModel> messageNoticeListModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  // The app manager is assigned before the image loader here, matching the argument order the
  // presenter factory expects.
  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // One list instance is shared by the presenter, the adapter and the activity's mDataList.
  private Provider<List<SystemMessageList.Records>> messageNoticeListProvider;

  private Provider<RecyclerView.Adapter> messageNoticeAdapterProvider;

  private Provider<MessageNoticeListPresenter> messageNoticeListPresenterProvider;

  private Provider<RecyclerView.LayoutManager> messageNoticeLayoutManagerProvider;

  // Only Builder.build calls this constructor, after validating both arguments.
  private DaggerMessageNoticeListComponent(AppComponent appComponentParam, MessageNoticeListContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static MessageNoticeListComponent.Builder builder() {
    return new DaggerMessageNoticeListComponent.Builder();
  }

  // Assignment order follows dependency order: a factory given a field not yet set would hold null
  // and fail only on get(). The list comes before the adapter, and both come before the presenter.
  private void initialize(final AppComponent appComponentParam,
      final MessageNoticeListContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck keeps the first model built and returns it on every later get().
    this.messageNoticeListModelProvider = DoubleCheck.provider(MessageNoticeListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.messageNoticeListProvider = DoubleCheck.provider(MessageNoticeListModule_MessageNoticeListFactory.create());
    // The adapter is built only from the cached list; unlike the layout manager, it does not use
    // the view.
    this.messageNoticeAdapterProvider = DoubleCheck.provider(MessageNoticeListModule_MessageNoticeAdapterFactory.create(messageNoticeListProvider));
    // In this presenter factory the app manager comes before the Application, unlike the model
    // factory. The raw cast adapts the model provider to the factory's own parameter type.
    this.messageNoticeListPresenterProvider = DoubleCheck.provider(MessageNoticeListPresenter_Factory.create((Provider) messageNoticeListModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider, messageNoticeListProvider, messageNoticeAdapterProvider));
    // The layout manager is created from the view provider and cached for this component.
    this.messageNoticeLayoutManagerProvider = DoubleCheck.provider(MessageNoticeListModule_MessageNoticeLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(MessageNoticeListActivity messageNoticeListActivity) {
    injectMessageNoticeListActivity(messageNoticeListActivity);
  }

  // The presenter is set first, then the layout manager, adapter and list. Each value is cached,
  // so another inject call repeats the same instances.
  private MessageNoticeListActivity injectMessageNoticeListActivity(MessageNoticeListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, messageNoticeListPresenterProvider.get());
    MessageNoticeListActivity_MembersInjector.injectMLayoutManager(instance, messageNoticeLayoutManagerProvider.get());
    MessageNoticeListActivity_MembersInjector.injectMAdapter(instance, messageNoticeAdapterProvider.get());
    MessageNoticeListActivity_MembersInjector.injectMDataList(instance, messageNoticeListProvider.get());
    return instance;
  }

  // Both values must be supplied. Setters throw NullPointerException on null, and build throws
  // IllegalStateException for any value that was never set.
  private static final class Builder implements MessageNoticeListComponent.Builder {
    private MessageNoticeListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MessageNoticeListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MessageNoticeListComponent build() {
      Preconditions.checkBuilderRequirement(view, MessageNoticeListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageNoticeListComponent(appComponent, view);
    }
  }

  // Each get() calls AppComponent.appManager() again with no caching, and a null result raises
  // NullPointerException with this message.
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

  // The Application reaches both the model factory and the presenter factory.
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

  // Gson is consumed only when the cached model is first created.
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

  // The image loader is supplied only to the presenter factory.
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

  // The repository manager reaches only the model factory.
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

  // The error handler goes only to the presenter factory.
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
