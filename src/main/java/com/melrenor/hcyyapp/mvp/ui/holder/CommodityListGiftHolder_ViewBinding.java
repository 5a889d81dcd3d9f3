/*
 * Looks up the six views of CommodityListGiftHolder inside the given item view, assigns them to
 * the holder's fields, and sets them back to null on unbind. The constructor must run before the
 * holder's setData, which uses every field.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

/**
 * ButterKnife Unbinder
 */
public class CommodityListGiftHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; set to null by unbind so a second unbind can be detected.
     */
    private CommodityListGiftHolder target;

    public CommodityListGiftHolder_ViewBinding(CommodityListGiftHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type, naming
        // the quoted field in the error.
        target.mItemIvCommodityPicture = Utils.findRequiredViewAsType(source, R.id.item_iv_commodity_picture_gift, "field 'mItemIvCommodityPicture'", ImageView.class);
        target.mTvShoppingCartProductName = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_product_name_gift, "field 'mTvShoppingCartProductName'", TextView.class);
        target.mTvComplimentaryNumber = Utils.findRequiredViewAsType(source, R.id.tv_complimentary_number_gift, "field 'mTvComplimentaryNumber'", TextView.class);
        target.mTvShoppingCartSpecification = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_specification_gift, "field 'mTvShoppingCartSpecification'", TextView.class);
        target.mLinearBg = Utils.findRequiredViewAsType(source, R.id.linear_bg, "field 'mLinearBg'", LinearLayout.class);
        target.mPresellTv = Utils.findRequiredViewAsType(source,R.id.tv_presell_marker,"field 'mPresellTv'",TextView.class);
    }

    @Override
    public void unbind() {
        CommodityListGiftHolder target = this.target;
        // A repeated unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every view reference lets the views be released even while the holder object is
        // still reachable.
        target.mItemIvCommodityPicture = null;
        target.mTvShoppingCartProductName = null;
        target.mTvComplimentaryNumber = null;
        target.mTvShoppingCartSpecification = null;
        target.mLinearBg = null;
        target.mPresellTv = null;
    }
}
