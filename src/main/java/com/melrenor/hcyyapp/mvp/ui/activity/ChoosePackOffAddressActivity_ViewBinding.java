/*
 * Binds the address RecyclerView and the add-address button of ChoosePackOffAddressActivity, and
 * undoes both on unbind. The button is found by id and given a DebouncingOnClickListener that
 * calls setAddPackOffAddressClick; the view is kept in tvAddPackOffAddressView so unbind can
 * remove that listener.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ChoosePackOffAddressActivity_ViewBinding implements Unbinder {
  private ChoosePackOffAddressActivity target;

  private View tvAddPackOffAddressView;

  @UiThread
  public ChoosePackOffAddressActivity_ViewBinding(ChoosePackOffAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoosePackOffAddressActivity_ViewBinding(final ChoosePackOffAddressActivity target,
      View source) {
    this.target = target;

    target.mRecyclerAddressList = Utils.findRequiredViewAsType(source, R.id.recycler_address_list, "field 'mRecyclerAddressList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_add_pack_off_address, "method 'setAddPackOffAddressClick'");
    tvAddPackOffAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAddPackOffAddressClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePackOffAddressActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw rather than reach the
    // already-null button view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerAddressList = null;

    tvAddPackOffAddressView.setOnClickListener(null);
    tvAddPackOffAddressView = null;
  }
}
