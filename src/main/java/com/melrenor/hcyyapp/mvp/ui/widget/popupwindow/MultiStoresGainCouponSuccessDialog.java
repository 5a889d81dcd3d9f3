/*
 * Shows a popup reporting that a coupon was claimed, with its discount highlighted, its usage time
 * and a title. Each of its two buttons calls its own listener and then dismisses the popup. Both
 * listeners are called without a null check, so setOnCouponClickListener and setOnUseClickListener
 * must be called before either button is tapped.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;

import razerdp.basepopup.BasePopupWindow;

public class MultiStoresGainCouponSuccessDialog extends BasePopupWindow {

    private OnCouponClickListener couponListener;
    private OnUseClickListener useListener;
    private long couponId;

    public MultiStoresGainCouponSuccessDialog(Context context, long couponId, String discountValue, String useTime, String title) {
        super(context);
        setContentView(R.layout.layout_multi_stores_gain_coupon_success);
        setOutSideDismiss(false);
        this.couponId = couponId;

        TextView mTvContent = findViewById(R.id.tv_content);
        TextView mTvTime = findViewById(R.id.tv_time);
        TextView mTvTitle = findViewById(R.id.tv_title);
        TextView mTvCancel = findViewById(R.id.tv_cancel);
        TextView mTvConfirm = findViewById(R.id.tv_confirm);



        mTvCancel.setOnClickListener(v -> {
            couponListener.onCoupon();
            dismiss();
        });

        mTvConfirm.setOnClickListener(v -> {
            // Passes back the coupon id given to the constructor.
            useListener.onUse(couponId);
            dismiss();
        });

        String textContent;
        // The message wording depends on whether the app is in single-store mode. In both cases
        // discountValue sits inside a font tag, so Html.fromHtml renders it in that tag's colour.
        if(CommonUtils.isSingleStore()){
            textContent = "您的门店已成功领取<font color='#ED3129'>" + discountValue + "</font>优惠券";
        } else {
            textContent = "所有门店已成功领取<font color='#ED3129'>" + discountValue + "</font>优惠券";
        }

        mTvContent.setText(Html.fromHtml(textContent));
        mTvTime.setText("使用时间：" + useTime);
        mTvTitle.setText(title);
    }


    @Override
    public View getDisplayAnimateView() {
        return findViewById(R.id.popup_anima);
    }

    public void setOnCouponClickListener(OnCouponClickListener listener) {
        couponListener = listener;
    }

    public void setOnUseClickListener(OnUseClickListener listener) {
        useListener = listener;
    }

    public interface OnCouponClickListener {
        void onCoupon();
    }

    public interface OnUseClickListener {
        void onUse(long couponId);
    }
}
