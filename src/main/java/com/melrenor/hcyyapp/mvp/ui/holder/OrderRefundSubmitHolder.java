/*
 * Shows refund-request images, with position 0 reserved for a fixed icon resource and every later
 * position loading its bound string through CommonUtils.displayImage. The image view's original
 * padding is saved on the first bind so that rows reused across positions get it back.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.jess.arms.base.BaseHolder;

public class OrderRefundSubmitHolder extends BaseHolder<String> {
    @BindView(R.id.iv_order_refund_submit)
    ImageView mIvOrderRefundSubmit;
    /**
     * Padding of the image view as first seen, in left, top, right and bottom order.
     */
    private int[] mDefaultPadding;

    public OrderRefundSubmitHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(String data, int position) {
        // Captured on the first bind only, before any padding change, so it holds the layout's
        // padding and not the 30-pixel padding used for position 0.
        if (mDefaultPadding == null) {
            mDefaultPadding = new int[]{mIvOrderRefundSubmit.getPaddingLeft(), mIvOrderRefundSubmit.getPaddingTop(),
                    mIvOrderRefundSubmit.getPaddingRight(), mIvOrderRefundSubmit.getPaddingBottom()};
        }
        if (position == 0) {
            mIvOrderRefundSubmit.setImageResource(R.mipmap.ic_feedback_join);
            // Raw pixel values, not scaled for screen density.
            mIvOrderRefundSubmit.setPadding(30, 30, 30, 30);
        } else {
            // Restoring the saved padding undoes the 30-pixel padding when this view showed
            // position 0 earlier.
            mIvOrderRefundSubmit.setPadding(mDefaultPadding[0], mDefaultPadding[1], mDefaultPadding[2], mDefaultPadding[3]);
            CommonUtils.displayImage(itemView.getContext(), mIvOrderRefundSubmit, data);
        }
    }
}
