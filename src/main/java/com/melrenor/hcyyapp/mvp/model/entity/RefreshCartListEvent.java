package com.melrenor.hcyyapp.mvp.model.entity;

/**
 * 刷新购物车列表
 */
public class RefreshCartListEvent{
}
