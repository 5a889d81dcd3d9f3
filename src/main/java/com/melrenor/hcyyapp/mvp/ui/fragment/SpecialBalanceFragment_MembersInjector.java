/*
 * Fills a SpecialBalanceFragment's injected fields from four providers, calling get() on each
 * provider once per injectMembers call. The presenter is set through the base fragment's injector,
 * and the other three values are assigned straight to the fragment's fields, so those fields must
 * stay non-private and in this package. The static inject methods can also be called on their own
 * with an instance and a value.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.presenter.SpecialBalancePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SpecialBalanceFragment_MembersInjector implements MembersInjector<SpecialBalanceFragment> {
  private final Provider<SpecialBalancePresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<BalanceEntity.RecordsBean>> mDataListProvider;

  public SpecialBalanceFragment_MembersInjector(
      Provider<SpecialBalancePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<BalanceEntity.RecordsBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<SpecialBalanceFragment> create(
      Provider<SpecialBalancePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<BalanceEntity.RecordsBean>> mDataListProvider) {
    // Only wraps the providers; nothing is resolved until injectMembers runs.
    return new SpecialBalanceFragment_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(SpecialBalanceFragment instance) {
    // Whether each get() returns a new or a shared object depends on how the providers are scoped,
    // not on this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMLayoutManager(SpecialBalanceFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(SpecialBalanceFragment instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(SpecialBalanceFragment instance,
      List<BalanceEntity.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
