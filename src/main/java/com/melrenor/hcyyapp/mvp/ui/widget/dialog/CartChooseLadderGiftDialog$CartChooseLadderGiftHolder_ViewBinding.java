/*
 * Binds three view fields of a ladder-gift row holder from its item view, and clears them again on
 * unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CartChooseLadderGiftDialog$CartChooseLadderGiftHolder_ViewBinding implements Unbinder {
  private CartChooseLadderGiftDialog.CartChooseLadderGiftHolder target;

  public CartChooseLadderGiftDialog$CartChooseLadderGiftHolder_ViewBinding(
      CartChooseLadderGiftDialog.CartChooseLadderGiftHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name appears only in that error message.
    target.mTvItemCartChooseLadderGiftCheck = Utils.findRequiredViewAsType(source, R.id.tv_item_cart_choose_ladder_gift_check, "field 'mTvItemCartChooseLadderGiftCheck'", TextView.class);
    target.mTvItemChooseLadderGiftTips = Utils.findRequiredViewAsType(source, R.id.tv_item_choose_ladder_gift_tips, "field 'mTvItemChooseLadderGiftTips'", TextView.class);
    target.mLinearChooseLadderGift = Utils.findRequiredViewAsType(source, R.id.linear_choose_ladder_gift, "field 'mLinearChooseLadderGift'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CartChooseLadderGiftDialog.CartChooseLadderGiftHolder target = this.target;
    // Unbind is single use: a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so any later unbind call fails the check
    // above.
    this.target = null;

    target.mTvItemCartChooseLadderGiftCheck = null;
    target.mTvItemChooseLadderGiftTips = null;
    target.mLinearChooseLadderGift = null;
  }
}
