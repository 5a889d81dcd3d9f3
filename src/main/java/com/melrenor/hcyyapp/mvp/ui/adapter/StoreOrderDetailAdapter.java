/*
 * Picks each node's view type from its runtime class, so the node adapter can route a title node
 * and its order nodes to different providers. The constructor registers two providers, and
 * getItemType returns the numbers they are matched on.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrenor.hcyyapp.mvp.model.entity.ManyStoreOrderDetailEntity;
import com.melrenor.hcyyapp.mvp.model.entity.OrderEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.provider.StoreOrderDetailItemProvider;
import com.melrenor.hcyyapp.mvp.ui.adapter.provider.StoreOrderDetailTitleProvider;

import java.util.List;

/**
 * 多店订单详情：门店标题行（ManyStoreOrderDetailEntity，类型 1）与其下的订单行（OrderEntity，类型 2）。
 */
public class StoreOrderDetailAdapter extends BaseNodeAdapter {
    public StoreOrderDetailAdapter() {
        super();
        addNodeProvider(new StoreOrderDetailTitleProvider());
        addNodeProvider(new StoreOrderDetailItemProvider());
    }

    /**
     * The library calls this for each position to choose the provider that binds it. Any node of
     * another class falls through to -1.
     */
    @Override
    protected int getItemType(final List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof ManyStoreOrderDetailEntity) {
            return 1;
        } else if (node instanceof OrderEntity) {
            return 2;
        }
        return -1;
    }
}
