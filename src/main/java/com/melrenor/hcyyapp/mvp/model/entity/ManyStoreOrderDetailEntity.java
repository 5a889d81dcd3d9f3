/*
 * Wraps a name, a long sid and a list of child nodes as an expandable node for the
 * com.chad.library adapter tree.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class ManyStoreOrderDetailEntity extends BaseExpandNode {
    private long itemOrderUserSid;
    private String itemOrderName;
    private List<BaseNode> orderEntities;

    public void setItemOrderName(String itemOrderName) {
        this.itemOrderName = itemOrderName;
    }

    public void setItemOrderUserSid(long itemOrderUserSid) {
        this.itemOrderUserSid = itemOrderUserSid;
    }

    public void setOrderEntities(List<BaseNode> orderEntities) {
        this.orderEntities = orderEntities;
    }

    public long getItemOrderUserSid() {
        return itemOrderUserSid;
    }

    public String getItemOrderName() {
        return itemOrderName;
    }

    public List<BaseNode> getOrderEntities() {
        return orderEntities;
    }

    /**
     * Hands the adapter the same list that was passed to setOrderEntities, so edits to that list
     * change this node's children; before the setter runs, it returns null.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return orderEntities;
    }
}
