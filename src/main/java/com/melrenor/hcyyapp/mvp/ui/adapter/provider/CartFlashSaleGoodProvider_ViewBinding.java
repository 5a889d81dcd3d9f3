/*
 * Binds the views of one flash-sale cart row to the matching fields of a
 * CartFlashSaleGoodProvider, and clears them again. The constructor looks up each field's view by
 * id under the given row view and writes it straight into the provider. unbind() then sets those
 * same fields back to null. Since the fields live on the provider, a second binding overwrites
 * whatever an earlier binding stored there.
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

public class CartFlashSaleGoodProvider_ViewBinding implements Unbinder {
  /**
   * Provider whose fields are filled. It is held only until unbind() runs, and its null value
   * marks the binding as already released.
   */
  private CartFlashSaleGoodProvider target;

  /**
   * Every lookup is required: if an id is absent from the source view, or the view there is not of
   * the requested class, the ButterKnife helper throws, and the message names the field from the
   * description string. Binding therefore fails partway rather than leaving a field silently null.
   */
  public CartFlashSaleGoodProvider_ViewBinding(CartFlashSaleGoodProvider target, View source) {
    this.target = target;

    // Lookups are made under the passed source view, so fields end up pointing at that row's
    // children and not at views from any other row.
    target.mItemIvCommodityPicture = Utils.findRequiredViewAsType(source, R.id.item_iv_commodity_picture, "field 'mItemIvCommodityPicture'", ImageView.class);
    target.mTvShoppingCartProductName = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_product_name, "field 'mTvShoppingCartProductName'", TextView.class);
    target.mTvShoppingCartSpecification = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_specification, "field 'mTvShoppingCartSpecification'", TextView.class);
    target.mTvShoppingCartExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_expiry_date, "field 'mTvShoppingCartExpiryDate'", TextView.class);
    target.mTvShoppingCartManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_manufacturer, "field 'mTvShoppingCartManufacturer'", TextView.class);
    target.mTvHuddlePrice = Utils.findRequiredViewAsType(source, R.id.tv_huddle_price, "field 'mTvHuddlePrice'", TextView.class);
    target.mTvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_retail_price, "field 'mTvRetailPrice'", TextView.class);
    target.mTvCartSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_cart_subtotal, "field 'mTvCartSubtotal'", TextView.class);
    target.mIvShoppingCartDelete = Utils.findRequiredViewAsType(source, R.id.iv_shopping_cart_delete, "field 'mIvShoppingCartDelete'", ImageView.class);
    target.mTvSecStatus = Utils.findRequiredViewAsType(source, R.id.tv_SecStatus, "field 'mTvSecStatus'", TextView.class);
    target.mStockOutIv = Utils.findRequiredViewAsType(source, R.id.iv_stockout, "field 'mStockOutIv'", ImageView.class);
    target.mPreSellTv = Utils.findRequiredViewAsType(source, R.id.tv_presell_marker, "field 'mPreSellTv'", TextView.class);
    target.mPreSellTimeFl = Utils.findRequiredViewAsType(source, R.id.fl_presell, "field 'mPreSellTimeFl'", FrameLayout.class);
    target.mPreSellTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_presell_time, "field 'mPreSellTimeTv'", TextView.class);
    target.mLabelLl = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'mLabelLl'", LinearLayout.class);
    target.mTvCommodityHerb = Utils.findRequiredViewAsType(source, R.id.tv_commodity_herb, "field 'mTvCommodityHerb'", TextView.class);
    target.mLlItemCheck = Utils.findRequiredViewAsType(source, R.id.ll_item_check, "field 'mLlItemCheck'", LinearLayout.class);
    target.mTvItemCheck = Utils.findRequiredViewAsType(source, R.id.tv_item_check, "field 'mTvItemCheck'", TextView.class);
    target.mItemTvTypeShow = Utils.findRequiredViewAsType(source, R.id.item_tv_type_show, "field 'mItemTvTypeShow'", TextView.class);
    target.mBackgroundLl = Utils.findRequiredViewAsType(source, R.id.ll_background, "field 'mBackgroundLl'", LinearLayout.class);
    target.mViewShoppingCartNumber = Utils.findRequiredViewAsType(source, R.id.view_shopping_cart_number, "field 'mViewShoppingCartNumber'", NumberOperationLayout.class);
    // The shadow is taken as a plain View with no cast, so any view type under that id satisfies
    // the binding.
    target.mShadowView = Utils.findRequiredView(source, R.id.shadow, "field 'mShadowView'");
    // The gift list here is only bound; any adapter or layout manager for it is set by the
    // provider.
    target.mGiftRv = Utils.findRequiredViewAsType(source, R.id.rv_gifts, "field 'mGiftRv'", RecyclerView.class);
    target.mLinearCommodityDetailWholeUnit = Utils.findRequiredViewAsType(source, R.id.linear_commodity_detail_whole_unit, "field 'mLinearCommodityDetailWholeUnit'", LinearLayout.class);
    target.mItemCommodityWholeUnit = Utils.findRequiredViewAsType(source, R.id.item_commodity_whole_unit, "field 'mItemCommodityWholeUnit'", TextView.class);
    target.mLabelLayout = Utils.findRequiredViewAsType(source, R.id.cl_label_containers, "field 'mLabelLayout'", CustomLayout.class);
    target.mLinearCommodityRestrict = Utils.findRequiredViewAsType(source, R.id.linear_commodity_restrict, "field 'mLinearCommodityRestrict'", LinearLayout.class);
    target.mCommodityRestrict = Utils.findRequiredViewAsType(source, R.id.item_commodity_restrict, "field 'mCommodityRestrict'", TextView.class);
    target.mTvFlashName = Utils.findRequiredViewAsType(source, R.id.tv_flashName, "field 'mTvFlashName'", TextView.class);
  }

  @Override
  public void unbind() {
    CartFlashSaleGoodProvider target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the binding is already marked released while the
    // provider's fields are being reset.
    this.target = null;

    // Each field assigned in the constructor is reset here in the same order, so a new field needs
    // a line in both places.
    target.mItemIvCommodityPicture = null;
    target.mTvShoppingCartProductName = null;
    target.mTvShoppingCartSpecification = null;
    target.mTvShoppingCartExpiryDate = null;
    target.mTvShoppingCartManufacturer = null;
    target.mTvHuddlePrice = null;
    target.mTvRetailPrice = null;
    target.mTvCartSubtotal = null;
    target.mIvShoppingCartDelete = null;
    target.mTvSecStatus = null;
    target.mStockOutIv = null;
    target.mPreSellTv = null;
    target.mPreSellTimeFl = null;
    target.mPreSellTimeTv = null;
    target.mLabelLl = null;
    target.mTvCommodityHerb = null;
    target.mLlItemCheck = null;
    target.mTvItemCheck = null;
    target.mItemTvTypeShow = null;
    target.mBackgroundLl = null;
    target.mViewShoppingCartNumber = null;
    target.mShadowView = null;
    target.mGiftRv = null;
    target.mLinearCommodityDetailWholeUnit = null;
    target.mItemCommodityWholeUnit = null;
    target.mLabelLayout = null;
    target.mLinearCommodityRestrict = null;
    target.mCommodityRestrict = null;
    target.mTvFlashName = null;
  }
}
