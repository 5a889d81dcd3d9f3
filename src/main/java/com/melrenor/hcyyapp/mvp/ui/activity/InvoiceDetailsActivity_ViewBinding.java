/*
 * Connects InvoiceDetailsActivity's RecyclerView field to the view with id recycler_view and sets
 * it back to null in unbind. A second unbind throws.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class InvoiceDetailsActivity_ViewBinding implements Unbinder {
  private InvoiceDetailsActivity target;

  @UiThread
  public InvoiceDetailsActivity_ViewBinding(InvoiceDetailsActivity target) {
    // By default the view is looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceDetailsActivity_ViewBinding(InvoiceDetailsActivity target, View source) {
    this.target = target;

    // The required lookup throws if the id is missing or the view is not a RecyclerView, and the
    // text names the field it was for.
    target.invoiceRV = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'invoiceRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceDetailsActivity target = this.target;
    // This guard makes the second unbind call fail, because the first one already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invoiceRV = null;
  }
}
