/*
 * Binds the six text views of a multi-store statistics row into a ManyStoresStatisticsListHolder
 * and clears them on unbind. Each view is found by id under the row's root and must be a TextView,
 * or the constructor throws and names the field. unbind works only once and resets exactly the six
 * fields it set.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ManyStoresStatisticsListHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated call is detected.
     */
    private ManyStoresStatisticsListHolder target;

    public ManyStoresStatisticsListHolder_ViewBinding(ManyStoresStatisticsListHolder target, View source) {
        this.target = target;

        // Name and code come first, then order count, order amount, variety count and adjusted
        // sales amount, matching the order in which setData writes them.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_statistics_name, "field 'tvName'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_statistics_number, "field 'tvNumber'", TextView.class);
        target.tvBlanketOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_blanket_order_number, "field 'tvBlanketOrderNumber'", TextView.class);
        target.tvBlanketOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_blanket_order_money, "field 'tvBlanketOrderMoney'", TextView.class);
        target.tvTotalVarieties = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_total_varieties, "field 'tvTotalVarieties'", TextView.class);
        target.tvTotalAccountingSales = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_total_accounting_sales, "field 'tvTotalAccountingSales'", TextView.class);
    }

    @Override
    public void unbind() {
        ManyStoresStatisticsListHolder target = this.target;
        // Throws on the second call instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvNumber = null;
        target.tvBlanketOrderNumber = null;
        target.tvBlanketOrderMoney = null;
        target.tvTotalVarieties = null;
        target.tvTotalAccountingSales = null;
    }
}
