/*
 * Connects a PublicityMaterialsHolder to its row layout by finding sixteen views by resource id,
 * casting each one to its field's type and storing it in the holder. The constructor fills the
 * fields and unbind() sets them back to null. unbind may run only once for each binding.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class PublicityMaterialsHolder_ViewBinding implements Unbinder {
  /**
   * This field becomes null once unbind runs, and that null marks the bindings as cleared.
   */
  private PublicityMaterialsHolder target;

  public PublicityMaterialsHolder_ViewBinding(PublicityMaterialsHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if source lacks the id or holds a view of another
    // class.
    target.mPicture = Utils.findRequiredViewAsType(source, R.id.iv_item_commodity_picture, "field 'mPicture'", ImageView.class);
    target.mMedicare = Utils.findRequiredViewAsType(source, R.id.iv_medicare, "field 'mMedicare'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_item_commodity_name, "field 'mName'", TextView.class);
    target.mHerbal = Utils.findRequiredViewAsType(source, R.id.tv_item_commodity_herbal, "field 'mHerbal'", TextView.class);
    target.mSpecification = Utils.findRequiredViewAsType(source, R.id.tv_item_commodity_specification, "field 'mSpecification'", TextView.class);
    target.mDiscountsMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_commodity_discounts_money, "field 'mDiscountsMoney'", TextView.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_commodity_money, "field 'mMoney'", TextView.class);
    target.mFactory = Utils.findRequiredViewAsType(source, R.id.tv_item_commodity_factory, "field 'mFactory'", TextView.class);
    target.mProcurement = Utils.findRequiredViewAsType(source, R.id.tv_item_commodity_sign, "field 'mProcurement'", TextView.class);
    target.mRlOption = Utils.findRequiredViewAsType(source, R.id.rl_option, "field 'mRlOption'", RelativeLayout.class);
    target.ivStockout = Utils.findRequiredViewAsType(source, R.id.iv_stockout, "field 'ivStockout'", ImageView.class);
    // The field ivShoppongCartIcon is bound from the id iv_shopping_cart.
    target.ivShoppongCartIcon = Utils.findRequiredViewAsType(source, R.id.iv_shopping_cart, "field 'ivShoppongCartIcon'", ImageView.class);
    target.ivPresellButton = Utils.findRequiredViewAsType(source, R.id.iv_presell_button, "field 'ivPresellButton'", ImageView.class);
    target.ivPresellMarker = Utils.findRequiredViewAsType(source, R.id.iv_presell_marker, "field 'ivPresellMarker'", ImageView.class);
    // These two views hold the purchased-quantity display, which the holder refreshes after cart
    // adds.
    target.mLinearPublicMaterialsPurchased = Utils.findRequiredViewAsType(source, R.id.linear_public_materials_purchased, "field 'mLinearPublicMaterialsPurchased'", LinearLayout.class);
    target.mTvPublicMaterialsPurchased = Utils.findRequiredViewAsType(source, R.id.tv_public_materials_purchased, "field 'mTvPublicMaterialsPurchased'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be cleared after the binding's own reference is dropped.
    PublicityMaterialsHolder target = this.target;
    // A repeated unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each view to null stops the holder from keeping the old layout's views alive.
    target.mPicture = null;
    target.mMedicare = null;
    target.mName = null;
    target.mHerbal = null;
    target.mSpecification = null;
    target.mDiscountsMoney = null;
    target.mMoney = null;
    target.mFactory = null;
    target.mProcurement = null;
    target.mRlOption = null;
    target.ivStockout = null;
    target.ivShoppongCartIcon = null;
    target.ivPresellButton = null;
    target.ivPresellMarker = null;
    target.mLinearPublicMaterialsPurchased = null;
    target.mTvPublicMaterialsPurchased = null;
  }
}
