/*
 * Fills the visit row holder's eight view fields by looking each one up by id in the row layout,
 * and nulls them all on unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class VisitorsToRecordHolder_ViewBinding implements Unbinder {
  private VisitorsToRecordHolder target;

  public VisitorsToRecordHolder_ViewBinding(VisitorsToRecordHolder target, View source) {
    this.target = target;

    // Typed lookups throw if a view is missing or has a different class, so a layout mismatch
    // shows up when the binding is built and not later in setData.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_item_store_name, "field 'mTvName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_item_store_address, "field 'mTvAddress'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'mTvTime'", TextView.class);
    target.mTvDockingPeople = Utils.findRequiredViewAsType(source, R.id.tv_item_docking_people, "field 'mTvDockingPeople'", TextView.class);
    target.mTvContact = Utils.findRequiredViewAsType(source, R.id.tv_item_contact, "field 'mTvContact'", TextView.class);
    // The mark dot is fetched without a type check because its field is a plain View; the view
    // only has to be present.
    target.mMarkDot = Utils.findRequiredView(source, R.id.v_item_mark_dot, "field 'mMarkDot'");
    target.mTvMarkName = Utils.findRequiredViewAsType(source, R.id.tv_item_mark, "field 'mTvMarkName'", TextView.class);
    target.mIvMarkArrows = Utils.findRequiredViewAsType(source, R.id.iv_item_mark_arrows, "field 'mIvMarkArrows'", ImageView.class);
  }

  @Override
  public void unbind() {
    VisitorsToRecordHolder target = this.target;
    // Target is cleared before the fields, so a repeated unbind throws here instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvAddress = null;
    target.mTvTime = null;
    target.mTvDockingPeople = null;
    target.mTvContact = null;
    target.mMarkDot = null;
    target.mTvMarkName = null;
    target.mIvMarkArrows = null;
  }
}
