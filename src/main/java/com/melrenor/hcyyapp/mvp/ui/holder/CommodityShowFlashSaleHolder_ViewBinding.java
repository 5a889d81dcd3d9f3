/*
 * Connects CommodityShowFlashSaleHolder to its item layout. The constructor looks up each view by
 * id in the given source view and stores it in the matching holder field. It then sets a click
 * listener on lay_itemView that calls the holder's setCommodityDetail. unbind reverses both steps
 * by nulling the fields and removing the listener. The constructor must come first, and unbind may
 * run only once; a second call throws IllegalStateException because target is already null.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CommodityShowFlashSaleHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private CommodityShowFlashSaleHolder target;

    /**
     * Kept so that unbind can remove the click listener it set.
     */
    private View layItemView;

    public CommodityShowFlashSaleHolder_ViewBinding(final CommodityShowFlashSaleHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view has another
        // type. The quoted text names the field in that error, so a layout change that drops any
        // of these ids fails at bind time.
        target.mItemIvCommodityPicture = Utils.findRequiredViewAsType(source, R.id.item_iv_commodity_picture, "field 'mItemIvCommodityPicture'", ImageView.class);
        target.mTvShoppingCartProductName = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_product_name, "field 'mTvShoppingCartProductName'", TextView.class);
        target.mTvShoppingCartTrademark = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_trademark, "field 'mTvShoppingCartTrademark'", TextView.class);
        target.mTvShoppingCartSpecification = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_specification, "field 'mTvShoppingCartSpecification'", TextView.class);
        target.mTvShoppingCartExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_expiry_date, "field 'mTvShoppingCartExpiryDate'", TextView.class);
        target.mTvShoppingCartManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_manufacturer, "field 'mTvShoppingCartManufacturer'", TextView.class);
        target.mTvHuddlePrice = Utils.findRequiredViewAsType(source, R.id.tv_huddle_price, "field 'mTvHuddlePrice'", TextView.class);
        target.mTvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_retail_price, "field 'mTvRetailPrice'", TextView.class);
        target.mItemTvTypeShow = Utils.findRequiredViewAsType(source, R.id.item_tv_type_show, "field 'mItemTvTypeShow'", TextView.class);
        target.mTvCartSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_cart_subtotal, "field 'mTvCartSubtotal'", TextView.class);
        target.mTvCommodityNumber = Utils.findRequiredViewAsType(source, R.id.tv_commodity_number, "field 'mTvCommodityNumber'", TextView.class);
        target.mLlPromotion = Utils.findRequiredViewAsType(source, R.id.ll_promotion, "field 'mLlPromotion'", LinearLayout.class);
        target.mTvActivityDesc = Utils.findRequiredViewAsType(source, R.id.tv_activity_desc, "field 'mTvActivityDesc'", TextView.class);
        target.mTvPromotionType = Utils.findRequiredViewAsType(source, R.id.tv_promotion_type, "field 'mTvPromotionType'", TextView.class);
        target.mTvPromotionTips = Utils.findRequiredViewAsType(source, R.id.tv_promotion_tips, "field 'mTvPromotionTips'", TextView.class);
        target.mPresellIconIv = Utils.findRequiredViewAsType(source, R.id.iv_presell_marker, "field 'mPresellIconIv'", ImageView.class);
        target.mPresellTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_presell_time, "field 'mPresellTimeTv'", TextView.class);
        target.mLinearPresell = Utils.findRequiredViewAsType(source, R.id.linear_presell, "field 'mLinearPresell'", LinearLayout.class);
        target.mRvCommodityListGifts = Utils.findRequiredViewAsType(source, R.id.rv_commodity_list_gifts, "field 'mRvCommodityListGifts'", RecyclerView.class);

        View view;
        // The description string names the method, so a layout without lay_itemView is reported
        // against setCommodityDetail.
        view = Utils.findRequiredView(source, R.id.lay_itemView, "method 'setCommodityDetail'");
        layItemView = view;
        // DebouncingOnClickListener ignores further clicks until a re-enable step, posted after
        // the first click, runs on the main thread. A quick double tap therefore starts the detail
        // screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setCommodityDetail();
            }
        });
    }

    @Override
    public void unbind() {
        CommodityShowFlashSaleHolder target = this.target;
        // Guards against a second unbind, which would otherwise call setOnClickListener on a
        // layItemView that is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so any later unbind fails the check above.
        this.target = null;

        // After these lines the holder's view fields are null, so setData or setCommodityDetail on
        // an unbound holder would throw NullPointerException.
        target.mItemIvCommodityPicture = null;
        target.mTvShoppingCartProductName = null;
        target.mTvShoppingCartTrademark = null;
        target.mTvShoppingCartSpecification = null;
        target.mTvShoppingCartExpiryDate = null;
        target.mTvShoppingCartManufacturer = null;
        target.mTvHuddlePrice = null;
        target.mTvRetailPrice = null;
        target.mItemTvTypeShow = null;
        target.mTvCartSubtotal = null;
        target.mTvCommodityNumber = null;
        target.mLlPromotion = null;
        target.mTvActivityDesc = null;
        target.mTvPromotionType = null;
        target.mTvPromotionTips = null;
        target.mPresellIconIv = null;
        target.mPresellTimeTv = null;
        target.mLinearPresell = null;
        target.mRvCommodityListGifts = null;

        // Removes the listener so the row view no longer calls back into the holder.
        layItemView.setOnClickListener(null);
        layItemView = null;
    }
}
