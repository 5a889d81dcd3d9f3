/*
 * Looks up the views of AptitudesActivity's layout by id, assigns them to the activity's fields,
 * and attaches a click handler that calls setOnAptitudesJumpIncident. The constructor runs once
 * the activity's content view exists, and unbind then releases everything exactly once. A second
 * unbind throws instead of silently doing nothing.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AptitudesActivity_ViewBinding implements Unbinder {
  private AptitudesActivity target;

  /**
   * Kept only so that unbind can detach the click listener from this view, since no activity field
   * holds it.
   */
  private View tvAptitudesUpdate;

  @UiThread
  public AptitudesActivity_ViewBinding(AptitudesActivity target) {
    // Searching from the window's decor view finds ids anywhere in the activity's hierarchy, so
    // this constructor needs setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AptitudesActivity_ViewBinding(final AptitudesActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error message.
    target.llAddViewList = Utils.findRequiredViewAsType(source, R.id.ll_aptitudes_list, "field 'llAddViewList'", LinearLayout.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.ll_aptitudes_message, "field 'mMessage'", LinearLayout.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_aptitudes_updata_record, "field 'tvRecord'", TextView.class);
    target.llRecordLayout = Utils.findRequiredViewAsType(source, R.id.rl_aptitudes_record_layout, "field 'llRecordLayout'", RelativeLayout.class);
    target.mSvAptitudesLayout = Utils.findRequiredViewAsType(source, R.id.sv_aptitudes_layout, "field 'mSvAptitudesLayout'", NestedScrollView.class);
    target.mAptitudesList = Utils.findRequiredViewAsType(source, R.id.rv_store_aptitudes_list, "field 'mAptitudesList'", RecyclerView.class);
    target.mTVShopsName = Utils.findRequiredViewAsType(source, R.id.tv_aptitudes_shops_name, "field 'mTVShopsName'", TextView.class);
    target.mRlAptitudesBtn = Utils.findRequiredViewAsType(source, R.id.rl_aptitudes_btn, "field 'mRlAptitudesBtn'", LinearLayout.class);
    target.mTvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'mTvCustomerName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_aptitudes_update, "method 'setOnAptitudesJumpIncident'");
    tvAptitudesUpdate = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnAptitudesJumpIncident();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AptitudesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail the null check above.
    this.target = null;

    target.llAddViewList = null;
    target.mMessage = null;
    target.tvRecord = null;
    target.llRecordLayout = null;
    target.mSvAptitudesLayout = null;
    target.mAptitudesList = null;
    target.mTVShopsName = null;
    target.mRlAptitudesBtn = null;
    target.mTvCustomerName = null;

    // The anonymous listener captures target, so it is detached here so that the view no longer
    // references the activity.
    tvAptitudesUpdate.setOnClickListener(null);
    tvAptitudesUpdate = null;
  }
}
