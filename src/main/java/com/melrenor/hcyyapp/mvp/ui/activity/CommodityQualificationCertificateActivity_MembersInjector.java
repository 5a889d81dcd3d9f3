/*
 * Injects only the presenter into CommodityQualificationCertificateActivity, through the base
 * activity's injector. create and the constructor just keep the provider, and each injectMembers
 * call asks it for a value with get().
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.CommodityQualificationCertificatePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL") 
public final class CommodityQualificationCertificateActivity_MembersInjector
    implements MembersInjector<CommodityQualificationCertificateActivity> {
  private final Provider<CommodityQualificationCertificatePresenter> mPresenterProvider;

  public CommodityQualificationCertificateActivity_MembersInjector(
      Provider<CommodityQualificationCertificatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommodityQualificationCertificateActivity> create(
      Provider<CommodityQualificationCertificatePresenter> mPresenterProvider) {
    return new CommodityQualificationCertificateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommodityQualificationCertificateActivity instance) {
    // The activity declares no injected fields of its own, so this is the only assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
