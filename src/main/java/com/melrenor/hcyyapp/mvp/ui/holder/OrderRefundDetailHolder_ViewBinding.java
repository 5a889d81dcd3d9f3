/*
 * Looks up the refund-detail image view by id, checked as an ImageView, and stores it on the
 * holder; unbind clears that field and the holder reference, and throws IllegalStateException if
 * called a second time.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class OrderRefundDetailHolder_ViewBinding implements Unbinder {
    private OrderRefundDetailHolder target;

    public OrderRefundDetailHolder_ViewBinding(OrderRefundDetailHolder target, View source) {
        this.target = target;

        target.mIvOrderRefundDetail = Utils.findRequiredViewAsType(source, R.id.iv_order_refund_detail, "field 'mIvOrderRefundDetail'", ImageView.class);
    }

    @Override
    public void unbind() {
        OrderRefundDetailHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvOrderRefundDetail = null;
    }
}
