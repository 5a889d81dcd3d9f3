/*
 * Connects the eight view fields of CommodityStatisticsHolder to views found by id in the source
 * view, and clears them on unbind. No listeners are registered, so unbind only nulls fields. A
 * second unbind throws IllegalStateException because target is null after the first call.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommodityStatisticsHolder_ViewBinding implements Unbinder {
    private CommodityStatisticsHolder target;

    public CommodityStatisticsHolder_ViewBinding(CommodityStatisticsHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has another type, and
        // the message names the field. A page layout without the list, refresh or no-access views
        // cannot be bound.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_commodity_statistics_time, "field 'tvTime'", TextView.class);
        target.mCommodityNumber = Utils.findRequiredViewAsType(source, R.id.tv_commodity_statistics_num, "field 'mCommodityNumber'", TextView.class);
        target.mOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_commodity_statistics_order_money, "field 'mOrderMoney'", TextView.class);
        target.mOrderSumMoney = Utils.findRequiredViewAsType(source, R.id.tv_commodity_statistics_order_sum_money, "field 'mOrderSumMoney'", TextView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_vitium, "field 'mEmptyView'", VitiumShowView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_commodity_statistics_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_commodity_statistics_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.rlNoAccess = Utils.findRequiredViewAsType(source, R.id.rl_no_access, "field 'rlNoAccess'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        CommodityStatisticsHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first so a second unbind hits the check above.
        this.target = null;

        // After this, setData or getAdapter use on this holder's views would throw
        // NullPointerException.
        target.tvTime = null;
        target.mCommodityNumber = null;
        target.mOrderMoney = null;
        target.mOrderSumMoney = null;
        target.mEmptyView = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.rlNoAccess = null;

    }
}
