/*
 * Carries a calcToken string and a nested UserSettlement, which bundles a userSid with a
 * SettlementInfo and a ShipInfo taken from the nested types of OrderConfirmEntity.OrderMessage.
 * Unlike the params class beside it, neither class here implements Serializable.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

public class ChooseCouponResponse {

    private String calcToken;
    private UserSettlement userSettlement;

    public void setCalcToken(String calcToken) {
        this.calcToken = calcToken;
    }

    public void setUserSettlement(UserSettlement userSettlement) {
        this.userSettlement = userSettlement;
    }

    public String getCalcToken() {
        return calcToken;
    }

    public UserSettlement getUserSettlement() {
        return userSettlement;
    }

    public static class UserSettlement {
        /**
         * Uses the OrderConfirmEntity.OrderMessage types directly, so any change to those nested
         * classes changes what this response holds as well.
         */
        private OrderConfirmEntity.OrderMessage.SettlementInfo settlementInfo;
        private OrderConfirmEntity.OrderMessage.ShipInfo shipInfo;
        private long userSid;

        public void setSettlementInfo(OrderConfirmEntity.OrderMessage.SettlementInfo settlementInfo) {
            this.settlementInfo = settlementInfo;
        }

        public void setShipInfo(OrderConfirmEntity.OrderMessage.ShipInfo shipInfo) {
            this.shipInfo = shipInfo;
        }

        public void setUserSid(long userSid) {
            this.userSid = userSid;
        }

        public long getUserSid() {
            return userSid;
        }

        public OrderConfirmEntity.OrderMessage.SettlementInfo getSettlementInfo() {
            return settlementInfo;
        }

        public OrderConfirmEntity.OrderMessage.ShipInfo getShipInfo() {
            return shipInfo;
        }
    }
}
