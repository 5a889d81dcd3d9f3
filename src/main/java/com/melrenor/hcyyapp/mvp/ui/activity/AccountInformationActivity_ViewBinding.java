/*
 * Binds the activity's RecyclerView field to the view with id recycler_account_information and
 * clears it again in unbind().
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AccountInformationActivity_ViewBinding implements Unbinder {
  private AccountInformationActivity target;

  public AccountInformationActivity_ViewBinding(AccountInformationActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public AccountInformationActivity_ViewBinding(AccountInformationActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or if that view is not a RecyclerView.
    target.mRecyclerAccountInformation = Utils.findRequiredViewAsType(source, R.id.recycler_account_information, "field 'mRecyclerAccountInformation'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AccountInformationActivity target = this.target;
    // A second unbind() fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerAccountInformation = null;
  }
}
