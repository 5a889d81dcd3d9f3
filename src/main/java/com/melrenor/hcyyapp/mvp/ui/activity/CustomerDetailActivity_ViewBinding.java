/*
 * Binds ten TextViews of CustomerDetailActivity from a view hierarchy into the activity's fields,
 * then clears them again on unbind. The one-argument constructor uses the activity window's decor
 * view as the root and passes it to the two-argument constructor, which does the lookups. unbind
 * may run once after that and sets every field it filled back to null.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CustomerDetailActivity_ViewBinding implements Unbinder {
    /**
     * Kept only until unbind. Null after that means the bindings are already cleared.
     */
    private CustomerDetailActivity target;

    public CustomerDetailActivity_ViewBinding(CustomerDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is not under source or the view is not a TextView. The quoted
     * field name only appears in that error message.
     */
    public CustomerDetailActivity_ViewBinding(CustomerDetailActivity target, View source) {
        this.target = target;

        target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
        target.tvClienteleNumber = Utils.findRequiredViewAsType(source, R.id.tv_clientele_number, "field 'tvClienteleNumber'", TextView.class);
        target.tvSalesVolume = Utils.findRequiredViewAsType(source, R.id.tv_sales_volume, "field 'tvSalesVolume'", TextView.class);
        target.tvOrderCounts = Utils.findRequiredViewAsType(source, R.id.tv_order_counts, "field 'tvOrderCounts'", TextView.class);
        target.tvLastOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_last_order_time, "field 'tvLastOrderTime'", TextView.class);
        target.tvCustomerMobile = Utils.findRequiredViewAsType(source, R.id.tv_customer_mobile, "field 'tvCustomerMobile'", TextView.class);
        target.tvCustomerAddress = Utils.findRequiredViewAsType(source, R.id.tv_customer_address, "field 'tvCustomerAddress'", TextView.class);
        target.tvClubs = Utils.findRequiredViewAsType(source, R.id.tv_clubs, "field 'tvClubs'", TextView.class);
        target.tvSectionNumber = Utils.findRequiredViewAsType(source, R.id.tv_section_number, "field 'tvSectionNumber'", TextView.class);
        target.tvRegionManager = Utils.findRequiredViewAsType(source, R.id.tv_region_manager, "field 'tvRegionManager'", TextView.class);
    }

    @Override
    public void unbind() {
        CustomerDetailActivity target = this.target;
        // A second unbind call ends up here, because the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvCustomerName = null;
        target.tvClienteleNumber = null;
        target.tvSalesVolume = null;
        target.tvOrderCounts = null;
        target.tvLastOrderTime = null;
        target.tvCustomerMobile = null;
        target.tvCustomerAddress = null;
        target.tvClubs = null;
        target.tvSectionNumber = null;
        target.tvRegionManager = null;
    }
}
