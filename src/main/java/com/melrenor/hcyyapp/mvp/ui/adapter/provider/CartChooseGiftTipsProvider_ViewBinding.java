/*
 * Looks up the seven views of a CartChooseGiftTipsProvider row by id and assigns them to its
 * fields; unbind clears them again.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.provider;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CartChooseGiftTipsProvider_ViewBinding implements Unbinder {
  private CartChooseGiftTipsProvider target;

  public CartChooseGiftTipsProvider_ViewBinding(CartChooseGiftTipsProvider target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, and the quoted
    // field name goes into the error message.
    target.mTvShoppingCartGiftType = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_gift_type, "field 'mTvShoppingCartGiftType'", TextView.class);
    target.mTvShoppingGiftTips = Utils.findRequiredViewAsType(source, R.id.tv_shopping_gift_tips, "field 'mTvShoppingGiftTips'", TextView.class);
    target.mTvShoppingCartOption = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_option, "field 'mTvShoppingCartOption'", TextView.class);
    target.mTvActivityDesc = Utils.findRequiredViewAsType(source, R.id.tv_activity_desc, "field 'mTvActivityDesc'", TextView.class);
    target.mRelativeChangeGift = Utils.findRequiredViewAsType(source, R.id.relative_change_gift, "field 'mRelativeChangeGift'", RelativeLayout.class);
    target.mRelativeChooseGift = Utils.findRequiredViewAsType(source, R.id.relative_choose_gift, "field 'mRelativeChooseGift'", RelativeLayout.class);
    target.mLinearAddOnItem = Utils.findRequiredViewAsType(source, R.id.linear_add_on_item, "field 'mLinearAddOnItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CartChooseGiftTipsProvider target = this.target;
    // A second unbind throws, because the line below sets target to null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null releases the provider's hold on this row's views, so a later
    // convert has to bind again before the fields are used.
    target.mTvShoppingCartGiftType = null;
    target.mTvShoppingGiftTips = null;
    target.mTvShoppingCartOption = null;
    target.mTvActivityDesc = null;
    target.mRelativeChangeGift = null;
    target.mRelativeChooseGift = null;
    target.mLinearAddOnItem = null;
  }
}
