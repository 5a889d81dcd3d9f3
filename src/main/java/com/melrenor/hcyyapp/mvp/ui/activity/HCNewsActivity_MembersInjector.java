/*
 * Fills the injected fields of HCNewsActivity from four providers. injectMembers asks each
 * provider for a value once per call and assigns the presenter first, through the base activity
 * injector. It then assigns the layout manager, adapter and list through the static helpers here.
 * These helpers write the activity's package-private fields directly, which is why those fields
 * cannot be private.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.NewsEntity;
import com.melrenor.hcyyapp.mvp.presenter.HCNewsPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class HCNewsActivity_MembersInjector implements MembersInjector<HCNewsActivity> {
  /**
   * The providers are kept for the life of the injector, so each injectMembers call obtains fresh
   * values from them.
   */
  private final Provider<HCNewsPresenter> mPresenterProvider;
  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
  private final Provider<SingleTypeViewAdapter> mAdapterProvider;
  private final Provider<List<NewsEntity>> mDataListProvider;

  public HCNewsActivity_MembersInjector(Provider<HCNewsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<NewsEntity>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * This factory is equivalent to the constructor and takes the providers in the same order.
   */
  public static MembersInjector<HCNewsActivity> create(
      Provider<HCNewsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<NewsEntity>> mDataListProvider) {
    return new HCNewsActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(HCNewsActivity instance) {
    // mPresenter is declared on the base activity, so its injector sets it before the fields
    // declared here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * These helpers are static so the component can set a single field without building a full
   * injector.
   */
  public static void injectMLayoutManager(HCNewsActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(HCNewsActivity instance, SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(HCNewsActivity instance, List<NewsEntity> mDataList) {
    instance.mDataList = mDataList;
  }
}
