package com.melrenor.hcyyapp.wxapi;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.activity.MainActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderDetailActivity;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

/**
 * Payment result handling (WeChat's answer) is entirely inherited.
 * Also the pay-success page: OrderPayActivity opens it with "order_id"; it then shows the page
 * whose buttons check the order (setPaySuccess) or go on shopping (setShopping).
 */
public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
    private String mOrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOrderId = getIntent().getStringExtra("order_id");
        if (mOrderId != null && !isFinishing()) {
            setContentView(R.layout.activity_pay_success);
            ButterKnife.bind(this);
        }
    }

    void setPaySuccess() {
        Intent intent = new Intent(this, OrderDetailActivity.class);
        intent.putExtra("orderId", mOrderId);
        startActivity(intent);
        finish();
    }

    void setShopping() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("jump_main", 1);
        startActivity(intent);
        finish();
    }
}
