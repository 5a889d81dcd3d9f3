/*
 * Fills ItemCheckRelationProduceHolder's product-name and reason text fields from the item layout
 * by id, and unbind clears them.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ItemCheckRelationProduceHolder_ViewBinding implements Unbinder {
  private ItemCheckRelationProduceHolder target;

  public ItemCheckRelationProduceHolder_ViewBinding(ItemCheckRelationProduceHolder target, View source) {
    this.target = target;

    // Throws if either id is missing or its view is not a TextView, and names the field in the
    // message.
    target.tv_productName = Utils.findRequiredViewAsType(source, R.id.tv_productName, "field 'tv_productName'", TextView.class);
    target.tv_relationReasonCn = Utils.findRequiredViewAsType(source, R.id.tv_relationReasonCn, "field 'tv_relationReasonCn'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemCheckRelationProduceHolder target = this.target;
    // target is nulled before the fields, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_productName = null;
    target.tv_relationReasonCn = null;
  }
}
