/*
 * Shows a visitor-record list with pull-to-refresh and load-more, and opens a detail screen or a
 * call-on screen when a record is tapped. Dagger supplies the presenter, layout manager, adapter
 * and data list. initData wires these to the views and ends with autoRefresh, which fires the
 * first request through the refresh listener. The presenter reports back through requestSuccess,
 * which stores whether all items are loaded, and through hideLoading and endLoadMore, which read
 * that flag. Other screens can force a reload by posting the string VisitorsToRecordActivity on
 * the event bus.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerVisitorsToRecordComponent;
import com.melrenor.hcyyapp.mvp.contract.VisitorsToRecordContract;
import com.melrenor.hcyyapp.mvp.model.entity.VisitorsTORecordList;
import com.melrenor.hcyyapp.mvp.presenter.VisitorsToRecordPresenter;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class VisitorsToRecordActivity extends BaseSupportActivity<VisitorsToRecordPresenter> implements VisitorsToRecordContract.View {

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<VisitorsTORecordList.Records> mDataList;
    @BindView(R.id.srl_visitors_to_record_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_visitors_to_record_list)
    RecyclerView mListRV;

    /**
     * Holds the last value given by requestSuccess. It stays false until the first success and is
     * unchanged by any call that does not go through requestSuccess.
     */
    private boolean hasLoadedAllItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts the whole activity lifetime. onDestroy unregisters before
        // super.onDestroy, so no event reaches a destroyed screen.
        EventBusManager.getInstance().register(this);

    }

    @Override
    public void onDestroy() {
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * The event bus invokes this, not this class. Only the exact text VisitorsToRecordActivity
     * starts a refresh; any other string is ignored.
     */
    @SuppressWarnings("unused")
    @Subscriber
    private void refreshList(String msg){
        if (TextUtils.equals(msg, "VisitorsToRecordActivity")){
            mRefreshLayout.autoRefresh();
        }

    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVisitorsToRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_visitors_to_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle(R.string.title_visitors_to_record);
        setBackVisible(true);
        mListRV.setLayoutManager(mLayoutManager);
        mListRV.setAdapter(mAdapter);
        // onChanged fires for notifyDataSetChanged, not for range updates, so the empty view is
        // only reconsidered after a full data change. An empty mDataList shows the no-data view;
        // otherwise that view is hidden.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mDataList)){
                    setVitiumShowText(R.string.no_message_data_text, R.mipmap.ic_no_msg, false);
                    setVitiumShowVisible(true);
                } else {
                    setVitiumShowVisible(false);
                }
            }
        });

        ((DefaultAdapter) mAdapter).setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // The cast above requires the injected adapter to be a DefaultAdapter. A record
                // with status 3 opens RMClientCallOnActivity with clientVisit set to 1. Any other
                // status, say 2, opens RMClientRecordParticularsActivity. Both pass the tapped
                // record as clientRecord.
                if (!CollectionUtils.isEmpty(mDataList)){
                    if (mDataList.get(position).getStatus() != 3){
                        Intent intent = new Intent(getCtx(), RMClientRecordParticularsActivity.class) ;
                        intent.putExtra("clientRecord",mDataList.get(position));
                        launchActivity(intent);
                    }else if (mDataList.get(position).getStatus() == 3){
                        Intent intent = new Intent(getCtx(), RMClientCallOnActivity.class) ;
                        intent.putExtra("clientVisit", 1);
                        intent.putExtra("clientRecord",mDataList.get(position));
                        launchActivity(intent);
                    }

                }
            }
        });

        // Pull-to-refresh passes true and load-more passes false to the same presenter request.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.visitorsToRecordRequest(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.visitorsToRecordRequest(true);
            }
        });

        // This triggers onRefresh, so the first load starts here and not in onCreate.
        mRefreshLayout.autoRefresh();
    }


    @Override
    public void hideLoading() {
         // Reads the flag stored by requestSuccess. While more data remains, the no-more-data
         // footer is reset so load-more works again. Otherwise the refresh closes in the
         // no-more-data state.
         if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void endLoadMore() {
        // The same flag decides whether load-more closes normally or stops any further load-more.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void requestSuccess( boolean hasLoadedAllItems ,List<VisitorsTORecordList.Records> itemList) {
        // Only stores the flag that hideLoading and endLoadMore read.
        this.hasLoadedAllItems = hasLoadedAllItems;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
    @Override
    protected void onNetDisConnect() {
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        // The retry button re-checks connectivity and refreshes only when a connection exists.
        // Otherwise it shows a toast, and the disconnect view stays visible.
        setButtonVitiumListener(getString(R.string.string_refresh ), view -> {
            if (DeviceUtils.hasInternet(this)){
                mRefreshLayout.autoRefresh();
            } else {
                DialogUtils.showToast(this,getString(R.string.string_no_internet));
            }
        });
        setVitiumShowVisible(true);
    }
    @Override
    public Activity getCtx() {
        return this;
    }
}
