/*
 * Binds nine required views of RMClientRecordParticularsActivity into its fields by id, checking
 * each against its declared type, and clears them again in unbind. No listeners are attached, so
 * unbind only nulls fields, and a second call throws IllegalStateException because target is
 * already null.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class RMClientRecordParticularsActivity_ViewBinding implements Unbinder {
  private RMClientRecordParticularsActivity target;

  @UiThread
  public RMClientRecordParticularsActivity_ViewBinding(RMClientRecordParticularsActivity target) {
    // Searches from the window's decor view, so the content view must be set before this runs or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RMClientRecordParticularsActivity_ViewBinding(
      RMClientRecordParticularsActivity target, View source) {
    this.target = target;

    target.mTvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_client_record_particulars_store_name, "field 'mTvStoreName'", TextView.class);
    target.mTvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_client_record_particulars_store_address, "field 'mTvStoreAddress'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_client_record_particulars_time, "field 'mTvTime'", TextView.class);
    // Checked as TextView, so the view under this id in the layout must be a TextView or binding
    // throws.
    target.mTvDockingPeopleName = Utils.findRequiredViewAsType(source, R.id.ll_client_record_particulars_docking_people_name, "field 'mTvDockingPeopleName'", TextView.class);
    target.mTvContact = Utils.findRequiredViewAsType(source, R.id.tv_client_record_particulars_contact, "field 'mTvContact'", TextView.class);
    target.mTvIssue = Utils.findRequiredViewAsType(source, R.id.tv_client_record_particulars_issue, "field 'mTvIssue'", TextView.class);
    target.mTvCommunication = Utils.findRequiredViewAsType(source, R.id.tv_client_record_particulars_communication, "field 'mTvCommunication'", TextView.class);
    // Bound as LinearLayout; initData shows or hides it together with the image list.
    target.mLlRetrospect = Utils.findRequiredViewAsType(source, R.id.tv_client_record_particulars_retrospect, "field 'mLlRetrospect'", LinearLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_client_record_particulars_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RMClientRecordParticularsActivity target = this.target;
    // A null target means unbind already ran; clearing it first makes any repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStoreName = null;
    target.mTvStoreAddress = null;
    target.mTvTime = null;
    target.mTvDockingPeopleName = null;
    target.mTvContact = null;
    target.mTvIssue = null;
    target.mTvCommunication = null;
    target.mLlRetrospect = null;
    target.mRvList = null;
  }
}
