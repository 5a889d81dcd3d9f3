/*
 * Builds the object graph for SplashActivity from an AppComponent and the bound
 * SplashContract.View. The Builder collects both inputs, and the constructor stores them and sets
 * up two providers. One returns the view, and the other memoizes a single RxPermissions per
 * component. Each inject call creates a new SplashModel and SplashPresenter and field-injects them
 * from AppComponent. The presenter is then set on the activity.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.SplashModule_ProvideRxPermissionsFactory;
import com.melrenor.hcyyapp.mvp.contract.SplashContract;
import com.melrenor.hcyyapp.mvp.model.SplashModel;
import com.melrenor.hcyyapp.mvp.model.SplashModel_Factory;
import com.melrenor.hcyyapp.mvp.model.SplashModel_MembersInjector;
import com.melrenor.hcyyapp.mvp.presenter.SplashPresenter;
import com.melrenor.hcyyapp.mvp.presenter.SplashPresenter_Factory;
import com.melrenor.hcyyapp.mvp.presenter.SplashPresenter_MembersInjector;
import com.melrenor.hcyyapp.mvp.ui.activity.SplashActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ProtectedMemberInVisibleType"
})
public final class DaggerSplashComponent implements SplashComponent {
  private final AppComponent appComponent;

  private final SplashContract.View view;

  // Wraps the bound view instance so it can feed the RxPermissions factory.
  private Provider<SplashContract.View> viewProvider;

  // Wrapped in DoubleCheck so every get() on one component returns the same RxPermissions.
  private Provider<RxPermissions> provideRxPermissionsProvider;

  private DaggerSplashComponent(AppComponent appComponentParam, SplashContract.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static SplashComponent.Builder builder() {
    return new DaggerSplashComponent.Builder();
  }

  private SplashModel getSplashModel() {
    // Preconditions.checkNotNull throws NullPointerException with this message if AppComponent
    // returns a null repository manager.
    return injectSplashModel(SplashModel_Factory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  private SplashPresenter getSplashPresenter() {
    // A new model and presenter are built on every call; the model is built first because the
    // presenter constructor takes it.
    return injectSplashPresenter(SplashPresenter_Factory.newInstance(getSplashModel(), view));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final SplashContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    // RxPermissions is not created here; the first provider get() builds it and later calls return
    // the cached one.
    this.provideRxPermissionsProvider = DoubleCheck.provider(SplashModule_ProvideRxPermissionsFactory.create(viewProvider));
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  private SplashModel injectSplashModel(SplashModel instance) {
    // Fields are injected after construction, so the model's constructor cannot use the Gson or
    // Application fields.
    SplashModel_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    SplashModel_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
    SplashPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    SplashPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    SplashPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    SplashPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    // This get() is the first time RxPermissions is built, which casts the view's context to
    // FragmentActivity.
    SplashPresenter_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // The presenter lands in the activity's mPresenter field through the base-activity injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, getSplashPresenter());
    return instance;
  }

  // Both setters must be called before build; the order between them does not matter.
  private static final class Builder implements SplashComponent.Builder {
    private SplashContract.View view;

    private AppComponent appComponent;

    @Override
    public DaggerSplashComponent.Builder view(SplashContract.View view) {
      // A null view is rejected at once with NullPointerException, not later in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerSplashComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SplashComponent build() {
      // Preconditions.checkBuilderRequirement throws IllegalStateException if view or appComponent
      // was never set.
      Preconditions.checkBuilderRequirement(view, SplashContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSplashComponent(appComponent, view);
    }
  }
}
