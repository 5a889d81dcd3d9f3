/*
 * Binds the views of a product recall list item to the fields of a ProductRecallItemHolder, wires
 * one click handler, and later undoes both. The constructor looks up each view by resource id
 * inside the given source view, casts it to the field's type and stores it on the target. A
 * missing or wrongly typed view makes the constructor fail, and the quoted field description
 * appears in the error. After construction, unbind may be called once: it nulls every field it set
 * and detaches the click listener, and a second call throws.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ProductRecallItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views. unbind sets it to null, and that null is how a repeated unbind
   * is detected.
   */
  private ProductRecallItemHolder target;

  /**
   * Kept only so that unbind can remove the click listener from the open/close view after the
   * target's field has been cleared.
   */
  private View viewOpenOrClose;

  public ProductRecallItemHolder_ViewBinding(final ProductRecallItemHolder target, View source) {
    this.target = target;

    View view;
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.mTvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'mTvSpecification'", TextView.class);
    target.mTvRecallBatchNumber = Utils.findRequiredViewAsType(source, R.id.tv_recall_batch_number, "field 'mTvRecallBatchNumber'", TextView.class);
    // This view is first looked up untyped because it serves two bindings: the field cast on the
    // next line and the click listener below. The description names both, so an error points at
    // either one.
    view = Utils.findRequiredView(source, R.id.tv_openOrClose, "field 'mTvOpenOrClose' and method 'openOrCloseClick'");
    target.mTvOpenOrClose = Utils.castView(view, R.id.tv_openOrClose, "field 'mTvOpenOrClose'", TextView.class);
    viewOpenOrClose = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so rapid taps
    // reach openOrCloseClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openOrCloseClick();
      }
    });
    target.mTvManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer, "field 'mTvManufacturer'", TextView.class);
    target.mTvRecallOrder = Utils.findRequiredViewAsType(source, R.id.tv_recall_order, "field 'mTvRecallOrder'", TextView.class);
    target.mTvRecallCutOffTime = Utils.findRequiredViewAsType(source, R.id.tv_recall_cut_off_time, "field 'mTvRecallCutOffTime'", TextView.class);
    target.mTvProductRecall = Utils.findRequiredViewAsType(source, R.id.tv_product_recall, "field 'mTvProductRecall'", TextView.class);
    target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'mTvRemind'", TextView.class);
    target.mIvRecallYellow = Utils.findRequiredViewAsType(source, R.id.iv_recall_yellow, "field 'mIvRecallYellow'", ImageView.class);
    target.mTvRecallStr = Utils.findRequiredViewAsType(source, R.id.tv_recall_str, "field 'mTvRecallStr'", TextView.class);
    target.mTvRecallOrderStr = Utils.findRequiredViewAsType(source, R.id.tv_recall_order_str, "field 'mTvRecallOrderStr'", TextView.class);
    target.mRelativeSalesReturn = Utils.findRequiredViewAsType(source, R.id.relative_sales_return, "field 'mRelativeSalesReturn'", RelativeLayout.class);
    // Bound as a plain View with no cast, so any view type with this id in the layout satisfies
    // it; the same holds for mViewImaginaryLine below.
    target.mProductRecallShadow = Utils.findRequiredView(source, R.id.product_recall_shadow, "field 'mProductRecallShadow'");
    target.mRelativeDisposeTime = Utils.findRequiredViewAsType(source, R.id.relative_dispose_time, "field 'mRelativeDisposeTime'", RelativeLayout.class);
    target.mTvDisposeTime = Utils.findRequiredViewAsType(source, R.id.tv_dispose_time, "field 'mTvDisposeTime'", TextView.class);
    target.mIvOfflineBack = Utils.findRequiredViewAsType(source, R.id.iv_offline_back, "field 'mIvOfflineBack'", ImageView.class);
    target.mtvCancelShipment = Utils.findRequiredViewAsType(source, R.id.tv_cancel_shipment, "field 'mtvCancelShipment'", TextView.class);
    // The id names a relative layout, but the field is cast to ConstraintLayout. The layout must
    // declare that type, or the cast fails when the row is bound.
    target.mRelativeCancelShipment = Utils.findRequiredViewAsType(source, R.id.relative_cancel_shipment, "field 'mRelativeCancelShipment'", ConstraintLayout.class);
    target.mHandlingRecallsLayout = Utils.findRequiredViewAsType(source, R.id.cl_handling_recalls, "field 'mHandlingRecallsLayout'", ConstraintLayout.class);
    target.mRecallBatchNumberLayout = Utils.findRequiredViewAsType(source, R.id.cl_recall_batch_number, "field 'mRecallBatchNumberLayout'", ConstraintLayout.class);
    target.mRelativeRecallOrderGray = Utils.findRequiredViewAsType(source, R.id.relative_recall_order_gray, "field 'mRelativeRecallOrderGray'", RelativeLayout.class);
    target.mTvRecallOrderHeardStr = Utils.findRequiredViewAsType(source, R.id.tv_recall_order_heard_str, "field 'mTvRecallOrderHeardStr'", TextView.class);
    target.mTvRecallHeardOrder = Utils.findRequiredViewAsType(source, R.id.tv_recall_heard_order, "field 'mTvRecallHeardOrder'", TextView.class);
    target.mTvDisposeHeardTime = Utils.findRequiredViewAsType(source, R.id.tv_dispose_heard_time, "field 'mTvDisposeHeardTime'", TextView.class);
    target.mTvShippingCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_shipping_code_title, "field 'mTvShippingCodeTitle'", TextView.class);
    target.mTvShippingCodeValue = Utils.findRequiredViewAsType(source, R.id.tv_shipping_code_value, "field 'mTvShippingCodeValue'", TextView.class);
    target.mViewImaginaryLine = Utils.findRequiredView(source, R.id.view_imaginary_line, "field 'mViewImaginaryLine'");
  }

  @Override
  public void unbind() {
    ProductRecallItemHolder target = this.target;
    // Clearing target before the fields are nulled makes any later unbind throw here instead of
    // touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvName = null;
    target.mTvSpecification = null;
    target.mTvRecallBatchNumber = null;
    target.mTvOpenOrClose = null;
    target.mTvManufacturer = null;
    target.mTvRecallOrder = null;
    target.mTvRecallCutOffTime = null;
    target.mTvProductRecall = null;
    target.mTvRemind = null;
    target.mIvRecallYellow = null;
    target.mTvRecallStr = null;
    target.mTvRecallOrderStr = null;
    target.mRelativeSalesReturn = null;
    target.mProductRecallShadow = null;
    target.mRelativeDisposeTime = null;
    target.mTvDisposeTime = null;
    target.mIvOfflineBack = null;
    target.mtvCancelShipment = null;
    target.mRelativeCancelShipment = null;
    target.mHandlingRecallsLayout = null;
    target.mRecallBatchNumberLayout = null;
    target.mRelativeRecallOrderGray = null;
    target.mTvRecallOrderHeardStr = null;
    target.mTvRecallHeardOrder = null;
    target.mTvDisposeHeardTime = null;
    target.mTvShippingCodeTitle = null;
    target.mTvShippingCodeValue = null;
    target.mViewImaginaryLine = null;

    // Detaching the listener releases the anonymous class, which captured target, so the
    // open/close view no longer references the holder.
    viewOpenOrClose.setOnClickListener(null);
    viewOpenOrClose = null;
  }
}
