/*
 * Supplies the Dagger members injector for the goods-receiving update screen. `create` wraps a
 * presenter Provider. Each `injectMembers` call takes one presenter from that provider and hands
 * it to the BaseActivity injector, which sets the presenter field the base activity holds.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.UpdateGoodsReceivingInformationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateGoodsReceivingInformationActivity_MembersInjector implements MembersInjector<UpdateGoodsReceivingInformationActivity> {
  private final Provider<UpdateGoodsReceivingInformationPresenter> mPresenterProvider;

  public UpdateGoodsReceivingInformationActivity_MembersInjector(
      Provider<UpdateGoodsReceivingInformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateGoodsReceivingInformationActivity> create(
      Provider<UpdateGoodsReceivingInformationPresenter> mPresenterProvider) {
    return new UpdateGoodsReceivingInformationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateGoodsReceivingInformationActivity instance) {
    // A fresh `get()` on every injection, so whether two activities share a presenter depends only
    // on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
