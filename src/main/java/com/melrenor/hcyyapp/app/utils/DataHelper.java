/*
 * Keeps one shared list of cart entries in a lazily created process-wide instance: one screen
 * stores the list with the setter, and later screens read the same reference back with the getter.
 */
package com.melrenor.hcyyapp.app.utils;

import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;

import java.util.List;

/**
 * 购物车页选中的商品，在 购物车 → 选赠品 → 确认订单 页面之间传递（进程内单例）
 */
public class DataHelper {
    private static volatile DataHelper sInstance;

    private List<CartEntity> cartEntityList;

    private DataHelper() {
    }

    public static DataHelper getInstance() {
        // Double-checked locking. The volatile field lets this outer check skip the lock once the
        // instance exists, and the inner check stops two threads that both saw null from each
        // creating one.
        if (sInstance == null) {
            synchronized (DataHelper.class) {
                if (sInstance == null) {
                    sInstance = new DataHelper();
                }
            }
        }
        return sInstance;
    }

    public List<CartEntity> getCartEntityList() {
        return cartEntityList;
    }

    public void setCartEntityList(List<CartEntity> cartEntityList) {
        // Stores the caller's list reference as given, so later changes to that list are seen by
        // every reader; passing null clears it.
        this.cartEntityList = cartEntityList;
    }
}
