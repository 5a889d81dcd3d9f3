/*
 * Fills the dependency fields of a UserBusinessScopeActivity from three providers. The presenter
 * goes through the shared base-activity injector, and the expanded adapter and node list go
 * through this class's own static setters. The providers are fixed at construction, and each
 * injectMembers call asks each provider for its value once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrenor.hcyyapp.mvp.presenter.UserBusinessScopePresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.UserBusinessScopeExpandedAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class UserBusinessScopeActivity_MembersInjector implements MembersInjector<UserBusinessScopeActivity> {
  private final Provider<UserBusinessScopePresenter> mPresenterProvider;

  private final Provider<UserBusinessScopeExpandedAdapter> mAdapterProvider;

  private final Provider<List<BaseNode>> mStoreListProvider;

  public UserBusinessScopeActivity_MembersInjector(
      Provider<UserBusinessScopePresenter> mPresenterProvider,
      Provider<UserBusinessScopeExpandedAdapter> mAdapterProvider,
      Provider<List<BaseNode>> mStoreListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mStoreListProvider = mStoreListProvider;
  }

  public static MembersInjector<UserBusinessScopeActivity> create(
      Provider<UserBusinessScopePresenter> mPresenterProvider,
      Provider<UserBusinessScopeExpandedAdapter> mAdapterProvider,
      Provider<List<BaseNode>> mStoreListProvider) {
    return new UserBusinessScopeActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mStoreListProvider);
  }

  @Override
  public void injectMembers(UserBusinessScopeActivity instance) {
    // The presenter is set first through the base injector because that field belongs to the base
    // activity type, not to this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMStoreList(instance, mStoreListProvider.get());
  }

  /**
   * The setter writes the field directly, so mAdapter must stay non-private in the activity. It
   * can also be called on its own to set just the adapter.
   */
  public static void injectMAdapter(UserBusinessScopeActivity instance,
      UserBusinessScopeExpandedAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMStoreList(UserBusinessScopeActivity instance,
      List<BaseNode> mStoreList) {
    instance.mStoreList = mStoreList;
  }
}
