/*
 * Shows a pull-to-refresh, pageable list of coupons that the user can claim. The presenter fetches
 * the pages and reports back through the contract callbacks. A pull or auto refresh calls
 * fetchDataList(true), and scrolling to the end calls fetchDataList(false). requestSuccess stores
 * whether every page has arrived, and hideLoading and endLoadMore read that flag to decide whether
 * the footer may load more. Claiming runs gainCoupon, then the presenter, then gainCouponSuccess,
 * which uses the position that gainCoupon remembered; the adapter's data observer reads the
 * injected list and shows an empty placeholder when it is empty after a full change.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerCouponCenterComponent;
import com.melrenor.hcyyapp.mvp.contract.CouponCenterContract;
import com.melrenor.hcyyapp.mvp.model.entity.DiscountCouponEntity;
import com.melrenor.hcyyapp.mvp.presenter.CouponCenterPresenter;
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

public class CouponCenterActivity extends BaseSupportActivity<CouponCenterPresenter> implements CouponCenterContract.View {

    @Inject
    SingleTypeViewAdapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    List<DiscountCouponEntity> mDataList;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * Set by requestSuccess; true once the presenter reports that no further page exists.
     */
    private boolean hasLoadedAllItems;
    /**
     * Index of the coupon being claimed; -1 means no claim has been started, and gainCouponSuccess
     * checks for that before touching the list.
     */
    private int mCurrentPosition = -1;
    /**
     * Becomes true after any successful claim and stays true, so leaving with back returns
     * RESULT_OK.
     */
    private boolean gainSuccess;

    public CouponCenterActivity() {
    }

    /**
     * Builds the Dagger component and injects the presenter, adapter, layout manager and list into
     * this activity.
     */
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCouponCenterComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_coupon_center;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle(getString(R.string.title_coupon_center));
        setBackVisible(true);
        initRecyclerView();
        // Fires the refresh listener, so the first page is requested through onRefresh with
        // fetchDataList(true).
        mRefreshLayout.autoRefresh();
        // The header option opens the user's own coupon list through launchActivity.
        setOptionText(R.string.title_my_coupon, v -> {
            Intent intent = new Intent(this, DiscountCouponActivity.class);
            launchActivity(intent);
        });
    }

    private void initRecyclerView() {
        // true asks the presenter for a fresh first page; false asks for the next page.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.fetchDataList(false);
            }

            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.fetchDataList(true);
            }
        });
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> ButtonUtil.isFastDoubleClick());
        mRecyclerView.setAdapter(mAdapter);
        // Only onChanged is overridden, so the placeholder follows notifyDataSetChanged calls;
        // range notifications leave it as it was.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            public void onChanged() {
                super.onChanged();
                // An empty list, for example after a refresh that returns no coupons, shows the
                // no-data image and text instead of rows.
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
    public void hideLoading() {
        // While pages remain, resetNoMoreData lets the footer load again in case an earlier
        // refresh had marked the end; otherwise the refresh ends in the no-more-data state.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    /**
     * Ends a load-more gesture and switches the footer to no-more-data once the last page has
     * arrived.
     */
    @Override
    public void endLoadMore() {
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here and never reaches the toast.
        Preconditions.checkNotNull(message);
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    /**
     * Releases the recycler view's holders before the rest of destruction runs.
     */
    protected void onDestroy() {
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }

    @Override
    protected void onNetDisConnect() {
        // Shows the disconnected-network placeholder with a refresh button; the button retries
        // only if the device has internet and otherwise shows a toast.
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        setButtonVitiumListener(getString(R.string.string_refresh), view -> {
            if (DeviceUtils.hasInternet(this)) {
                mRefreshLayout.autoRefresh();
            } else {
                DialogUtils.showToast(this, getString(R.string.string_no_internet));
            }
        });
        setVitiumShowVisible(true);
    }

    @Override
    public void requestSuccess(boolean hasLoadedAllItems, List<DiscountCouponEntity> data) {
        // Only the flag is kept here; it sets the footer state in hideLoading and endLoadMore.
        this.hasLoadedAllItems = hasLoadedAllItems;
    }

    @Override
    public void gainCouponSuccess() {
        showMessage("领取成功");
        gainSuccess = true;
        // Example: gainCoupon(id, 2) stores 2, so on success item 2 gets gain status 1 and the
        // whole list redraws; with no claim started (-1) or an empty list nothing changes.
        if (mCurrentPosition >= 0 && mDataList.size() > 0) {
            mDataList.get(mCurrentPosition).setGainStatus(1);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stores the row before the request so that the success callback knows which coupon to update.
     */
    public void gainCoupon(long couponInfoId, int position) {
        mCurrentPosition = position;
        mPresenter.gainCoupon(couponInfoId);
    }

    @Override
    public void onBackPressedSupport() {
        // The result code tells the caller whether at least one coupon was claimed during this
        // visit.
        setResult(gainSuccess ? RESULT_OK : RESULT_CANCELED);
        super.onBackPressedSupport();
    }

    @Override
    public Activity getContext() {
        return this;
    }
}
