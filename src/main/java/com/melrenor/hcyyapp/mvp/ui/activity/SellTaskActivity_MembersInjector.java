/*
 * Injects a SellTaskActivity's dependencies from four providers. injectMembers takes one value
 * from each provider: the presenter is assigned through the base activity injector, and the layout
 * manager, adapter and data list go straight into the activity's fields. Each provider's get runs
 * once per injectMembers call, so whether instances are shared depends on how the providers are
 * scoped.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.melrenor.hcyyapp.mvp.model.entity.SellTask.RecordsBean;
import com.melrenor.hcyyapp.mvp.presenter.SellTaskPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SellTaskActivity_MembersInjector implements MembersInjector<SellTaskActivity> {
  private final Provider<SellTaskPresenter> mPresenterProvider;

  private final Provider<LayoutManager> mLayoutManagerProvider;

  private final Provider<Adapter> mAdapterProvider;

  private final Provider<List<RecordsBean>> mDataListProvider;

  public SellTaskActivity_MembersInjector(
      Provider<SellTaskPresenter> mPresenterProvider,
      Provider<LayoutManager> mLayoutManagerProvider,
      Provider<Adapter> mAdapterProvider,
      Provider<List<RecordsBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Factory equivalent to the constructor that returns the MembersInjector interface type.
   */
  public static MembersInjector<SellTaskActivity> create(
      Provider<SellTaskPresenter> mPresenterProvider,
      Provider<LayoutManager> mLayoutManagerProvider,
      Provider<Adapter> mAdapterProvider,
      Provider<List<RecordsBean>> mDataListProvider) {
    return new SellTaskActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(SellTaskActivity instance) {
    // The presenter field belongs to the base activity, so its assignment is delegated to the base
    // injector. The presenter is set before the other fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * The static single-field setters perform one assignment each, so they can also be called
   * without an injector instance.
   */
  public static void injectMLayoutManager(
      SellTaskActivity instance, LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(SellTaskActivity instance, Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(SellTaskActivity instance, List<RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
