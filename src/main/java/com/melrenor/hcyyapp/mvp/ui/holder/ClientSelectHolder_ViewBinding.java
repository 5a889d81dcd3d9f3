/*
 * Fills ClientSelectHolder's check layout, check marker and name views from the row by id, and
 * unbind nulls all three so the holder no longer references the row. A lookup fails with an
 * exception naming the field if an id is absent or of the wrong type, and unbinding twice throws
 * because target is already null.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ClientSelectHolder_ViewBinding implements Unbinder {
  private ClientSelectHolder target;

  public ClientSelectHolder_ViewBinding(ClientSelectHolder target, View source) {
    this.target = target;

    target.mLCheckLayout = Utils.findRequiredViewAsType(source, R.id.ll_item_client_select_check_layout, "field 'mLCheckLayout'", LinearLayout.class);
    target.mTvCheck = Utils.findRequiredViewAsType(source, R.id.tv_item_client_select_check, "field 'mTvCheck'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_item_client_select_name, "field 'mTvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ClientSelectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLCheckLayout = null;
    target.mTvCheck = null;
    target.mTvName = null;
  }
}
