/*
 * Shows an order-tracking screen with five status tabs, and each tab is a paged list that the
 * presenter fills through pull-to-refresh and load-more. initAdapter builds one empty list per tab
 * and connects each page's refresh layout to the presenter, passing the current filter fields. The
 * presenter reports back through requestSuccess, hideLoading and endLoadMore, keyed by page
 * position. Filter values pass through the AreaMaterialConservation singleton. The filter screen
 * is opened for a result, and setFilterRefresh then copies the stored values into the fields,
 * rebuilds the adapter and refreshes the first tab.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerOrderTrackingComponent;
import com.melrenor.hcyyapp.mvp.contract.OrderTrackingContract;
import com.melrenor.hcyyapp.mvp.model.entity.ChangeSkin;
import com.melrenor.hcyyapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.hcyyapp.mvp.presenter.OrderTrackingPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.RecyclerViewPagerAdapter;
import com.melrenor.hcyyapp.mvp.ui.common.AreaMaterialConservation;
import com.melrenor.hcyyapp.mvp.ui.holder.OrderTrackingHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.NoScrollViewPager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

/**
 * Tab positions 0 to 4 line up with the entries of tabData, the lists in mPageDatas and the keys
 * of hasLoadedAllItemsMap.
 */
public class OrderTrackingActivity extends BaseSupportActivity<OrderTrackingPresenter> implements OrderTrackingContract.View {

    @BindView(R.id.order_tracking_tab)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;
    /**
     * 筛选
     */
    @BindView(R.id.ll_order_tracking_screen)
    LinearLayout mRtackingScreen;

    /**
     * 下标
     */
    private int mCurrentPosition;

    /**
     * 切换数据的适配器
     */
    public RecyclerViewPagerAdapter mAdapter;

    /**
     * Holds one record list per tab, indexed by page position, and is handed to the adapter in
     * initAdapter.
     */
    public List<List<OrderStatisticsList.RecordsBean>> mPageDatas = new ArrayList<>();
    /**
     * 各页是否已加载全部数据
     */
    private Map<Integer, Boolean> hasLoadedAllItemsMap = new HashMap<>();
    //开始时间
    String mStartTime = "";
    //结束时间
    String mEndTime = "";
    //会员名称
    String mMemberName = "";
    //订单号
    String mOrderNumber = "";
    //选择区间天数/日期区间
    int mDateType = 2;

    /**
     * tablayout数据集合
     */
    private String[] tabData = {"全部", "待付款", "待出库", "待收货", "已完成"};

    /**
     * 返回事件
     */
    @OnClick(R.id.iv_order_statistics_back)
    void onReturnEvent() {
        if (ButtonUtil.isFastDoubleClick()) return;
        finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the code eventDispose uses to open the filter screen, and only a
        // result code of 1 from that screen triggers a reload with the new filter.
        if (requestCode == 2 && resultCode == 1) {
            setFilterRefresh();
        }
    }

    private void setFilterRefresh(){
        // The flag gates the copy so that a stored filter is applied once; it is cleared right
        // after the values are read.
        if (AreaMaterialConservation.getInstance().isForeverSong()) {
            String strEndTime = AreaMaterialConservation.getInstance().getFinishTime();
            String strStartTime = AreaMaterialConservation.getInstance().getStartTime();
            int mArraOptions = AreaMaterialConservation.getInstance().getArraOptions();
            String orderNumber = AreaMaterialConservation.getInstance().getOrderNumber();
            String memberName = AreaMaterialConservation.getInstance().getMemberName();
            mStartTime = strStartTime;
            mEndTime = strEndTime;
            mOrderNumber = orderNumber;
            mMemberName = memberName;
            // Option 4 becomes date type 0 and any other option is used unchanged, so option 1
            // gives 1 and option 4 gives 0.
            if (mArraOptions != 4) {
                mDateType = mArraOptions;
            } else {
                mDateType = 0;
            }
            // Clearing the flag stops a later result from applying the same values again.
            AreaMaterialConservation.getInstance().setForeverSong(false);

            //重置选项卡,重新创建适配器
            mPageDatas.clear();
            // Fresh titles remove any counts that requestSuccess added, so "待付款\n(3)" goes back to
            // "待付款".
            tabData= new String[]{"全部", "待付款", "待出库", "待收货", "已完成"};
            mAdapter = null;
            // initAdapter appends five new lists, and clearing mPageDatas beforehand keeps it at
            // exactly five.
            initAdapter();

            ((OrderTrackingHolder) (this.mAdapter.getCurrentItemViewHolder(0))).mRefreshLayout.autoRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The singleton is shared with the filter screen, so emptying it here means the next visit
        // does not start from this session's filter.
        AreaMaterialConservation.getInstance().emptyArea();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // into mPresenter.
        DaggerOrderTrackingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_order_tracking;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The pages are built first. setSkin is then called directly with null, since it ignores
        // its argument and only recolours the tabs.
        initAdapter();
        setSkin(null);
        eventDispose();
    }

    /**
     * 设置Adapter
     */
    private void initAdapter() {
        // Adds one empty list per tab; the count must match the five titles in tabData.
        mPageDatas.add(new ArrayList<>());
        mPageDatas.add(new ArrayList<>());
        mPageDatas.add(new ArrayList<>());
        mPageDatas.add(new ArrayList<>());
        mPageDatas.add(new ArrayList<>());
        // The callback receives a page position and looks up that page's holder. When a holder
        // exists, it binds refresh and load-more to the presenter and starts a refresh.
        mAdapter = new RecyclerViewPagerAdapter<>(getContext(), OrderTrackingHolder.class, R.layout.item_viewpager_recyclerview, tabData, position -> {
            OrderTrackingHolder orderTrackingHolder = (OrderTrackingHolder) this.mAdapter.getCurrentItemViewHolder(position);
            //下拉刷新 上拉加载
            if (orderTrackingHolder != null) {
                orderTrackingHolder.mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // Load-more passes false as the refresh flag and uses the page position
                        // for both of the first two arguments. The filter fields are read at call
                        // time, so a changed filter applies to every later request.
                        mPresenter.orderTrackingRequest(position, position, mStartTime, mEndTime, mMemberName, mOrderNumber, false, mDateType);
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        // Sends the same request with true, so a pull-down reloads the page from
                        // the start.
                        mPresenter.orderTrackingRequest(position, position, mStartTime, mEndTime, mMemberName, mOrderNumber, true, mDateType);
                    }
                });
                orderTrackingHolder.mRefreshLayout.autoRefresh();
            }
        }).refreshData(mPageDatas);

        //绑定Adapter
        mViewPager.setAdapter(mAdapter);
        // The true argument makes the tabs repopulate whenever the adapter signals a data change.
        mTabLayout.setupWithViewPager(mViewPager, true);
        // The page listener keeps mCurrentPosition up to date, so a rebuild after filtering
        // returns to the selected tab without animation.
        mViewPager.setCurrentItem(mCurrentPosition, false);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With five pages, a limit of four keeps every page alive while the user switches tabs.
        mViewPager.setOffscreenPageLimit(4);
    }

    /**
     * 事件处理
     */
    private void eventDispose() {
        //筛选
        mRtackingScreen.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) return;
            Intent intent = new Intent(getContext(), SalesStatisticsFilterActivity.class);
            // Stores time category 2 on the singleton and passes category 4 as an extra before
            // opening the filter screen; onActivityResult matches request code 2.
            AreaMaterialConservation.getInstance().setTimeCategory(2);
            intent.putExtra("category", 4);
            startActivityForResult(intent, 2);
        });
    }

    /**
     * Ends a refresh for one page. A stored false means more data remains, so the no-more-data
     * state is reset; a stored true, or no entry yet, ends with no more data. The flag is written
     * by requestSuccess, so it reflects the latest response only when that call came first.
     */
    @Override
    public void hideLoading(final int position) {
        //数据全部加载完成 调用 finishRefreshWithNoMoreData() 提示 已经全部加载完成，之后将不能再加载
        if (hasLoadedAllItemsMap.get(position) != null && !hasLoadedAllItemsMap.get(position)) {
            ((OrderTrackingHolder) this.mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishRefresh();
            ((OrderTrackingHolder) this.mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.resetNoMoreData();
        } else {
            ((OrderTrackingHolder) this.mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void endLoadMore(final int position) {
        // Reads the flag the same way as hideLoading: false ends the load normally, and true or a
        // missing entry marks the list complete.
        if (hasLoadedAllItemsMap.get(position) != null && !hasLoadedAllItemsMap.get(position)) {
            ((OrderTrackingHolder) this.mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishLoadMore();
        } else {
            ((OrderTrackingHolder) this.mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Records whether the page has everything, then relabels its tab with a count taken from the
     * aggregation buckets.
     */
    @Override
    public void requestSuccess(boolean hasLoadedAll, OrderStatisticsList orderTrackingList, final int position) {
        // Stored before the early returns, so hideLoading and endLoadMore see the flag even when
        // the response has no aggregation.
        hasLoadedAllItemsMap.put(position, hasLoadedAll);
        OrderStatisticsList.AggrResult aggrResult = orderTrackingList.getPage().getAggrResult();
        if (aggrResult == null) return;
        List<OrderStatisticsList.Buckets> buckets = aggrResult.getBuckets();
        if (buckets == null) return;
        List<OrderStatisticsList.RecordsBean> records = orderTrackingList.getPage().getRecords();
        // Titles change only when this page returned at least one record.
        if (records != null && records.size() > 0) {
            // A bucket applies only when its key equals the page position, and only positions 1 to
            // 4 have a label, so the 全部 tab never shows a count. For example, position 3 with
            // bucket key 3 and doc count 7 sets the title to "待收货\n(7)".
            for (OrderStatisticsList.Buckets bucket : buckets) {
                int key = bucket.getKey();
                if (position == 1 && key == position) {
                    tabData[position].replace(tabData[position], "待付款\n(" + bucket.getDocCount() + ")");
                    mAdapter.setTitles(position, "待付款\n(" + bucket.getDocCount() + ")");
                }
                if (position == 2 && key == position) {
                    tabData[position].replace(tabData[position], "待出库\n(" + bucket.getDocCount() + ")");
                    mAdapter.setTitles(position, "待出库\n(" + bucket.getDocCount() + ")");
                }
                if (position == 3 && key == position) {
                    tabData[position].replace(tabData[position], "待收货\n(" + bucket.getDocCount() + ")");
                    mAdapter.setTitles(position, "待收货\n(" + bucket.getDocCount() + ")");
                }
                if (position == 4 && key == position) {
                    tabData[position].replace(tabData[position], "已完成\n(" + bucket.getDocCount() + ")");
                    mAdapter.setTitles(position, "已完成\n(" + bucket.getDocCount() + ")");
                }
            }
        }
    }

    /**
     * Runs on ChangeSkin events from the event bus and once directly from initData. The argument
     * is never read: the indicator and selected text take the club colour, and unselected text
     * uses gray_33.
     */
    @Subscriber
    private void setSkin(ChangeSkin changeSkin) {
        mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), CommonUtils.currentClubColor()));
        mTabLayout.setTabTextColors(ContextCompat.getColor(getContext(), R.color.gray_33), ContextCompat.getColor(getContext(), CommonUtils.currentClubColor()));
    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // checkNotNull rejects a null intent before ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onNetDisConnect() {
        // When the adapter exists, every page that has a holder shows its no-internet view; before
        // any adapter exists, a toast is shown instead.
        if (mAdapter!=null){
            for (int i = 0; i < mAdapter.getCount(); i++) {
                OrderTrackingHolder orderTrackingHolder = (OrderTrackingHolder) this.mAdapter.getCurrentItemViewHolder(i);
                if (orderTrackingHolder!=null){
                    orderTrackingHolder.setNoInternetView();
                }
            }
        }else {
            DialogUtils.showToast(getContext(),getString(R.string.string_no_internet));
        }
    }

    /**
     * The activity itself serves as the context for the adapter, the toasts and the intents.
     */
    @Override
    public Activity getContext() {
        return this;
    }

    /**
     * Left empty, because loading state is shown per page by the refresh layouts and ended in
     * hideLoading.
     */
    @Override
    public void showLoading() {

    }
}
