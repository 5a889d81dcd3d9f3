/*
 * Wraps pieces of ManyStoreOrderEntity as one row of a multi-type list. A row carries a type, a
 * merge record, a single user order, a list of user orders, a last-row flag and a check flag. Only
 * getItemType has logic: it narrows the stored type to 1, 2 or 3.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 多合一订单列表实体
 */
public class ManyStoreOrderEntity_ implements MultiItemEntity, Serializable {
    private int itemType;

    private ManyStoreOrderEntity.MergeOrderOutLineListBean mergeOrderOutLineListBean;

    private ManyStoreOrderEntity.MergeOrderOutLineListBean.UserOrderListBean userOrderListBean;

    //是否最后一项
    private boolean isLastOne;

    /**
     * This list is a field of its own, apart from the list inside mergeOrderOutLineListBean, and
     * setting either one does not update the other.
     */
    private List<ManyStoreOrderEntity.MergeOrderOutLineListBean.UserOrderListBean> userOrderList;

    private boolean isCheck;

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLastOne(boolean lastOne) {
        isLastOne = lastOne;
    }

    public void setMergeOrderOutLineListBean(ManyStoreOrderEntity.MergeOrderOutLineListBean mergeOrderOutLineListBean) {
        this.mergeOrderOutLineListBean = mergeOrderOutLineListBean;
    }

    public void setUserOrderList(List<ManyStoreOrderEntity.MergeOrderOutLineListBean.UserOrderListBean> userOrderList) {
        this.userOrderList = userOrderList;
    }

    public void setUserOrderListBean(ManyStoreOrderEntity.MergeOrderOutLineListBean.UserOrderListBean userOrderListBean) {
        this.userOrderListBean = userOrderListBean;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isLastOne() {
        return isLastOne;
    }

    public ManyStoreOrderEntity.MergeOrderOutLineListBean getMergeOrderOutLineListBean() {
        return mergeOrderOutLineListBean;
    }

    public ManyStoreOrderEntity.MergeOrderOutLineListBean.UserOrderListBean getUserOrderListBean() {
        return userOrderListBean;
    }

    public List<ManyStoreOrderEntity.MergeOrderOutLineListBean.UserOrderListBean> getUserOrderList() {
        return userOrderList;
    }

    // 2 和 3 原样返回，其余类型都按 1 处理
    @Override
    public int getItemType() {
        // For example, an itemType that was never set is 0 and returns 1, as does 7; only an exact
        // 2 or 3 is passed through.
        if (itemType == 2){
            return 2;
        }
        if (itemType == 3){
            return 3;
        }
        return 1;
    }
}
