/*
 * Injects SpecialDetailActivity's presenter, adapter, detail list and layout manager from four
 * providers. injectMembers takes one instance from each provider in that order. The presenter goes
 * through the base activity's setter, and each of the other three is assigned directly to its
 * field by a static method. These direct assignments need the activity's fields to stay
 * non-private and in this package.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.presenter.SpecialDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialDetailActivity_MembersInjector implements MembersInjector<SpecialDetailActivity> {
  private final Provider<SpecialDetailPresenter> mPresenterProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<BalanceEntity>> mSpecialDetailListProvider;

  private final Provider<RecyclerView.LayoutManager> mLinearLayoutProvider;

  // Each provider is stored unchanged, and nothing is resolved until injectMembers runs.
  public SpecialDetailActivity_MembersInjector(
      Provider<SpecialDetailPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<BalanceEntity>> mSpecialDetailListProvider,
      Provider<RecyclerView.LayoutManager> mLinearLayoutProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mSpecialDetailListProvider = mSpecialDetailListProvider;
    this.mLinearLayoutProvider = mLinearLayoutProvider;
  }

  public static MembersInjector<SpecialDetailActivity> create(
      Provider<SpecialDetailPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<BalanceEntity>> mSpecialDetailListProvider,
      Provider<RecyclerView.LayoutManager> mLinearLayoutProvider) {
    return new SpecialDetailActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mSpecialDetailListProvider, mLinearLayoutProvider);
  }

  @Override
  public void injectMembers(SpecialDetailActivity instance) {
    // The presenter is set first, then adapter, list and layout manager, each from its own get()
    // call. Whether the adapter and list returned here are shared with other objects depends on
    // how the providers are scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMSpecialDetailList(instance, mSpecialDetailListProvider.get());
    injectMLinearLayout(instance, mLinearLayoutProvider.get());
  }

  // Each static setter assigns one field without any checks, so a null from a provider is stored
  // as null.
  public static void injectMAdapter(SpecialDetailActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMSpecialDetailList(SpecialDetailActivity instance,
      List<BalanceEntity> mSpecialDetailList) {
    instance.mSpecialDetailList = mSpecialDetailList;
  }

  public static void injectMLinearLayout(SpecialDetailActivity instance,
      RecyclerView.LayoutManager mLinearLayout) {
    instance.mLinearLayout = mLinearLayout;
  }
}
