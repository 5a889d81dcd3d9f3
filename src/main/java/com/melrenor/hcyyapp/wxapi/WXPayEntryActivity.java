package com.melrenor.hcyyapp.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

/**
 * Payment result handling is entirely inherited; nothing is overridden here.
 */
public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}
