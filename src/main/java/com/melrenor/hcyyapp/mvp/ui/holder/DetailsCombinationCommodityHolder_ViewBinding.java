/*
 * Connects the commodity holder's view fields to the views in its row and releases them again
 * later. The constructor looks up each of the eight views by id in source and casts it to its
 * field's type. unbind clears the same fields and the stored target, and it can succeed only once.
 * Binding must come before the holder's setData is used, since setData dereferences these fields.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class DetailsCombinationCommodityHolder_ViewBinding implements Unbinder {
    private DetailsCombinationCommodityHolder target;

    /**
     * findRequiredViewAsType throws if an id is missing from source or the view has another type,
     * and its message names the field. A layout mismatch therefore shows up at bind time, not
     * later in setData.
     */
    public DetailsCombinationCommodityHolder_ViewBinding(DetailsCombinationCommodityHolder target, View source) {
        this.target = target;

        target.mItemIvCommodityPicturePackAge = Utils.findRequiredViewAsType(source, R.id.item_iv_combination_commodity_picture, "field 'mItemIvCommodityPicturePackAge'", ImageView.class);
        target.mMedicare = Utils.findRequiredViewAsType(source, R.id.iv_medicare, "field 'mMedicare'", ImageView.class);
        target.mTvShoppingCartProductNamePackAge = Utils.findRequiredViewAsType(source, R.id.tv_combination_commodity_name, "field 'mTvShoppingCartProductNamePackAge'", TextView.class);
        target.mTvShoppingCartSpecificationPackAge = Utils.findRequiredViewAsType(source, R.id.tv_combination_commodity_specification, "field 'mTvShoppingCartSpecificationPackAge'", TextView.class);
        target.mTvComplimentaryNumber = Utils.findRequiredViewAsType(source, R.id.tv_combination_commodity_number, "field 'mTvComplimentaryNumber'", TextView.class);
        target.mTvShoppingCartExpiryDatePackAge = Utils.findRequiredViewAsType(source, R.id.tv_combination_commodity_expiry_date, "field 'mTvShoppingCartExpiryDatePackAge'", TextView.class);
        target.mTvShoppingCartManufacturerPackAge = Utils.findRequiredViewAsType(source, R.id.tv_combination_commodity_manufacturer, "field 'mTvShoppingCartManufacturerPackAge'", TextView.class);
        target.mPriceLayout = Utils.findRequiredViewAsType(source, R.id.ll_price_layout, "field 'mPriceLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DetailsCombinationCommodityHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding is released
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mItemIvCommodityPicturePackAge = null;
        target.mMedicare = null;
        target.mTvShoppingCartProductNamePackAge = null;
        target.mTvShoppingCartSpecificationPackAge = null;
        target.mTvComplimentaryNumber = null;
        target.mTvShoppingCartExpiryDatePackAge = null;
        target.mTvShoppingCartManufacturerPackAge = null;
        target.mPriceLayout = null;
    }
}
