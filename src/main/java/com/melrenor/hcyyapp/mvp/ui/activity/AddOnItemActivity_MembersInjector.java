/*
 * Fills the injected fields of an AddOnItemActivity from four providers. The presenter goes
 * through the base activity's injector, and the layout manager, adapter and data list go straight
 * into the activity's package-visible fields. The constructor and create only store the providers.
 * Each injectMembers call asks each provider for a value, so whether two activities share an
 * instance depends on how each provider is scoped. The static inject methods let a single field be
 * set on its own.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.AddOnItemEntity;
import com.melrenor.hcyyapp.mvp.presenter.AddOnItemPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class AddOnItemActivity_MembersInjector implements MembersInjector<AddOnItemActivity> {
  private final Provider<AddOnItemPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  private final Provider<List<AddOnItemEntity.RecordsBean>> mDataListProvider;

  public AddOnItemActivity_MembersInjector(
      Provider<AddOnItemPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<AddOnItemEntity.RecordsBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<AddOnItemActivity> create(
      Provider<AddOnItemPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<AddOnItemEntity.RecordsBean>> mDataListProvider) {
    return new AddOnItemActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(AddOnItemActivity instance) {
    // The presenter is set first, then the remaining fields, each taken from a fresh provider get
    // call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMLayoutManager(AddOnItemActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    // Plain field assignment, with no null check, so whatever the provider returned is stored.
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(AddOnItemActivity instance, SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(AddOnItemActivity instance,
      List<AddOnItemEntity.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
