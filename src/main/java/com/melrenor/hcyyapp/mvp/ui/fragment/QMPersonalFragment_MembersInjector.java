/*
 * Gives QMPersonalFragment its presenter. When the component calls injectMembers, this class takes
 * a value from the provider and passes it to the base fragment injector, which sets mPresenter.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import com.melrenor.hcyyapp.mvp.presenter.QMPersonalPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class QMPersonalFragment_MembersInjector implements MembersInjector<QMPersonalFragment> {
  private final Provider<QMPersonalPresenter> mPresenterProvider;

  public QMPersonalFragment_MembersInjector(Provider<QMPersonalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QMPersonalFragment> create(
      Provider<QMPersonalPresenter> mPresenterProvider) {
    return new QMPersonalFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QMPersonalFragment instance) {
    // Each injection asks the provider again. Whether that returns a new presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
