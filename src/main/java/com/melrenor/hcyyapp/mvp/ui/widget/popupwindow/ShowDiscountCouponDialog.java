/*
 * A centred popup that only its two buttons can close, since outside touches are ignored. The
 * close icon just dismisses. The other button dismisses and then opens DiscountCouponActivity
 * using the context passed to the constructor.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.DiscountCouponEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.DiscountCouponActivity;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ShowDiscountCouponDialog extends BasePopupWindow {
    public ShowDiscountCouponDialog(Context context, List<DiscountCouponEntity> info) {
        super(context);
        setContentView(R.layout.layout_show_discount_coupon_list);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        initView(context);
    }

    private void initView(Context context) {
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        // The popup is dismissed before the activity is started, so it is not left showing behind
        // the new screen.
        findViewById(R.id.tv_inspect_coupon).setOnClickListener(v -> {
            dismiss();
            ArmsUtils.startActivity(new Intent(context, DiscountCouponActivity.class));
        });
    }
}
