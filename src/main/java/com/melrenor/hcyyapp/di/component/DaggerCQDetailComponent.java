/*
 * Builds the object graph for CQDetailActivity: a builder takes the screen's view and
 * AppComponent, the constructor wires every provider once, and inject fills two activity fields.
 * App-wide services come through adapter providers that call AppComponent on each request, while
 * the model, presenter and RecyclerView layout manager are wrapped in DoubleCheck. Because of that
 * wrapping, one component instance creates each of those three objects at most once, on first use.
 * The layout manager is built from the view alone, apart from the model and presenter chain.
 * Callers must use builder(), set both inputs and call build() before inject.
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
import com.melrenor.hcyyapp.di.module.CQDetailModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.mvp.contract.CQDetailContract;
import com.melrenor.hcyyapp.mvp.model.CQDetailModel;
import com.melrenor.hcyyapp.mvp.model.CQDetailModel_Factory;
import com.melrenor.hcyyapp.mvp.presenter.CQDetailPresenter;
import com.melrenor.hcyyapp.mvp.presenter.CQDetailPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.CQDetailActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CQDetailActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Covers the unchecked raw Provider cast made while building the presenter provider in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCQDetailComponent implements CQDetailComponent {
  // Always hands back the view given to the builder; the presenter and the layout-manager module
  // method both read it through this provider.
  private Provider<CQDetailContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Lazily builds one CQDetailModel per component from the repository manager, Gson and
  // Application, then reuses it.
  private Provider<CQDetailModel> cQDetailModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CQDetailPresenter> cQDetailPresenterProvider;

  // Holds a single layout manager per component, made by CQDetailModule from the view.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Reached only from Builder.build(), after both inputs have been checked as set.
  private DaggerCQDetailComponent(AppComponent appComponentParam, CQDetailContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static CQDetailComponent.Builder builder() {
    return new DaggerCQDetailComponent.Builder();
  }

  // Assignments run in dependency order: the three AppComponent adapters before the model, and the
  // model, view and remaining services before the presenter. A factory given a field that is still
  // null would keep that null and fail when first asked for its object.
  private void initialize(final AppComponent appComponentParam,
      final CQDetailContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.cQDetailModelProvider = DoubleCheck.provider(CQDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The model provider is passed raw to fit the factory's parameter; the presenter's other five
    // inputs come from the view and AppComponent.
    this.cQDetailPresenterProvider = DoubleCheck.provider(CQDetailPresenter_Factory.create((Provider) cQDetailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Depends only on the view provider, so building the layout manager never triggers creation of
    // the model or presenter.
    this.provideLayoutManagerProvider = DoubleCheck.provider(CQDetailModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(CQDetailActivity cQDetailActivity) {
    injectCQDetailActivity(cQDetailActivity);
  }

  // Sets the base-class mPresenter field, then the activity's own mLayoutManager; both providers
  // are memoized, so a second inject call on this component hands over the same two objects.
  private CQDetailActivity injectCQDetailActivity(CQDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, cQDetailPresenterProvider.get());
    CQDetailActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    return instance;
  }

  private static final class Builder implements CQDetailComponent.Builder {
    private CQDetailContract.View view;

    private AppComponent appComponent;

    /**
     * Null is refused here with NullPointerException, so build() only has to check that the setter
     * was called.
     */
    @Override
    public Builder view(CQDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type when either setter was skipped;
     * otherwise wires a new component from the stored inputs.
     */
    @Override
    public CQDetailComponent build() {
      Preconditions.checkBuilderRequirement(view, CQDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCQDetailComponent(appComponent, view);
    }
  }

  // Calls AppComponent.appManager() on every get() without caching and throws NullPointerException
  // with the message below if it returns null. The other adapter classes repeat this for their
  // service.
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

  // Gives the model its repository manager, read from AppComponent each time get() is called.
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
