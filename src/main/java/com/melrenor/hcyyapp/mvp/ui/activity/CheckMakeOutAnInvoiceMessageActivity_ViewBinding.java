/*
 * Fills the activity's RecyclerView and TextView fields from its view tree and clears them again
 * on unbind. The one-argument constructor searches from the window's decor view, and each lookup
 * throws if the id is missing or the view has the wrong type.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CheckMakeOutAnInvoiceMessageActivity_ViewBinding implements Unbinder {
  private CheckMakeOutAnInvoiceMessageActivity target;

  @UiThread
  public CheckMakeOutAnInvoiceMessageActivity_ViewBinding(
      CheckMakeOutAnInvoiceMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckMakeOutAnInvoiceMessageActivity_ViewBinding(
      CheckMakeOutAnInvoiceMessageActivity target, View source) {
    this.target = target;

    target.mRecyclerShowUpdateInvoiceMessage = Utils.findRequiredViewAsType(source, R.id.recycler_show_update_invoice_message, "field 'mRecyclerShowUpdateInvoiceMessage'", RecyclerView.class);
    target.mTvNotarizeUpdate = Utils.findRequiredViewAsType(source, R.id.tv_notarize_update, "field 'mTvNotarizeUpdate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckMakeOutAnInvoiceMessageActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerShowUpdateInvoiceMessage = null;
    target.mTvNotarizeUpdate = null;
  }
}
