/*
 * Binds the six views of AuthorizationRecordItemHolder by id when the row is created. No click
 * listener is attached here; the row's click is set by the holder in setData. unbind nulls the
 * fields and throws IllegalStateException on a second call, since target is then null.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AuthorizationRecordItemHolder_ViewBinding implements Unbinder {
  private AuthorizationRecordItemHolder target;

  public AuthorizationRecordItemHolder_ViewBinding(AuthorizationRecordItemHolder target,
      View source) {
    this.target = target;

    target.mIvShowType = Utils.findRequiredViewAsType(source, R.id.iv_show_type, "field 'mIvShowType'", ImageView.class);
    target.mTvAuthorizationTransferType = Utils.findRequiredViewAsType(source, R.id.tv_authorization_transfer_type, "field 'mTvAuthorizationTransferType'", TextView.class);
    target.mTvAuthorizationTransferMoney = Utils.findRequiredViewAsType(source, R.id.tv_authorization_transfer_money, "field 'mTvAuthorizationTransferMoney'", TextView.class);
    target.mTvAuthorizationTransferTime = Utils.findRequiredViewAsType(source, R.id.tv_authorization_transfer_time, "field 'mTvAuthorizationTransferTime'", TextView.class);
    target.mTvAuthorizationTransferOrder = Utils.findRequiredViewAsType(source, R.id.tv_authorization_transfer_order, "field 'mTvAuthorizationTransferOrder'", TextView.class);
    // The row container is bound like the other views so that setData can attach its click
    // listener.
    target.mLinearItemAuthorizationTransfer = Utils.findRequiredViewAsType(source, R.id.linear_item_authorization_transfer, "field 'mLinearItemAuthorizationTransfer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AuthorizationRecordItemHolder target = this.target;
    // target marks that the binding is still live; clearing it first makes a repeated unbind throw
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvShowType = null;
    target.mTvAuthorizationTransferType = null;
    target.mTvAuthorizationTransferMoney = null;
    target.mTvAuthorizationTransferTime = null;
    target.mTvAuthorizationTransferOrder = null;
    target.mLinearItemAuthorizationTransfer = null;
  }
}
