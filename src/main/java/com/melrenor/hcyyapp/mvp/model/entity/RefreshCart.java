/*
 * Bundles cart data in public mutable fields; the constructor fills only copyOrderIdsList and
 * cartV2List, while selectedStores and productMap stay null until assigned directly.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.util.List;
import java.util.Map;

public class RefreshCart {
    public List<StoreData> selectedStores;
    public Map<String, Object> productMap;
    public List<String> copyOrderIdsList = null;
    public List<CartListV2> cartV2List = null;

    public RefreshCart(List<String> copyOrderIdsList, List<CartListV2> cartV2List) {
        this.copyOrderIdsList = copyOrderIdsList;
        this.cartV2List = cartV2List;
    }
}
