/*
 * Builds and holds the object graph for the feedback-details screen and injects it into a
 * FeedBackDetailsActivity. A caller sets a view and an AppComponent on the Builder, and build()
 * creates the component. initialize wires the providers once, so each screen-level object is
 * created on first request and then reused. App-wide services come from the AppComponent through
 * small forwarding providers. inject() fills the activity's presenter, layout manager, adapter and
 * data list, and the adapter and the data list are built on the same cached list.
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
import com.melrenor.hcyyapp.di.module.FeedBackDetailsModule_ProvideCartListFactory;
import com.melrenor.hcyyapp.di.module.FeedBackDetailsModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.FeedBackDetailsModule_ProvideMultiShoppingCartTypeAdapterFactory;
import com.melrenor.hcyyapp.mvp.contract.FeedBackDetailsContract;
import com.melrenor.hcyyapp.mvp.model.FeedBackDetailsModel;
import com.melrenor.hcyyapp.mvp.model.FeedBackDetailsModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.FeedBackDetailsMessageEntity;
import com.melrenor.hcyyapp.mvp.presenter.FeedBackDetailsPresenter;
import com.melrenor.hcyyapp.mvp.presenter.FeedBackDetailsPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.FeedBackDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.FeedBackDetailsActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The warnings are suppressed because initialize passes the model provider through a raw Provider
 * cast when it builds the presenter factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFeedBackDetailsComponent implements FeedBackDetailsComponent {
  // Wraps the view given to the Builder, so every get() returns that same object. The presenter
  // and layout-manager factories read the view through it.
  private Provider<FeedBackDetailsContract.View> viewProvider;

  // This field and the other AppComponent-backed providers below do no caching: each get() calls
  // the matching AppComponent method again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached: the first get() builds the model from the repository manager, Gson and Application,
  // and later calls return that same model for the component's lifetime.
  private Provider<FeedBackDetailsModel> feedBackDetailsModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached presenter. Because inject reads it, injecting two activities with one component would
  // give both the same presenter object.
  private Provider<FeedBackDetailsPresenter> feedBackDetailsPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Cached list that feeds both the adapter factory and the activity's data-list field, so both
  // receive one list object.
  private Provider<List<FeedBackDetailsMessageEntity>> provideCartListProvider;

  private Provider<RecyclerView.Adapter> provideMultiShoppingCartTypeAdapterProvider;

  // Private, so instances come only from Builder.build(), which has already rejected missing
  // inputs.
  private DaggerFeedBackDetailsComponent(AppComponent appComponentParam, FeedBackDetailsContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static FeedBackDetailsComponent.Builder builder() {
    return new DaggerFeedBackDetailsComponent.Builder();
  }

  // Order matters because each factory captures the provider fields passed to it when it is
  // created. A provider must be assigned before any factory that takes it, such as the model
  // provider before the presenter factory and the list provider before the adapter factory.
  // Otherwise that factory would hold null and fail on its first get().
  private void initialize(final AppComponent appComponentParam,
      final FeedBackDetailsContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck.provider stores the first result behind a lock, which makes the model a single
    // instance per component.
    this.feedBackDetailsModelProvider = DoubleCheck.provider(FeedBackDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The raw (Provider) cast lets the concrete model provider pass where the factory's parameter
    // is typed differently. The presenter also receives the view and the four app-level providers.
    this.feedBackDetailsPresenterProvider = DoubleCheck.provider(FeedBackDetailsPresenter_Factory.create((Provider) feedBackDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(FeedBackDetailsModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideCartListProvider = DoubleCheck.provider(FeedBackDetailsModule_ProvideCartListFactory.create());
    // Built on the cached list provider, so the adapter's list and the list injected later as
    // mDataList are one object.
    this.provideMultiShoppingCartTypeAdapterProvider = DoubleCheck.provider(FeedBackDetailsModule_ProvideMultiShoppingCartTypeAdapterFactory.create(provideCartListProvider));
  }

  @Override
  public void inject(FeedBackDetailsActivity feedBackDetailsActivity) {
    injectFeedBackDetailsActivity(feedBackDetailsActivity);
  }

  // Nothing screen-level exists before this call: the first get() on each cached provider builds
  // its object, so the model is built here as part of the presenter. The adapter's get() creates
  // the list first, and the later list get() returns that cached list.
  private FeedBackDetailsActivity injectFeedBackDetailsActivity(FeedBackDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, feedBackDetailsPresenterProvider.get());
    FeedBackDetailsActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    FeedBackDetailsActivity_MembersInjector.injectMAdapter(instance, provideMultiShoppingCartTypeAdapterProvider.get());
    FeedBackDetailsActivity_MembersInjector.injectMDataList(instance, provideCartListProvider.get());
    return instance;
  }

  // Both setters reject null at once with a NullPointerException. build() throws
  // IllegalStateException naming the missing type if either setter was never called.
  private static final class Builder implements FeedBackDetailsComponent.Builder {
    private FeedBackDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(FeedBackDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FeedBackDetailsComponent build() {
      Preconditions.checkBuilderRequirement(view, FeedBackDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFeedBackDetailsComponent(appComponent, view);
    }
  }

  // Forwarding providers: each holds the AppComponent and sends every get() to one of its methods,
  // throwing NullPointerException with the given message if that method returns null.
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

  // Application is shared by the model and presenter factories through this one instance, but each
  // request still reaches the AppComponent.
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
