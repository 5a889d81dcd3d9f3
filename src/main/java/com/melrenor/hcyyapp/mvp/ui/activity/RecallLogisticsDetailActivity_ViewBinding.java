/*
 * Binds RecallLogisticsDetailActivity's view fields to the views in its layout and clears them
 * again on unbind. The constructor looks up each id under a root view, which defaults to the
 * window's decor view, and assigns the typed view to the matching activity field. Unlike the
 * recall detail binding, no click handlers are wired here. The activity sets its copy and call
 * listeners itself in queryExpressRouteSuccess, and unbind does not detach them. unbind works
 * once; a second call throws.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class RecallLogisticsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; that null check is the only state this class keeps.
   */
  private RecallLogisticsDetailActivity target;

  public RecallLogisticsDetailActivity_ViewBinding(RecallLogisticsDetailActivity target) {
    // With only the activity given, the search root is its decor view, so ids anywhere in the
    // window are found.
    this(target, target.getWindow().getDecorView());
  }

  public RecallLogisticsDetailActivity_ViewBinding(RecallLogisticsDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted field name
    // appears in that error.
    target.mRelativeLogisticsState = Utils.findRequiredViewAsType(source, R.id.relative_logistics_state, "field 'mRelativeLogisticsState'", RelativeLayout.class);
    target.mIvExpressType = Utils.findRequiredViewAsType(source, R.id.iv_express_type, "field 'mIvExpressType'", ImageView.class);
    target.mTvExpressType = Utils.findRequiredViewAsType(source, R.id.tv_express_type, "field 'mTvExpressType'", TextView.class);
    target.mTvExpressNumber = Utils.findRequiredViewAsType(source, R.id.tv_express_number, "field 'mTvExpressNumber'", TextView.class);
    target.mTvCopyExpressNumber = Utils.findRequiredViewAsType(source, R.id.tv_copy_express_number, "field 'mTvCopyExpressNumber'", TextView.class);
    // Bound as a ConstraintLayout; the activity toggles its visibility and may give it a click
    // listener.
    target.mConstrainCourierMessage = Utils.findRequiredViewAsType(source, R.id.constrain_courier_message, "field 'mConstrainCourierMessage'", ConstraintLayout.class);
    target.mTvCourierName = Utils.findRequiredViewAsType(source, R.id.tv_courier_name, "field 'mTvCourierName'", TextView.class);
    // Only the view is bound here; the activity attaches the injected layout manager and adapter
    // in initData.
    target.mRecyclerRecallLogisticsList = Utils.findRequiredViewAsType(source, R.id.recycler_recall_logistics_list, "field 'mRecyclerRecallLogisticsList'", RecyclerView.class);
    target.mIvRecallLogisticsDetailDot = Utils.findRequiredViewAsType(source, R.id.iv_recall_logistics_detail_dot, "field 'mIvRecallLogisticsDetailDot'", ImageView.class);
    target.mTvRecallLogisticsPlaceAnOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_recall_logistics_place_an_order_time, "field 'mTvRecallLogisticsPlaceAnOrderTime'", TextView.class);
    target.mTvPlaceAnOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_place_an_order_time, "field 'mTvPlaceAnOrderTime'", TextView.class);
    target.mIvGetTimeDot = Utils.findRequiredViewAsType(source, R.id.iv_get_time_dot, "field 'mIvGetTimeDot'", ImageView.class);
    target.mTvGetTimeStr = Utils.findRequiredViewAsType(source, R.id.tv_get_time_str, "field 'mTvGetTimeStr'", TextView.class);
    target.mTvGetTime = Utils.findRequiredViewAsType(source, R.id.tv_get_time, "field 'mTvGetTime'", TextView.class);
    target.mTvLogisticsState = Utils.findRequiredViewAsType(source, R.id.tv_logistics_state, "field 'mTvLogisticsState'", TextView.class);
  }

  @Override
  public void unbind() {
    RecallLogisticsDetailActivity target = this.target;
    // A repeated unbind fails fast because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer refers to the activity.
    this.target = null;

    // Every bound field is nulled, so the activity must not touch these views after unbind.
    target.mRelativeLogisticsState = null;
    target.mIvExpressType = null;
    target.mTvExpressType = null;
    target.mTvExpressNumber = null;
    target.mTvCopyExpressNumber = null;
    target.mConstrainCourierMessage = null;
    target.mTvCourierName = null;
    target.mRecyclerRecallLogisticsList = null;
    target.mIvRecallLogisticsDetailDot = null;
    target.mTvRecallLogisticsPlaceAnOrderTime = null;
    target.mTvPlaceAnOrderTime = null;
    target.mIvGetTimeDot = null;
    target.mTvGetTimeStr = null;
    target.mTvGetTime = null;
    target.mTvLogisticsState = null;
  }
}
