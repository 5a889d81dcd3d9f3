/*
 * Assigns the fragment's injected fields from four providers. injectMembers calls get on each
 * provider once per injection and stores the results in this order: presenter (through the base
 * fragment's injector), adapter, layout manager, then row list. The static inject methods write
 * straight into the package-visible fields, so they work only from the fragment's own package.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.PageInfo;
import com.melrenor.hcyyapp.mvp.presenter.CostEffectivePresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiCostEffectiveAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CostEffectiveFragment_MembersInjector implements MembersInjector<CostEffectiveFragment> {
  private final Provider<CostEffectivePresenter> mPresenterProvider;

  private final Provider<MultiCostEffectiveAdapter> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mGridLayoutProvider;

  private final Provider<List<PageInfo>> mDataListProvider;

  public CostEffectiveFragment_MembersInjector(
      Provider<CostEffectivePresenter> mPresenterProvider,
      Provider<MultiCostEffectiveAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mGridLayoutProvider,
      Provider<List<PageInfo>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mGridLayoutProvider = mGridLayoutProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<CostEffectiveFragment> create(
      Provider<CostEffectivePresenter> mPresenterProvider,
      Provider<MultiCostEffectiveAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mGridLayoutProvider,
      Provider<List<PageInfo>> mDataListProvider) {
    return new CostEffectiveFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, mGridLayoutProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(CostEffectiveFragment instance) {
    // Each get happens per call, so whether two injections share an adapter or list depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMGridLayout(instance, mGridLayoutProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMAdapter(
      CostEffectiveFragment instance, MultiCostEffectiveAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMGridLayout(
      CostEffectiveFragment instance, RecyclerView.LayoutManager mGridLayout) {
    instance.mGridLayout = mGridLayout;
  }

  public static void injectMDataList(
      CostEffectiveFragment instance, List<PageInfo> mDataList) {
    // The fragment keeps this exact list reference, so mutations made in the fragment land in
    // whatever object the provider returned.
    instance.mDataList = mDataList;
  }
}
