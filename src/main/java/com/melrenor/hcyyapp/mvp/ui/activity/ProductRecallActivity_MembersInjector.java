/*
 * Fills the presenter field of ProductRecallActivity by calling its provider once per
 * injectMembers call and passing the result to the base activity's injector.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.ProductRecallPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductRecallActivity_MembersInjector implements MembersInjector<ProductRecallActivity> {
  private final Provider<ProductRecallPresenter> mPresenterProvider;

  public ProductRecallActivity_MembersInjector(Provider<ProductRecallPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductRecallActivity> create(
      Provider<ProductRecallPresenter> mPresenterProvider) {
    return new ProductRecallActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductRecallActivity instance) {
    // The base injector does the field write, so this class keeps only the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
