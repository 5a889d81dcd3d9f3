/*
 * Assigns a view type to each node of the expandable scope list by its runtime class: 1 for the
 * store node and 2 for the scope entry. The constructor registers the two providers, and
 * getItemType feeds them by those numbers.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrenor.hcyyapp.mvp.model.entity.BusinessScopeItemEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BusinessScopeStoreEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.provider.UserBusinessScopeItemProvider;
import com.melrenor.hcyyapp.mvp.ui.adapter.provider.UserBusinessScopeTitleProvider;

import java.util.List;

/**
 * 用户经营范围：门店行（BusinessScopeStoreEntity，类型 1）可展开，下面是经营范围条目（BusinessScopeItemEntity，类型 2）。
 */
public class UserBusinessScopeExpandedAdapter extends BaseNodeAdapter {
    public UserBusinessScopeExpandedAdapter() {
        super();
        addNodeProvider(new UserBusinessScopeTitleProvider());
        addNodeProvider(new UserBusinessScopeItemProvider());
    }

    @Override
    protected int getItemType(final List<? extends BaseNode> data, int position) {
        // Nodes come from the flattened list the node adapter keeps, so a collapsed store's
        // entries are absent and never reach this check. Any other class yields -1.
        BaseNode node = data.get(position);
        if (node instanceof BusinessScopeStoreEntity) {
            return 1;
        } else if (node instanceof BusinessScopeItemEntity) {
            return 2;
        }
        return -1;
    }
}
