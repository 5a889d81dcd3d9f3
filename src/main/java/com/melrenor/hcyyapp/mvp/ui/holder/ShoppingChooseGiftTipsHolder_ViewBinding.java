/*
 * Generated ButterKnife binder for ShoppingChooseGiftTipsHolder. The constructor assigns the
 * holder's five text views from the given root by id, and unbind clears the same five fields. Each
 * id must resolve to a TextView in the row layout, or construction throws with the quoted field
 * name in the message.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ShoppingChooseGiftTipsHolder_ViewBinding implements Unbinder {
  private ShoppingChooseGiftTipsHolder target;

  public ShoppingChooseGiftTipsHolder_ViewBinding(ShoppingChooseGiftTipsHolder target,
      View source) {
    this.target = target;

    target.mTvShoppingCartGiftType = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_gift_type, "field 'mTvShoppingCartGiftType'", TextView.class);
    target.mTvShoppingGiftTips = Utils.findRequiredViewAsType(source, R.id.tv_shopping_gift_tips, "field 'mTvShoppingGiftTips'", TextView.class);
    target.mTvShoppingCartOption = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_option, "field 'mTvShoppingCartOption'", TextView.class);
    target.mTvActivityDesc = Utils.findRequiredViewAsType(source, R.id.tv_activity_desc, "field 'mTvActivityDesc'", TextView.class);
    target.mTvItemShoppingChangeGift = Utils.findRequiredViewAsType(source, R.id.tv_cart_change_gift, "field 'mTvItemShoppingChangeGift'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target before the fields are nulled makes a repeated unbind fail with
    // IllegalStateException.
    ShoppingChooseGiftTipsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvShoppingCartGiftType = null;
    target.mTvShoppingGiftTips = null;
    target.mTvShoppingCartOption = null;
    target.mTvActivityDesc = null;
    target.mTvItemShoppingChangeGift = null;
  }
}
