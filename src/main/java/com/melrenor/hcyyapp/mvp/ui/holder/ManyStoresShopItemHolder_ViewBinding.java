/*
 * Wires the views of a multi-store order item into the fields of a ManyStoresShopItemHolder and
 * clears them later. The constructor finds each view by id under the given root view and assigns
 * it straight into a holder field, so those fields cannot be private. unbind drops the holder
 * reference first and then nulls every field it set. A second unbind throws, so each binding is
 * released only once.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

/**
 * One instance serves one holder and keeps it only so unbind can reach it again.
 */
public class ManyStoresShopItemHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
     */
    private ManyStoresShopItemHolder target;

    /**
     * source is the root view that the ids are searched in. A missing id, or a view of another
     * class, makes the lookup throw at once, and the quoted field text is what that error names. A
     * layout lacking any of these fourteen ids therefore cannot be bound at all.
     */
    public ManyStoresShopItemHolder_ViewBinding(ManyStoresShopItemHolder target, View source) {
        this.target = target;

        // The check row, its label and the check constraint block come first, then the two images,
        // then the shop, order, invoice, commodity, money and discount texts.
        target.mLlItemManyStoreCheck = Utils.findRequiredViewAsType(source, R.id.ll_item_many_store_check, "field 'mLlItemManyStoreCheck'", LinearLayout.class);
        target.mTvManyStoresItemCheck = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_item_check, "field 'mTvManyStoresItemCheck'", TextView.class);
        target.mConstrainManyStoreShopCheck = Utils.findRequiredViewAsType(source, R.id.constrain_many_store_shop_check, "field 'mConstrainManyStoreShopCheck'", ConstraintLayout.class);
        target.mIvShoppingManyStoresPictureHost = Utils.findRequiredViewAsType(source, R.id.iv_shopping_many_stores_picture_host, "field 'mIvShoppingManyStoresPictureHost'", ImageView.class);
        target.mIvShoppingManyStoresPicture = Utils.findRequiredViewAsType(source, R.id.iv_shopping_many_stores_picture, "field 'mIvShoppingManyStoresPicture'", ImageView.class);
        target.mTvManyStoresShopName = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_shop_name, "field 'mTvManyStoresShopName'", TextView.class);
        target.mTvManyStoreShopHost = Utils.findRequiredViewAsType(source, R.id.tv_many_store_shop_host, "field 'mTvManyStoreShopHost'", TextView.class);
        target.mTvManyStoreOrderState = Utils.findRequiredViewAsType(source, R.id.tv_many_store_order_state, "field 'mTvManyStoreOrderState'", TextView.class);
        target.mTvManyStoreShopOrder = Utils.findRequiredViewAsType(source, R.id.tv_many_store_shop_order, "field 'mTvManyStoreShopOrder'", TextView.class);
        target.mTvManyStoreShopInvoice = Utils.findRequiredViewAsType(source, R.id.tv_many_store_shop_invoice, "field 'mTvManyStoreShopInvoice'", TextView.class);
        target.mTvManyStoreShopAllCommodity = Utils.findRequiredViewAsType(source, R.id.tv_many_store_shop_all_commodity, "field 'mTvManyStoreShopAllCommodity'", TextView.class);
        target.mTvManyStoreShopAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_many_store_shop_all_money, "field 'mTvManyStoreShopAllMoney'", TextView.class);
        target.mTvManyStoreDiscountsText = Utils.findRequiredViewAsType(source, R.id.tv_many_store_discounts_text, "field 'mTvManyStoreDiscountsText'", TextView.class);
        target.mTvManyStoreDiscountsMoney = Utils.findRequiredViewAsType(source, R.id.tv_many_store_discounts_money, "field 'mTvManyStoreDiscountsMoney'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the holder into a local so the field can be cleared before the views are
        // released.
        ManyStoresShopItemHolder target = this.target;
        // A second call finds null here and fails instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is reset here, so the holder keeps no views once
        // unbound. A field added to the constructor needs its own line here too.
        target.mLlItemManyStoreCheck = null;
        target.mTvManyStoresItemCheck = null;
        target.mConstrainManyStoreShopCheck = null;
        target.mIvShoppingManyStoresPictureHost = null;
        target.mIvShoppingManyStoresPicture = null;
        target.mTvManyStoresShopName = null;
        target.mTvManyStoreShopHost = null;
        target.mTvManyStoreOrderState = null;
        target.mTvManyStoreShopOrder = null;
        target.mTvManyStoreShopInvoice = null;
        target.mTvManyStoreShopAllCommodity = null;
        target.mTvManyStoreShopAllMoney = null;
        target.mTvManyStoreDiscountsText = null;
        target.mTvManyStoreDiscountsMoney = null;
    }
}
