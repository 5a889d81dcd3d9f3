/*
 * A parent node for the same expandable list; it holds a store name and exposes businessScopeList
 * as its child nodes.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class BusinessScopeStoreEntity extends BaseExpandNode {


    private String storeName;
    private List<BaseNode> businessScopeList;

    public void setBusinessScopeList(List<BaseNode> businessScopeList) {
        this.businessScopeList = businessScopeList;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreName() {
        return storeName;
    }

    /**
     * Returns the very list stored in businessScopeList, so this method and getBusinessScopeList
     * share one reference. It is null until setBusinessScopeList is called, which leaves the node
     * with no children.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return businessScopeList;
    }

    public List<BaseNode> getBusinessScopeList() {
        return businessScopeList;
    }
}
