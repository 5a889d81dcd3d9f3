/*
 * Binds the four picking-step views to the timeline holder's fields by id and clears them again on
 * unbind; the two line views are looked up as plain View, while the icon and the label are checked
 * as ImageView and TextView.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class OrderPickingListItemHolder_ViewBinding implements Unbinder {
    private OrderPickingListItemHolder target;

    public OrderPickingListItemHolder_ViewBinding(OrderPickingListItemHolder target, View source) {
        this.target = target;

        target.mViewLineOne = Utils.findRequiredView(source, R.id.view_line_one, "field 'mViewLineOne'");
        target.mIvWaitOrderPicking = Utils.findRequiredViewAsType(source, R.id.iv_wait_order_picking, "field 'mIvWaitOrderPicking'", ImageView.class);
        target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
        target.mTvWaitOrderPicking = Utils.findRequiredViewAsType(source, R.id.tv_wait_order_picking, "field 'mTvWaitOrderPicking'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderPickingListItemHolder target = this.target;
        // Unbind works once; a repeated call finds target null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewLineOne = null;
        target.mIvWaitOrderPicking = null;
        target.mViewLine = null;
        target.mTvWaitOrderPicking = null;
    }
}
