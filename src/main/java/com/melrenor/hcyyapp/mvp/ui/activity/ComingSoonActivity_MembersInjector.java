/*
 * Fills ComingSoonActivity's injected fields from four Dagger providers. create and the
 * constructor only store the providers. Each injectMembers call asks every provider for a value
 * and assigns it. The presenter goes through the base activity's injector, and the layout manager,
 * adapter and data list go through the static setters here. Each static setter can also be called
 * on its own to set a single field.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.ComingSoonEntity;
import com.melrenor.hcyyapp.mvp.presenter.ComingSoonPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("ALL") 
public final class ComingSoonActivity_MembersInjector
    implements MembersInjector<ComingSoonActivity> {
  private final Provider<ComingSoonPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  private final Provider<List<ComingSoonEntity.RecordsBean>> mDataListProvider;

  public ComingSoonActivity_MembersInjector(
      Provider<ComingSoonPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<ComingSoonEntity.RecordsBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<ComingSoonActivity> create(
      Provider<ComingSoonPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<ComingSoonEntity.RecordsBean>> mDataListProvider) {
    return new ComingSoonActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(ComingSoonActivity instance) {
    // get() is called on every injection, so whether two activities share one adapter or list
    // depends on the providers' scope, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMLayoutManager(
      ComingSoonActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    // These setters write the activity's fields directly from the same package, which is why those
    // fields are package-private rather than private.
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      ComingSoonActivity instance, SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(
      ComingSoonActivity instance, List<ComingSoonEntity.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
