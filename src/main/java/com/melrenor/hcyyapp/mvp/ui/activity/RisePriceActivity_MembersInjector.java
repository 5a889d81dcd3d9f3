/*
 * Copies injected dependencies into a RisePriceActivity. One Provider per dependency is kept, and
 * injectMembers takes a value from each. The presenter is set through
 * BaseActivity_MembersInjector, and the layout manager, adapter and data list through static
 * setters that write the package-private fields directly.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.presenter.RisePricePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class RisePriceActivity_MembersInjector implements MembersInjector<RisePriceActivity> {
  private final Provider<RisePricePresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Raw List provider, matching the activity's untyped mDataList field, so any list it returns is
   * accepted with no element type check.
   */
  private final Provider<List> mDataListProvider;

  public RisePriceActivity_MembersInjector(
      Provider<RisePricePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Static factory that forwards the providers unchanged to the constructor.
   */
  public static MembersInjector<RisePriceActivity> create(
      Provider<RisePricePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List> mDataListProvider) {
    return new RisePriceActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(RisePriceActivity instance) {
    // Values are requested from each provider at injection time in this order: presenter, layout
    // manager, adapter, data list.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMLayoutManager(
      RisePriceActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      RisePriceActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(RisePriceActivity instance, List mDataList) {
    instance.mDataList = mDataList;
  }
}
