/*
 * Wires the object graph for CommonListActivity. The builder collects the view and AppComponent,
 * initialize creates providers for the data list, adapter and layout manager, and inject assembles
 * a model and a presenter before filling the activity's fields. The list, adapter and layout
 * manager providers are wrapped in DoubleCheck, so the presenter and the activity receive the same
 * instances from one component. A fresh model and presenter are created on every inject call.
 */
package com.melrenor.hcyyapp.di.component;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.di.module.CommonListModule_ProvideAdapterFactory;
import com.melrenor.hcyyapp.di.module.CommonListModule_ProvideDataListFactory;
import com.melrenor.hcyyapp.di.module.CommonListModule_ProvideLayoutManagerFactory;
import com.melrenor.hcyyapp.mvp.contract.CommonListContract;
import com.melrenor.hcyyapp.mvp.model.CommonListModel;
import com.melrenor.hcyyapp.mvp.model.CommonListModel_Factory;
import com.melrenor.hcyyapp.mvp.model.CommonListModel_MembersInjector;
import com.melrenor.hcyyapp.mvp.presenter.CommonListPresenter;
import com.melrenor.hcyyapp.mvp.presenter.CommonListPresenter_Factory;
import com.melrenor.hcyyapp.mvp.presenter.CommonListPresenter_MembersInjector;
import com.melrenor.hcyyapp.mvp.ui.activity.CommonListActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CommonListActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerCommonListComponent implements CommonListComponent {
  /**
   * Assigned once in initialize. The DoubleCheck-wrapped providers cache their first result for
   * the life of this component.
   */
  private Provider<List> provideDataListProvider;

  private Provider<CommonListContract.View> viewProvider;

  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private final AppComponent appComponent;

  private final CommonListContract.View view;

  /**
   * Reached only through Builder.build, which has already verified that both arguments are
   * present.
   */
  private DaggerCommonListComponent(AppComponent appComponent, CommonListContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
    initialize(appComponent, view);
  }

  public static CommonListComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(AppComponent appComponent, CommonListContract.View view) {
    // DoubleCheck makes the data list a per-component singleton. The list passed to the adapter
    // factory is therefore the same object later injected into the presenter and the activity.
    this.provideDataListProvider =
        DoubleCheck.provider(CommonListModule_ProvideDataListFactory.create());

    // Wraps the already checked view so factories can accept it as a Provider.
    this.viewProvider = InstanceFactory.create(view);
    // The adapter factory takes the data list and view providers, so both must be assigned above
    // this line.
    this.provideAdapterProvider =
        DoubleCheck.provider(
            CommonListModule_ProvideAdapterFactory.create(
                provideDataListProvider, viewProvider));

    this.provideLayoutManagerProvider =
        DoubleCheck.provider(CommonListModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(CommonListActivity activity) {
    injectCommonListActivity(activity);
  }

  /**
   * Builds a new model on each call. A null repositoryManager from AppComponent makes checkNotNull
   * throw NullPointerException with the given message.
   */
  private CommonListModel getCommonListModel() {
    return injectCommonListModel(
        CommonListModel_Factory.newInstance(
            Preconditions.checkNotNull(
                appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * The presenter is constructed from a freshly built model and the bound view, then
   * field-injected.
   */
  private CommonListPresenter getCommonListPresenter() {
    return injectCommonListPresenter(
        CommonListPresenter_Factory.newInstance(getCommonListModel(), view));
  }

  /**
   * Field injection runs after construction, so gson and application are not yet set inside the
   * model's constructor.
   */
  private CommonListModel injectCommonListModel(CommonListModel instance) {
    CommonListModel_MembersInjector.injectMGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.gson(),
            "Cannot return null from a non-@Nullable component method"));
    CommonListModel_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets app-level services first, then the cached data list and adapter, which are the same
   * instances the activity receives.
   */
  private CommonListPresenter injectCommonListPresenter(CommonListPresenter instance) {
    CommonListPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    CommonListPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    CommonListPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    CommonListPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(),
            "Cannot return null from a non-@Nullable component method"));
    CommonListPresenter_MembersInjector.injectMDataList(
        instance, provideDataListProvider.get());
    CommonListPresenter_MembersInjector.injectMAdapter(
        instance, provideAdapterProvider.get());
    return instance;
  }

  /**
   * Injects the presenter, then the layout manager, adapter and data list. The adapter and list
   * here are identical to the presenter's because of the DoubleCheck providers.
   */
  private CommonListActivity injectCommonListActivity(CommonListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCommonListPresenter());
    CommonListActivity_MembersInjector.injectMLayoutManager(
        instance, provideLayoutManagerProvider.get());
    CommonListActivity_MembersInjector.injectMAdapter(
        instance, provideAdapterProvider.get());
    CommonListActivity_MembersInjector.injectMDataList(
        instance, provideDataListProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; the interface's build() returns the component typed as
   * CommonListComponent.
   */
  private static final class Builder implements CommonListComponent.Builder {
    private CommonListContract.View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public CommonListComponent build() {
      // Throws IllegalStateException naming the missing type if view() or appComponent() was never
      // called.
      Preconditions.checkBuilderRequirement(view, CommonListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommonListComponent(appComponent, view);
    }

    @Override
    public Builder view(CommonListContract.View view) {
      // A null argument is rejected right away with NullPointerException, rather than failing
      // later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
