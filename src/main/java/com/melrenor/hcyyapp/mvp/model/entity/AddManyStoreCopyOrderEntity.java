/*
 * Serializable carrier that pairs one order id with a list of StoreData entries and a list of user
 * ids; the setters store the list references they receive, so later edits to those lists show
 * through the getters.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class AddManyStoreCopyOrderEntity implements Serializable {

    private String orderId;
    private List<StoreData> selectedStores;
    private List<Long> userSids;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSelectedStores(List<StoreData> selectedStores) {
        this.selectedStores = selectedStores;
    }

    public void setUserSids(List<Long> userSids) {
        this.userSids = userSids;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<StoreData> getSelectedStores() {
        return selectedStores;
    }

    public List<Long> getUserSids() {
        return userSids;
    }
}
