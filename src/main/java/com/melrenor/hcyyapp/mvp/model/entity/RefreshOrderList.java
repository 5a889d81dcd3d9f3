package com.melrenor.hcyyapp.mvp.model.entity;

/**
 * 刷新订单列表
 */
public class RefreshOrderList {
}
