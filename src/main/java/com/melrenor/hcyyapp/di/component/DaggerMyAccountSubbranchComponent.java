/*
 * Assembles and injects everything MyAccountSubbranchActivity needs: a presenter, an adapter, a
 * list of ChildAccountEntity.ChildAccountItemEntity and a layout manager. The builder supplies the
 * view and an AppComponent. The AppComponent's repository manager, Gson and Application feed a
 * cached model. The presenter takes six providers: the model, the view, the error handler,
 * Application, ImageLoader and AppManager. The module's list, adapter and layout manager are each
 * cached per component, and the adapter is built from the same cached list the activity receives,
 * so both work on one shared list.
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
import com.melrenor.hcyyapp.di.module.MyAccountSubbranchModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.MyAccountSubbranchModule_ProvideMyAdapterFactory;
import com.melrenor.hcyyapp.di.module.MyAccountSubbranchModule_ProvideOrderListFactory;
import com.melrenor.hcyyapp.mvp.contract.MyAccountSubbranchContract;
import com.melrenor.hcyyapp.mvp.model.MyAccountSubbranchModel;
import com.melrenor.hcyyapp.mvp.model.MyAccountSubbranchModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.ChildAccountEntity;
import com.melrenor.hcyyapp.mvp.presenter.MyAccountSubbranchPresenter;
import com.melrenor.hcyyapp.mvp.presenter.MyAccountSubbranchPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.MyAccountSubbranchActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MyAccountSubbranchActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Created only via builder(). Unchecked and rawtypes warnings are suppressed for the raw Provider
 * cast and the raw RecyclerView.Adapter type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyAccountSubbranchComponent implements MyAccountSubbranchComponent {
  // Returns the builder's view instance unchanged on every call.
  private Provider<MyAccountSubbranchContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached: the model is constructed on the first get() and that instance is reused afterwards.
  private Provider<MyAccountSubbranchModel> myAccountSubbranchModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached presenter, so every injection through this component shares one presenter.
  private Provider<MyAccountSubbranchPresenter> myAccountSubbranchPresenterProvider;

  // Cached list. Its single instance is the one given both to the adapter factory's provider and
  // to the activity.
  private Provider<List<ChildAccountEntity.ChildAccountItemEntity>> provideOrderListProvider;

  // Held as a raw RecyclerView.Adapter, created once from the list provider.
  private Provider<RecyclerView.Adapter> provideMyAdapterProvider;

  // Cached layout manager whose factory depends on the view provider.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Private; build() reaches it only after both arguments have been checked.
  private DaggerMyAccountSubbranchComponent(AppComponent appComponentParam, MyAccountSubbranchContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static MyAccountSubbranchComponent.Builder builder() {
    return new DaggerMyAccountSubbranchComponent.Builder();
  }

  // Assignment order follows dependencies, because factories store the provider fields as they are
  // at creation time. For example, the adapter factory needs provideOrderListProvider assigned
  // first, or it would hold null.
  private void initialize(final AppComponent appComponentParam,
      final MyAccountSubbranchContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.myAccountSubbranchModelProvider = DoubleCheck.provider(MyAccountSubbranchModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Takes six providers. The model one is cast to raw Provider to match the factory's parameter,
    // while Application is the same uncached adapter provider the model factory uses.
    this.myAccountSubbranchPresenterProvider = DoubleCheck.provider(MyAccountSubbranchPresenter_Factory.create((Provider) myAccountSubbranchModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.provideOrderListProvider = DoubleCheck.provider(MyAccountSubbranchModule_ProvideOrderListFactory.create());
    // Gets the memoized list provider, so the adapter's list and the injected mDataList are the
    // same object.
    this.provideMyAdapterProvider = DoubleCheck.provider(MyAccountSubbranchModule_ProvideMyAdapterFactory.create(provideOrderListProvider));
    // The view provider is passed here, so the layout manager is built from the view given to the
    // builder.
    this.provideLayoutManagerProvider = DoubleCheck.provider(MyAccountSubbranchModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(MyAccountSubbranchActivity myAccountSubbranchActivity) {
    injectMyAccountSubbranchActivity(myAccountSubbranchActivity);
  }

  // Sets the presenter, then the adapter, list and layout manager. The layout manager goes in
  // through the injector named injectMLinearLayout, and each get() returns the cached instance.
  private MyAccountSubbranchActivity injectMyAccountSubbranchActivity(MyAccountSubbranchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myAccountSubbranchPresenterProvider.get());
    MyAccountSubbranchActivity_MembersInjector.injectMAdapter(instance, provideMyAdapterProvider.get());
    MyAccountSubbranchActivity_MembersInjector.injectMDataList(instance, provideOrderListProvider.get());
    MyAccountSubbranchActivity_MembersInjector.injectMLinearLayout(instance, provideLayoutManagerProvider.get());
    return instance;
  }

  // Null arguments to either setter throw a NullPointerException at once. build() throws
  // IllegalStateException if a setter was skipped, and a repeated setter call overwrites the
  // earlier value.
  private static final class Builder implements MyAccountSubbranchComponent.Builder {
    private MyAccountSubbranchContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MyAccountSubbranchContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyAccountSubbranchComponent build() {
      Preconditions.checkBuilderRequirement(view, MyAccountSubbranchContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyAccountSubbranchComponent(appComponent, view);
    }
  }

  // Calls appManager() on each get() without caching and rejects a null result with a
  // NullPointerException.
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

  // Forwards to application(). It is used both by the model factory and by the presenter factory.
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

  // Forwards to gson() for the model factory.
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

  // Forwards to imageLoader(); only the presenter factory receives this provider.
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

  // Forwards to repositoryManager() for the model factory.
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

  // Forwards to rxErrorHandler() for the presenter factory.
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
