/*
 * Binds the activity's RecyclerView field to its view by id, searching the decor view when only
 * the activity is given. unbind nulls the field and clears the target, so a second unbind throws
 * IllegalStateException.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class MyAccountSubbranchActivity_ViewBinding implements Unbinder {
  private MyAccountSubbranchActivity target;

  public MyAccountSubbranchActivity_ViewBinding(MyAccountSubbranchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyAccountSubbranchActivity_ViewBinding(MyAccountSubbranchActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView.
    target.myAccountSubbranchRecycler = Utils.findRequiredViewAsType(source, R.id.my_account_subbranch_recycler, "field 'myAccountSubbranchRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyAccountSubbranchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myAccountSubbranchRecycler = null;
  }
}
