/*
 * Injects the presenter into FlashFragment. mPresenter is declared in the base fragment, so the
 * value from the provider is passed to the base class's injector setter.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import com.melrenor.hcyyapp.mvp.presenter.FlashPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlashFragment_MembersInjector implements MembersInjector<FlashFragment> {
  private final Provider<FlashPresenter> mPresenterProvider;

  /**
   * Stores the provider only; the presenter is built when injectMembers runs.
   */
  public FlashFragment_MembersInjector(Provider<FlashPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FlashFragment> create(
      Provider<FlashPresenter> mPresenterProvider) {
    return new FlashFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FlashFragment instance) {
    // Each call reads the provider again, so the presenter's lifetime follows that provider's
    // scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
