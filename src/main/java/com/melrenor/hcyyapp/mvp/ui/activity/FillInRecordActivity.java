/*
 * Shows a pull-to-refresh, load-more list of records whose layout manager, adapter and backing
 * list are injected. initData wires the list, starts a refresh and forwards pull and load gestures
 * to the presenter. The presenter reports through getCommodityNewProductListSuccess, which records
 * whether all items are loaded; hideLoading and endLoadMore read that flag to close the refresh or
 * load-more state, with or without the no-more-data footer. An adapter observer shows an
 * empty-state view whenever the data list is empty.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.di.component.DaggerFillInRecordComponent;
import com.melrenor.hcyyapp.mvp.contract.FillInRecordContract;
import com.melrenor.hcyyapp.mvp.model.entity.FillInRecordEntity;
import com.melrenor.hcyyapp.mvp.presenter.FillInRecordPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

public class FillInRecordActivity extends BaseSupportActivity<FillInRecordPresenter> implements FillInRecordContract.View {
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Empty-state decisions read this list, not the adapter's item count.
     */
    @Inject
    List<FillInRecordEntity.CommodityNewProductEntity> mDataList;
    @BindView(R.id.recycler_fill_in_record)
    RecyclerView mRecyclerFillInRecord;
    @BindView(R.id.smart_refresh_fill_in)
    SmartRefreshLayout mSmartRefreshFillIn;

    /**
     * Last flag from getCommodityNewProductListSuccess; false until the first success arrives.
     */
    private boolean hasLoadedAllItems;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFillInRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_fill_in_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setHeaderTitle(getString(R.string.user_fill_in_record));
        setBackVisible(true);

        mRecyclerFillInRecord.setLayoutManager(mLayoutManager);
        mRecyclerFillInRecord.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        mSmartRefreshFillIn.autoRefresh();
        mSmartRefreshFillIn.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The presenter is told which gesture fired through this argument: false here for
                // load-more, true below for refresh.
                mPresenter.getCommodityNewProduct(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getCommodityNewProduct(true);
            }
        });

        // Only the full-change callback is overridden, so the empty view is updated after
        // notifyDataSetChanged but not after item-range notifications.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mDataList)) {
                    setVitiumShowText(R.string.no_data_text, R.mipmap.ic_new_defect_no_data, false);
                    setVitiumShowVisible(true);
                } else {
                    setVitiumShowVisible(false);
                }
            }
        });
    }


    @Override
    public void endLoadMore() {
        // Example: with the flag true the footer switches to no-more-data and further load-more is
        // blocked; with false only the loading indicator stops.
        if (!hasLoadedAllItems) {
            mSmartRefreshFillIn.finishLoadMore();
        } else {
            mSmartRefreshFillIn.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void hideLoading() {
        if (!hasLoadedAllItems) {
            mSmartRefreshFillIn.finishRefresh();
            // Resetting clears an earlier no-more-data state, so after a refresh that still has
            // more items the list can load further pages again.
            mSmartRefreshFillIn.resetNoMoreData();
        } else {
            mSmartRefreshFillIn.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void getCommodityNewProductListSuccess(boolean flag, FillInRecordEntity fillInRecordEntity) {
        // The stored value takes effect at the next hideLoading or endLoadMore call.
        hasLoadedAllItems = flag;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
