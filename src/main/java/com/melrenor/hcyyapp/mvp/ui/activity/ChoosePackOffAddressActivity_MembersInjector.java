/*
 * Injects ChoosePackOffAddressActivity's presenter, layout manager, adapter and address list from
 * four providers. injectMembers calls each provider once, in that order, and writes the values
 * straight into the activity's fields through the static inject methods, so those fields cannot be
 * private. The presenter is stored through BaseActivity_MembersInjector.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallAddressEntity;
import com.melrenor.hcyyapp.mvp.presenter.ChoosePackOffAddressPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ChoosePackOffAddressActivity_MembersInjector implements MembersInjector<ChoosePackOffAddressActivity> {
  private final Provider<ChoosePackOffAddressPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  private final Provider<List<ProductRecallAddressEntity>> mDataListProvider;

  public ChoosePackOffAddressActivity_MembersInjector(
      Provider<ChoosePackOffAddressPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<ProductRecallAddressEntity>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<ChoosePackOffAddressActivity> create(
      Provider<ChoosePackOffAddressPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<ProductRecallAddressEntity>> mDataListProvider) {
    return new ChoosePackOffAddressActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(ChoosePackOffAddressActivity instance) {
    // Each get runs per injection, so whether the adapter and the list share data depends on what
    // those providers return.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMLayoutManager(ChoosePackOffAddressActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(ChoosePackOffAddressActivity instance,
      SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Sets the list that getShipmentsAddressSuccess refills and onItemClick indexes by position.
   */
  public static void injectMDataList(ChoosePackOffAddressActivity instance,
      List<ProductRecallAddressEntity> mDataList) {
    instance.mDataList = mDataList;
  }
}
