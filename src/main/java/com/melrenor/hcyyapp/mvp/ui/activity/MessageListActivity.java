/*
 * Shows a paged, pull-to-refresh list of one type of message, with the type and title taken from
 * the launching Intent, and opens a detail screen when an item is tapped. setupActivityComponent
 * reads the extras into mType and mTitle before injection, and initData then wires the refresh
 * layout, the injected layout manager and the adapter before starting an automatic refresh.
 * Refresh and load-more gestures ask the presenter for data of mType. The result comes back
 * through requestSuccess, which stores hasLoadedAllItems, and hideLoading or endLoadMore then
 * close the matching gesture according to that flag. An adapter observer switches the empty-state
 * view on or off based on the injected mDataList.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerMessageListComponent;
import com.melrenor.hcyyapp.mvp.contract.MessageListContract;
import com.melrenor.hcyyapp.mvp.model.entity.MessageListEntity;
import com.melrenor.hcyyapp.mvp.presenter.MessageListPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

public class MessageListActivity extends BaseSupportActivity<MessageListPresenter> implements
        MessageListContract.View {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout mRefreshLayout;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    SingleTypeViewAdapter mAdapter;
    /**
     * Injected list that the empty-state observer checks; this class never writes to it.
     */
    @Inject
    List<MessageListEntity.RecordsBean> mDataList;
    /**
     * 是否加载了全部数据
     */
    private boolean hasLoadedAllItems;
    /**
     * 消息列表类型
     */
    private int mType;//entrance_page_type
    /**
     * Header title from the entrance_page_title extra; if it is missing or empty, initType
     * finishes the activity.
     */
    private String mTitle;


    /**
     * initType runs before injection so that mType and mTitle are filled before initData reads
     * them.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        initType();
        DaggerMessageListComponent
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
        setHeaderTitle(mTitle);
        setBackVisible(true);
        initRecyclerView();
        // autoRefresh fires the onRefresh callback registered in initRecyclerView, so the listener
        // must already be set; this call is what loads the first page.
        mRefreshLayout.autoRefresh();
    }

    private void initRecyclerView() {
        // Both gestures call the same presenter method with mType; the boolean is true for a
        // pull-down refresh and false for load-more.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上啦加载
                mPresenter.fetchDataList(mType, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                mPresenter.fetchDataList(mType, true);
            }
        });
        //配置布局管理器
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);//设置布局管理器
        // Taps that ButtonUtil reports as a fast repeat are dropped. Otherwise the item is routed
        // by mType: type 3 opens order details with the item's businessId, type 7 opens
        // announcement details with its sid, and every other type goes through
        // CommonUtils.jumpWithMobileType with the item's jump type and business value.
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            if (ButtonUtil.isFastDoubleClick()) return;
            // A NumberFormatException raised while routing is printed, and the tap then does
            // nothing.
            try {
                MessageListEntity.RecordsBean bean = (MessageListEntity.RecordsBean) data;
                switch (mType) {
                    case 3:
                        Intent intent = new Intent(MessageListActivity.this, OrderDetailActivity.class);
                        intent.putExtra("orderId", bean.getBusinessId());
                        ArmsUtils.startActivity(intent);
                        break;
                    case 7:
                        Intent intent1 = new Intent(MessageListActivity.this, SystemAnnouncementDetailsActivity.class);
                        intent1.putExtra("orderid_sid", bean.getSid());
                        ArmsUtils.startActivity(intent1);
                        break;
                    case 4:
                    case 5:
                    case 6:
                    default:
                        CommonUtils.jumpWithMobileType(bean.getMobileJumpType(), bean.getMobileBusinessValue(), this, "消息列表");
                        break;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // onChanged runs only for whole-data notifications, not for range updates such as item
        // inserts. It shows the no-message placeholder when CollectionUtils.isEmpty reports
        // mDataList empty and hides the placeholder otherwise.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mDataList)) {
                    setVitiumShowText(R.string.no_message_data_text, R.mipmap.ic_new_defect_no_data, false);
                    setVitiumShowVisible(true);
                } else {
                    setVitiumShowVisible(false);
                }
            }
        });

    }

    /**
     * A missing type extra defaults to -1. Either -1 or an empty title shows an error toast and
     * finishes the activity; for example, extras with type 3 but no title still finish it.
     */
    private void initType() {
        Intent intent;
        if ((intent = getIntent()) == null) {
            DialogUtils.showToast(MessageListActivity.this, "参数传递有误");
            finish();
            return;
        }
        mTitle = intent.getStringExtra("entrance_page_title");
        mType = intent.getIntExtra("entrance_page_type", -1);
        if (mType == -1 || TextUtils.isEmpty(mTitle)) {
            DialogUtils.showToast(MessageListActivity.this, "参数传递有误");
            finish();
        }
    }

    /**
     * Returns the type read from entrance_page_type, or -1 when that extra was absent.
     */
    @Override
    public int getType() {
        return mType;
    }

    /**
     * Stores the flag that hideLoading and endLoadMore read, so it has to be set before they run
     * if they are to reflect this response.
     */
    @Override
    public void requestSuccess(boolean hasLoadedAllItems) {
        this.hasLoadedAllItems = hasLoadedAllItems;
    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(MessageListActivity.this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Throws on a null intent before any navigation is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Replaces the list with a disconnected placeholder. Its refresh button retries through
     * autoRefresh only when DeviceUtils.hasInternet is true; otherwise it shows a no-internet
     * toast.
     */
    @Override
    protected void onNetDisConnect() {
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        setButtonVitiumListener(getString(R.string.string_refresh), v -> {
            if (DeviceUtils.hasInternet(this)) {
                mRefreshLayout.autoRefresh();
            } else {
                DialogUtils.showToast(MessageListActivity.this, getString(R.string.string_no_internet));
            }
        });
        setVitiumShowVisible(true);
    }

    @Override
    protected void onDestroy() {
        DefaultAdapter.releaseAllHolder(mRecyclerView);//super.onDestroy()之前调用该方法
        super.onDestroy();
    }

    /**
     * If more pages remain, the refresh finishes normally and resetNoMoreData turns load-more back
     * on after an earlier exhausted state. Once everything is loaded, the refresh finishes with
     * no-more-data set, so load-more stops triggering.
     */
    @Override
    public void hideLoading() {
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();//传入false表示刷新失败
            mRefreshLayout.resetNoMoreData();//恢复上拉状态
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData();//完成刷新并标记没有更多数据
        }

    }

    /**
     * Closes a load-more gesture; once hasLoadedAllItems is true, the footer is also marked as
     * having no more data.
     */
    @Override
    public void endLoadMore() {
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishLoadMore();//传入false表示刷新失败
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public Activity getContext() {
        return this;
    }
}
