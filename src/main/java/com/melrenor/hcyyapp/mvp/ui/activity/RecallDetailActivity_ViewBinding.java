/*
 * Binds a RecallDetailActivity's view fields to views in its layout and wires its one click
 * handler, then undoes both on unbind. The constructor looks up each view by resource id under a
 * root view, which is the window's decor view when only the activity is passed. It stores each
 * view into the matching activity field. The open/close text view is also kept here so unbind can
 * later detach its listener. unbind may run only once: it drops the target reference, nulls every
 * bound field and removes that listener.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class RecallDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private RecallDetailActivity target;

  /**
   * Holds the open/close view only so unbind can clear its click listener after the activity's
   * field has been nulled.
   */
  private View view7f080957;

  public RecallDetailActivity_ViewBinding(RecallDetailActivity target) {
    // Uses the decor view as the search root, so every id must exist somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public RecallDetailActivity_ViewBinding(final RecallDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted field name is used in that error message.
    target.mRelativeRecallDetailLogisticsShow = Utils.findRequiredViewAsType(source, R.id.relative_recall_detail_logistics_show, "field 'mRelativeRecallDetailLogisticsShow'", RelativeLayout.class);
    target.mIvRecallDetailImage = Utils.findRequiredViewAsType(source, R.id.iv_recall_detail_image, "field 'mIvRecallDetailImage'", ImageView.class);
    target.mTvRecallDetailName = Utils.findRequiredViewAsType(source, R.id.tv_recall_detail_name, "field 'mTvRecallDetailName'", TextView.class);
    target.mTvRecallDetailSpecification = Utils.findRequiredViewAsType(source, R.id.tv_recall_detail_specification, "field 'mTvRecallDetailSpecification'", TextView.class);
    target.mTvRecallDetailManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_recall_detail_manufacturer, "field 'mTvRecallDetailManufacturer'", TextView.class);
    target.mTvRecallBatchNumber = Utils.findRequiredViewAsType(source, R.id.tv_recall_batch_number, "field 'mTvRecallBatchNumber'", TextView.class);
    target.mTvRecallOrder = Utils.findRequiredViewAsType(source, R.id.tv_recall_order, "field 'mTvRecallOrder'", TextView.class);
    // Looked up as a plain View first because it is needed both as the typed field and as the
    // listener host.
    view = Utils.findRequiredView(source, R.id.tv_openOrClose, "field 'mTvOpenOrClose' and method 'openOrCloseClick'");
    target.mTvOpenOrClose = Utils.castView(view, R.id.tv_openOrClose, "field 'mTvOpenOrClose'", TextView.class);
    view7f080957 = view;
    // DebouncingOnClickListener drops a repeated click that arrives before the previous one has
    // been handled, so a fast double tap calls openOrCloseClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openOrCloseClick();
      }
    });
    target.mIvRecallDetailOfflineBack = Utils.findRequiredViewAsType(source, R.id.iv_recall_detail_offline_back, "field 'mIvRecallDetailOfflineBack'", ImageView.class);
    target.mIvDisposeTimeDot = Utils.findRequiredViewAsType(source, R.id.iv_dispose_time_dot, "field 'mIvDisposeTimeDot'", ImageView.class);
    target.mTvDisposeTimeStr = Utils.findRequiredViewAsType(source, R.id.tv_dispose_time_str, "field 'mTvDisposeTimeStr'", TextView.class);
    target.mTvRecallStr = Utils.findRequiredViewAsType(source, R.id.tv_recall_str, "field 'mTvRecallStr'", TextView.class);
    target.mTvRecallOrderStr = Utils.findRequiredViewAsType(source, R.id.tv_recall_order_str, "field 'mTvRecallOrderStr'", TextView.class);
    target.mTvRecallDetailDisposeTime = Utils.findRequiredViewAsType(source, R.id.tv_recall_detail_dispose_time, "field 'mTvRecallDetailDisposeTime'", TextView.class);
    // The list view is only bound here; its layout manager and adapter come from injection and are
    // attached elsewhere.
    target.mRecyclerRecallDetailList = Utils.findRequiredViewAsType(source, R.id.recycler_recall_detail_list, "field 'mRecyclerRecallDetailList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecallDetailActivity target = this.target;
    // Guards against a second unbind, since the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding stops referring to the activity even if a later
    // step fails.
    this.target = null;

    target.mRelativeRecallDetailLogisticsShow = null;
    target.mIvRecallDetailImage = null;
    target.mTvRecallDetailName = null;
    target.mTvRecallDetailSpecification = null;
    target.mTvRecallDetailManufacturer = null;
    target.mTvRecallBatchNumber = null;
    target.mTvRecallOrder = null;
    target.mTvOpenOrClose = null;
    target.mIvRecallDetailOfflineBack = null;
    target.mIvDisposeTimeDot = null;
    target.mTvDisposeTimeStr = null;
    target.mTvRecallStr = null;
    target.mTvRecallOrderStr = null;
    target.mTvRecallDetailDisposeTime = null;
    target.mRecyclerRecallDetailList = null;

    // Detaching the listener drops the anonymous class's reference to the activity held by the
    // view.
    view7f080957.setOnClickListener(null);
    view7f080957 = null;
  }
}
