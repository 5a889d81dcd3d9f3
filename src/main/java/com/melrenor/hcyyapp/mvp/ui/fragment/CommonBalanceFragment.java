/*
 * Shows the account's common balance, its frozen amount, an optional special-limit row and a paged
 * record list. A presenter drives it through the CommonBalanceContract.View callbacks. Dagger
 * injects the presenter, layout manager, record list and adapter, then initData wires the refresh
 * layout to the presenter, and onLazyInitView starts the first load with autoRefresh. A refresh
 * takes the balance either from a child account handed in through setData or from the presenter,
 * then reloads the first page; load-more asks for the next page. The presenter reports paging
 * state through showDataList, which hideLoading and endLoadMore read to close the refresh or
 * load-more state.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.di.component.DaggerCommonBalanceComponent;
import com.melrenor.hcyyapp.mvp.contract.CommonBalanceContract;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ChildAccountEntity;
import com.melrenor.hcyyapp.mvp.presenter.CommonBalancePresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class CommonBalanceFragment extends BaseSupportFragment<CommonBalancePresenter> implements CommonBalanceContract.View {

    @BindView(R.id.tv_common_balance)
    TextView mBalanceTv;

    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.tv_balance_freeze_amount_money)
    TextView mTvBalanceFreezeAmountMoney;

    @BindView(R.id.tv_limit_str)
    TextView mTvLimitStr;

    @BindView(R.id.tv_limit_show)
    TextView mTvLimitShow;

    @BindView(R.id.tv_limit_time_show)
    TextView mTvLimitTimeShow;

    @BindView(R.id.rv_common_balance_list)
    RecyclerView mRecyclerView;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    List<BalanceEntity.RecordsBean> mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * Set only by showDataList and read by hideLoading and endLoadMore, so the value from the
     * latest showDataList call decides whether the list is marked as having no more data.
     */
    private boolean hasLoadedAllItems;
    /**
     * Passed unchanged as the time filter of every getBalanceList call, and assigned only in
     * initData.
     */
    private String mChooseTime;//查询的月
    /**
     * Null until setData receives a child-account item; once set, refreshes show that account's
     * balance and query records by its user id instead of 0.
     */
    private ChildAccountEntity.ChildAccountItemEntity mChooseChildUser;
    
    public static CommonBalanceFragment newInstance() {
        return new CommonBalanceFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonBalanceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_common_balance, container, false);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Fires the onRefresh listener installed in initRecyclerView, so the first data load waits
        // for lazy initialisation and relies on initData having already registered the listener.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecyclerView();
        //本月时间
        Calendar cal = Calendar.getInstance();//Calendar.getInstance()可以获得当期时间
        int curYear = cal.get(Calendar.YEAR); //或得当前年
        int curMonth = cal.get(Calendar.MONTH) + 1; //获取当前月份，0表示1月份
        // Builds year.month.day without zero padding; for example, Calendar month index 2 gives
        // curMonth 3 and a string of the year, ".3." and the calDays result.
        mChooseTime = curYear + "." + curMonth + "." + TimeUtils.calDays(curYear, curMonth);
                mChooseTime = "2022.01.01-2022.6.30";
    }

    private void initRecyclerView() {
        // Both callbacks branch on mChooseChildUser, so a chosen child account queries by its user
        // id and otherwise 0 is passed; the first argument to getBalanceList is true for refresh
        // and false for load-more.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (mChooseChildUser != null) {
                    mPresenter.getBalanceList(false, mChooseTime, mChooseChildUser.getUserInfoSid());
                } else {
                    mPresenter.getBalanceList(false, mChooseTime, 0);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mChooseChildUser != null) {
                    // For a child account the balance comes from the item passed to setData rather
                    // than from a balance request, and the three special-limit views are always
                    // hidden.
                    mBalanceTv.setText(CommonUtils.getFormatPrice(mChooseChildUser.getBalanceMoney()));
                    mTvLimitShow.setVisibility(View.GONE);
                    mTvLimitTimeShow.setVisibility(View.GONE);
                    mTvLimitStr.setVisibility(View.GONE);
                    // A negative amount hides the frozen line with INVISIBLE, which keeps its
                    // space in the layout; zero or more is formatted into the special_freeze_money
                    // string.
                    if(mChooseChildUser.getBalanceAmount()>=0){
                        mTvBalanceFreezeAmountMoney.setVisibility(View.VISIBLE);
                        String freeze_amount = String.format(getString(R.string.special_freeze_money), mChooseChildUser.getBalanceAmount());
                        mTvBalanceFreezeAmountMoney.setText(freeze_amount);
                    }else {
                        mTvBalanceFreezeAmountMoney.setVisibility(View.INVISIBLE);
                    }
                    mPresenter.getBalanceList(true, mChooseTime, mChooseChildUser.getUserInfoSid());
                } else {
                    // Only the main account requests the balance separately, and that result
                    // arrives later in fetchGetBalance.
                    mPresenter.getBalance();
                    mPresenter.getBalanceList(true, mChooseTime, 0);
                }
            }
        });
        //配置RecyclerView
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setData(@Nullable Object data) {
        // Any other type, including null, is ignored and leaves the previous selection in place.
        if (data instanceof ChildAccountEntity.ChildAccountItemEntity) {
            mChooseChildUser = (ChildAccountEntity.ChildAccountItemEntity) data;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        DialogUtils.showToast(_mActivity,message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws before starting anything if the intent is null.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void fetchGetBalance(BaseResponse<List<BalanceEntity>> response) {
        // The loop iterates getData() directly, so it must not be null. Only entries of type 0 are
        // applied, and when several match, the views keep the values of the last one.
        for (BalanceEntity item : response.getData()) {
            //普通余额
            if (item != null && item.getType() == 0) {
                String balanceStr = String.valueOf(item.getBalance());
                mBalanceTv.setText(CommonUtils.getFormatPrice(item.getBalance()));
                if (item.getAmount() >= 0) {
                    mTvBalanceFreezeAmountMoney.setVisibility(View.VISIBLE);
                    String freezeAmount = String.format(getString(R.string.special_freeze_money),item.getAmount());
                    mTvBalanceFreezeAmountMoney.setText(freezeAmount);
                } else {
                    mTvBalanceFreezeAmountMoney.setVisibility(View.INVISIBLE);
                }
                //是否为特殊额度
                if(!TextUtils.isEmpty(item.getGrantDatefor()) && !TextUtils.isEmpty(item.getGrantDateto())) {
                    //特殊额度使用
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    // Today's date is formatted with the pattern yyyy-MM-dd and compared against
                    // both grant bounds through TimeUtils.getTimeCompareSize.
                    String nowTime = sdf.format(new Date(System.currentTimeMillis()));
                    int beforCompareSize = TimeUtils.getTimeCompareSize(item.getGrantDatefor(), nowTime);
                    //后边日期格式是否相等的标识
                    int endCompareSize = TimeUtils.getTimeCompareSize(nowTime, item.getGrantDateto());
                    //不属于允许使用特殊额度的范围
                    if (beforCompareSize == 1 || endCompareSize <= 1) {
                        // When the two comparison results place today outside the grant window,
                        // all three limit views are hidden and continue moves on to the next
                        // entry.
                        mTvLimitShow.setVisibility(View.GONE);
                        mTvLimitTimeShow.setVisibility(View.GONE);
                        mTvLimitStr.setVisibility(View.GONE);
                        continue;
                    } else {
                        mTvLimitShow.setVisibility(View.VISIBLE);
                        mTvLimitTimeShow.setVisibility(View.VISIBLE);
                        mTvLimitStr.setVisibility(View.VISIBLE);

                        // Shows the remaining amount over the total. For example, a grant of 500
                        // with 120 used gives getFormatPrice(380), a slash, then
                        // getFormatPrice(500).
                        String limitStr = CommonUtils.getFormatPrice(item.getGrantBalance() - item.getUseGrantBalance())
                                + "/" + CommonUtils.getFormatPrice(item.getGrantBalance());
                        mTvLimitShow.setText(limitStr);
                        if (!TextUtils.isEmpty(item.getGrantDateto())) {
                            mTvLimitTimeShow.setText("有效期至：" + item.getGrantDateto());
                        } else {
                            mTvLimitTimeShow.setText("有效期至：");
                        }
                    }
                }else {
                    // Without both grant dates there is no special limit, so its three views are
                    // hidden.
                    mTvLimitShow.setVisibility(View.GONE);
                    mTvLimitTimeShow.setVisibility(View.GONE);
                    mTvLimitStr.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void hideLoading() {
        // With more pages left, the refresh ends and any earlier no-more-data mark is cleared, so
        // load-more works again after a refresh.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData();//完成刷新并标记没有更多数据
        }
    }

    @Override
    public void endLoadMore() {
        if (!hasLoadedAllItems) {
            // Closes the load-more state, and marks the end of the list when the flag from
            // showDataList says every item is loaded.
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
        }
    }

    @Override
    public void startLoadMore() {
        // Plays only the load-more animation without firing the onLoadMore listener.
        mRefreshLayout.autoLoadMoreAnimationOnly();
    }

    @Override
    public void showDataList(boolean hasLoadedAllItems) {
        // Only stores the flag for the next hideLoading or endLoadMore call; the list and adapter
        // are not touched here.
        this.hasLoadedAllItems = hasLoadedAllItems;
    }

    @Override
    public Activity getCtx() {
        return _mActivity;
    }

    @Override
    protected void onNetDisConnect() {

    }

}
