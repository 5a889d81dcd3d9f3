/*
 * Fills a CartShoppingChooseGiftActivity's injected fields from three providers given at
 * construction. injectMembers calls get() on each provider once per call. It sets the presenter
 * through the base activity's injector and writes the gift list and layout manager straight into
 * the activity's package-visible fields.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.CartCheckOutGiftEntity;
import com.melrenor.hcyyapp.mvp.presenter.CartShoppingChooseGiftPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CartShoppingChooseGiftActivity_MembersInjector implements MembersInjector<CartShoppingChooseGiftActivity> {
  private final Provider<CartShoppingChooseGiftPresenter> mPresenterProvider;

  private final Provider<List<CartCheckOutGiftEntity>> mDataListProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public CartShoppingChooseGiftActivity_MembersInjector(
      Provider<CartShoppingChooseGiftPresenter> mPresenterProvider,
      Provider<List<CartCheckOutGiftEntity>> mDataListProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataListProvider = mDataListProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * A static factory that does the same as the constructor and returns the instance as a
   * MembersInjector.
   */
  public static MembersInjector<CartShoppingChooseGiftActivity> create(
      Provider<CartShoppingChooseGiftPresenter> mPresenterProvider,
      Provider<List<CartCheckOutGiftEntity>> mDataListProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new CartShoppingChooseGiftActivity_MembersInjector(mPresenterProvider, mDataListProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(CartShoppingChooseGiftActivity instance) {
    // The presenter goes in first through the base class's injector, because mPresenter is
    // declared in the base activity, not here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * A direct field write, usable without an injector instance; it depends on mDataList staying
   * package-visible.
   */
  public static void injectMDataList(CartShoppingChooseGiftActivity instance,
      List<CartCheckOutGiftEntity> mDataList) {
    instance.mDataList = mDataList;
  }

  public static void injectMLayoutManager(CartShoppingChooseGiftActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
