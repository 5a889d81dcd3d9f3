/*
 * Fills MyAccountSubbranchActivity's injected fields from Dagger Providers. The constructor,
 * reached through create, stores four providers. injectMembers takes one value from each provider
 * and assigns it: the presenter goes through the base activity's injector, and the other three go
 * through this class's static setters. The setters write the activity's package-visible fields
 * directly, which is why this class sits in the same package.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.ChildAccountEntity;
import com.melrenor.hcyyapp.mvp.presenter.MyAccountSubbranchPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyAccountSubbranchActivity_MembersInjector implements MembersInjector<MyAccountSubbranchActivity> {
  private final Provider<MyAccountSubbranchPresenter> mPresenterProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<ChildAccountEntity.ChildAccountItemEntity>> mDataListProvider;

  private final Provider<RecyclerView.LayoutManager> mLinearLayoutProvider;

  public MyAccountSubbranchActivity_MembersInjector(
      Provider<MyAccountSubbranchPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ChildAccountEntity.ChildAccountItemEntity>> mDataListProvider,
      Provider<RecyclerView.LayoutManager> mLinearLayoutProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
    this.mLinearLayoutProvider = mLinearLayoutProvider;
  }

  public static MembersInjector<MyAccountSubbranchActivity> create(
      Provider<MyAccountSubbranchPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ChildAccountEntity.ChildAccountItemEntity>> mDataListProvider,
      Provider<RecyclerView.LayoutManager> mLinearLayoutProvider) {
    return new MyAccountSubbranchActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mDataListProvider, mLinearLayoutProvider);
  }

  @Override
  public void injectMembers(MyAccountSubbranchActivity instance) {
    // Each provider is asked once per injectMembers call, in this order: presenter, adapter, data
    // list, then layout manager.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMLinearLayout(instance, mLinearLayoutProvider.get());
  }

  /**
   * These static setters let a component assign a single field without building an injector
   * instance.
   */
  public static void injectMAdapter(MyAccountSubbranchActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(MyAccountSubbranchActivity instance,
      List<ChildAccountEntity.ChildAccountItemEntity> mDataList) {
    instance.mDataList = mDataList;
  }

  public static void injectMLinearLayout(MyAccountSubbranchActivity instance,
      RecyclerView.LayoutManager mLinearLayout) {
    instance.mLinearLayout = mLinearLayout;
  }
}
