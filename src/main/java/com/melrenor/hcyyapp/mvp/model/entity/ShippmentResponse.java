/*
 * Holds shipment tracking data shaped for a two-level expandable list: each RecordsBean is a group
 * row for one shipment, and its OrderTrackListBean entries are the child rows. The group hands its
 * track list to the expandable adapter library through getChildItemList and keeps its own open or
 * closed state in a field that the library reads and writes. Each track entry can point back to
 * its group and carries display flags for the first, last and icon rows, which callers set;
 * nothing here computes them.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;

import java.util.List;

public class ShippmentResponse {

    /**
     * Top-level order number, stored apart from the orderId that each track entry carries; no code
     * here keeps the two in step.
     */
    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Group row of the expandable list; implementing ExpandableListItem is what lets the adapter
     * library ask this object for its children and its expanded state.
     */
    public static class RecordsBean implements ExpandableListItem {
        private List<OrderTrackListBean> orderTrackList;

        private String shippingCode;
        private String shippingName;
        /**
         * Starts false, so a newly built group shows collapsed until the library or a caller flips
         * it through setExpanded.
         */
        private boolean expanded=false;

        public void setOrderTrackList(List<OrderTrackListBean> orderTrackList) {
            this.orderTrackList = orderTrackList;
        }

        public void setShippingCode(String shippingCode) {
            this.shippingCode = shippingCode;
        }

        public void setShippingName(String shippingName) {
            this.shippingName = shippingName;
        }

        public String getShippingCode() {
            return shippingCode;
        }

        public String getShippingName() {
            return shippingName;
        }

        public List<OrderTrackListBean> getOrderTrackList() {
            return orderTrackList;
        }

        /**
         * Returns the very list held in orderTrackList, not a copy, so adding or removing track
         * entries changes the children the adapter shows; it is null until setOrderTrackList is
         * called.
         */
        @Override
        public List<?> getChildItemList() {
            return orderTrackList;
        }

        @Override
        public boolean isExpanded() {
            return expanded;
        }

        @Override
        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        /**
         * One child row, a single tracking step of a shipment; every getter is a plain field read,
         * so any ordering or row flags must be set by whoever builds the list.
         */
        public static class OrderTrackListBean {

            private String detail;
            /**
             * Int counter that defaults to 0 when never set, so an unset value reads the same as a
             * real 0.
             */
            private int expressNum;
            private String orderId;
            /**
             * Back reference to the owning group that changes only through setParent; adding the
             * entry to a group's track list does not set it.
             */
            private RecordsBean parent;
            private String shippingCode;
            private int shippingState;
            private String shippingStateDesc;
            private String shippingUpdateTime;
            private boolean showIcon;
            /**
             * The row flags default to false and change only through their setters; in a
             * three-step list, marking the ends means calling setFirst(true) on index 0 and
             * setLastItem(true) on index 2.
             */
            private boolean isLastItem;
            private boolean isFirst;

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public void setExpressNum(int expressNum) {
                this.expressNum = expressNum;
            }

            public void setFirst(boolean first) {
                isFirst = first;
            }

            public void setLastItem(boolean lastItem) {
                isLastItem = lastItem;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setParent(RecordsBean parent) {
                this.parent = parent;
            }

            public void setShippingCode(String shippingCode) {
                this.shippingCode = shippingCode;
            }

            public void setShippingState(int shippingState) {
                this.shippingState = shippingState;
            }

            public void setShippingStateDesc(String shippingStateDesc) {
                this.shippingStateDesc = shippingStateDesc;
            }

            public void setShippingUpdateTime(String shippingUpdateTime) {
                this.shippingUpdateTime = shippingUpdateTime;
            }

            public void setShowIcon(boolean showIcon) {
                this.showIcon = showIcon;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getShippingCode() {
                return shippingCode;
            }

            public String getShippingStateDesc() {
                return shippingStateDesc;
            }

            public String getShippingUpdateTime() {
                return shippingUpdateTime;
            }

            public String getDetail() {
                return detail;
            }

            public RecordsBean getParent() {
                return parent;
            }

            public int getShippingState() {
                return shippingState;
            }

            public boolean isShowIcon() {
                return showIcon;
            }

            public boolean isLastItem() {
                return isLastItem;
            }

            public boolean isFirst() {
                return isFirst;
            }

            public int getExpressNum() {
                return expressNum;
            }


        }
    }
}
