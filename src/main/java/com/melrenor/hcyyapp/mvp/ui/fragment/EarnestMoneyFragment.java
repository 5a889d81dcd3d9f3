/*
 * Shows a balance figure and a paged list of balance records, for either the own account or a
 * child account passed in through setData, with a SmartRefreshLayout driving every load.
 * Pull-to-refresh and load-more both call the presenter's getBalanceList with a first-page flag,
 * the query period and either the child's user id or 0. The presenter answers through
 * fetchGetBalance, showDataList, hideLoading and endLoadMore. The hasLoadedAllItems flag, written
 * by showDataList, decides whether ending a load marks the list as exhausted, so the presenter
 * must report it before ending the load.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportFragment;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.di.component.DaggerEarnestMoneyComponent;
import com.melrenor.hcyyapp.mvp.contract.EarnestMoneyContract;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ChildAccountEntity;
import com.melrenor.hcyyapp.mvp.presenter.EarnestMoneyPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class EarnestMoneyFragment extends BaseSupportFragment<EarnestMoneyPresenter> implements EarnestMoneyContract.View {

    /**
     * Filled from the child's rebate money on refresh, or from the type-3 entry that getBalance
     * returns.
     */
    @BindView(R.id.tv_earnest_money)
    TextView mRebateInteger;

    /**
     * Drives both pull-to-refresh and load-more; its callbacks are registered in initRecyclerView.
     */
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.rv_common_earnest_money_list)
    RecyclerView mRecyclerView;

    /**
     * Injected in setupFragmentComponent and handed to mRecyclerView together with mAdapter in
     * initRecyclerView.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    @Inject
    List<BalanceEntity.RecordsBean> mDataList;

    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * Child account received through setData; while it is null, list queries use user id 0L and
     * the balance is fetched from the server.
     */
    private ChildAccountEntity.ChildAccountItemEntity mChooseChildUser;
    /**
     * Query period sent with every list request; it is set once in initData.
     */
    private String mChooseTime;
    /**
     * Last value reported by showDataList; true makes hideLoading and endLoadMore close the list
     * in the no-more-data state.
     */
    private boolean hasLoadedAllItems;

    public static EarnestMoneyFragment newInstance() {
        return new EarnestMoneyFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then fills the presenter
        // and the @Inject fields; mLayoutManager and mAdapter must be set before initRecyclerView
        // uses them.
        DaggerEarnestMoneyComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_earnest_money, container, false);
    }

    @Override
    protected void onNetDisConnect() {
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // autoRefresh below runs the onRefresh callback registered in initRecyclerView, so the
        // balance and the first page load without a user gesture.
        super.onLazyInitView(savedInstanceState);
        //自动下拉刷新数据
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registers the refresh callbacks and attaches the adapter before any load can be
        // triggered.
        initRecyclerView();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = TimeUtils.calDays(year, month);
        mChooseTime = year + "." + month + "." + day;
        //查询时间段固定
        mChooseTime = "2022.01.01-2022.6.30";
    }

    private void initRecyclerView() {
        // Both callbacks choose the user id the same way: the chosen child's sid, or 0L for the
        // own account.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上拉加载更多
                if (mChooseChildUser != null) {
                    // false asks the presenter for the next page rather than the first.
                    mPresenter.getBalanceList(false, mChooseTime, mChooseChildUser.getUserInfoSid());
                } else {
                    mPresenter.getBalanceList(false, mChooseTime, 0L);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                if (mChooseChildUser != null) {
                    // A child's balance comes from the entity already held, so no balance request
                    // is sent; only the list reloads from the first page.
                    mRebateInteger.setText(CommonUtils.getFormatPrice(mChooseChildUser.getRebateMoney()));
                    mPresenter.getBalanceList(true, mChooseTime,mChooseChildUser.getUserInfoSid());
                } else {
                    // The own balance arrives later through fetchGetBalance.
                    mPresenter.getBalance();
                    mPresenter.getBalanceList(true, mChooseTime,0L);
                }
            }
        });
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setData(@Nullable Object data) {
        // Other object types are ignored and nothing is reloaded here; a new child takes effect on
        // the next refresh or load-more.
        if (data instanceof ChildAccountEntity.ChildAccountItemEntity) {
            mChooseChildUser = (ChildAccountEntity.ChildAccountItemEntity) data;
        }
    }

    @Override
    public void hideLoading() {
        // resetNoMoreData re-enables load-more after an earlier load marked the list exhausted;
        // when everything is already loaded, the refresh ends in the no-more-data state instead.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void endLoadMore() {
        // Uses the same flag as hideLoading: an exhausted list stops any further load-more
        // attempts.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void startLoadMore() {
        // Plays the load-more animation without invoking onLoadMore, so no extra request is sent.
        mRefreshLayout.autoLoadMoreAnimationOnly();
    }

    @Override
    public void showMessage(@NonNull String message) {
        DialogUtils.showToast(_mActivity, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void fetchGetBalance(BaseResponse<List<BalanceEntity>> entity) {
        List<BalanceEntity> resultList = entity.getData();
        if (!CollectionUtils.isEmpty(resultList)) {
            for (BalanceEntity balanceEntity : resultList) {
                // Only entries of type 3 update the text; if several match, the last one wins, and
                // an empty list leaves the previous text in place.
                if (balanceEntity.getType() == 3) {
                    mRebateInteger.setText(CommonUtils.getFormatPrice(balanceEntity.getBalance()));
                }
            }
        }
    }

    @Override
    public void showDataList(boolean hasLoadedAllItems) {
        // Only stored here; it takes effect the next time hideLoading or endLoadMore runs.
        this.hasLoadedAllItems = hasLoadedAllItems;
    }

    @Override
    public Activity getCtx() {
        return _mActivity;
    }
}
