/*
 * Fills the four @Inject fields of MessageListActivity from Dagger providers. On each call,
 * injectMembers pulls one value from each provider. It assigns the presenter through the base
 * activity's injector, then the layout manager, the adapter and the data list through the static
 * setters below. Whether each get() returns a new or a shared instance depends on the binding's
 * scope, which is not decided here.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.MessageListEntity;
import com.melrenor.hcyyapp.mvp.presenter.MessageListPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MessageListActivity_MembersInjector implements MembersInjector<MessageListActivity> {
  private final Provider<MessageListPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  private final Provider<List<MessageListEntity.RecordsBean>> mDataListProvider;

  public MessageListActivity_MembersInjector(
      Provider<MessageListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<MessageListEntity.RecordsBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Static factory that returns a new injector over the same four providers.
   */
  public static MembersInjector<MessageListActivity> create(
      Provider<MessageListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<MessageListEntity.RecordsBean>> mDataListProvider) {
    return new MessageListActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  /**
   * The presenter is injected first, then the layout manager, the adapter and the list; each
   * provider is queried once per injected activity.
   */
  @Override
  public void injectMembers(MessageListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Writes the activity's package-private fields directly, which is why this class has to sit in
   * the same package.
   */
  public static void injectMLayoutManager(
      MessageListActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      MessageListActivity instance, SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(
      MessageListActivity instance, List<MessageListEntity.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
