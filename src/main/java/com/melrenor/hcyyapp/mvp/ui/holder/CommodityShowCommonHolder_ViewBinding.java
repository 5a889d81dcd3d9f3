/*
 * Connects a CommodityShowCommonHolder to the views of its row layout and routes a tap on the row
 * to the holder's setCommodityDetail. The constructor resolves every view field from the source
 * view by id and type. It also keeps the tapped view so that unbind can detach its listener.
 * unbind reverses all of this: it drops the target, nulls each view field and removes the click
 * listener, and it may run only once per binding.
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

public class CommodityShowCommonHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value marks a binding that has already
     * been released.
     */
    private CommodityShowCommonHolder target;
    /**
     * Kept only so unbind can remove the click listener installed here.
     */
    private View layItemView;

    public CommodityShowCommonHolder_ViewBinding(CommodityShowCommonHolder target,
            View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, naming the field given here, so a layout that lacks any of these ids fails
        // at binding time rather than later in setData.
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
        // The description names the method that needs this view, for the error raised when
        // lay_itemView is absent.
        view = Utils.findRequiredView(source, R.id.lay_itemView, "method 'setCommodityDetail'");
        layItemView = view;
        // DebouncingOnClickListener ignores a click that follows another one too closely, so a
        // quick double tap does not open the details screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setCommodityDetail();
            }
        });
    }

    @Override
    public void unbind() {
        CommodityShowCommonHolder target = this.target;
        // A second call throws, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the guard above trips on any later call.
        this.target = null;

        // Nulling the view fields keeps the holder from holding on to the layout's views after
        // release.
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
        target.mRvCommodityListGifts=null;

        // Removing the listener breaks the link from the row view back to this binding and its
        // target.
        layItemView.setOnClickListener(null);
        layItemView = null;
    }
}
