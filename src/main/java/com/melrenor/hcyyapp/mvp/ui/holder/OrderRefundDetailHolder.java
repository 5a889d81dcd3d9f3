/*
 * Shows one refund-detail image per row by handing the bound string, the item's context and the
 * image view to CommonUtils.displayImage; the position is not used.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.jess.arms.base.BaseHolder;

public class OrderRefundDetailHolder extends BaseHolder<String> {
    @BindView(R.id.iv_order_refund_detail)
    ImageView mIvOrderRefundDetail;

    public OrderRefundDetailHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(String data, int position) {
        CommonUtils.displayImage(itemView.getContext(), mIvOrderRefundDetail, data);
    }
}
