/*
 * Builds and injects the object graph for a CategoryFragment. The builder collects the fragment's
 * view and the application-wide AppComponent. The constructor then wires every provider once, and
 * inject() pushes a presenter, two adapters and two lists into the fragment. Providers wrapped
 * with DoubleCheck create their object on the first get() and return that same object afterwards,
 * so each component instance holds one model, one presenter, one of each adapter and one of each
 * list. The AppComponent adapters at the bottom forward every call and keep nothing. Both builder
 * inputs must be set before build(), and build() must come before inject().
 */
package com.melrenor.hcyyapp.di.component;

import android.app.Application;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.hcyyapp.di.module.CategoryModule_ProvideClassifyListFactory;
import com.melrenor.hcyyapp.di.module.CategoryModule_ProvideCommodityAdapterFactory;
import com.melrenor.hcyyapp.di.module.CategoryModule_ProvideCommodityListFactory;
import com.melrenor.hcyyapp.di.module.CategoryModule_ProvidecClassifyAdapterFactory;
import com.melrenor.hcyyapp.mvp.contract.CategoryContract;
import com.melrenor.hcyyapp.mvp.model.CategoryModel;
import com.melrenor.hcyyapp.mvp.model.CategoryModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.presenter.CategoryPresenter;
import com.melrenor.hcyyapp.mvp.presenter.CategoryPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.adapter.CategoryCommodityAdapter;
import com.melrenor.hcyyapp.mvp.ui.adapter.CategoryLExpandedAdapter;
import com.melrenor.hcyyapp.mvp.ui.fragment.CategoryFragment;
import com.melrenor.hcyyapp.mvp.ui.fragment.CategoryFragment_MembersInjector;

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
public final class DaggerCategoryComponent implements CategoryComponent {
  // Wraps the exact view passed to the builder, so get() always returns that one instance; both
  // the presenter factory and nothing else here consume it.
  private Provider<CategoryContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CategoryModel> categoryModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized. The same provider goes to the commodity adapter factory, the presenter factory and
  // the fragment injector, so within one component all three receive one shared List object.
  private Provider<List<Commodity>> provideCommodityListProvider;

  private Provider<CategoryCommodityAdapter> provideCommodityAdapterProvider;

  private Provider<CategoryPresenter> categoryPresenterProvider;

  private Provider<CategoryLExpandedAdapter> providecClassifyAdapterProvider;

  private Provider<List<BaseNode>> provideClassifyListProvider;

  // Private so that instances come only from Builder.build(), which has already rejected a missing
  // view or AppComponent.
  private DaggerCategoryComponent(AppComponent appComponentParam, CategoryContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static CategoryComponent.Builder builder() {
    return new DaggerCategoryComponent.Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final CategoryContract.View viewParam) {
    // Each provider is assigned before any factory that takes it is created, because a factory
    // keeps the provider reference it was given. Moving an assignment below its first use would
    // hand that factory null and fail on the first get().
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The model needs three AppComponent-backed providers; DoubleCheck makes the first get() build
    // it and every later get() reuse it.
    this.categoryModelProvider = DoubleCheck.provider(CategoryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideCommodityListProvider = DoubleCheck.provider(CategoryModule_ProvideCommodityListFactory.create());
    this.provideCommodityAdapterProvider = DoubleCheck.provider(CategoryModule_ProvideCommodityAdapterFactory.create(provideCommodityListProvider));
    // The model provider is passed as a raw Provider, which the class-level unchecked and rawtypes
    // suppression covers. The presenter receives the same commodity list and adapter providers
    // that the fragment is injected from, so both sides work on identical objects.
    this.categoryPresenterProvider = DoubleCheck.provider(CategoryPresenter_Factory.create((Provider) categoryModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideCommodityListProvider, provideCommodityAdapterProvider));
    // These two providers take no inputs and are linked neither to each other nor to the
    // presenter; the classify list and classify adapter reach only the fragment.
    this.providecClassifyAdapterProvider = DoubleCheck.provider(CategoryModule_ProvidecClassifyAdapterFactory.create());
    this.provideClassifyListProvider = DoubleCheck.provider(CategoryModule_ProvideClassifyListFactory.create());
  }

  @Override
  public void inject(CategoryFragment categoryFragment) {
    // Calling inject again on the same component sets the same memoized objects, not fresh ones; a
    // new component is needed for new instances.
    injectCategoryFragment(categoryFragment);
  }

  private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
    // This first get() builds the presenter, and with it the model, the commodity list and the
    // commodity adapter. The commodity gets further down then return those cached instances.
    BaseFragment_MembersInjector.injectMPresenter(instance, categoryPresenterProvider.get());
    CategoryFragment_MembersInjector.injectMCategoryExpandedAdapter(instance, providecClassifyAdapterProvider.get());
    CategoryFragment_MembersInjector.injectMClassifyDataList(instance, provideClassifyListProvider.get());
    CategoryFragment_MembersInjector.injectMCommodityAdapter(instance, provideCommodityAdapterProvider.get());
    CategoryFragment_MembersInjector.injectMCommodityDataList(instance, provideCommodityListProvider.get());
    return instance;
  }

  // Collects the two required inputs. The setters reject null at once with NullPointerException,
  // while build() catches inputs that were never set.
  private static final class Builder implements CategoryComponent.Builder {
    private CategoryContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CategoryContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CategoryComponent build() {
      // Throws IllegalStateException naming the missing type when the matching setter was never
      // called.
      Preconditions.checkBuilderRequirement(view, CategoryContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCategoryComponent(appComponent, view);
    }
  }

  // Adapts one AppComponent method to a Provider. Whatever caching applies lives in AppComponent,
  // since get() calls it every time.
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from AppComponent raises NullPointerException with this message rather than letting
      // null reach the model or presenter.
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
