/*
 * Wires and injects the objects a ChoosePackOffAddressActivity needs: a presenter, a layout
 * manager, an adapter and a list. The builder takes the activity's view and the AppComponent. The
 * constructor builds each provider once, in an order where every provider exists before something
 * depends on it. DoubleCheck wrapping makes each of the model, presenter, layout manager, list and
 * adapter a single instance per component. The AppComponent adapters at the end forward each call
 * without caching. Both builder inputs are required before build(), and inject() works only on a
 * built component.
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
import com.melrenor.hcyyapp.di.module.ChoosePackOffAddressModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.ChoosePackOffAddressModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.ChoosePackOffAddressModule_ProvideProcurementListFactory;
import com.melrenor.hcyyapp.mvp.contract.ChoosePackOffAddressContract;
import com.melrenor.hcyyapp.mvp.model.ChoosePackOffAddressModel;
import com.melrenor.hcyyapp.mvp.model.ChoosePackOffAddressModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallAddressEntity;
import com.melrenor.hcyyapp.mvp.presenter.ChoosePackOffAddressPresenter;
import com.melrenor.hcyyapp.mvp.presenter.ChoosePackOffAddressPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.ChoosePackOffAddressActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.ChoosePackOffAddressActivity_MembersInjector;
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
public final class DaggerChoosePackOffAddressComponent implements ChoosePackOffAddressComponent {
  // Holds the builder's view. It feeds both the presenter factory and the layout manager factory.
  private Provider<ChoosePackOffAddressContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ChoosePackOffAddressModel> choosePackOffAddressModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ChoosePackOffAddressPresenter> choosePackOffAddressPresenterProvider;

  // Memoized and built from the view provider, so the layout manager is tied to the one view this
  // component was built with.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Memoized. The same list goes to the adapter factory and to the activity's data list field, so
  // within one component both hold one List object; the presenter is not given it here.
  private Provider<List<ProductRecallAddressEntity>> provideProcurementListProvider;

  private Provider<SingleTypeViewAdapter> provideAdapterProvider;

  // Private; only Builder.build() calls it, after both arguments are checked.
  private DaggerChoosePackOffAddressComponent(AppComponent appComponentParam, ChoosePackOffAddressContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static ChoosePackOffAddressComponent.Builder builder() {
    return new DaggerChoosePackOffAddressComponent.Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final ChoosePackOffAddressContract.View viewParam) {
    // Order matters: a factory keeps the provider references it receives, so each provider must be
    // assigned before the factory that uses it. For example, the list provider is assigned before
    // the adapter factory that takes it.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.choosePackOffAddressModelProvider = DoubleCheck.provider(ChoosePackOffAddressModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The model provider is passed as a raw Provider, which is covered by the class-level
    // suppression. The presenter gets only framework objects and the view, not the list or
    // adapter.
    this.choosePackOffAddressPresenterProvider = DoubleCheck.provider(ChoosePackOffAddressPresenter_Factory.create((Provider) choosePackOffAddressModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Depends on the view provider assigned at the top of this method.
    this.provideLayoutManagerProvider = DoubleCheck.provider(ChoosePackOffAddressModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideProcurementListProvider = DoubleCheck.provider(ChoosePackOffAddressModule_ProvideProcurementListFactory.create());
    // Needs the list provider assigned just above; swapping these two lines would give the adapter
    // factory null.
    this.provideAdapterProvider = DoubleCheck.provider(ChoosePackOffAddressModule_ProvideAdapterFactory.create(provideProcurementListProvider));
  }

  @Override
  public void inject(ChoosePackOffAddressActivity choosePackOffAddressActivity) {
    // Injecting again through the same component reuses every memoized object rather than making
    // new ones.
    injectChoosePackOffAddressActivity(choosePackOffAddressActivity);
  }

  private ChoosePackOffAddressActivity injectChoosePackOffAddressActivity(ChoosePackOffAddressActivity instance) {
    // The presenter is created first, building the model through its memoized provider along the
    // way.
    BaseActivity_MembersInjector.injectMPresenter(instance, choosePackOffAddressPresenterProvider.get());
    ChoosePackOffAddressActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    // This get() builds the list before the adapter. The list get() that follows returns that same
    // list, so the activity and the adapter see the same entries.
    ChoosePackOffAddressActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    ChoosePackOffAddressActivity_MembersInjector.injectMDataList(instance, provideProcurementListProvider.get());
    return instance;
  }

  // Stores the two required inputs. Each setter throws NullPointerException on null.
  private static final class Builder implements ChoosePackOffAddressComponent.Builder {
    private ChoosePackOffAddressContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ChoosePackOffAddressContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ChoosePackOffAddressComponent build() {
      // A setter that was never called produces IllegalStateException here, naming the missing
      // type.
      Preconditions.checkBuilderRequirement(view, ChoosePackOffAddressContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChoosePackOffAddressComponent(appComponent, view);
    }
  }

  // Each of these adapters calls AppComponent on every get(), so any sharing of instances comes
  // from AppComponent, not from this class.
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Turns a null from AppComponent into NullPointerException with this message.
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
