package com.melrenor.hcyyapp.mvp.model.entity;

/**
 * 刷新已购清单
 */
public class RefreshPurchasedEntity {
}
