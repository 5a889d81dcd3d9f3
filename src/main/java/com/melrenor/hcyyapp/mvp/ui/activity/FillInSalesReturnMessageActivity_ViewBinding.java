/*
 * Connects the activity's view fields and click handlers to the views under a root view, and
 * detaches them again in unbind. The constructor looks up every view by its layout id and stores
 * it in the matching activity field. Four of those views also get a click listener that forwards
 * to an activity method. Those four views are kept in this object's own fields so unbind can
 * remove their listeners. unbind clears the activity's view fields and listeners and can succeed
 * only once per binding.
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

public class FillInSalesReturnMessageActivity_ViewBinding implements Unbinder {
  private FillInSalesReturnMessageActivity target;

  /**
   * These four fields hold the views that received click listeners, so unbind can take the
   * listeners off later.
   */
  private View view7f080a36;

  private View view7f080560;

  private View view7f080849;

  private View view7f080844;

  public FillInSalesReturnMessageActivity_ViewBinding(FillInSalesReturnMessageActivity target) {
    // Uses the window's decor view as the search root. The activity's layout must therefore
    // already be in place, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public FillInSalesReturnMessageActivity_ViewBinding(final FillInSalesReturnMessageActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.mIvFillInImage = Utils.findRequiredViewAsType(source, R.id.iv_fill_in_image, "field 'mIvFillInImage'", ImageView.class);
    target.mTvFillInName = Utils.findRequiredViewAsType(source, R.id.tv_fill_in_name, "field 'mTvFillInName'", TextView.class);
    target.mTvFillInSpecification = Utils.findRequiredViewAsType(source, R.id.tv_fill_in_specification, "field 'mTvFillInSpecification'", TextView.class);
    target.mTvFillInManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_fill_in_manufacturer, "field 'mTvFillInManufacturer'", TextView.class);
    target.mRecyclerFillInList = Utils.findRequiredViewAsType(source, R.id.recycler_fill_in_list, "field 'mRecyclerFillInList'", RecyclerView.class);
    // This view is both a field and a click target, so it is looked up once with findRequiredView
    // and then cast for the field. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_recall_submit_fill_in, "field 'mTvSubmitFillInRecall' and method 'fillInRecallClick'");
    target.mTvSubmitFillInRecall = Utils.castView(view, R.id.tv_recall_submit_fill_in, "field 'mTvSubmitFillInRecall'", TextView.class);
    view7f080a36 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap does not
    // call the submit handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fillInRecallClick();
      }
    });
    target.mRelativeChooseReceiptImg = Utils.findRequiredViewAsType(source, R.id.relative_choose_receipt_img, "field 'mRelativeChooseReceiptImg'", RelativeLayout.class);
    target.mRecyclerShowReceipt = Utils.findRequiredViewAsType(source, R.id.recycler_show_receipt, "field 'mRecyclerShowReceipt'", RecyclerView.class);
    target.mRelativeNotRecall = Utils.findRequiredViewAsType(source, R.id.relative_not_recall, "field 'mRelativeNotRecall'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_fill_in_courier_number, "field 'mTvFillInCourierNumber' and method 'fillInCourierNumberClick'");
    target.mTvFillInCourierNumber = Utils.castView(view, R.id.tv_fill_in_courier_number, "field 'mTvFillInCourierNumber'", TextView.class);
    view7f080844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fillInCourierNumberClick();
      }
    });
    target.mTvFillInRecallStr = Utils.findRequiredViewAsType(source, R.id.tv_fill_in_recall_str, "field 'mTvFillInRecallStr'", TextView.class);
    target.mIvRecallFillInTitle = Utils.findRequiredViewAsType(source, R.id.iv_recall_fill_in_title, "field 'mIvRecallFillInTitle'", ImageView.class);
    target.mIvRecallFillInCenter = Utils.findRequiredViewAsType(source, R.id.iv_recall_fill_in_center, "field 'mIvRecallFillInCenter'", ImageView.class);
    target.mTvFillInDow = Utils.findRequiredViewAsType(source, R.id.tv_fill_in_dow, "field 'mTvFillInDow'", TextView.class);
    target.mTvFillInUploadingStr = Utils.findRequiredViewAsType(source, R.id.tv_fill_in_uploading_str, "field 'mTvFillInUploadingStr'", TextView.class);
    // Only a click target with no activity field, so it is found and kept here without any cast.
    view = Utils.findRequiredView(source, R.id.relative_download_receipt, "method 'downLoadReceiptClick'");
    view7f080560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downLoadReceiptClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fill_in_know, "method 'fillInKnowClick'");
    view7f080849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fillInKnowClick();
      }
    });
  }

  @Override
  public void unbind() {
    FillInSalesReturnMessageActivity target = this.target;
    // A second unbind call finds target already null and throws instead of clearing anything
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are, so the null check above catches any later reuse of
    // this binding.
    this.target = null;

    target.mIvFillInImage = null;
    target.mTvFillInName = null;
    target.mTvFillInSpecification = null;
    target.mTvFillInManufacturer = null;
    target.mRecyclerFillInList = null;
    target.mTvSubmitFillInRecall = null;
    target.mRelativeChooseReceiptImg = null;
    target.mRecyclerShowReceipt = null;
    target.mRelativeNotRecall = null;
    target.mTvFillInCourierNumber = null;
    target.mTvFillInRecallStr = null;
    target.mIvRecallFillInTitle = null;
    target.mIvRecallFillInCenter = null;
    target.mTvFillInDow = null;
    target.mTvFillInUploadingStr = null;

    // The anonymous listeners capture the activity. Removing them stops the views from keeping it
    // reachable after unbind.
    view7f080a36.setOnClickListener(null);
    view7f080a36 = null;
    view7f080844.setOnClickListener(null);
    view7f080844 = null;
    view7f080560.setOnClickListener(null);
    view7f080560 = null;
    view7f080849.setOnClickListener(null);
    view7f080849 = null;
  }
}
