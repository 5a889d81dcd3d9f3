/*
 * Builds the object graph behind the message-type screen and fills a MessageTypeActivity with a
 * presenter, layout manager, adapter and data list. The builder collects the screen's view and an
 * AppComponent, and initialize turns them into providers. Small adapter classes forward the
 * AppComponent's shared services. The model, the presenter and the module-provided objects are
 * each created once per component instance and then reused. The view flows into both the presenter
 * and the layout-manager factory, and the data list flows into the adapter factory, so the
 * activity shares those objects with them.
 */
package com.melrenor.hcyyapp.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.hcyyapp.di.module.MessageTypeModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.MessageTypeModule_ProvideDataListFactory;
import com.melrenor.hcyyapp.di.module.MessageTypeModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.mvp.contract.MessageTypeContract;
import com.melrenor.hcyyapp.mvp.model.MessageTypeModel;
import com.melrenor.hcyyapp.mvp.model.MessageTypeModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.MessageTypeItem;
import com.melrenor.hcyyapp.mvp.presenter.MessageTypePresenter;
import com.melrenor.hcyyapp.mvp.presenter.MessageTypePresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.MessageTypeActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MessageTypeActivity_MembersInjector;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Reached only through builder(). The raw Provider cast in initialize is why unchecked and
 * rawtypes warnings are suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMessageTypeComponent implements MessageTypeComponent {
  // Always returns the exact view instance handed to the builder.
  private Provider<MessageTypeContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized: the first get() builds the model from the repository manager, Gson and Application,
  // and later calls return that same model.
  private Provider<MessageTypeModel> messageTypeModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<MessageTypePresenter> messageTypePresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<List<MessageTypeItem>> provideDataListProvider;

  private Provider<SingleTypeViewAdapter> provideAdapterProvider;

  // Private, so build() is the only caller and both arguments have already passed its null checks.
  private DaggerMessageTypeComponent(AppComponent appComponentParam, MessageTypeContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static MessageTypeComponent.Builder builder() {
    return new DaggerMessageTypeComponent.Builder();
  }

  // Order matters here. Each factory keeps the provider references it receives, so a field must be
  // assigned before any line that passes it on. Moving a line earlier would hand that factory a
  // null provider.
  private void initialize(final AppComponent appComponentParam,
      final MessageTypeContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.messageTypeModelProvider = DoubleCheck.provider(MessageTypeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The model provider goes in as a raw Provider so it fits the presenter factory's parameter.
    // Because the result is memoized, this component yields one presenter bound to one model.
    this.messageTypePresenterProvider = DoubleCheck.provider(MessageTypePresenter_Factory.create((Provider) messageTypeModelProvider, viewProvider, rxErrorHandlerProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(MessageTypeModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideDataListProvider = DoubleCheck.provider(MessageTypeModule_ProvideDataListFactory.create());
    // Receives the memoized list provider, whose single list is also the one inject hands to the
    // activity.
    this.provideAdapterProvider = DoubleCheck.provider(MessageTypeModule_ProvideAdapterFactory.create(provideDataListProvider));
  }

  @Override
  public void inject(MessageTypeActivity messageTypeActivity) {
    injectMessageTypeActivity(messageTypeActivity);
  }

  // Each get() returns the cached instance. Injecting a second activity with the same component
  // therefore gives it the same presenter, adapter and list.
  private MessageTypeActivity injectMessageTypeActivity(MessageTypeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, messageTypePresenterProvider.get());
    MessageTypeActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    MessageTypeActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    MessageTypeActivity_MembersInjector.injectMDataList(instance, provideDataListProvider.get());
    return instance;
  }

  // Both setters reject null at once with a NullPointerException. build() throws
  // IllegalStateException if either setter was never called. Setter order does not matter, and a
  // later call replaces an earlier value.
  private static final class Builder implements MessageTypeComponent.Builder {
    private MessageTypeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MessageTypeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MessageTypeComponent build() {
      Preconditions.checkBuilderRequirement(view, MessageTypeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageTypeComponent(appComponent, view);
    }
  }

  // Calls AppComponent.application() on every get() without caching, and turns a null result into
  // a NullPointerException carrying the message below.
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

  // Same delegation for Gson, which the model factory reads.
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

  // Delegates to repositoryManager() for the model factory.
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

  // Delegates to rxErrorHandler(), which the presenter factory receives.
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
