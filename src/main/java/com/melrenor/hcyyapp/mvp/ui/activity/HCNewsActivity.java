/*
 * Shows a paged news list in a SmartRefreshLayout: a pull to refresh calls the presenter's
 * fetchNewsList(true), and a load-more calls fetchNewsList(false). The presenter reports each
 * finished page through requestSuccess, which stores whether every item has been loaded.
 * hideLoading and endLoadMore then read that flag to close the refresh header or load-more footer,
 * with or without the no-more-data state. An adapter observer swaps in an empty-state view when
 * the injected list is empty. A tapped item opens NewsDetailActivity with its sid.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerHCNewsComponent;
import com.melrenor.hcyyapp.mvp.contract.HCNewsContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.NewsEntity;
import com.melrenor.hcyyapp.mvp.presenter.HCNewsPresenter;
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

/**
 * 新闻列表页面
 */
public class HCNewsActivity extends BaseSupportActivity<HCNewsPresenter> implements HCNewsContract.View {

    /**
     * Assigned by the view binding from the layout that initView returns; it is package-private so
     * that class can write it.
     */
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout mRefreshLayout;

    @Inject
    SingleTypeViewAdapter mAdapter;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * This is the injected list that the adapter observer checks for emptiness to decide whether
     * the placeholder shows.
     */
    @Inject
    List<NewsEntity> mDataList;

    /**
     * Written by requestSuccess and read by hideLoading and endLoadMore, so it holds the answer
     * from the latest news page response.
     */
    private boolean hasLoadedAllItems;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Sets the presenter, adapter, layout manager and list on this activity, so it must run
        // before initData, which uses all of them.
        DaggerHCNewsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_common_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setHeaderTitle(R.string.title_hc_news);
        setBackVisible(true);
        initRecyclerView();
        // Starts the first load through the onRefresh listener that initRecyclerView registers on
        // the line before.
        mRefreshLayout.autoRefresh();
    }

    private void initRecyclerView() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more and refresh use the same presenter call and differ only in the
                // boolean.
                mPresenter.fetchNewsList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.fetchNewsList(true);
            }
        });
        //使用Arms提供的方法配置RecyclerView
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            // Ignores a tap when the click helper reports a repeat too soon after the last one, so
            // one tap launches one detail screen.
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            NewsEntity newsEntity = (NewsEntity) data;
            Intent intent = new Intent(this, NewsDetailActivity.class);
            // The detail screen gets only the item's sid, under the key "sid".
            intent.putExtra("sid", newsEntity.getSid());
            launchActivity(intent);
        });
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // onChanged fires for whole-data notifications such as notifyDataSetChanged, not
                // for item-range updates, so the placeholder follows only those.
                if (CollectionUtils.isEmpty(mDataList)) {
                    setVitiumShowText(R.string.no_information_data_text, R.mipmap.ic_cart_no_data,false);
                    setVitiumShowVisible(true);
                } else {
                    setVitiumShowVisible(false);
                }
            }
        });
    }

    @Override
    public void hideLoading() {
        // If more pages remain, resetNoMoreData re-enables load-more after an earlier refresh had
        // marked the end. If all items are already in, the refresh closes with the footer in its
        // no-more-data state.
        if (!hasLoadedAllItems){
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }

    }

    @Override
    public void endLoadMore() {
        // Closes the load-more footer and, once every item is loaded, puts it in the no-more-data
        // state so that scrolling stops asking for pages.
        if (!hasLoadedAllItems){
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showMessage(@NonNull String message) {
        DialogUtils.showToast(this, message);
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
    protected void onDestroy() {
        // This runs while mRecyclerView is still set, because the binding's unbind sets that field
        // to null.
        DefaultAdapter.releaseAllHolder(mRecyclerView);//super.onDestroy()之前调用该方法
        super.onDestroy();
    }

    @Override
    protected void onNetDisConnect() {
        // Shows the disconnected placeholder with a refresh button instead of the list.
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network,false);
        setButtonVitiumListener(getString(R.string.string_refresh), v -> {
            // When the device is online, a refresh reruns the normal first-page load. When it is
            // offline, the user sees a toast and nothing is fetched.
            if (DeviceUtils.hasInternet(this)){
                mRefreshLayout.autoRefresh();
            }else {
                DialogUtils.showToast(this, getString(R.string.string_no_internet));
            }
        });
        setVitiumShowVisible(true);
    }
    @Override
    public void requestSuccess(String url, boolean hasLoadedAllItems, BaseResponse response,List<NewsEntity> data) {
        // Only the news page request updates the flag, so responses from any other URL leave the
        // footer state unchanged.
        if (TextUtils.equals(url, "/cms/api/news/page")){
            this.hasLoadedAllItems = hasLoadedAllItems;
        }
    }
}
