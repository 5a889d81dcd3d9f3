/*
 * Shows a paged list of authorization transfer records with pull-to-refresh and load-more. A pull
 * refresh asks the presenter for the first page, and load-more asks for the next one. The
 * presenter reports back through getTransferListSuccess, which updates mData, and through
 * hideLoading or endLoadMore, which stop the refresh animations. These views share
 * hasLoadedAllItems: getTransferListSuccess sets it, and the finish methods read it to choose
 * between normal completion and the no-more-data state. The adapter renders mData, so the list
 * must be changed in place and followed by notifyDataSetChanged.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerAuthorizationTransferRecordComponent;
import com.melrenor.hcyyapp.mvp.contract.AuthorizationTransferRecordContract;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorizationTransferRecordEntity;
import com.melrenor.hcyyapp.mvp.presenter.AuthorizationTransferRecordPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.AuthorizationRecordItemHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 授权转款记录
 */
public class AuthorizationTransferRecordActivity extends BaseSupportActivity<AuthorizationTransferRecordPresenter> implements AuthorizationTransferRecordContract.View {
  @BindView(R.id.srl_authorization_transfer_refresh)
  SmartRefreshLayout mRefreshLayout;
  @BindView(R.id.recycler_authorization_transfer_record)
  RecyclerView mRecyclerAuthorizationTransferRecord;
  private LoadingDialog mProgressDialog = null;
  /**
   * Starts false, so load-more stays enabled until a response reports no more data.
   */
  private boolean hasLoadedAllItems;
  private SingleTypeViewAdapter mSingleTypeViewAdapter;
  /**
   * The adapter gets this same list instance, so replacing the field with a new list would detach
   * it from the adapter.
   */
  private List<AuthorizationTransferRecordEntity.Records> mData = new ArrayList<>();


  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerAuthorizationTransferRecordComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    initWhiteStatusBar();
    return R.layout.activity_authorization_transfer_record;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setBackVisible(true);
    setHeaderTitle("转款记录");
    mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // false means the next page; true below means starting again from the first page.
        mPresenter.getTransferList(false);
      }

      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getTransferList(true);
      }
    });
    // Starts the refresh animation, which fires onRefresh and so triggers the first-page load
    // without user action.
    mRefreshLayout.autoRefresh();

    mSingleTypeViewAdapter = new SingleTypeViewAdapter<>(R.layout.item_authorization_transfer_record, mData, AuthorizationRecordItemHolder.class);
    mRecyclerAuthorizationTransferRecord.setLayoutManager(new MyLinearLayoutManager(getContext()));
    mRecyclerAuthorizationTransferRecord.setAdapter(mSingleTypeViewAdapter);
  }

  @Override
  public void hideLoading() {
    // After a refresh, a page with more data re-enables load-more, because a previous no-more-data
    // state must be reset. The last page instead shows the no-more-data footer straight away.
    if (!hasLoadedAllItems) {
      mRefreshLayout.finishRefresh();
      mRefreshLayout.resetNoMoreData();
    } else {
      mRefreshLayout.finishRefreshWithNoMoreData();
    }
  }

  @Override
  public void endLoadMore() {
    // Same flag as hideLoading, but it ends the load-more animation instead of the refresh.
    if (!hasLoadedAllItems) {
      mRefreshLayout.finishLoadMore();
    } else {
      mRefreshLayout.finishLoadMoreWithNoMoreData();
    }
  }

  @Override
  public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public Activity getContext() {
    return this;
  }

  @Override
  public void showProgress() {
    // The dialog is created once and reused on later calls.
    if (mProgressDialog == null) {
      mProgressDialog = DialogUtils.showProgressDialog(this, "请求中");
    }
    mProgressDialog.show();
  }

  @Override
  public void hideProgress() {
    // Dismisses only a dialog that exists and is showing, so a call before showProgress does
    // nothing.
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }
  }

  /**
   * 获取转款记录 - 列表
   */
  @Override
  public void getTransferListSuccess(boolean isFirstPage, List<AuthorizationTransferRecordEntity.Records> data, boolean hasMoreData) {
    // The presenter reports whether more data exists. The flag stores the inverse, which the two
    // finish methods read.
    this.hasLoadedAllItems = !hasMoreData;
    if (!CollectionUtils.isEmpty(data)) {
      if (isFirstPage) {
        // A first page replaces the list. For example, 25 old items plus a refreshed page of 10
        // leaves 10 items, while a non-first page of 10 grows 25 to 35.
        if (!CollectionUtils.isEmpty(mData)) {
          mData.clear();
        }
      }
      mData.addAll(data);
      mSingleTypeViewAdapter.notifyDataSetChanged();
      // Any received items hide the empty-state view.
      setVitiumShowVisible(false);
    } else {
      // An empty first page clears stale items. An empty later page leaves what is already shown.
      if (isFirstPage) {
        mData.clear();
        mSingleTypeViewAdapter.notifyDataSetChanged();
      }
      // The no-data placeholder appears only when nothing is left to show, for example after an
      // empty refresh or when the first load returns nothing.
      if (CollectionUtils.isEmpty(mData)) {
        setVitiumShowText(R.string.no_data_text, R.mipmap.ic_new_defect_no_data,false);
        setVitiumShowVisible(true);
      }
    }
  }

  @Override
  protected void onNetDisConnect() {

  }
}
