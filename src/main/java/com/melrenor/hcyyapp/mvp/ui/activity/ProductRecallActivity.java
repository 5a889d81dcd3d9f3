/*
 * Runs a two-tab screen for product recall lists, with a ViewPager whose pages are
 * ProductRecallFragHolder views, each with its own refresh layout. When the adapter reports a page
 * position, the page's pull-to-refresh and load-more listeners are wired to the presenter's
 * getProductRecallList, passing the user's current type, that position and a refresh flag. The
 * presenter answers through getProductRecallListSuccess, which records per position whether every
 * item has been loaded. hideLoading and endLoadMore then read that record to close the refresh or
 * load-more state. For the normal finish path, the success callback for a position has to arrive
 * before either closing call for that position.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerProductRecallComponent;
import com.melrenor.hcyyapp.mvp.contract.ProductRecallContract;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;
import com.melrenor.hcyyapp.mvp.presenter.ProductRecallPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.RecyclerViewPagerAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.ProductRecallFragHolder;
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
 * View side of ProductRecallContract; mPresenter is set by setupActivityComponent before the
 * presenter is used.
 */
public class ProductRecallActivity extends BaseSupportActivity<ProductRecallPresenter> implements ProductRecallContract.View {

    @BindView(R.id.tab_layout_recall_product)
    TabLayout mTabLayoutProductRecall;
    @BindView(R.id.view_pager_recall_product)
    ViewPager mViewPagerProductRecall;

    /**
     * Built in initAdapter; every later method casts its getCurrentItemViewHolder results to
     * ProductRecallFragHolder.
     */
    public RecyclerViewPagerAdapter mAdapter;
    /**
     * One list per tab title; initAdapter appends an empty list for each title before handing them
     * to the adapter.
     */
    public List<List<ProductRecallListItemEntity>> mPageDatas = new ArrayList<>();
    /**
     * Tab titles; their count sets both the number of pages and the number of lists in mPageDatas
     * (two here).
     */
    private String[] mTitles = {"待处理", "处理记录"};
    /**
     * Index of the visible page: 0 at start, updated by onPageSelected, and read by
     * onActivityResult to pick which page to refresh.
     */
    private int selectIndex = 0;
    private boolean mIsNeedRefresh;
    /**
     * Keyed by page position. A missing key is treated like true by hideLoading and endLoadMore.
     */
    private Map<Integer, Boolean> hasLoadedAllItemsMap = new HashMap<>();


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection binds this activity as the contract view and fills mPresenter.
        DaggerProductRecallComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        // The returned id is the layout for this screen.
        return R.layout.activity_product_recall;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setHeaderTitle(R.string.title_commodity_recall);
        setBackVisible(true);
        initAdapter();
    }

    private void initAdapter() {
        // With two titles this adds two empty lists, indexes 0 and 1, matching the page positions.
        for (int i = 0; i < mTitles.length; i++) {
            mPageDatas.add(new ArrayList<>());
        }
        // The trailing lambda receives a page position and sets up that page's loading behaviour.
        mAdapter = new RecyclerViewPagerAdapter<>(this,
                ProductRecallFragHolder.class,
                R.layout.item_viewpager_recycler_productrecall
                , mTitles
                , position -> {
            // The holder may not exist yet for that position, so the wiring is skipped when it is
            // null.
            ProductRecallFragHolder currentItemViewHolder = (ProductRecallFragHolder) mAdapter.getCurrentItemViewHolder(position);
            if (currentItemViewHolder != null) {
                // Both callbacks capture position, so presenter results can be routed back to this
                // page's refresh layout.
                currentItemViewHolder.mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                        // The user type is re-read on every request, and true marks a refresh from
                        // the first page.
                        mPresenter.getProductRecallList(UserStateUtils.getInstance().getUser().getCurrentType(), position, true);
                    }

                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                        // false marks an append request for the next batch of the same page.
                        mPresenter.getProductRecallList(UserStateUtils.getInstance().getUser().getCurrentType(), position, false);
                    }
                });

                // Fires onRefresh right after the listener is attached, so each page loads its
                // first data as soon as it is wired.
                currentItemViewHolder.mRefreshLayout.autoRefresh();
            }
        });
        // Data is given to the adapter before it is attached to the ViewPager.
        mAdapter.refreshData(mPageDatas);
        mViewPagerProductRecall.setAdapter(mAdapter);
        //tab设置
        mTabLayoutProductRecall.setupWithViewPager(mViewPagerProductRecall, true);
        // The indicator and the selected text colour both follow CommonUtils.currentClubColor().
        mTabLayoutProductRecall.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), CommonUtils.currentClubColor()));
        mTabLayoutProductRecall.setTabTextColors(ContextCompat.getColor(getContext(), R.color.gray_66), ContextCompat.getColor(getContext(), CommonUtils.currentClubColor()));
        // A selected tab gets a bold 14sp custom TextView in the club colour; unselecting removes
        // it so the tab falls back to the colours set above.
        mTabLayoutProductRecall.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // tab选中之后设置选中样式的自定义View
                TextView tabContent = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tab_item, null);
                tabContent.setTextColor(getResources().getColor(CommonUtils.currentClubColor()));
                tabContent.setText(tab.getText());
                tabContent.setTextSize(14);
                tabContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tab.setCustomView(tabContent);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 取消选中tab的自定义View
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tab 0 is already selected before the listener was added, so it never gets onTabSelected;
        // the same bold view is applied here by hand.
        if (mTabLayoutProductRecall.getTabCount() > 0) {
            TabLayout.Tab tab = mTabLayoutProductRecall.getTabAt(0);
            TextView tabContent = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tab_item, null);
            tabContent.setTextColor(getResources().getColor(CommonUtils.currentClubColor()));
            tabContent.setText(tab.getText());
            tabContent.setTextSize(14);
            tabContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tab.setCustomView(tabContent);
        }
        // selectIndex is still 0 here, so the first page opens without a scroll animation.
        mViewPagerProductRecall.setCurrentItem(selectIndex, false);
        // Only onPageSelected does anything, keeping selectIndex in step with swipes and tab taps.
        mViewPagerProductRecall.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With two pages, a limit of 2 keeps both pages attached instead of destroying the
        // off-screen one.
        mViewPagerProductRecall.setOffscreenPageLimit(2);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every pause sets the flag to true, and the next onStart refreshes and clears it.
        mIsNeedRefresh = true;

    }


    @Override
    protected void onStart() {
        // On the first start the flag is still false, so the first load comes from the adapter
        // callback rather than from here.
        super.onStart();
        if (mIsNeedRefresh) {
            mIsNeedRefresh = false;
            ((ProductRecallFragHolder) mAdapter.getCurrentItemViewHolder(0)).mRefreshLayout.autoRefresh();
            ((ProductRecallFragHolder) mAdapter.getCurrentItemViewHolder(1)).mRefreshLayout.autoRefresh();
            // Both pages are refreshed and the adapter is given mPageDatas again after returning
            // from a pause.
            mAdapter.refreshData(mPageDatas);
        }

    }

    @Override
    public void getProductRecallListSuccess(boolean hasLoadedAllItems, List<ProductRecallListItemEntity> productRecallListItemEntityList, int position) {
        // Overwrites any earlier value for the position; the list argument is not kept here.
        hasLoadedAllItemsMap.put(position, hasLoadedAllItems);
    }

    @Override
    public void hideLoading(int position) {
        // Example: position 1 recorded as false ends the refresh and re-enables load-more;
        // recorded as true, or never recorded, ends it in the no-more-data state.
        if (hasLoadedAllItemsMap.get(position) != null && !hasLoadedAllItemsMap.get(position)) {
            ((ProductRecallFragHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishRefresh();
            ((ProductRecallFragHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.resetNoMoreData();
        } else {
            ((ProductRecallFragHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void endLoadMore(int position) {
        // Same rule as hideLoading: false ends the load normally, while true or no entry marks the
        // page as having no more data.
        if (hasLoadedAllItemsMap.get(position) != null && !hasLoadedAllItemsMap.get(position)) {
            ((ProductRecallFragHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishLoadMore();
        } else {
            ((ProductRecallFragHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before any launch is tried.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onNetDisConnect() {
        // Every page gets the no-internet view, skipping positions whose holder does not exist.
        for (int i = 0; i < mAdapter.getCount(); i++) {
            ProductRecallFragHolder currentItemViewHolder = (ProductRecallFragHolder) mAdapter.getCurrentItemViewHolder(i);
            if (currentItemViewHolder != null) {
                currentItemViewHolder.setNoInternetView();
            }
        }
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 103 with result RESULT_OK refreshes, and only the currently
        // visible tab.
        if (requestCode == 103 && resultCode == RESULT_OK) {
            ((ProductRecallFragHolder) mAdapter.getCurrentItemViewHolder(selectIndex)).mRefreshLayout.autoRefresh();
        }
    }
}
