/*
 * Describes one page of merged orders in three nested levels. The page holds totalPage, a check
 * flag and a list of merge records. Each merge record holds an id, a creation time, species and
 * amount totals, and the user orders it contains. Each user order holds its own amounts, status
 * and flags. All the classes are Serializable and every member only stores or returns a value, so
 * no total is computed from the child orders and nothing checks that the totals match them.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 用户库合单列表实体
 */
public class ManyStoreOrderEntity implements Serializable {

    private int totalPage;
    /**
     * Because the boolean field is named isCheck, its accessors are isCheck() and setCheck().
     * setCheck assigns the field without this. because its parameter, check, does not shadow the
     * field.
     */
    private boolean isCheck;
    /**
     * The list reference is stored and returned as given, with no copy and no replacement of null
     * by an empty list.
     */
    private List<MergeOrderOutLineListBean> mergeOrderOutLineList;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<MergeOrderOutLineListBean> getMergeOrderOutLineList() {
        return mergeOrderOutLineList;
    }

    public void setMergeOrderOutLineList(List<MergeOrderOutLineListBean> mergeOrderOutLineList) {
        this.mergeOrderOutLineList = mergeOrderOutLineList;
    }

    /**
     * One merge record. totalSpeciesNum, totalAmount and totalPreferentialAmount are set from
     * outside and never summed from userOrderList here, so they can disagree with the child orders
     * if only one side is changed.
     */
    public static class MergeOrderOutLineListBean implements Serializable {
        private String mergeOrderId;
        /**
         * createTime is a String, not a date type, so any ordering or parsing of it happens
         * outside this class.
         */
        private String createTime;
        private int totalSpeciesNum;
        private double totalAmount;
        private double totalPreferentialAmount;
        private List<UserOrderListBean> userOrderList;

        public String getMergeOrderId() {
            return mergeOrderId;
        }

        public void setMergeOrderId(String mergeOrderId) {
            this.mergeOrderId = mergeOrderId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getTotalSpeciesNum() {
            return totalSpeciesNum;
        }

        public void setTotalSpeciesNum(int totalSpeciesNum) {
            this.totalSpeciesNum = totalSpeciesNum;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public double getTotalPreferentialAmount() {
            return totalPreferentialAmount;
        }

        public void setTotalPreferentialAmount(double totalPreferentialAmount) {
            this.totalPreferentialAmount = totalPreferentialAmount;
        }

        public List<UserOrderListBean> getUserOrderList() {
            return userOrderList;
        }

        public void setUserOrderList(List<UserOrderListBean> userOrderList) {
            this.userOrderList = userOrderList;
        }

        /**
         * One user's order inside a merge record. The six money fields (paymentAmount,
         * specialAmount, receivedAmount, rebateAmount, preferentialAmount and totalAmount) are
         * stored independently, and no method derives one from the others.
         */
        public static class UserOrderListBean implements Serializable {

            private String orderId;
            private double paymentAmount;
            private int speciesNum;
            private String createTime;
            private String orderStatusDesc;
            private String userName;
            private double specialAmount;
            private double receivedAmount;
            private double rebateAmount;
            private double preferentialAmount;
            private double totalAmount;
            /**
             * orderStatus is a raw int code kept beside its text form in orderStatusDesc, and
             * nothing here keeps the two consistent when only one is set.
             */
            private int userSid;
            private int orderStatus;
            /**
             * isMainShop and isCheck follow the same naming as the page flag: the setters are
             * setMainShop and setCheck and the getters are isMainShop and isCheck. This isCheck is
             * separate from the page-level flag and from the one on ManyStoreOrderEntity_, so
             * setting one leaves the others unchanged.
             */
            private boolean isMainShop;
            private boolean isCheck;
            private String invoiceTypeDesc;

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setInvoiceTypeDesc(String invoiceTypeDesc) {
                this.invoiceTypeDesc = invoiceTypeDesc;
            }

            public void setMainShop(boolean mainShop) {
                isMainShop = mainShop;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setOrderStatusDesc(String orderStatusDesc) {
                this.orderStatusDesc = orderStatusDesc;
            }

            public void setPaymentAmount(double paymentAmount) {
                this.paymentAmount = paymentAmount;
            }

            public void setPreferentialAmount(double preferentialAmount) {
                this.preferentialAmount = preferentialAmount;
            }

            public void setRebateAmount(double rebateAmount) {
                this.rebateAmount = rebateAmount;
            }

            public void setReceivedAmount(double receivedAmount) {
                this.receivedAmount = receivedAmount;
            }

            public void setSpecialAmount(double specialAmount) {
                this.specialAmount = specialAmount;
            }

            public void setSpeciesNum(int speciesNum) {
                this.speciesNum = speciesNum;
            }

            public void setTotalAmount(double totalAmount) {
                this.totalAmount = totalAmount;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserSid(int userSid) {
                this.userSid = userSid;
            }

            public String getUserName() {
                return userName;
            }

            public int getUserSid() {
                return userSid;
            }

            public double getSpecialAmount() {
                return specialAmount;
            }

            public double getReceivedAmount() {
                return receivedAmount;
            }

            public double getRebateAmount() {
                return rebateAmount;
            }

            public double getPreferentialAmount() {
                return preferentialAmount;
            }

            public String getOrderId() {
                return orderId;
            }

            public int getSpeciesNum() {
                return speciesNum;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public double getTotalAmount() {
                return totalAmount;
            }

            public double getPaymentAmount() {
                return paymentAmount;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getOrderStatusDesc() {
                return orderStatusDesc;
            }

            public boolean isMainShop() {
                return isMainShop;
            }

            public String getInvoiceTypeDesc() {
                return invoiceTypeDesc;
            }

            public boolean isCheck() {
                return isCheck;
            }

        }
    }
}
