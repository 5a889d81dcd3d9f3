/*
 * Wraps a single nested ValueMap holding two string fields; the outer object only stores and
 * returns that reference.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

public class PingAnPaySuccessEntity implements Serializable {

    private ValueMap valueMap;

    public void setValueMap(ValueMap valueMap) {
        this.valueMap = valueMap;
    }

    public ValueMap getValueMap() {
        return valueMap;
    }

    /**
     * Implements Serializable itself because serializing the outer object writes this field too,
     * and a non-serializable value there would raise NotSerializableException.
     */
    public static class ValueMap implements Serializable{

        private String OrderStatus;
        private String OrderType;

        public void setOrderStatus(String OrderStatus) {
            this.OrderStatus = OrderStatus;
        }

        public void setOrderType(String OrderType) {
            this.OrderType = OrderType;
        }

        public String getOrderStatus() {
            return OrderStatus;
        }

        public String getOrderType() {
            return OrderType;
        }
    }
}
