/*
 * Builds the object graph for the feedback-record screen and injects it into a
 * FeedBackRecordActivity. The Builder collects a non-null view and AppComponent, and build()
 * constructs the component. initialize sets up the providers: app-wide services are forwarded from
 * the AppComponent, while the model and presenter are cached so one of each lives per component.
 * inject() sets only the activity's presenter, which draws on the model, the view and the app
 * services when it is first built.
 */
package com.melrenor.hcyyapp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.hcyyapp.mvp.contract.FeedBackRecordContract;
import com.melrenor.hcyyapp.mvp.model.FeedBackRecordModel;
import com.melrenor.hcyyapp.mvp.model.FeedBackRecordModel_Factory;
import com.melrenor.hcyyapp.mvp.presenter.FeedBackRecordPresenter;
import com.melrenor.hcyyapp.mvp.presenter.FeedBackRecordPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.FeedBackRecordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppressed for the raw Provider cast used when the presenter factory is created.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFeedBackRecordComponent implements FeedBackRecordComponent {
  // Holds the exact view passed to the Builder; every get() returns it unchanged.
  private Provider<FeedBackRecordContract.View> viewProvider;

  // Forwards to the AppComponent on each get(), without caching, like the other app-level
  // providers here.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Wrapped by DoubleCheck, so the model is built once, on the first get(), and then reused.
  private Provider<FeedBackRecordModel> feedBackRecordModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached presenter. Every inject call on this component receives the same presenter instance.
  private Provider<FeedBackRecordPresenter> feedBackRecordPresenterProvider;

  // Reached only through Builder.build(), after both inputs have been checked.
  private DaggerFeedBackRecordComponent(AppComponent appComponentParam, FeedBackRecordContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static FeedBackRecordComponent.Builder builder() {
    return new DaggerFeedBackRecordComponent.Builder();
  }

  // Each factory keeps references to the provider fields it receives, so the repository, Gson and
  // Application providers must exist before the model factory. The model, error-handler,
  // image-loader and app-manager providers must exist before the presenter factory.
  private void initialize(final AppComponent appComponentParam,
      final FeedBackRecordContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The first get() on this provider takes a lock, builds the model, and stores it for later
    // calls.
    this.feedBackRecordModelProvider = DoubleCheck.provider(FeedBackRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The model provider is cast to a raw Provider to fit the factory's parameter type. The
    // presenter gets the view and the four app-level providers along with the model.
    this.feedBackRecordPresenterProvider = DoubleCheck.provider(FeedBackRecordPresenter_Factory.create((Provider) feedBackRecordModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(FeedBackRecordActivity feedBackRecordActivity) {
    injectFeedBackRecordActivity(feedBackRecordActivity);
  }

  // Resolving the presenter here is what creates it, and with it the model, on first use. The
  // activity receives no other injected fields.
  private FeedBackRecordActivity injectFeedBackRecordActivity(FeedBackRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, feedBackRecordPresenterProvider.get());
    return instance;
  }

  // view() and appComponent() throw NullPointerException on null. build() throws
  // IllegalStateException if either value was never set.
  private static final class Builder implements FeedBackRecordComponent.Builder {
    private FeedBackRecordContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(FeedBackRecordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FeedBackRecordComponent build() {
      Preconditions.checkBuilderRequirement(view, FeedBackRecordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFeedBackRecordComponent(appComponent, view);
    }
  }

  // Forwarding providers: each keeps the AppComponent and calls one of its methods on every get(),
  // throwing NullPointerException with the shown message if the method returns null.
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

  // One instance serves both the model and presenter factories, yet each request still calls the
  // AppComponent.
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
