/*
 * Fills an EarnestMoneyFragment's injectable fields from four providers: the presenter, the
 * RecyclerView layout manager, the record list and the adapter. The constructor and create only
 * store the providers. injectMembers asks each provider for an instance at injection time and
 * passes it to a static setter. The presenter is set through the base fragment's injector, because
 * that field belongs to the base class.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.presenter.EarnestMoneyPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class EarnestMoneyFragment_MembersInjector
    implements MembersInjector<EarnestMoneyFragment> {
  /**
   * Providers are kept instead of instances, so every injectMembers call receives whatever each
   * provider yields at that moment.
   */
  private final Provider<EarnestMoneyPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<List<BalanceEntity.RecordsBean>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public EarnestMoneyFragment_MembersInjector(
      Provider<EarnestMoneyPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<BalanceEntity.RecordsBean>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<EarnestMoneyFragment> create(
      Provider<EarnestMoneyPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<BalanceEntity.RecordsBean>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new EarnestMoneyFragment_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mDataListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(EarnestMoneyFragment instance) {
    // Injects in this order: presenter, layout manager, list, adapter; each provider is called
    // exactly once per injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * These static setters write the fragment's package-private fields directly, which requires the
   * same package; callers can use them without any provider.
   */
  public static void injectMLayoutManager(
      EarnestMoneyFragment instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMDataList(
      EarnestMoneyFragment instance, List<BalanceEntity.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }

  public static void injectMAdapter(
      EarnestMoneyFragment instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
