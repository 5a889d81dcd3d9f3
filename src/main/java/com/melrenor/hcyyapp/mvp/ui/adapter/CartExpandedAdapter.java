/*
 * Shows the shopping cart as a tree of store nodes and cart item nodes, and registers five
 * providers to draw them. getItemType maps each node in the list to a type number, and the base
 * adapter hands the node to the provider registered under that number. Store nodes are type 1, and
 * cart items are mapped by their own item type as described in getItemType.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.StoreEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.provider.CartCommodityProvider;
import com.melrenor.hcyyapp.mvp.ui.adapter.provider.CartFlashSaleGoodProvider;
import com.melrenor.hcyyapp.mvp.ui.adapter.provider.CartPackageProvider;
import com.melrenor.hcyyapp.mvp.ui.adapter.provider.CartPackageTitleProvider;
import com.melrenor.hcyyapp.mvp.ui.adapter.provider.CartStoreProvider;

import java.util.List;

public class CartExpandedAdapter extends BaseNodeAdapter {
    public CartExpandedAdapter() {
        super();
        addNodeProvider(new CartStoreProvider());
        addNodeProvider(new CartFlashSaleGoodProvider());
        addNodeProvider(new CartCommodityProvider());
        addNodeProvider(new CartPackageProvider());
        addNodeProvider(new CartPackageTitleProvider());
    }
    @Override
    protected int getItemType(final List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof StoreEntity) {
            return 1;
        } else if (node instanceof CartEntity) {
            // Cart items of type 4, 5 (a group title) or 13 keep their own type, and every other
            // cart item becomes type 2. Nodes that are neither a store nor a cart item give -1.
            int type = ((CartEntity) node).getItemType();
            // For example, a cart item reporting 4 stays 4, one reporting 13 stays 13, and one
            // reporting 7 becomes 2.
            if (type == 4 || type == 5) {
                return type;
            }
            if (type == 13) {
                return 13;
            }
            return 2;
        }
        return -1;
    }

}
