/*
 * Fills the view fields of a CartCommodityProvider from a row layout and later clears them. The
 * constructor looks up each view by its resource id inside the given source view and stores it in
 * the matching field of the target, so the target can use those fields only after construction.
 * unbind() drops the target and sets every one of those fields back to null, so the fields must
 * not be used afterward; a second unbind() call throws rather than doing nothing.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.provider;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.CustomLayout;
import com.melrenor.hcyyapp.mvp.ui.widget.NumberOperationLayout;

/**
 * Implements the ButterKnife Unbinder contract, so whoever holds this object calls unbind() once,
 * when the bound views are no longer needed.
 */
public class CartCommodityProvider_ViewBinding implements Unbinder {
  /**
   * Holds the provider whose fields were filled; it becomes null after unbind(), which is how a
   * repeated unbind() is detected.
   */
  private CartCommodityProvider target;

  /**
   * The source view must contain every id listed below; each lookup searches within source only,
   * so a view outside it is not found even if it has the same id.
   */
  public CartCommodityProvider_ViewBinding(CartCommodityProvider target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException when the id is absent or the view is
    // not of the given class, and the quoted field text names the field in that message; so a
    // layout change that removes or retypes any of these ids makes this constructor throw at bind
    // time instead of leaving a null field.
    target.mItemIvCommodityPicture = Utils.findRequiredViewAsType(source, R.id.item_iv_commodity_picture, "field 'mItemIvCommodityPicture'", ImageView.class);
    target.mTvShoppingCartProductName = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_product_name, "field 'mTvShoppingCartProductName'", TextView.class);
    target.mTvShoppingCartSpecification = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_specification, "field 'mTvShoppingCartSpecification'", TextView.class);
    target.mTvShoppingCartExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_expiry_date, "field 'mTvShoppingCartExpiryDate'", TextView.class);
    target.mTvShoppingCartManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_manufacturer, "field 'mTvShoppingCartManufacturer'", TextView.class);
    target.mTvHuddlePrice = Utils.findRequiredViewAsType(source, R.id.tv_huddle_price, "field 'mTvHuddlePrice'", TextView.class);
    target.mTvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_retail_price, "field 'mTvRetailPrice'", TextView.class);
    target.mTvCartSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_cart_subtotal, "field 'mTvCartSubtotal'", TextView.class);
    target.mIvShoppingCartDelete = Utils.findRequiredViewAsType(source, R.id.iv_shopping_cart_delete, "field 'mIvShoppingCartDelete'", ImageView.class);
    target.mStockOutIv = Utils.findRequiredViewAsType(source, R.id.iv_stockout, "field 'mStockOutIv'", ImageView.class);
    target.mPreSellTv = Utils.findRequiredViewAsType(source, R.id.tv_presell_marker, "field 'mPreSellTv'", TextView.class);
    target.mPreSellTimeFl = Utils.findRequiredViewAsType(source, R.id.fl_presell, "field 'mPreSellTimeFl'", FrameLayout.class);
    target.mPreSellTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_presell_time, "field 'mPreSellTimeTv'", TextView.class);
    target.mLabelLl = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'mLabelLl'", LinearLayout.class);
    target.mTvCommodityHuddle = Utils.findRequiredViewAsType(source, R.id.tv_commodity_huddle, "field 'mTvCommodityHuddle'", TextView.class);
    target.mTvCommodityHerb = Utils.findRequiredViewAsType(source, R.id.tv_commodity_herb, "field 'mTvCommodityHerb'", TextView.class);
    target.mLlItemCheck = Utils.findRequiredViewAsType(source, R.id.ll_item_check, "field 'mLlItemCheck'", LinearLayout.class);
    target.mTvItemCheck = Utils.findRequiredViewAsType(source, R.id.tv_item_check, "field 'mTvItemCheck'", TextView.class);
    target.mItemTvTypeShow = Utils.findRequiredViewAsType(source, R.id.item_tv_type_show, "field 'mItemTvTypeShow'", TextView.class);
    target.mBackgroundLl = Utils.findRequiredViewAsType(source, R.id.ll_background, "field 'mBackgroundLl'", LinearLayout.class);
    target.mPromotionLl = Utils.findRequiredViewAsType(source, R.id.ll_promotion, "field 'mPromotionLl'", LinearLayout.class);
    target.mActivityDescTv = Utils.findRequiredViewAsType(source, R.id.tv_activity_desc, "field 'mActivityDescTv'", TextView.class);
    target.mPromotionTipsTv = Utils.findRequiredViewAsType(source, R.id.tv_promotion_tips, "field 'mPromotionTipsTv'", TextView.class);
    target.mPromotionTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_promotion_type, "field 'mPromotionTypeTv'", TextView.class);
    target.mViewShoppingCartNumber = Utils.findRequiredViewAsType(source, R.id.view_shopping_cart_number, "field 'mViewShoppingCartNumber'", NumberOperationLayout.class);
    // Only a plain View is needed here, so no class check or cast is made; a missing id still
    // throws.
    target.mShadowView = Utils.findRequiredView(source, R.id.shadow, "field 'mShadowView'");
    target.mGiftRv = Utils.findRequiredViewAsType(source, R.id.rv_gifts, "field 'mGiftRv'", RecyclerView.class);
    target.mLinearCommodityDetailWholeUnit = Utils.findRequiredViewAsType(source, R.id.linear_commodity_detail_whole_unit, "field 'mLinearCommodityDetailWholeUnit'", LinearLayout.class);
    target.mItemCommodityWholeUnit = Utils.findRequiredViewAsType(source, R.id.item_commodity_whole_unit, "field 'mItemCommodityWholeUnit'", TextView.class);
    target.mLabelLayout = Utils.findRequiredViewAsType(source, R.id.cl_label_containers, "field 'mLabelLayout'", CustomLayout.class);
    target.mLinearAddOnItem = Utils.findRequiredViewAsType(source, R.id.linear_add_on_item, "field 'mLinearAddOnItem'", LinearLayout.class);
    target.mLinearCommodityRestrict = Utils.findRequiredViewAsType(source, R.id.linear_commodity_restrict, "field 'mLinearCommodityRestrict'", LinearLayout.class);
    target.mCommodityRestrict = Utils.findRequiredViewAsType(source, R.id.item_commodity_restrict, "field 'mCommodityRestrict'", TextView.class);
  }

  /**
   * Must run at most once per binding; the fields stay usable until this call.
   */
  @Override
  public void unbind() {
    // Copies the target into a local before the field is cleared, so the assignments below still
    // reach the provider after this.target is set to null.
    CartCommodityProvider target = this.target;
    // A second call finds the target already null and throws, instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference means this binding no longer keeps the provider reachable.
    this.target = null;

    // Each field filled in the constructor is nulled here in the same order, so the provider no
    // longer keeps these views reachable; any field added to the constructor needs a matching line
    // here, or it will keep pointing at the old view.
    target.mItemIvCommodityPicture = null;
    target.mTvShoppingCartProductName = null;
    target.mTvShoppingCartSpecification = null;
    target.mTvShoppingCartExpiryDate = null;
    target.mTvShoppingCartManufacturer = null;
    target.mTvHuddlePrice = null;
    target.mTvRetailPrice = null;
    target.mTvCartSubtotal = null;
    target.mIvShoppingCartDelete = null;
    target.mStockOutIv = null;
    target.mPreSellTv = null;
    target.mPreSellTimeFl = null;
    target.mPreSellTimeTv = null;
    target.mLabelLl = null;
    target.mTvCommodityHuddle = null;
    target.mTvCommodityHerb = null;
    target.mLlItemCheck = null;
    target.mTvItemCheck = null;
    target.mItemTvTypeShow = null;
    target.mBackgroundLl = null;
    target.mPromotionLl = null;
    target.mActivityDescTv = null;
    target.mPromotionTipsTv = null;
    target.mPromotionTypeTv = null;
    target.mViewShoppingCartNumber = null;
    target.mShadowView = null;
    target.mGiftRv = null;
    target.mLinearCommodityDetailWholeUnit = null;
    target.mItemCommodityWholeUnit = null;
    target.mLabelLayout = null;
    target.mLinearAddOnItem = null;
    target.mLinearCommodityRestrict = null;
    target.mCommodityRestrict = null;
  }
}
