/*
 * Connects the five banner views of a CartYueLuActivityHolder to its fields and later detaches
 * them. The constructor finds each view by id in the row view and assigns it to the holder.
 * unbind() nulls all five fields and throws if it is called again.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CartYueLuActivityHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); the guard in unbind() relies on this.
   */
  private CartYueLuActivityHolder target;

  public CartYueLuActivityHolder_ViewBinding(CartYueLuActivityHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw, and the message names the
    // quoted field.
    target.mIvCartYueLuLogin = Utils.findRequiredViewAsType(source, R.id.iv_cart_yue_lu_login, "field 'mIvCartYueLuLogin'", ImageView.class);
    target.mTvYueLuActivity = Utils.findRequiredViewAsType(source, R.id.tv_yue_lu_activity, "field 'mTvYueLuActivity'", TextView.class);
    target.mIvGoChooseCommodity = Utils.findRequiredViewAsType(source, R.id.iv_go_choose_commodity, "field 'mIvGoChooseCommodity'", ImageView.class);
    target.mTvYueLuChooseCommodity = Utils.findRequiredViewAsType(source, R.id.tv_yue_lu_choose_commodity, "field 'mTvYueLuChooseCommodity'", TextView.class);
    target.mRelativeYueLu = Utils.findRequiredViewAsType(source, R.id.relative_yue_lu, "field 'mRelativeYueLu'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CartYueLuActivityHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before nulling the views makes any repeat call fail at the guard.
    this.target = null;

    target.mIvCartYueLuLogin = null;
    target.mTvYueLuActivity = null;
    target.mIvGoChooseCommodity = null;
    target.mTvYueLuChooseCommodity = null;
    target.mRelativeYueLu = null;
  }
}
