/*
 * Connects ManyStoreTitleHolder's view fields and its copy handler to the views in the row, looked
 * up by resource id, and undoes all of it in unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ManyStoreTitleHolder_ViewBinding implements Unbinder {
  private ManyStoreTitleHolder target;

  /**
   * Kept so that unbind can detach the click listener it set.
   */
  private View view7f0906ba;

  public ManyStoreTitleHolder_ViewBinding(final ManyStoreTitleHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type, so
    // the holder never starts with a null field.
    target.mLinearCheckManyStore = Utils.findRequiredViewAsType(source, R.id.linear_check_many_store, "field 'mLinearCheckManyStore'", LinearLayout.class);
    target.mTvManyStoresItemCheck = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_item_check, "field 'mTvManyStoresItemCheck'", TextView.class);
    target.mLlManyStoresItemCheck = Utils.findRequiredViewAsType(source, R.id.ll_many_stores_item_check, "field 'mLlManyStoresItemCheck'", LinearLayout.class);
    target.mTvManyStoresOrder = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_order, "field 'mTvManyStoresOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_many_stores_order_copy, "method 'clickCopyManyStoresOrder'");
    view7f0906ba = view;
    // The debouncing listener suppresses rapid repeated clicks before they reach the holder's own
    // double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCopyManyStoresOrder();
      }
    });
  }

  @Override
  public void unbind() {
    ManyStoreTitleHolder target = this.target;
    // Unbinding is allowed once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearCheckManyStore = null;
    target.mTvManyStoresItemCheck = null;
    target.mLlManyStoresItemCheck = null;
    target.mTvManyStoresOrder = null;

    // Removing the listener drops the anonymous listener's reference to the holder.
    view7f0906ba.setOnClickListener(null);
    view7f0906ba = null;
  }
}
