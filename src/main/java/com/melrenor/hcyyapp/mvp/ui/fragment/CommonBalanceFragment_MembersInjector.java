/*
 * Fills CommonBalanceFragment's injected fields from Dagger providers. It keeps one provider for
 * each of the four dependencies, and injectMembers asks each provider for a value and assigns it
 * to the fragment. The presenter is set through BaseFragment_MembersInjector, which handles the
 * base class's mPresenter field, while the layout manager, record list and adapter are set by the
 * static helpers here. Injection has to finish before initData uses these fields, because
 * initRecyclerView reads the layout manager and adapter and the refresh callbacks call the
 * presenter.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.presenter.CommonBalancePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CommonBalanceFragment_MembersInjector implements MembersInjector<CommonBalanceFragment> {
  private final Provider<CommonBalancePresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<List<BalanceEntity.RecordsBean>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public CommonBalanceFragment_MembersInjector(
      Provider<CommonBalancePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<BalanceEntity.RecordsBean>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<CommonBalanceFragment> create(
      Provider<CommonBalancePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<BalanceEntity.RecordsBean>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new CommonBalanceFragment_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mDataListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CommonBalanceFragment instance) {
    // Each get call is made at injection time, so the fragment receives whatever instances the
    // providers return for that injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * These static setters write straight to the fragment's fields, which works only because those
   * fields are package-private and in the same package.
   */
  public static void injectMLayoutManager(CommonBalanceFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMDataList(CommonBalanceFragment instance,
      List<BalanceEntity.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }

  public static void injectMAdapter(CommonBalanceFragment instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
