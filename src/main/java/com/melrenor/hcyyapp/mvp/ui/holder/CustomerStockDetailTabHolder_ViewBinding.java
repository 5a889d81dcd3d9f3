/*
 * Binds the tab page holder's refresh layout, grid, empty-state view and no-access panel by id,
 * and clears them on unbind. Each lookup throws if its id is missing from the page layout or the
 * view has a different type. The holder creates its adapter and observer in setData, so nothing
 * else is attached here.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CustomerStockDetailTabHolder_ViewBinding implements Unbinder {

    private CustomerStockDetailTabHolder target;

    public CustomerStockDetailTabHolder_ViewBinding(CustomerStockDetailTabHolder target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_vitium, "field 'mEmptyView'", VitiumShowView.class);
        target.rlNoAccess = Utils.findRequiredViewAsType(source, R.id.rl_customer_no_access, "field 'rlNoAccess'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        CustomerStockDetailTabHolder target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mEmptyView = null;
        target.rlNoAccess = null;
    }
}
