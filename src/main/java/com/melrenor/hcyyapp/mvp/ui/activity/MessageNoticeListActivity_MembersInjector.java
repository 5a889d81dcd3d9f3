/*
 * Fills the four @Inject fields of MessageNoticeListActivity from Dagger providers. On each call,
 * injectMembers pulls one value from each provider. It sets the presenter through the base
 * activity's injector, then the layout manager, the adapter and the data list through the static
 * setters below. Whether each get() returns a new or a shared instance depends on the binding's
 * scope, which is not decided here.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.SystemMessageList;
import com.melrenor.hcyyapp.mvp.presenter.MessageNoticeListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MessageNoticeListActivity_MembersInjector implements MembersInjector<MessageNoticeListActivity> {
  private final Provider<MessageNoticeListPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<SystemMessageList.Records>> mDataListProvider;

  public MessageNoticeListActivity_MembersInjector(
      Provider<MessageNoticeListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<SystemMessageList.Records>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Static factory that returns a new injector over the same four providers.
   */
  public static MembersInjector<MessageNoticeListActivity> create(
      Provider<MessageNoticeListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<SystemMessageList.Records>> mDataListProvider) {
    return new MessageNoticeListActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  /**
   * The presenter is injected first, then the layout manager, the adapter and the list; each
   * provider is queried once per injected activity.
   */
  @Override
  public void injectMembers(MessageNoticeListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Assigns package-private fields directly, so this class has to stay in the activity's package.
   */
  public static void injectMLayoutManager(
      MessageNoticeListActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  /**
   * Accepts any raw RecyclerView.Adapter, matching the raw type of the field it fills.
   */
  public static void injectMAdapter(MessageNoticeListActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(
      MessageNoticeListActivity instance, List<SystemMessageList.Records> mDataList) {
    instance.mDataList = mDataList;
  }
}
