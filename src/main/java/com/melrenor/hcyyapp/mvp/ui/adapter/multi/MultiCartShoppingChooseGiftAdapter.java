/*
 * Sorts the flattened gift-selection list into three view types by node class. The constructor
 * registers one provider per type, and getItemType returns the number each provider is selected
 * by.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.multi;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrenor.hcyyapp.mvp.model.entity.CartChooseGifCommodityEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartChooseGiftStoreEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartChooseGiftTipsEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.provider.CartChooseGiftCommodityProvider;
import com.melrenor.hcyyapp.mvp.ui.adapter.provider.CartChooseGiftStoreProvider;
import com.melrenor.hcyyapp.mvp.ui.adapter.provider.CartChooseGiftTipsProvider;

import java.util.List;

/**
 * 购物车结算选赠品：门店行（类型 1）、赠品商品行（类型 3）、赠品提示行（类型 6）。
 */
public class MultiCartShoppingChooseGiftAdapter extends BaseNodeAdapter {
    public MultiCartShoppingChooseGiftAdapter() {
        super();
        addNodeProvider(new CartChooseGiftStoreProvider());
        addNodeProvider(new CartChooseGiftCommodityProvider());
        addNodeProvider(new CartChooseGiftTipsProvider());
    }

    /**
     * The returned numbers are not consecutive (1, 3, 6), so each provider must report the same
     * number to be picked. A node of any unlisted class gets -1.
     */
    @Override
    protected int getItemType(final List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof CartChooseGiftStoreEntity) {
            return 1;
        } else if (node instanceof CartChooseGifCommodityEntity) {
            return 3;
        } else if (node instanceof CartChooseGiftTipsEntity) {
            return 6;
        }
        return -1;
    }
}
