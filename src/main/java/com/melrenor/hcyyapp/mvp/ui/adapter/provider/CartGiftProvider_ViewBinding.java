/*
 * Connects CartGiftProvider's view fields to a row view and later releases them. The constructor
 * looks up each field's view by id under the source view and writes it into the provider, and
 * unbind nulls the same fields. Each lookup is required, so a missing id or a view of another
 * class fails with an exception at bind time. Because ButterKnife.bind is called on every convert,
 * a new instance is made per bind and re-points the shared provider fields at the current row.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CartGiftProvider_ViewBinding implements Unbinder {
    private CartGiftProvider target;

    public CartGiftProvider_ViewBinding(CartGiftProvider target, View source) {
        this.target = target;

        target.mItemIvCommodityPicture = Utils.findRequiredViewAsType(source, R.id.item_iv_commodity_picture_gift, "field 'mItemIvCommodityPicture'", ImageView.class);
        target.mTvShoppingCartProductName = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_product_name_gift, "field 'mTvShoppingCartProductName'", TextView.class);
        target.mTvComplimentaryNumber = Utils.findRequiredViewAsType(source, R.id.tv_complimentary_number_gift, "field 'mTvComplimentaryNumber'", TextView.class);
        target.mTvShoppingCartSpecification = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_specification_gift, "field 'mTvShoppingCartSpecification'", TextView.class);
        target.mTvCartChoseComplimentary = Utils.findRequiredViewAsType(source, R.id.tv_cart_chose_complimentary, "field 'mTvCartChoseComplimentary'", TextView.class);
        target.mRelativeChooseGiftOrChange = Utils.findRequiredViewAsType(source, R.id.relative_choose_gift_or_change, "field 'mRelativeChooseGiftOrChange'", RelativeLayout.class);
        target.mIvCartChangeGift = Utils.findRequiredViewAsType(source, R.id.iv_cart_change_gift, "field 'mIvCartChangeGift'", ImageView.class);
        target.mTvItemCheckGift = Utils.findRequiredViewAsType(source, R.id.tv_item_check_gift, "field 'mTvItemCheckGift'", TextView.class);
        target.mLlGiftCheck = Utils.findRequiredViewAsType(source, R.id.linear_gift_check, "field 'mLlGiftCheck'", LinearLayout.class);
        target.mLinearBg = Utils.findRequiredViewAsType(source, R.id.linear_bg, "field 'mLinearBg'", LinearLayout.class);
        target.mLinearCartItemGift = Utils.findRequiredViewAsType(source, R.id.linear_cart_item_gift, "field 'mLinearCartItemGift'", LinearLayout.class);
        // mVLine is a plain View, so it is fetched without a type check.
        target.mVLine =Utils.findRequiredView(source,R.id.v_line,"field 'mVLine'");
        target.mPresellIconIv = Utils.findRequiredViewAsType(source, R.id.iv_presell_marker, "field 'mPresellIconIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        CartGiftProvider target = this.target;
        // Each instance can be unbound only once; a second call throws because target was already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the provider's references to the row's views; the next convert
        // call binds them again.
        target.mItemIvCommodityPicture = null;
        target.mTvShoppingCartProductName = null;
        target.mTvComplimentaryNumber = null;
        target.mTvShoppingCartSpecification = null;
        target.mTvCartChoseComplimentary = null;
        target.mRelativeChooseGiftOrChange = null;
        target.mIvCartChangeGift = null;
        target.mTvItemCheckGift = null;
        target.mLlGiftCheck = null;
        target.mLinearBg = null;
        target.mLinearCartItemGift = null;
        target.mVLine =null;
        target.mPresellIconIv = null;
    }
}
