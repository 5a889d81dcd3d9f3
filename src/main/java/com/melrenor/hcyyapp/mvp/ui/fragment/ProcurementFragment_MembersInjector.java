/*
 * Gives a ProcurementFragment its presenter: the constructor and create only keep a provider, and
 * injectMembers takes one presenter from it and passes it to the base fragment's injectMPresenter,
 * which sets mPresenter.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import com.melrenor.hcyyapp.mvp.presenter.ProcurementPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcurementFragment_MembersInjector implements MembersInjector<ProcurementFragment> {
  private final Provider<ProcurementPresenter> mPresenterProvider;

  public ProcurementFragment_MembersInjector(Provider<ProcurementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProcurementFragment> create(
      Provider<ProcurementPresenter> mPresenterProvider) {
    return new ProcurementFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProcurementFragment instance) {
    // Each call asks the provider again, so injecting twice may give a different presenter
    // instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
