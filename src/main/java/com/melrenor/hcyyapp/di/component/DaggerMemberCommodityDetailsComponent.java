/*
 * Provides everything the member commodity details screen needs: its presenter, a RecyclerView
 * adapter and layout manager, and the list of records the adapter shows. After the builder has
 * received the view and AppComponent, initialize creates memoized providers in dependency order:
 * model, records list, adapter, presenter, then layout manager. The records list is one object per
 * component, shared by the adapter, the presenter and the activity's mDataList field. AppComponent
 * values reach the model and presenter through uncached wrapper providers. inject pulls each
 * memoized object and writes it into the activity.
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
import com.melrenor.hcyyapp.di.module.MemberCommodityDetailsModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.MemberCommodityDetailsModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.di.module.MemberCommodityDetailsModule_ProvideProcurementListFactory;
import com.melrenor.hcyyapp.mvp.contract.MemberCommodityDetailsContract;
import com.melrenor.hcyyapp.mvp.model.MemberCommodityDetailsModel;
import com.melrenor.hcyyapp.mvp.model.MemberCommodityDetailsModel_Factory;
import com.melrenor.hcyyapp.mvp.model.entity.MemberCommodityDetailsEntity;
import com.melrenor.hcyyapp.mvp.presenter.MemberCommodityDetailsPresenter;
import com.melrenor.hcyyapp.mvp.presenter.MemberCommodityDetailsPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.MemberCommodityDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MemberCommodityDetailsActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Needed for the raw Provider cast on the model provider and the raw RecyclerView.Adapter type in
 * the field declarations.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMemberCommodityDetailsComponent implements MemberCommodityDetailsComponent {
  // Constant provider for the view; it feeds both the presenter and the layout manager factories.
  private Provider<MemberCommodityDetailsContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // First get builds the model from repository manager, Gson and Application; later gets return it
  // unchanged.
  private Provider<MemberCommodityDetailsModel> memberCommodityDetailsModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Single records list per component; because it is memoized, adapter, presenter and activity all
  // point at the same object.
  private Provider<List<MemberCommodityDetailsEntity.RecordsBean>> provideProcurementListProvider;

  // Adapter over the records list, created once and kept.
  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  // Holds at most one presenter per component, so repeated inject calls reuse it.
  private Provider<MemberCommodityDetailsPresenter> memberCommodityDetailsPresenterProvider;

  // Built from the view; only the activity asks for it, not the presenter.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerMemberCommodityDetailsComponent(AppComponent appComponentParam, MemberCommodityDetailsContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static MemberCommodityDetailsComponent.Builder builder() {
    return new DaggerMemberCommodityDetailsComponent.Builder();
  }

  // Only wiring happens here. Each factory copies in the provider fields passed to it, so the
  // records list provider must be assigned before the adapter's, and both before the presenter's;
  // assigning later would hand a factory a null.
  private void initialize(final AppComponent appComponentParam,
      final MemberCommodityDetailsContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.memberCommodityDetailsModelProvider = DoubleCheck.provider(MemberCommodityDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // No arguments: the records list depends on neither the view nor anything from AppComponent.
    this.provideProcurementListProvider = DoubleCheck.provider(MemberCommodityDetailsModule_ProvideProcurementListFactory.create());
    // Built on the memoized list provider, which is why the adapter and the injected mDataList
    // share one list.
    this.provideAdapterProvider = DoubleCheck.provider(MemberCommodityDetailsModule_ProvideAdapterFactory.create(provideProcurementListProvider));
    // The last two inputs are the adapter and the list it wraps, so the presenter holds the same
    // pair the activity receives.
    this.memberCommodityDetailsPresenterProvider = DoubleCheck.provider(MemberCommodityDetailsPresenter_Factory.create((Provider) memberCommodityDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider, provideProcurementListProvider));
    // Independent of the model and presenter; getting it only touches the view provider.
    this.provideLayoutManagerProvider = DoubleCheck.provider(MemberCommodityDetailsModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(MemberCommodityDetailsActivity memberCommodityDetailsActivity) {
    injectMemberCommodityDetailsActivity(memberCommodityDetailsActivity);
  }

  // Presenter first: its get constructs the model, records list and adapter along the way, so the
  // adapter and list gets below return cached objects, while the layout manager is created fresh
  // at its get.
  private MemberCommodityDetailsActivity injectMemberCommodityDetailsActivity(MemberCommodityDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, memberCommodityDetailsPresenterProvider.get());
    MemberCommodityDetailsActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    MemberCommodityDetailsActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    // The activity's mDataList becomes the same list object held by the adapter and presenter.
    MemberCommodityDetailsActivity_MembersInjector.injectMDataList(instance, provideProcurementListProvider.get());
    return instance;
  }

  // Buffers view and appComponent until build; setter order is free, and the later of two calls
  // wins.
  private static final class Builder implements MemberCommodityDetailsComponent.Builder {
    private MemberCommodityDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MemberCommodityDetailsContract.View view) {
      // Null is rejected immediately with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MemberCommodityDetailsComponent build() {
      // If either input is missing, build throws an IllegalStateException naming its type, and no
      // component is created.
      Preconditions.checkBuilderRequirement(view, MemberCommodityDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMemberCommodityDetailsComponent(appComponent, view);
    }
  }

  // Each wrapper hands out whatever the matching AppComponent getter returns at that moment and
  // stores nothing.
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Turns a null from AppComponent into a NullPointerException with this message.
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
      // Used only by the model factory, so it runs when the model is first built.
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
