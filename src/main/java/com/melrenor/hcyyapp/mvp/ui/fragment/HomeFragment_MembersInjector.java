/*
 * Fills a HomeFragment's presenter, multi-type adapter and page list from providers each time
 * injectMembers runs. The presenter goes through the base fragment's injector. The adapter and
 * list are written straight into the fragment's fields by static setters that need no provider.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import com.melrenor.hcyyapp.mvp.model.entity.PageInfo;
import com.melrenor.hcyyapp.mvp.presenter.HomePresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiTypeAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> mAdapterProvider;

  private final Provider<List<PageInfo>> mDataListProvider;

  public HomeFragment_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> mAdapterProvider,
      Provider<List<PageInfo>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> mAdapterProvider,
      Provider<List<PageInfo>> mDataListProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each provider is queried once per call, in the order presenter, adapter, list.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Assigns without any check, so a null adapter is stored as given.
   */
  public static void injectMAdapter(HomeFragment instance, MultiTypeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(HomeFragment instance, List<PageInfo> mDataList) {
    instance.mDataList = mDataList;
  }
}
