/*
 * A leaf node for an expandable list built from the adapter library's node classes; it carries two
 * text values and inherits its expanded state from BaseExpandNode.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class BusinessScopeItemEntity extends BaseExpandNode {
    private String businessScope;
    private String businessScopeNot;


    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public void setBusinessScopeNot(String businessScopeNot) {
        this.businessScopeNot = businessScopeNot;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public String getBusinessScopeNot() {
        return businessScopeNot;
    }

    /**
     * Returns null, so the node has no children and expanding it shows nothing; to give it
     * children, this method would have to return a list.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
