/*
 * Fills the injected fields of an AccountInformationActivity that has already been created. The
 * presenter goes into the field declared by the base activity, through
 * BaseActivity_MembersInjector. The layout manager, adapter and data list are written directly to
 * the activity's own fields by the static setters.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.AccountInformationEntity;
import com.melrenor.hcyyapp.mvp.presenter.AccountInformationPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class AccountInformationActivity_MembersInjector implements MembersInjector<AccountInformationActivity> {
  private final Provider<AccountInformationPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  private final Provider<List<AccountInformationEntity>> mDataListProvider;

  public AccountInformationActivity_MembersInjector(
      Provider<AccountInformationPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<AccountInformationEntity>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Stores the four providers only; none is called until injectMembers().
   */
  public static MembersInjector<AccountInformationActivity> create(
      Provider<AccountInformationPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<AccountInformationEntity>> mDataListProvider) {
    return new AccountInformationActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  /**
   * Sets the presenter first, then the layout manager, adapter and list, each from one provider
   * get() call; if a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(AccountInformationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Writes directly to the activity's field, bypassing any setter the activity might have.
   */
  public static void injectMLayoutManager(AccountInformationActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(AccountInformationActivity instance,
      SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Stores the list reference, which requestSuccess() later clears and refills in place.
   */
  public static void injectMDataList(AccountInformationActivity instance,
      List<AccountInformationEntity> mDataList) {
    instance.mDataList = mDataList;
  }
}
