/*
 * Builds the member-aptitudes list screen: its presenter plus a RecyclerView layout manager,
 * adapter and backing list. The builder supplies the view and AppComponent, and initialize links
 * memoized providers for the model, the list, the adapter, the presenter and the layout manager. A
 * single list instance is handed to the adapter factory, the presenter factory and the activity's
 * mDataList field, so all three hold one shared list object. The layout manager is built from the
 * view and goes only to the activity. Construction is deferred until inject, which fills four
 * activity fields.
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
import com.melrenor.hcyyapp.di.module.MemberAptitudesListModule_MemberAptitudesListAdapterFactory;
import com.melrenor.hcyyapp.di.module.MemberAptitudesListModule_MemberAptitudesListFactory;
import com.melrenor.hcyyapp.di.module.MemberAptitudesListModule_MemberAptitudesListManagerFactory;
import com.melrenor.hcyyapp.mvp.contract.MemberAptitudesListContract;
import com.melrenor.hcyyapp.mvp.model.MemberAptitudesListModel;
import com.melrenor.hcyyapp.mvp.model.MemberAptitudesListModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.MemberAptitudesList;
import com.melrenor.hcyyapp.mvp.presenter.MemberAptitudesListPresenter;
import com.melrenor.hcyyapp.mvp.presenter.MemberAptitudesListPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.MemberAptitudesListActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MemberAptitudesListActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The warnings suppressed here come from the raw Provider cast on the model provider and the raw
 * RecyclerView.Adapter type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMemberAptitudesListComponent implements MemberAptitudesListComponent {
  // Serves the builder's view; both the presenter factory and the layout-manager factory read from
  // it.
  private Provider<MemberAptitudesListContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Caches the model after its first build from repository manager, Gson and Application.
  private Provider<MemberAptitudesListModel> memberAptitudesListModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized, so every consumer gets the same list object; a second list is never made within one
  // component.
  private Provider<List<MemberAptitudesList.Records>> memberAptitudesListProvider;

  // Raw RecyclerView.Adapter type; built once from the shared list provider.
  private Provider<RecyclerView.Adapter> memberAptitudesListAdapterProvider;

  // Takes eight providers, the last two being the adapter and the very list that the adapter
  // wraps.
  private Provider<MemberAptitudesListPresenter> memberAptitudesListPresenterProvider;

  // Memoized layout manager, requested only by the activity injector.
  private Provider<RecyclerView.LayoutManager> memberAptitudesListManagerProvider;

  private DaggerMemberAptitudesListComponent(AppComponent appComponentParam, MemberAptitudesListContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static MemberAptitudesListComponent.Builder builder() {
    return new DaggerMemberAptitudesListComponent.Builder();
  }

  // Assigns providers only; nothing is instantiated yet. The list provider must be set before the
  // adapter provider, and both before the presenter provider, because each factory receives these
  // fields when created, and a later assignment would leave it holding null.
  private void initialize(final AppComponent appComponentParam,
      final MemberAptitudesListContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.memberAptitudesListModelProvider = DoubleCheck.provider(MemberAptitudesListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The module factory takes no inputs, so the list does not depend on the view or AppComponent.
    this.memberAptitudesListProvider = DoubleCheck.provider(MemberAptitudesListModule_MemberAptitudesListFactory.create());
    // Passing the memoized list provider means the adapter wraps the same list later injected into
    // the presenter and the activity.
    this.memberAptitudesListAdapterProvider = DoubleCheck.provider(MemberAptitudesListModule_MemberAptitudesListAdapterFactory.create(memberAptitudesListProvider));
    // The model provider goes in as a raw Provider; the remaining arguments keep their types.
    this.memberAptitudesListPresenterProvider = DoubleCheck.provider(MemberAptitudesListPresenter_Factory.create((Provider) memberAptitudesListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, memberAptitudesListAdapterProvider, memberAptitudesListProvider));
    // Depends only on the view provider, so building the layout manager does not trigger the model
    // or presenter.
    this.memberAptitudesListManagerProvider = DoubleCheck.provider(MemberAptitudesListModule_MemberAptitudesListManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(MemberAptitudesListActivity memberAptitudesListActivity) {
    injectMemberAptitudesListActivity(memberAptitudesListActivity);
  }

  // The presenter's get comes first and already creates the list and adapter as its inputs; the
  // following gets for adapter and list return those cached objects.
  private MemberAptitudesListActivity injectMemberAptitudesListActivity(MemberAptitudesListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, memberAptitudesListPresenterProvider.get());
    // The layout manager is first created at this get, from the view.
    MemberAptitudesListActivity_MembersInjector.injectMLayoutManager(instance, memberAptitudesListManagerProvider.get());
    MemberAptitudesListActivity_MembersInjector.injectMAdapter(instance, memberAptitudesListAdapterProvider.get());
    // mDataList receives the identical list instance the adapter and presenter hold, so changes
    // made through any one reference are visible through the others.
    MemberAptitudesListActivity_MembersInjector.injectMDataList(instance, memberAptitudesListProvider.get());
    return instance;
  }

  // Stores the view and AppComponent until build; setting one twice keeps the later value.
  private static final class Builder implements MemberAptitudesListComponent.Builder {
    private MemberAptitudesListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MemberAptitudesListContract.View view) {
      // Passing null fails immediately with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MemberAptitudesListComponent build() {
      // An unset view or appComponent makes build throw an IllegalStateException naming that type.
      Preconditions.checkBuilderRequirement(view, MemberAptitudesListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMemberAptitudesListComponent(appComponent, view);
    }
  }

  // Wrappers like this forward a single AppComponent getter each time get is called, with no
  // caching.
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null result is reported as a NullPointerException carrying this message.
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
      // The error handler is requested only by the presenter factory, so this runs when the
      // presenter is first built.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
