/*
 * Implements Dagger's MembersInjector for RegionManagerFragment by holding a Provider of the
 * presenter. On each injectMembers call it gets one presenter from the Provider and passes it to
 * BaseFragment_MembersInjector.injectMPresenter for the fragment instance. create is a static
 * factory that calls the same constructor.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import com.melrenor.hcyyapp.mvp.presenter.RegionManagerPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class RegionManagerFragment_MembersInjector implements MembersInjector<RegionManagerFragment> {
  private final Provider<RegionManagerPresenter> mPresenterProvider;

  public RegionManagerFragment_MembersInjector(Provider<RegionManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegionManagerFragment> create(
      Provider<RegionManagerPresenter> mPresenterProvider) {
    return new RegionManagerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegionManagerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
