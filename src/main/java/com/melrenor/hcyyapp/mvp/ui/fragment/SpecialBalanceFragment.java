/*
 * Shows a special-fund balance screen made of a header (fund name, balance, frozen amount), a
 * paged list of records, a time picker and a fund-type picker. Every load goes through the
 * injected presenter: a refresh, started on first lazy init, after a time is picked or by pulling,
 * requests the header amount, the fund list and the first page of records, and results come back
 * through the View methods below. The shared state is the chosen time string, the selected fund
 * sid and an optional child account set through setData. When a child account is present, its own
 * totals fill the header and its user sid goes into every query; otherwise 0 is passed. The flag
 * stored by showDataList decides how hideLoading and endLoadMore close the refresh and load-more
 * states.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportFragment;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.di.component.DaggerSpecialBalanceComponent;
import com.melrenor.hcyyapp.mvp.contract.SpecialBalanceContract;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ChildAccountEntity;
import com.melrenor.hcyyapp.mvp.presenter.SpecialBalancePresenter;
import com.melrenor.hcyyapp.mvp.ui.activity.SpecialDetailActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.MyAccountChooseTimeDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.MyAccountSpecialNameDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class SpecialBalanceFragment extends BaseSupportFragment<SpecialBalancePresenter> implements SpecialBalanceContract.View {
    @BindView(R.id.rv_special_balance_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_special_amount_money_name)
    TextView mTvSpecialAmountMoneyName;
    @BindView(R.id.tv_special_balance_amount)
    TextView mTvSpecialBalanceAmount;
    @BindView(R.id.tv_special_freeze_amount_money)
    TextView mTvSpecialFreezeAmountMoney;
    @BindView(R.id.tv_special_choose_time)
    TextView mTvSpecialChooseTime;
    @BindView(R.id.tv_special_money_type)
    TextView mTvSpecialMoneyType;
    @BindView(R.id.relative_choose_spec_type)
    RelativeLayout mRelativeChooseSpecType;
    @BindView(R.id.tv_special_amount_transaction)
    TextView mTvSpecialAmountTransaction;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    List<BalanceEntity.RecordsBean> mDataList;
    /**
     * Holds the last value given to showDataList; when true, hideLoading and endLoadMore finish
     * with the no-more-data state instead of a plain finish.
     */
    private boolean hasLoadedAllItems;
    /**
     * Time string sent with every list request. initData sets it to year, unpadded month and
     * TimeUtils.calDays(year, month) joined by dots, and the time dialog replaces it with the
     * string the user picked.
     */
    private String mChooseTime;
    /**
     * Starts empty, so the transaction click only shows a toast until getSpecialBalanceListSuccess
     * stores a non-empty list.
     */
    private List<BalanceEntity> mBalanceEntityList = new ArrayList<>();
    /**
     * Child account passed in through setData. When it is null, queries pass user sid 0 and the
     * header comes from getSpecialAmount.
     */
    private ChildAccountEntity.ChildAccountItemEntity mChooseChildUser;
    /**
     * Fund sid filter sent with every list request; it starts at 0 and goes back to 0 when the
     * picker entry with sid 0 is chosen.
     */
    private int mAccountSpecialSid = 0;

    // 个人账户专项款项变更
    @OnClick(R.id.tv_special_amount_transaction)
    void setSpecialAmountTransactionClick(){
        // Passes SpecialSid -1 together with the header's current name and balance text; the user
        // sid extra is added only for a child account, narrowed from long to int.
        if (mBalanceEntityList.size() > 0) {
            Intent intent = new Intent(getContext(), SpecialDetailActivity.class);
            intent.putExtra("SpecialSid", -1);
            intent.putExtra("SpecialName",mTvSpecialAmountMoneyName.getText().toString());
            intent.putExtra("SpecialAmount",mTvSpecialBalanceAmount.getText().toString());
            if (mChooseChildUser != null) {
                intent.putExtra("SpecialUserSid", (int) mChooseChildUser.getUserInfoSid());
            }
            ArmsUtils.startActivity(intent);
        }else{
            DialogUtils.showToast(getCtx(), "暂无专项款");
        }
    }

    // 选择查询时间
    @OnClick(R.id.tv_special_choose_time)
    void chooseSpecialTime() {
        // The dialog is seeded with the current label text; its callback stores the picked string
        // as the query time before relabelling.
        DialogUtils.getMyAccountChooseTime(getCtx(), mTvSpecialChooseTime.getText().toString(), new MyAccountChooseTimeDialog.OnGetChooseClickListener() {
            @Override
            public void onGetChooseTimeClick(String time) {
                mChooseTime = time;
                // 时间区间原样显示，单月则去掉日期部分
                if (time.indexOf("-") > 0) {
                    mTvSpecialChooseTime.setText(time);
                }else {
                    // Keeps the text before the last dot, so a picked Y.05.31 is shown as Y.05;
                    // this relies on a dot being present, since lastIndexOf returns -1 without one
                    // and substring would then throw.
                    mTvSpecialChooseTime.setText(time.substring(0, time.lastIndexOf(".")));
                }
                // autoRefresh runs onRefresh, so the header, fund list and first record page
                // reload with the new time.
                mRefreshLayout.autoRefresh();
            }
        });
    }

    /**
     * Takes no arguments; a child account is supplied later through setData.
     */
    public static SpecialBalanceFragment newInstance() {
        return new SpecialBalanceFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injects the presenter, adapter, layout manager and data list with this fragment as the
        // contract view; mAdapter and mLayoutManager, used in initRecyclerView, stay null until
        // this has run.
        DaggerSpecialBalanceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_special_balance, container, false);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Starts the first load through the refresh listener that initRecyclerView installed, so
        // that listener must already be set when this runs.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecyclerView();
        // Stays disabled until getSpecialBalanceListSuccess enables it.
        mTvSpecialAmountTransaction.setEnabled(false);
        // 获取当前年份、月份
        Calendar cale = null;
        cale = Calendar.getInstance();
        int year = cale.get(Calendar.YEAR);
        // Calendar months are zero-based, so 1 is added to get 1 to 12.
        int month = cale.get(Calendar.MONTH) + 1;
        // The label pads single-digit months (month 7 gives Y.07), while mChooseTime below is
        // built without padding (Y.7.).
        if (month >= 10) {
            mTvSpecialChooseTime.setText(year + "." + month);
        } else {
            mTvSpecialChooseTime.setText(year + ".0" + month);
        }
        mChooseTime = year + "." + month + "." + TimeUtils.calDays(year, month);
    }

    private void initRecyclerView() {
        // Both callbacks pass the child's user sid when one is set and 0 otherwise; refresh passes
        // true and load more passes false as the first argument.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (mChooseChildUser != null) {
                    mPresenter.getSpecialBalanceList(false, mChooseTime, mAccountSpecialSid, mChooseChildUser.getUserInfoSid());
                }else{
                    mPresenter.getSpecialBalanceList(false, mChooseTime, mAccountSpecialSid, 0l);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (mChooseChildUser != null) {
                    // For a child account the header comes from the child entity instead of
                    // getSpecialAmount; the frozen text changes only for a non-negative amount, so
                    // a negative value leaves the old text.
                    mTvSpecialBalanceAmount.setText(CommonUtils.getFormatPrice(mChooseChildUser.getAllSpecialMoney()));
                    if (mChooseChildUser.getAllSpecialAmount() >= 0){
                        String freezeAmount = String.format(getString(R.string.special_freeze_money), mChooseChildUser.getAllSpecialAmount());
                        mTvSpecialFreezeAmountMoney.setText(freezeAmount);
                    }
                    // The child user sid is narrowed to int here; the other branch passes 0 for
                    // the same request.
                    mPresenter.getSpecialList((int) mChooseChildUser.getUserInfoSid());
                    mPresenter.getSpecialBalanceList(true, mChooseTime, mAccountSpecialSid, mChooseChildUser.getUserInfoSid());
                } else {
                    mPresenter.getSpecialAmount();
                    mPresenter.getSpecialList(0);
                    mPresenter.getSpecialBalanceList(true, mChooseTime, mAccountSpecialSid, 0l);
                }
            }
        });
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setData(Object data) {
        // Null or any other type is ignored and the previous child account stays; the new one
        // takes effect at the next refresh.
        if (data instanceof ChildAccountEntity.ChildAccountItemEntity) {
            mChooseChildUser = (ChildAccountEntity.ChildAccountItemEntity) data;
        }
    }

    @Override
    public void hideLoading() {
        // When the flag is false, the refresh ends and any earlier no-more-data state is cleared;
        // when it is true, the refresh ends in the no-more-data state so load more stops.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        DialogUtils.showToast(_mActivity, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public Activity getCtx() {
        return _mActivity;
    }

    @Override
    public void startLoadMore() {
        // Only plays the load-more animation; it does not call onLoadMore.
        mRefreshLayout.autoLoadMoreAnimationOnly();
    }

    @Override
    public void endLoadMore() {
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showDataList(boolean haveNext) {
        // Stored as given; hideLoading and endLoadMore read it.
        hasLoadedAllItems = haveNext;
    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void getSpecialBalanceListSuccess(List<BalanceEntity> datas) {
        // Enables the transaction entry and keeps the list for its size check.
        mTvSpecialAmountTransaction.setEnabled(true);
        mBalanceEntityList = datas;
        // The picker listener is replaced on each success, so the dialog is always built from the
        // list of the latest call.
        mRelativeChooseSpecType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.getMyAccountChooseSpecialName(getCtx(), mTvSpecialMoneyType.getText().toString(), datas, new MyAccountSpecialNameDialog.OnGetChooseClickListener() {
                    @Override
                    public void onGetChooseTimeClick(BalanceEntity data) {
                        // The entry with sid 0 resets the filter to 0, and any other entry stores
                        // its sid; both branches reload the first page with the current time and
                        // user sid, then the label shows the entry's name.
                        if (data.getSepecalSid() == 0) {
                            mAccountSpecialSid = 0;
                            if (mChooseChildUser != null) {
                                mPresenter.getSpecialBalanceList(true, mChooseTime, 0, mChooseChildUser.getUserInfoSid());
                            }else{
                                mPresenter.getSpecialBalanceList(true, mChooseTime, 0, 0l);
                            }
                        }else {
                            mAccountSpecialSid = data.getSepecalSid();
                            if (mChooseChildUser != null) {
                                mPresenter.getSpecialBalanceList(true, mChooseTime, data.getSepecalSid(), mChooseChildUser.getUserInfoSid());
                            } else {
                                mPresenter.getSpecialBalanceList(true, mChooseTime, data.getSepecalSid(), 0l);
                            }
                        }
                        mTvSpecialMoneyType.setText(data.getName());
                    }
                });
            }
        });
    }

    @Override
    public void fetchGetSpecialAmount(BaseResponse<List<BalanceEntity>> data) {
        // The first type-2 entry sets the two views and ends the loop, so entries after it do not
        // reset them. A list without one shows zero. An empty list leaves the views unchanged.
        for (BalanceEntity special:data.getData()) {
            if (special.getType() == 2){
                mTvSpecialBalanceAmount.setText(CommonUtils.getFormatPrice( special.getBalance()));
                // A negative amount keeps whatever frozen text was shown before.
                if (special.getAmount() >= 0) {
                    String freezeAmount = String.format(getString(R.string.special_freeze_money), special.getAmount());
                    mTvSpecialFreezeAmountMoney.setText(freezeAmount);
                }
                break;
            }else{
                mTvSpecialBalanceAmount.setText(CommonUtils.getFormatPrice(0.0));
                mTvSpecialFreezeAmountMoney.setText("冻结金额：0.00");
            }
        }
    }
}
