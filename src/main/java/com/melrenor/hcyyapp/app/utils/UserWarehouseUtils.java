/*
 * Keeps one process-wide Warehouse list in a lazily created singleton; clearInformation nulls both
 * the list and the instance, so the next getInstance call builds a new, empty one.
 */
package com.melrenor.hcyyapp.app.utils;

import com.melrenor.hcyyapp.mvp.model.entity.Warehouse;

import java.util.List;

public class UserWarehouseUtils {

    private List<Warehouse> data;
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile UserWarehouseUtils userWarehouseUtils;

    public static UserWarehouseUtils getInstance() {
        if (userWarehouseUtils == null) {
            synchronized (UserWarehouseUtils.class) {
                if (userWarehouseUtils == null) {
                    userWarehouseUtils = new UserWarehouseUtils();
                }
            }
        }
        return userWarehouseUtils;
    }

    public List<Warehouse> getData() {
        return data;
    }

    public void setData(List<Warehouse> data) {
        this.data = data;
    }

    public void clearInformation() {
        if(userWarehouseUtils == null) {
            return;
        }
        setData(null);
        userWarehouseUtils = null;
    }
}
