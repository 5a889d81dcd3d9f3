/*
 * Fills the injected fields of AuthorityToPayDetailsActivity from four providers. create or the
 * constructor stores the providers. Each injectMembers call takes one value from each provider in
 * turn and writes it onto the given activity. The presenter goes through the base activity's
 * injector and the rest through the static inject methods here.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayEntity;
import com.melrenor.hcyyapp.mvp.presenter.AuthorityToPayDetailsPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class AuthorityToPayDetailsActivity_MembersInjector
  implements MembersInjector<AuthorityToPayDetailsActivity> {
  /**
   * One provider per injected field, kept final and read only in injectMembers.
   */
  private final Provider<AuthorityToPayDetailsPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  private final Provider<List<AuthorityToPayEntity.TrusteeEntity>> mDataListProvider;

  public  AuthorityToPayDetailsActivity_MembersInjector(
      Provider<AuthorityToPayDetailsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<AuthorityToPayEntity.TrusteeEntity>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<AuthorityToPayDetailsActivity> create(
      Provider<AuthorityToPayDetailsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<AuthorityToPayEntity.TrusteeEntity>> mDataListProvider) {
    return new AuthorityToPayDetailsActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(AuthorityToPayDetailsActivity instance) {
    // The presenter is set through the base activity's injector because mPresenter is not declared
    // in this activity but inherited.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * These static setters write straight into the package-private fields, so a caller that already
   * holds a value can set it without a provider.
   */
  public static void injectMLayoutManager(
      AuthorityToPayDetailsActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      AuthorityToPayDetailsActivity instance, SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(
      AuthorityToPayDetailsActivity instance, List<AuthorityToPayEntity.TrusteeEntity> mDataList) {
    instance.mDataList = mDataList;
  }
}
