/*
 * Shows a scrolling list of Commodity items inside one holder, with an empty state, a no-network
 * state, a floating page indicator and a back-to-top button. setData builds a fresh
 * SingleTypeViewAdapter over the given list and attaches three things to it. A click handler opens
 * commodity details by sid, an observer swaps in the empty view when the adapter's list is empty,
 * and a scroll listener keeps the page number current. The views come from Butter Knife bindings,
 * so they must be bound before setData runs. Callers reach the adapter through getAdapter and
 * switch to the offline state with setNoInternetView.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.AnimPageUtils;
import com.melrenor.hcyyapp.app.utils.AnimTopUtils;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MainActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.fragment.CategoryFragment;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * The generic data is the whole list shown by the inner RecyclerView, not a single row.
 */
public class ProcurementHolder extends BaseHolder<List<Commodity>> {
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.view_vitium)
    VitiumShowView mEmptyView;
    @BindView(R.id.ll_drogue_page_layout)
    public LinearLayout llDroguePageLayout;
    @BindView(R.id.tv_drogue_page)
    public TextView tvDroguePage;
    @BindView(R.id.tv_drogue_pages)
    public TextView tvDroguePages;
    @BindView(R.id.ll_drogue_top_layout)
    public LinearLayout llTopLayout;
    @BindView(R.id.rl_drogue_layout)
    public RelativeLayout rlDrogueLayout;

    /**
     * Replaced on every setData call and null until the first one.
     */
    SingleTypeViewAdapter mAdapter;
    /**
     * Items per page in the page indicator, used by the rounding in onScrolled.
     */
    private int PAGE_PER = 20;

    public ProcurementHolder(View itemView) {
        super(itemView);
    }

    /**
     * The position argument is ignored; each call rebinds the whole list.
     */
    @Override
    public void setData(List<Commodity> data, int position) {
        bindAdapter(data);
    }

    private void bindAdapter(List<Commodity> data) {
        // Each row inflates item_procurement_list into a FlashCommodityItemHolder.
        mAdapter = new SingleTypeViewAdapter<>(R.layout.item_procurement_list, data, FlashCommodityItemHolder.class);
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(itemView.getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, viewType, data1, position) -> {
            // When ButtonUtil.isFastDoubleClick returns true, the tap is ignored and no activity
            // starts.
            if (ButtonUtil.isFastDoubleClick()) return;
            // The cast assumes every adapter item is a Commodity; its sid is passed under the
            // "sid" extra key.
            Commodity commodity = (Commodity) data1;
            Intent intent = new Intent(itemView.getContext(), CommodityDetailsActivity.class);
            intent.putExtra("sid", commodity.getSid());
            ArmsUtils.startActivity(intent);
        });
        // onChanged runs for notifyDataSetChanged; item-range notifications go to other observer
        // methods and leave the empty view as it was.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mAdapter.getInfos())) {
                    // initEmptyView runs first, so the text, image and button are already set when
                    // the view appears.
                    initEmptyView();
                    mEmptyView.setVisibility(View.VISIBLE);
                } else {
                    mEmptyView.setVisibility(View.GONE);
                }
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When the list is idle, the page number is hidden and the back-to-top button is
                // shown; dragging or settling does the opposite, so the page indicator appears
                // only while the list moves.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    AnimPageUtils.hide(llDroguePageLayout);
                    AnimTopUtils.show(llTopLayout);
                } else if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    AnimPageUtils.show(llDroguePageLayout);
                    AnimTopUtils.hide(llTopLayout);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The layout manager is read from the callback's view; if it is not a
                // LinearLayoutManager, the page text is left unchanged.
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // The last visible position drives the page, so the number changes as soon as
                    // a row of the next page enters the screen: position 20, the 21st row, shows
                    // page 2.
                    int position = linearLayoutManager.findLastVisibleItemPosition();
                    int mPage;
                    // Page is the item count up to the last visible position divided by 20,
                    // rounded up. Position 44 (45 items) gives 2 remainder 5, shown as 3. 39 gives
                    // 2. 0 gives 1. An empty list (-1) gives 0.
                    if ((position + 1) % PAGE_PER == 0) {
                        mPage = (position + 1) / PAGE_PER;
                    } else {
                        mPage = (position + 1) / PAGE_PER + 1;
                    }
                    tvDroguePage.setText(mPage + "");
                }
            }
        });
        // smoothScrollToPosition animates back to the first row; when the scroll ends, the idle
        // state hides the indicator and shows this button again.
        llTopLayout.setOnClickListener(v -> mRecyclerView.smoothScrollToPosition(0));
    }


    /**
     * Hides the page and top controls and sets the empty message; its button requires the context
     * to be a MainActivity, otherwise the cast throws ClassCastException.
     */
    private void initEmptyView() {
        rlDrogueLayout.setVisibility(View.GONE);
        mEmptyView.setHintContent(R.string.no_cart_data_text, R.mipmap.ic_new_defect_no_data, false);
        mEmptyView.setRefreshVitium(v -> {
            MainActivity activity = (MainActivity) itemView.getContext();
            // Passes the CategoryFragment and the activity's first fragment to showHideFragment,
            // then selects bottom bar index 1.
            activity.showHideFragment(activity.findFragment(CategoryFragment.class), activity.mFragments[0]);
            activity.mBottomBar.setCurrentItem(1);
        }, itemView.getContext().getString(R.string.string_go_to));
    }

    /**
     * Returns the adapter built by the latest setData, or null if setData has not run yet.
     */
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Unlike the empty state, this makes the view visible directly instead of waiting for the
     * adapter observer.
     */
    public void setNoInternetView() {
        rlDrogueLayout.setVisibility(View.GONE);
        mEmptyView.setHintContent(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        mEmptyView.setRefreshVitium(v -> {
            // Connectivity is checked at tap time: with a connection, autoRefresh is called on the
            // refresh layout; without one, only a toast is shown and this view stays up.
            if (DeviceUtils.hasInternet(itemView.getContext())) {
                mRefreshLayout.autoRefresh();
            } else {
                DialogUtils.showToast(itemView.getContext(), itemView.getContext().getString(R.string.string_no_internet));
            }
        }, itemView.getContext().getString(R.string.string_refresh));
        mEmptyView.setVisibility(View.VISIBLE);
    }
}
