/*
 * Shows a pageable list of member commodity detail records that refreshes from the edges of a
 * SmartRefreshLayout. initData copies filter values from the launching Intent into fields.
 * setListData then attaches the injected layout manager and adapter and starts an automatic
 * refresh. Each refresh or load-more hands the current filter fields to the presenter, with true
 * for a refresh and false for a load-more. requestSuccess stores the presenter's flag in
 * hasLoadedAllItems, and hideLoading and endLoadMore read it to close the gesture with or without
 * the no-more-data state. An adapter observer shows an empty view whenever the injected mDataList
 * is empty after a full data change.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerMemberCommodityDetailsComponent;
import com.melrenor.hcyyapp.mvp.contract.MemberCommodityDetailsContract;
import com.melrenor.hcyyapp.mvp.model.entity.MemberCommodityDetailsEntity;
import com.melrenor.hcyyapp.mvp.presenter.MemberCommodityDetailsPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class MemberCommodityDetailsActivity extends BaseSupportActivity<MemberCommodityDetailsPresenter> implements MemberCommodityDetailsContract.View {

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * This class never adds to this list; the adapter observer only checks whether it is empty to
     * decide on the empty view.
     */
    @Inject
    List<MemberCommodityDetailsEntity.RecordsBean> mDataList;
    @BindView(R.id.srl_member_commodity_details_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_member_commodity_details_list)
    RecyclerView mListRV;

    /**
     * These filters are sent unchanged with every request. Each keeps its default of 0 or empty
     * text unless the Intent supplies a positive number or non-empty text.
     */
    private int mQueryType = 0;
    private int mDateType = 0;
    private String mUserCode = "";
    private String mEndTime = "";
    private String mStartTime = "";
    private String mOrderId = "";
    private int mClub = 0;
    private int mProductType = 0;
    /**
     * Holds the flag from the latest requestSuccess. It is false until the first success, so
     * hideLoading and endLoadMore close normally before then.
     */
    private boolean hasLoadedAllItems;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then fills the presenter and
        // the three injected fields. setListData dereferences all of them, so it depends on this
        // having run.
        DaggerMemberCommodityDetailsComponent .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        // Returns the layout id whose views the binder looks up as mRefreshLayout and mListRV.
        return R.layout.activity_member_commodity_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setHeaderTitle(R.string.member_commodity_details_title);
        setBackVisible(true);

        Intent intent = getIntent();
        if (intent != null) {
            String startTime = intent.getStringExtra("startTime");
            String endTime = intent.getStringExtra("endTime");
            String userCode = intent.getStringExtra("userCode");
            // The date type is read under the key "dataType". A missing extra yields 0.
            int dateType = intent.getIntExtra("dataType", 0);
            int queryType = intent.getIntExtra("queryType", 0);
            int club = intent.getIntExtra("club", 0);
            int productType = intent.getIntExtra("productType", 0);

            // Only positive numbers replace the defaults. For example, a productType of 0 or -1,
            // or a missing one, leaves mProductType at 0.
            if (productType > 0) {
                mProductType = productType;
            }

            if (club > 0) {
                mClub = club;
            }

            if (queryType > 0) {
                mQueryType = queryType;
            }

            if (dateType > 0) {
                mDateType = dateType;
            } else {
                // A non-positive dateType is forced back to 0 here, so an earlier value cannot
                // carry over.
                mDateType = 0;
            }

            // Null or empty strings keep the "" default, so these three fields are never null when
            // passed to the presenter.
            if (!TextUtils.isEmpty(userCode))
                mUserCode = userCode;

            if (!TextUtils.isEmpty(endTime))
                mEndTime = endTime;

            if (!TextUtils.isEmpty(startTime))
                mStartTime = startTime;
        }

        // This runs even when there is no Intent, and then requests go out with every filter at
        // its default.
        setListData();
    }

    private void setListData() {
        mListRV.setLayoutManager(mLayoutManager);
        mListRV.setAdapter(mAdapter);
        OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The filter fields are read at gesture time, so any later change to them applies
                // to the next page. The false argument marks this as a follow-on page rather than
                // a reload.
                mPresenter.memberCommodityDetailsRequest(false, mQueryType, mDateType, mUserCode, mEndTime,
                        mStartTime, mOrderId, mClub, mProductType);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.memberCommodityDetailsRequest(true, mQueryType, mDateType, mUserCode, mEndTime,
                        mStartTime, mOrderId, mClub, mProductType);
            }
        };
        mRefreshLayout.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
        // autoRefresh fires onRefresh, so the first request, with true, goes out without the user
        // pulling.
        mRefreshLayout.autoRefresh();

        // onChanged fires for notifyDataSetChanged only. Range notifications such as item inserts
        // go to other observer methods, which this observer leaves at their no-op defaults, so
        // they do not update the empty view.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mDataList)) {
                    setVitiumShowText(R.string.no_message_data_text, R.mipmap.ic_no_msg, false);
                    setVitiumShowVisible(true);
                } else {
                    setVitiumShowVisible(false);
                }
            }
        });
    }

    @Override
    public void requestSuccess(boolean isFrist, MemberCommodityDetailsEntity data) {
        // With true, the next hideLoading calls finishRefreshWithNoMoreData and endLoadMore calls
        // finishLoadMoreWithNoMoreData. With false, a refresh also resets the no-more-data state
        // so that load-more can trigger again. The data argument is not read here.
        hasLoadedAllItems = isFrist;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // This closes the refresh animation, choosing between the two endings from the stored
        // flag.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        } else
            mRefreshLayout.finishRefreshWithNoMoreData();
    }

    @Override
    public void endLoadMore() {
        if (!hasLoadedAllItems) {
            // Without the no-more-data state, a further pull-up can trigger another onLoadMore.
            mRefreshLayout.finishLoadMore();
        } else
            mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onNetDisConnect() {
        // This swaps the list for a disconnected view with a refresh button. On tap, the button
        // re-checks connectivity: if there is none, it only toasts; otherwise it hides the view
        // and auto-refreshes, which repeats the request with the current filters.
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        setButtonVitiumListener(getString(R.string.string_refresh), v ->{
            if (!DeviceUtils.hasInternet(MemberCommodityDetailsActivity.this)) {
                DialogUtils.showToast(MemberCommodityDetailsActivity.this, getString(R.string.string_no_internet));
            } else {
                setVitiumShowVisible(false);
                mRefreshLayout.autoRefresh();
            }
        });
        setVitiumShowVisible(true);
    }

    @Override
    public Activity getCtx() {
        return this;
    }
}
