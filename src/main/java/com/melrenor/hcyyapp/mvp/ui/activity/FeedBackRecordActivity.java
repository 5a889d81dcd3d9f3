/*
 * Shows feedback records on two tabs, replied and awaiting reply, in a view pager. Each page has a
 * refresh layout. When the adapter instantiates a page, the page's refresh and load-more callbacks
 * are tied to the presenter's getFeedBackList(position, isRefresh), and a refresh starts
 * automatically. The presenter reports back through fetchFeedBackListSuccess, which stores a
 * per-page flag. hideLoading and endLoadMore read that flag to end the refresh or load-more either
 * normally or with no more data. The launching intent's "page_type" chooses the starting tab.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerFeedBackRecordComponent;
import com.melrenor.hcyyapp.mvp.contract.FeedBackRecordContract;
import com.melrenor.hcyyapp.mvp.model.entity.FeedBackEntity;
import com.melrenor.hcyyapp.mvp.presenter.FeedBackRecordPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.RecyclerViewPagerAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.FeedBackRecordHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ================================================
 * 反馈记录
 *
 *
 * ================================================
 */
public class FeedBackRecordActivity extends BaseSupportActivity<FeedBackRecordPresenter> implements FeedBackRecordContract.View {

    @BindView(R.id.tab_layout_feedback_record)
    TabLayout mTabLayoutFeedbackRecord;
    @BindView(R.id.view_pager_feedback_record)
    ViewPager mViewPagerFeedbackRecord;
    /**
     * Holds one list per tab, indexed by page position, and is handed to the adapter in
     * initAdapter.
     */
    public List<List<FeedBackEntity.RecordsBean>> mPageDatas = new ArrayList();
    public RecyclerViewPagerAdapter mAdapter;
    /**
     * Last selected page index, updated on page changes. It is still 0 when initAdapter picks the
     * default tab.
     */
    private int selectIndex = 0;
    /**
     * Maps a page position to the isRefresh value last stored for it. A missing key is treated the
     * same as true, which means finishing with no more data.
     */
    private Map<Integer, Boolean> hasLoadedAllItemsMap = new HashMap<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFeedBackRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_feed_back_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle(R.string.customer_feedback_record);
        setBackVisible(true);
        initAdapter();
    }


    private void initAdapter() {
        // Creates two lists to match the two tab titles passed to the adapter.
        for (int i = 0; i < 2; i++) {
            mPageDatas.add(new ArrayList());
        }
        // The title order sets the page positions: index 0 is replied and index 1 is awaiting
        // reply.
        mAdapter = new RecyclerViewPagerAdapter(this, FeedBackRecordHolder.class, R.layout.item_viewpager_recyclerview, new String[]{getString(R.string.customer_feedback_record_replied), getString(R.string.customer_feedback_record_wait_for_reply)}, new RecyclerViewPagerAdapter.OnInstantiateItemListener() {
            @Override
            public void onInstantiateItem(int position) {
                // When no holder exists yet for this position, the page gets no listener and no
                // automatic refresh.
                FeedBackRecordHolder viewHolder = (FeedBackRecordHolder) mAdapter.getCurrentItemViewHolder(position);
                if (viewHolder != null) {
                    viewHolder.mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                        @Override
                        public void onLoadMore(RefreshLayout refreshlayout) {
                            mPresenter.getFeedBackList(position, false);
                        }

                        @Override
                        public void onRefresh(RefreshLayout refreshlayout) {
                            mPresenter.getFeedBackList(position, true);
                        }
                    });
                    // autoRefresh fires onRefresh, so each newly instantiated page requests its
                    // list with isRefresh set to true.
                    viewHolder.mRefreshLayout.autoRefresh();
                }


            }
        });
        mAdapter.refreshData(mPageDatas);
        mViewPagerFeedbackRecord.setAdapter(mAdapter);
        // Tabs take their titles from the adapter. Passing false means they are not rebuilt when
        // the adapter's data changes.
        mTabLayoutFeedbackRecord.setupWithViewPager(mViewPagerFeedbackRecord, false);
        mViewPagerFeedbackRecord.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                selectIndex = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // With only two pages, a limit of 1 keeps both pages alive once both have been created.
        mViewPagerFeedbackRecord.setOffscreenPageLimit(1);
        if (getIntent() != null) {
            // page_type defaults to 1. Only the value 2 opens tab 1; any other value opens
            // selectIndex, which is 0 here.
            int type = getIntent().getIntExtra("page_type", 1);
            if (type == 2) {
                mViewPagerFeedbackRecord.setCurrentItem(1, false);
            }else {
                mViewPagerFeedbackRecord.setCurrentItem(selectIndex, false);
            }
        } else {
            mViewPagerFeedbackRecord.setCurrentItem(selectIndex, false);
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading(int position) {
        // This requires a holder to exist for the position. A stored false ends the refresh and
        // clears the no-more-data state. For example, a refresh stores true, so this call ends
        // with no more data.
        if (hasLoadedAllItemsMap.get(position) != null && !hasLoadedAllItemsMap.get(position)) {
            ((FeedBackRecordHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishRefresh();
            ((FeedBackRecordHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.resetNoMoreData();
        } else {
            ((FeedBackRecordHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void fetchFeedBackListSuccess(int position, boolean isRefresh, List<FeedBackEntity.RecordsBean> mData) {

        // Records whether the latest fetch for the page was a refresh. hideLoading and endLoadMore
        // read this value afterwards.
        hasLoadedAllItemsMap.put(position, isRefresh);
    }

    @Override
    protected void onNetDisConnect() {
        // Once the adapter exists, every page that has a holder shows its no-internet view. Before
        // initAdapter has run, a toast is shown instead.
        if (mAdapter != null) {
            for (int i = 0; i < mAdapter.getCount(); i++) {
                FeedBackRecordHolder viewHolder = (FeedBackRecordHolder) mAdapter.getCurrentItemViewHolder(i);
                if (viewHolder != null) {
                    viewHolder.setNoInternetView();
                }
            }
        } else {
            DialogUtils.showToast(getContext(), getString(R.string.string_no_internet));
        }
    }

    @Override
    public void showMessage(String message) {

        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void endLoadMore(int position) {
        // Uses the same flag rule as hideLoading. A stored false ends load-more normally; a
        // missing or true value ends it with no more data.
        if (hasLoadedAllItemsMap.get(position) != null && !hasLoadedAllItemsMap.get(position)) {
            ((FeedBackRecordHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishLoadMore();
        } else {
            ((FeedBackRecordHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getContext() {
        return this;
    }

}
