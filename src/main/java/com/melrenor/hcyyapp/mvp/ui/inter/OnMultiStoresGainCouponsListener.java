package com.melrenor.hcyyapp.mvp.ui.inter;

/**
 * @description: 多门店领取优惠券结果回调
 */
public interface OnMultiStoresGainCouponsListener {

    /**
     * 领取成功
     */
    void onGainCouponsSuccess();

    /**
     * 领取失败
     */
    void onGainCouponsFail();
}
