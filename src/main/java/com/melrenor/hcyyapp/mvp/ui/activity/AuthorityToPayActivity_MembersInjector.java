/*
 * Fills an AuthorityToPayActivity's injected fields from four Dagger providers. The providers are
 * held from construction or create(), and injectMembers reads each one once per call. The
 * presenter goes through the base activity's injector, and the layout manager, adapter and data
 * list are set by the static helpers here. Whether a call yields a new object or a shared one
 * depends on how each provider is scoped.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayEntity;
import com.melrenor.hcyyapp.mvp.presenter.AuthorityToPayPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class AuthorityToPayActivity_MembersInjector
    implements MembersInjector<AuthorityToPayActivity> {
  private final Provider<AuthorityToPayPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  private final Provider<List<AuthorityToPayEntity>> mDataListProvider;

  public AuthorityToPayActivity_MembersInjector(
      Provider<AuthorityToPayPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<AuthorityToPayEntity>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<AuthorityToPayActivity> create(
      Provider<AuthorityToPayPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<AuthorityToPayEntity>> mDataListProvider) {
    return new AuthorityToPayActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(AuthorityToPayActivity instance) {
    // Sets the presenter first, then the layout manager, adapter and list. Every field is assigned
    // before the activity's initData uses them.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Writes the activity's package-visible field directly, so this helper only works from the same
   * package; each helper can also inject a single field alone.
   */
  public static void injectMLayoutManager(
      AuthorityToPayActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      AuthorityToPayActivity instance, SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(
      AuthorityToPayActivity instance, List<AuthorityToPayEntity> mDataList) {
    instance.mDataList = mDataList;
  }
}
