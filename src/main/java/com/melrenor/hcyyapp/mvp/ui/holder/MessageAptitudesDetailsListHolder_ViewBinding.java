/*
 * Wires a MessageAptitudesDetailsListHolder to its row. The constructor resolves the two TextViews
 * by id into the holder's fields and throws if either id is absent or has another view type.
 * unbind() sets both fields back to null.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class MessageAptitudesDetailsListHolder_ViewBinding implements Unbinder {
  private MessageAptitudesDetailsListHolder target;

  public MessageAptitudesDetailsListHolder_ViewBinding(
      MessageAptitudesDetailsListHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_mesage_aptitudes_details_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_mesage_aptitudes_details_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageAptitudesDetailsListHolder target = this.target;
    // Guards against unbinding twice; target is cleared right after this check, so only the first
    // call gets through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNumber = null;
  }
}
