/*
 * Connects an AptitudesTailItem to its inflated row. The constructor looks up each view by id,
 * stores it in the item's matching field, and puts a debounced click listener on the name and
 * phone area that forwards to setOnPhoneIncident. unbind reverses this, clearing the fields and
 * the listener so that the item and the views stop referring to each other, and it may run only
 * once.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AptitudesTailItem_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  private AptitudesTailItem target;

  /**
   * Kept only so that unbind can remove the click listener it set.
   */
  private View llRegionNamePhoneView;

  public AptitudesTailItem_ViewBinding(final AptitudesTailItem target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the
    // layout lacks the id. A layout change that drops an id therefore fails here at bind time.
    target.mLlInformationLayout = Utils.findRequiredViewAsType(source, R.id.ll_item_aptitudes_information_layout, "field 'mLlInformationLayout'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_customer_title, "field 'mTvTitle'", TextView.class);
    target.mIvCustomerPictures = Utils.findRequiredViewAsType(source, R.id.iv_item_customer_phone_pictures, "field 'mIvCustomerPictures'", ImageView.class);
    target.mTvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_item_customer_name, "field 'mTvCustomerName'", TextView.class);
    target.mTvRegionName = Utils.findRequiredViewAsType(source, R.id.tv_item_customer_region_name, "field 'mTvRegionName'", TextView.class);
    target.mTvRegionPhone = Utils.findRequiredViewAsType(source, R.id.tv_item_customer_region_phone, "field 'mTvRegionPhone'", TextView.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_item_customer_line, "field 'vLine'");
    target.vOccupied = Utils.findRequiredView(source, R.id.v_item_occupied, "field 'vOccupied'");
    view = Utils.findRequiredView(source, R.id.ll_item_customer_region_name_phone, "method 'setOnPhoneIncident'");
    llRegionNamePhoneView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before it re-enables, so a quick
    // double tap triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnPhoneIncident();
      }
    });
  }

  @Override
  public void unbind() {
    AptitudesTailItem target = this.target;
    // A second unbind throws instead of clearing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlInformationLayout = null;
    target.mTvTitle = null;
    target.mIvCustomerPictures = null;
    target.mTvCustomerName = null;
    target.mTvRegionName = null;
    target.mTvRegionPhone = null;
    target.vLine = null;
    target.vOccupied = null;

    llRegionNamePhoneView.setOnClickListener(null);
    llRegionNamePhoneView = null;
  }
}
