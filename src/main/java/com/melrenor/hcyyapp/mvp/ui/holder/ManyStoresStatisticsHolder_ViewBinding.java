/*
 * Binds the views of a multi-store statistics page into a ManyStoresStatisticsHolder and clears
 * them again. The constructor assigns ten views, found by id under the given root, into the
 * holder's fields. unbind releases the holder and nulls the same ten fields. The empty view,
 * no-access panel, list and refresh layout bound here are the ones setData fills, shows and hides.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the holder only until unbind, which sets it to null.
 */
public class ManyStoresStatisticsHolder_ViewBinding implements Unbinder {
    private ManyStoresStatisticsHolder target;

    /**
     * If any of the ten ids is missing from source, or belongs to a view of another class, the
     * lookup throws at once and names the quoted field.
     */
    public ManyStoresStatisticsHolder_ViewBinding(ManyStoresStatisticsHolder target, View source) {
        this.target = target;

        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_statistics_time, "field 'tvTime'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_statistics_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvOrderTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_statistics_order_total_money, "field 'tvOrderTotalMoney'", TextView.class);
        target.tvSalesBreedNumber = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_statistics_sales_breed_number, "field 'tvSalesBreedNumber'", TextView.class);
        target.tvTotalSales = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_statistics_total_sales, "field 'tvTotalSales'", TextView.class);
        // Must be a VitiumShowView because setData calls its hint setter.
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_vitium, "field 'mEmptyView'", VitiumShowView.class);
        target.rlNoAccess = Utils.findRequiredViewAsType(source, R.id.rl_no_access, "field 'rlNoAccess'", RelativeLayout.class);
        target.llDataLayout = Utils.findRequiredViewAsType(source, R.id.ll_data_layout, "field 'llDataLayout'", LinearLayout.class);
        // The list and refresh layout are bound like the rest. Lookup order does not matter, since
        // each id is searched on its own.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_many_stores_statistics_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_many_stores_statistics_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ManyStoresStatisticsHolder target = this.target;
        // A second unbind throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields reset here must match those assigned in the constructor one for one.
        target.tvTime = null;
        target.tvOrderNumber = null;
        target.tvOrderTotalMoney = null;
        target.tvSalesBreedNumber = null;
        target.tvTotalSales = null;
        target.mEmptyView = null;
        target.rlNoAccess = null;
        target.llDataLayout = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
