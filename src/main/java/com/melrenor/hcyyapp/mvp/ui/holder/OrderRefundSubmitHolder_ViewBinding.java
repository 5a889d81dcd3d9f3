/*
 * Looks up the refund-submit image view by id, checked as an ImageView, and stores it on the
 * holder; unbind nulls that field and the holder reference, and a second unbind throws
 * IllegalStateException.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class OrderRefundSubmitHolder_ViewBinding implements Unbinder {
    private OrderRefundSubmitHolder target;

    public OrderRefundSubmitHolder_ViewBinding(OrderRefundSubmitHolder target, View source) {
        this.target = target;

        target.mIvOrderRefundSubmit = Utils.findRequiredViewAsType(source, R.id.iv_order_refund_submit, "field 'mIvOrderRefundSubmit'", ImageView.class);
    }

    @Override
    public void unbind() {
        OrderRefundSubmitHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvOrderRefundSubmit = null;
    }
}
