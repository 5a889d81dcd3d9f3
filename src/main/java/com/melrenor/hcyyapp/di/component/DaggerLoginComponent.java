/*
 * Supplies a LoginPresenter to four activities, LoginActivity, RMLoginActivity, ForgetPwdActivity
 * and WeChatBindingActivity, through one component built from a single view and an AppComponent.
 * Builder checks both inputs, then initialize wires the Provider fields in dependency order.
 * Neither the model nor the presenter is memoized here: each inject call gets a new presenter from
 * the factory, and that presenter gets a new model. The RxPermissions instance is cached, so every
 * presenter from one component shares it.
 */
package com.melrenor.hcyyapp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.hcyyapp.di.module.LoginModule_ProvideRxPermissionsFactory;
import com.melrenor.hcyyapp.mvp.contract.LoginContract;
import com.melrenor.hcyyapp.mvp.model.LoginModel;
import com.melrenor.hcyyapp.mvp.model.LoginModel_Factory;
import com.melrenor.hcyyapp.mvp.presenter.LoginPresenter;
import com.melrenor.hcyyapp.mvp.presenter.LoginPresenter_Factory;
import com.melrenor.hcyyapp.mvp.ui.activity.ForgetPwdActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.LoginActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.RMLoginActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.WeChatBindingActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoginComponent implements LoginComponent {
  private Provider<LoginContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Plain factory with no DoubleCheck, so every get builds a new LoginModel.
  private Provider<LoginModel> loginModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  // Memoized and built from the one view, so all activities injected through this component
  // receive presenters sharing this RxPermissions, tied to that view.
  private Provider<RxPermissions> provideRxPermissionsProvider;

  // Not memoized: each of the four inject paths calls get and receives its own presenter.
  private Provider<LoginPresenter> loginPresenterProvider;

  // Private; Builder.build is the only caller, after both inputs are checked.
  private DaggerLoginComponent(AppComponent appComponentParam, LoginContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static LoginComponent.Builder builder() {
    return new DaggerLoginComponent.Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final LoginContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.loginModelProvider = LoginModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.provideRxPermissionsProvider = DoubleCheck.provider(LoginModule_ProvideRxPermissionsFactory.create(viewProvider));
    // Only four AppComponent values are read, so this component has no ImageLoader or AppManager
    // adapters. The RxPermissions provider must already be assigned above, or the factory would
    // capture null.
    this.loginPresenterProvider = LoginPresenter_Factory.create((Provider) loginModelProvider, viewProvider, rxErrorHandlerProvider, provideRxPermissionsProvider);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(RMLoginActivity rMLoginActivity) {
    injectRMLoginActivity(rMLoginActivity);
  }

  @Override
  public void inject(ForgetPwdActivity forgetPwdActivity) {
    injectForgetPwdActivity(forgetPwdActivity);
  }

  @Override
  public void inject(WeChatBindingActivity weChatBindingActivity) {
    injectWeChatBindingActivity(weChatBindingActivity);
  }

  // The four inject helpers differ only in activity type; injecting the same activity twice
  // replaces its presenter with a newly built one.
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  private RMLoginActivity injectRMLoginActivity(RMLoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  private ForgetPwdActivity injectForgetPwdActivity(ForgetPwdActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  private WeChatBindingActivity injectWeChatBindingActivity(WeChatBindingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  // Setters throw NullPointerException on null, and build throws IllegalStateException for
  // whichever of the view or AppComponent was never set.
  private static final class Builder implements LoginComponent.Builder {
    private LoginContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(LoginContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginComponent build() {
      Preconditions.checkBuilderRequirement(view, LoginContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(appComponent, view);
    }
  }

  // The adapter classes below call AppComponent on every get without caching and throw
  // NullPointerException with the shown message on a null return.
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

  // Read only by the presenter factory; because presenters are not memoized, each new presenter
  // triggers a fresh call to AppComponent.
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
