/*
 * Shows a paged list for the coming-soon screen that can be pulled to refresh. The presenter
 * fetches the data, while this activity drives the refresh layout and the empty states. initData
 * builds the list and then auto-refreshes, which asks the presenter for the first page, and
 * pulling up at the end asks for more. requestSuccess records whether every item is loaded, and
 * hideLoading and endLoadMore read that flag to decide whether loading more stays enabled. An
 * adapter observer shows an empty-data view whenever the injected list is empty, and losing the
 * network shows a retry view.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerComingSoonComponent;
import com.melrenor.hcyyapp.mvp.contract.ComingSoonContract;
import com.melrenor.hcyyapp.mvp.model.entity.ComingSoonEntity;
import com.melrenor.hcyyapp.mvp.presenter.ComingSoonPresenter;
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
 * @description: ComingSoonActivity(即将启幕)
 */
public class ComingSoonActivity extends BaseSupportActivity<ComingSoonPresenter> implements ComingSoonContract.View {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout mRefreshLayout;

    @Inject
    List<ComingSoonEntity.RecordsBean> mDataList;
    @Inject
    SingleTypeViewAdapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Set only by requestSuccess and false until the first response, so the first refresh leaves
     * load-more enabled.
     */
    private boolean hasLoadedAllItems;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerComingSoonComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle saveInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_common_list;
    }

    @Override
    public void initData( Bundle savedInstanceState) {
        setHeaderTitle(R.string.title_coming_soon);
        setBackVisible(true);
        initRecyclerView();
        // This runs after initRecyclerView so that the refresh listener already exists when the
        // automatic refresh fires and calls fetchDataList(true).
        mRefreshLayout.autoRefresh();
    }

    private void initRecyclerView() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore( RefreshLayout refreshLayout) {
                // The boolean is the only thing that tells a load-more request (false) apart from
                // a refresh (true) in the presenter call.
                mPresenter.fetchDataList(false);
            }

            @Override
            public void onRefresh( RefreshLayout refreshLayout) {
                mPresenter.fetchDataList(true);
            }
        });
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);

        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        // Every full-change notification re-checks the injected mDataList: it shows the no-data
        // image and text when the list is empty and hides the placeholder otherwise. Only
        // onChanged is overridden, so range notifications such as item insertions do not update
        // the placeholder.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mDataList)) {
                    setVitiumShowText(R.string.no_category_data_text,R.mipmap.ic_cart_no_data,false);
                    setVitiumShowVisible(true);
                } else {
                    setVitiumShowVisible(false);
                }
            }
        });

    }


    @Override
    public void hideLoading() {
        // When the flag is still false after a refresh, resetNoMoreData re-arms load-more and
        // undoes a no-more state left by an earlier last page. When everything came back in the
        // first page, the footer goes straight to its no-more-data state.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void endLoadMore() {
        // Ends the footer animation. Once all items are loaded, the footer switches to its
        // no-more-data state and further pull-ups stop triggering onLoadMore.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showMessage( String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity( Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getContext(){
        return this;
    }


    @Override
    protected void onDestroy() {
        DefaultAdapter.releaseAllHolder(mRecyclerView);//super.onDestroy()之前调用该方法
        super.onDestroy();
    }


    @Override
    protected void onNetDisConnect() {
        setVitiumShowText(R.string.no_notwork_context,R.mipmap.bg_disconnect_network,false);
        // The retry button refreshes only when a connection is present; otherwise it shows a toast
        // and leaves the disconnect view in place. autoRefresh goes through the same onRefresh
        // path as a manual pull.
        setButtonVitiumListener(getString(R.string.string_refresh), view -> {
            //点击重试
            if (DeviceUtils.hasInternet(this)) {
                mRefreshLayout.autoRefresh();
            } else {
                DialogUtils.showToast(this, getString(R.string.string_no_internet));
            }
        });
        setVitiumShowVisible(true);
    }

    @Override
    public void requestSuccess(boolean hasLoadedAllItems, List<ComingSoonEntity.RecordsBean> list) {
        // Stores the completion flag that hideLoading and endLoadMore read, so it has to be set
        // before those callbacks for them to reflect the latest page.
        this.hasLoadedAllItems = hasLoadedAllItems;
    }

}
