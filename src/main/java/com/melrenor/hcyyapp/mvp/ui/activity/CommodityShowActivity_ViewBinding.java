/*
 * Looks up the count TextView and the RecyclerView in the activity's window and assigns them to
 * its fields. The lookup fails with an error naming the field if either id is missing or has the
 * wrong type. unbind nulls both fields and the stored target.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CommodityShowActivity_ViewBinding implements Unbinder {
  private CommodityShowActivity target;

  public CommodityShowActivity_ViewBinding(CommodityShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommodityShowActivity_ViewBinding(CommodityShowActivity target, View source) {
    this.target = target;

    target.mTvCommodityListAllNumber = Utils.findRequiredViewAsType(source, R.id.tv_commodity_list_all_number, "field 'mTvCommodityListAllNumber'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommodityShowActivity target = this.target;
    // Calling unbind twice throws, since the target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCommodityListAllNumber = null;
    target.mRecyclerView = null;
  }
}
