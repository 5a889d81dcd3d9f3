/*
 * Lists the seven message types with their unread counts. initData fills the injected mDataList
 * shown by SingleTypeViewAdapter, connects pull-to-refresh to the presenter's fetchMsgNum and sets
 * RESULT_OK at once. showMsgNum writes each count into the item whose type matches and then
 * redraws the list.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerMessageTypeComponent;
import com.melrenor.hcyyapp.mvp.contract.MessageTypeContract;
import com.melrenor.hcyyapp.mvp.model.entity.MessageNumEntity;
import com.melrenor.hcyyapp.mvp.model.entity.MessageTypeItem;
import com.melrenor.hcyyapp.mvp.presenter.MessageTypePresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的消息: one row per message type with its unread count. A row opens MessageListActivity with
 * that type ("entrance_page_type") and title ("entrance_page_title"). Counts are fetched again each
 * time the screen comes back; the caller (request code 100) refreshes its own count on return.
 */
public class MessageTypeActivity extends BaseSupportActivity<MessageTypePresenter> implements
        MessageTypeContract.View {
    /** 消息类型, as MessageListActivity and the push messages number them */
    public static final int TYPE_SYSTEM = 1;
    /**
     * Values must stay distinct: showMsgNum uses them as switch case labels, and a duplicate label
     * would not compile.
     */
    public static final int TYPE_PROMOTION = 2;
    public static final int TYPE_ORDER = 3;
    public static final int TYPE_ARRIVAL = 4;
    public static final int TYPE_MARK_UP = 5;
    public static final int TYPE_NEW_PRODUCT = 6;
    public static final int TYPE_SYSTEM_NOTICE = 7;

    /**
     * Found by id in initData rather than injected, so these are null before initData runs;
     * hideLoading checks for that.
     */
    RecyclerView mRecyclerView;
    SmartRefreshLayout mRefreshLayout;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    SingleTypeViewAdapter mAdapter;
    @Inject
    List<MessageTypeItem> mDataList;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMessageTypeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_common_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle("我的消息");
        setBackVisible(true);
        mRecyclerView = findViewById(R.id.recyclerview);
        mRefreshLayout = findViewById(R.id.swipe_refresh);
        // Load-more is off because the list is a fixed set of seven rows.
        mRefreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh fetches the counts again only; the rows themselves are never rebuilt.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.fetchMsgNum());
        // Clearing first keeps the rows from doubling if the injected list already holds items.
        mDataList.clear();
        mDataList.add(new MessageTypeItem(TYPE_SYSTEM, R.mipmap.icon_my_msg, "系统消息", "平台系统通知"));
        mDataList.add(new MessageTypeItem(TYPE_PROMOTION, R.mipmap.icon_my_msg, "促销消息", "最新促销活动"));
        mDataList.add(new MessageTypeItem(TYPE_ORDER, R.mipmap.icon_my_msg, "订单消息", "订单状态变化"));
        mDataList.add(new MessageTypeItem(TYPE_ARRIVAL, R.mipmap.icon_my_msg, "到货通知", "关注的商品已到货"));
        mDataList.add(new MessageTypeItem(TYPE_MARK_UP, R.mipmap.icon_my_msg, "调价通知", "商品价格变动"));
        mDataList.add(new MessageTypeItem(TYPE_NEW_PRODUCT, R.mipmap.icon_my_msg, "新品上架", "新品上架提醒"));
        mDataList.add(new MessageTypeItem(TYPE_SYSTEM_NOTICE, R.mipmap.icon_my_msg, "系统公告", "平台公告"));
        // The layout manager is applied before the adapter is attached below.
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            // Ignores a second fast tap so one message list opens, not two.
            if (ButtonUtil.isFastDoubleClick()) return;
            // The cast relies on the adapter passing the row's MessageTypeItem from mDataList as
            // data.
            MessageTypeItem item = (MessageTypeItem) data;
            Intent intent = new Intent(MessageTypeActivity.this, MessageListActivity.class);
            intent.putExtra("entrance_page_type", item.getMessageType());
            intent.putExtra("entrance_page_title", item.getTitle());
            launchActivity(intent);
        });
        mRecyclerView.setAdapter(mAdapter);
        // Set at once, so the caller gets RESULT_OK however the user leaves, including with back.
        setResult(RESULT_OK);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from a message list: its messages are read now, so the counts are fetched
        // again.
        mPresenter.fetchMsgNum();
    }

    @Override
    public void showMsgNum(MessageNumEntity result) {
        // result is read with no null check, so the presenter must pass an entity. Example:
        // getOrderQty() returning 5 sets 5 on the TYPE_ORDER row; a type with no case keeps its
        // previous count.
        for (MessageTypeItem item : mDataList) {
            switch (item.getMessageType()) {
                case TYPE_SYSTEM:
                    item.setUnReadNum(result.getSystemQty());
                    break;
                case TYPE_PROMOTION:
                    item.setUnReadNum(result.getPromotionQty());
                    break;
                case TYPE_ORDER:
                    item.setUnReadNum(result.getOrderQty());
                    break;
                case TYPE_ARRIVAL:
                    item.setUnReadNum(result.getArrivalQty());
                    break;
                case TYPE_MARK_UP:
                    item.setUnReadNum(result.getMarkUpQty());
                    break;
                case TYPE_NEW_PRODUCT:
                    item.setUnReadNum(result.getNewProductQty());
                    break;
                case TYPE_SYSTEM_NOTICE:
                    item.setUnReadNum(result.getSystemNoticeQty());
                    break;
                default:
                    break;
            }
        }
        // A full redraw is used because any of the seven rows may have changed.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoading() {
        // The check covers a call that arrives before initData has found the layout.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(MessageTypeActivity.this, message);
    }

    @Override
    protected void onNetDisConnect() {
        DialogUtils.showToast(MessageTypeActivity.this, getString(R.string.string_no_internet));
    }

    @Override
    protected void onDestroy() {
        DefaultAdapter.releaseAllHolder(mRecyclerView);//super.onDestroy()之前调用该方法
        super.onDestroy();
    }

    @Override
    public Activity getContext() {
        return this;
    }
}
