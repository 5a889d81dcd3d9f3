/*
 * Fills the injectable fields of a CartFragment from three Providers: the presenter, the cart's
 * expandable adapter and the list of BaseNode items. The constructor and create only store the
 * providers; each call to injectMembers asks every provider for a value, so whether a fragment
 * gets a shared or a new object depends on how each provider is bound.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrenor.hcyyapp.mvp.presenter.CartPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.CartExpandedAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<CartPresenter> mPresenterProvider;

  private final Provider<CartExpandedAdapter> mAdapterProvider;

  private final Provider<List<BaseNode>> mStoreListProvider;

  public CartFragment_MembersInjector(Provider<CartPresenter> mPresenterProvider,
      Provider<CartExpandedAdapter> mAdapterProvider,
      Provider<List<BaseNode>> mStoreListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mStoreListProvider = mStoreListProvider;
  }

  public static MembersInjector<CartFragment> create(Provider<CartPresenter> mPresenterProvider,
      Provider<CartExpandedAdapter> mAdapterProvider,
      Provider<List<BaseNode>> mStoreListProvider) {
    return new CartFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mStoreListProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // The presenter goes through the base fragment's injector because that field belongs to the
    // base class; the adapter and list are set directly on CartFragment fields, which therefore
    // must be visible to this package.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMStoreList(instance, mStoreListProvider.get());
  }

  public static void injectMAdapter(CartFragment instance, CartExpandedAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMStoreList(CartFragment instance, List<BaseNode> mStoreList) {
    instance.mStoreList = mStoreList;
  }
}
