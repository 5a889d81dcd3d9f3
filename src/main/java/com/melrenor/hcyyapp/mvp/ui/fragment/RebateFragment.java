/*
 * Shows the rebate balance, its frozen amount and a paged list of rebate records, refreshing
 * through a SmartRefreshLayout whose refresh and load-more callbacks ask RebatePresenter for data.
 * The balance comes either from a child account handed in through setData or from a presenter
 * request answered in fetchGetBalance. Record pages are requested with the date-range string
 * mChooseTime and a user id, where 0 stands for no chosen child account. The presenter reports
 * through showDataList whether the last page was reached, and hideLoading and endLoadMore read
 * that flag to set the footer state.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportFragment;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.di.component.DaggerRebateComponent;
import com.melrenor.hcyyapp.mvp.contract.RebateContract;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ChildAccountEntity;
import com.melrenor.hcyyapp.mvp.presenter.RebatePresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class RebateFragment extends BaseSupportFragment<RebatePresenter> implements RebateContract.View {

    @BindView(R.id.tv_rebate_balance)
    TextView mRebateInteger;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_common_balance_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_rebate_freeze_amount_money)
    TextView mTvRebateFreezeAmountMoney;//冻结额

    /**
     * Set only by showDataList and read by hideLoading and endLoadMore; it keeps its last value
     * until the presenter reports again, so it must be updated before those two calls to reflect
     * the latest page.
     */
    private boolean hasLoadedAllItems;//是否已加载所有item

    //申请日期时间区间
    private String mChooseTime;

    //选择子账号
    private ChildAccountEntity.ChildAccountItemEntity mChooseChildUser;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    List<BalanceEntity.RecordsBean> mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;

    public static RebateFragment newInstance() {
        return new RebateFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the contract view and fills every @Inject
        // field, mPresenter included, so it has to run before any presenter call in the refresh
        // callbacks.
        DaggerRebateComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rebate, container, false);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Starting a refresh from code fires the onRefresh callback installed in initRecyclerView,
        // which loads the balance and the first page of records.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecyclerView();
        Calendar calendar = Calendar.getInstance();
        int yesterdayYear = calendar.get(Calendar.YEAR);
        int yesterdayMonth = calendar.get(Calendar.MONTH) + 1;
        mChooseTime = yesterdayYear + "." + yesterdayMonth + "." + TimeUtils.calDays(yesterdayYear, yesterdayMonth);

        // mChooseTime ends up as this fixed range, and every list request from the refresh
        // listener passes it on.
        mChooseTime = "2022.01.01-2022.6.30";
    }

    private void initRecyclerView() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more passes false as the first argument, while refresh passes true; with no
                // child account chosen, the user id 0 is sent.
                if (mChooseChildUser != null) {
                    mPresenter.getBalanceList(false, mChooseTime, mChooseChildUser.getUserInfoSid());
                } else {
                    mPresenter.getBalanceList(false, mChooseTime, 0);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // With a child account chosen through setData, the balance and frozen amount are
                // read from that entity and no balance request is made; otherwise getBalance asks
                // the presenter, whose answer arrives in fetchGetBalance.
                if (mChooseChildUser != null) {
                    //余额
                    mRebateInteger.setText(CommonUtils.getFormatPrice(mChooseChildUser.getRebateMoney()));
                    //冻结额
                    if (mChooseChildUser.getRebateAmount() >= 0) {
                        mTvRebateFreezeAmountMoney.setVisibility(View.VISIBLE);
                        String text = String.format(getString(R.string.special_freeze_money), mChooseChildUser.getRebateAmount());
                        mTvRebateFreezeAmountMoney.setText(text);
                    } else {
                        mTvRebateFreezeAmountMoney.setVisibility(View.INVISIBLE);
                    }
                    mPresenter.getBalanceList(true, mChooseTime, mChooseChildUser.getUserInfoSid());
                } else {
                    mPresenter.getBalance();
                    mPresenter.getBalanceList(true, mChooseTime, 0);
                }
            }
        });

        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setData(Object data) {
        // Only a ChildAccountItemEntity is taken; any other object, null included, is ignored and
        // the previous choice stays, and a new choice takes effect on the next refresh or
        // load-more.
        if (data instanceof ChildAccountEntity.ChildAccountItemEntity) {
            mChooseChildUser = (ChildAccountEntity.ChildAccountItemEntity) data;
        }
    }

    @Override
    public void hideLoading() {
        // While more pages remain, the refresh ends normally and the footer's no-more-data state
        // is cleared, so a new refresh can page again after an earlier end; otherwise the footer
        // goes straight to no more data.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();//这里的作用是当还有数据时重置footer的无数据状态
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(_mActivity, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void endLoadMore() {
        // Mirrors hideLoading for load-more: the flag from the latest showDataList call decides
        // whether paging stays open or the footer shows no more data.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishLoadMore();//这里的作用是当下一页还有数据时重置加载更多状态
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void startLoadMore() {
        mRefreshLayout.autoLoadMoreAnimationOnly();
    }

    @Override
    public void killMyself() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void fetchGetBalance(BaseResponse<List<BalanceEntity>> response) {
        // Only entries of type 1 update the views, so if several have type 1 the last one in the
        // list wins; an empty list returns early and leaves the values already shown.
        List<BalanceEntity> list = response.getData();
        if (CollectionUtils.isEmpty(list)) return;
        for (BalanceEntity balanceEntity : list) {
            int type = balanceEntity.getType();
            if(type == 1){
                mRebateInteger.setText(CommonUtils.getFormatPrice(balanceEntity.getBalance()));
                if (balanceEntity.getAmount() >= 0) {
                    mTvRebateFreezeAmountMoney.setVisibility(View.VISIBLE);
                    String text = String.format(getString(R.string.special_freeze_money), balanceEntity.getAmount());
                    mTvRebateFreezeAmountMoney.setText(text);
                } else {
                    mTvRebateFreezeAmountMoney.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public void showDataList(boolean hasLoadedAllItems) {
        this.hasLoadedAllItems = hasLoadedAllItems;
    }

    @Override
    public Activity getCtx() {
        return _mActivity;
    }
}
