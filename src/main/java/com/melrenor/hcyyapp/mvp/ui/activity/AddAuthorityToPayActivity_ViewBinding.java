/*
 * Binds the activity's views: it looks up four views by id under the given root, assigns them to
 * the activity's fields, and attaches debouncing click listeners that call the add-trustee, cancel
 * and submit handlers. The three clickable views are kept in fields so that unbind can detach
 * their listeners and clear every reference. A missing id makes findRequiredView throw, naming the
 * field or method from the description string.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AddAuthorityToPayActivity_ViewBinding implements Unbinder {
  private AddAuthorityToPayActivity target;

  /**
   * Kept only so unbind can remove the listener later.
   */
  private View constrainAddConsignorView;

  private View tvCancelAddAuthorityToPayView;

  private View tvSubmitAddAuthorityToPayView;

  public AddAuthorityToPayActivity_ViewBinding(AddAuthorityToPayActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AddAuthorityToPayActivity_ViewBinding(final AddAuthorityToPayActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerAddAuthorityList = Utils.findRequiredViewAsType(source, R.id.recycler_add_authority_list, "field 'mRecyclerAddAuthorityList'", RecyclerView.class);
    target.mRecyclerShowVoucher = Utils.findRequiredViewAsType(source, R.id.recycler_show_voucher, "field 'mRecyclerShowVoucher'", RecyclerView.class);
    target.mEdInputRemark = Utils.findRequiredViewAsType(source, R.id.ed_input_remark, "field 'mEdInputRemark'", EditText.class);
    target.mTvRemarkNumber = Utils.findRequiredViewAsType(source, R.id.tv_remark_number, "field 'mTvRemarkNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.constrain_add_consignor, "method 'addConsigneeClick'");
    constrainAddConsignorView = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier click is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addConsigneeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_add_authority_to_pay, "method 'addAuthorityToPayCancelClick'");
    tvCancelAddAuthorityToPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAuthorityToPayCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_add_authority_to_pay, "method 'addAuthorityToPaySubmitClick'");
    tvSubmitAddAuthorityToPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAuthorityToPaySubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddAuthorityToPayActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerAddAuthorityList = null;
    target.mRecyclerShowVoucher = null;
    target.mEdInputRemark = null;
    target.mTvRemarkNumber = null;

    // Removing the listeners stops the views from holding the activity through their click
    // handlers.
    constrainAddConsignorView.setOnClickListener(null);
    constrainAddConsignorView = null;
    tvCancelAddAuthorityToPayView.setOnClickListener(null);
    tvCancelAddAuthorityToPayView = null;
    tvSubmitAddAuthorityToPayView.setOnClickListener(null);
    tvSubmitAddAuthorityToPayView = null;
  }
}
