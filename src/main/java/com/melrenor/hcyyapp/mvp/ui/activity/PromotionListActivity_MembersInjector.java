/*
 * Fills four members of PromotionListActivity from providers: the presenter, the layout manager,
 * the list adapter and the data list. injectMembers calls each provider's get once, in that order,
 * and writes the presenter through the base activity's injector. The other three fields are
 * written through the static helpers here. The helpers write one field each, without any check, so
 * they can also be called alone with a given value. create is a static factory that builds the
 * injector with the same arguments as the constructor.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.MarketingPromotionList;
import com.melrenor.hcyyapp.mvp.presenter.PromotionListPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class PromotionListActivity_MembersInjector implements MembersInjector<PromotionListActivity> {
  /**
   * Providers are stored as given, and get is not called until injectMembers.
   */
  private final Provider<PromotionListPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  private final Provider<List<MarketingPromotionList.RecordsBean>> mDataListProvider;

  public PromotionListActivity_MembersInjector(
      Provider<PromotionListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<MarketingPromotionList.RecordsBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<PromotionListActivity> create(
      Provider<PromotionListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<MarketingPromotionList.RecordsBean>> mDataListProvider) {
    return new PromotionListActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(PromotionListActivity instance) {
    // The presenter goes first, then the fields PromotionListActivity uses in initRecyclerView.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // The injected list is the one the activity's adapter observer checks for emptiness.
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMLayoutManager(
      PromotionListActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    // Direct field write; these fields are package-private, so this class must stay in the same
    // package.
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(PromotionListActivity instance, SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(
      PromotionListActivity instance, List<MarketingPromotionList.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
