/*
 * Hosts a nested, scrollable order-tracking list inside a single row, with an empty-state view for
 * no data or no network. Each setData builds a new SingleTypeViewAdapter that renders records
 * through OrderTrackingListHolder with item_order_tracking. It installs that adapter with a fresh
 * layout manager and registers an observer that shows or hides mEmptyView after each data-set
 * change. getAdapter exposes the adapter so callers can update and notify it. setNoInternetView
 * switches the same empty view to a retry prompt that triggers mRefreshLayout.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.DeviceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class OrderTrackingHolder extends BaseHolder<List<OrderStatisticsList.RecordsBean>> {




    /**
     * Replaced on every setData; it is null until the first bind, so getAdapter returns null
     * before then.
     */
    SingleTypeViewAdapter mAdapter;

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.view_vitium)
    VitiumShowView mEmptyView;


    public OrderTrackingHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(List<OrderStatisticsList.RecordsBean> data, int position) {
        bindAdapter(data);
    }

    private void bindAdapter(List<OrderStatisticsList.RecordsBean> data) {
        mAdapter = new SingleTypeViewAdapter(R.layout.item_order_tracking,data, OrderTrackingListHolder.class);
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(itemView.getContext()));
        mRecyclerView.setAdapter(mAdapter);

        // Only onChanged is overridden, so the empty view reacts to notifyDataSetChanged but not
        // to range notifications such as notifyItemInserted. It is also not evaluated when the
        // adapter is first set.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mAdapter.getInfos())) {
                    // The hint is reset here because setNoInternetView may have left the network
                    // message in the same view.
                    initEmptyView();
                    mEmptyView.setVisibility(View.VISIBLE);

                } else {
                    mEmptyView.setVisibility(View.GONE);
                }
            }
        });
    }

    //显示空布局
    private void initEmptyView(){
        mEmptyView.setHintContent(R.string.no_order_data_text, R.mipmap.ic_new_defect_no_data, false);
    }

    public RecyclerView.Adapter getAdapter(){
        return mAdapter;
    }

    //设置无网络问题
    public void setNoInternetView(){
        mEmptyView.setHintContent(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        // The retry action refreshes only when a connection is present; otherwise it shows a toast
        // and the empty view stays visible.
        mEmptyView.setRefreshVitium(v -> {
            if (DeviceUtils.hasInternet(itemView.getContext())) {
                mRefreshLayout.autoRefresh();
            } else
                DialogUtils.showToast(itemView.getContext(), itemView.getContext().getString(R.string.string_no_internet));
        }, itemView.getContext().getString(R.string.string_refresh));

        mEmptyView.setVisibility(View.VISIBLE);
    }
}
