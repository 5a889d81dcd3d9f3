/*
 * Generated ButterKnife binder for SelfToolAndServerHolder: the constructor finds the row's image,
 * text and button views under the given root by id and stores them in the holder's fields, and
 * unbind nulls the same three fields again.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class SelfToolAndServerHolder_ViewBinding implements Unbinder {
  private SelfToolAndServerHolder target;

  public SelfToolAndServerHolder_ViewBinding(SelfToolAndServerHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class; the quoted
    // field name appears in that error message.
    target.mIvSelfToolServer = Utils.findRequiredViewAsType(source, R.id.iv_self_tool_server, "field 'mIvSelfToolServer'", ImageView.class);
    target.mTvSelfToolServer = Utils.findRequiredViewAsType(source, R.id.tv_self_tool_server, "field 'mTvSelfToolServer'", TextView.class);
    target.mBtnWait = Utils.findRequiredViewAsType(source, R.id.bt_user_wait_shipments, "field 'mBtnWait'", Button.class);
  }

  @Override
  public void unbind() {
    SelfToolAndServerHolder target = this.target;
    // The first unbind clears target, so any later call fails here instead of nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSelfToolServer = null;
    target.mTvSelfToolServer = null;
    target.mBtnWait = null;
  }
}
