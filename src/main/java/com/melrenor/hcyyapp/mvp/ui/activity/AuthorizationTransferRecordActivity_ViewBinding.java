/*
 * Binds the AuthorizationTransferRecordActivity's refresh layout and record list to their views by
 * id, and clears both references again on unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AuthorizationTransferRecordActivity_ViewBinding implements Unbinder {
  private AuthorizationTransferRecordActivity target;

  public AuthorizationTransferRecordActivity_ViewBinding(AuthorizationTransferRecordActivity target) {
    // With only the activity given, its window decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public AuthorizationTransferRecordActivity_ViewBinding(AuthorizationTransferRecordActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // requested class, naming the field in the message.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_authorization_transfer_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerAuthorizationTransferRecord = Utils.findRequiredViewAsType(source, R.id.recycler_authorization_transfer_record, "field 'mRecyclerAuthorizationTransferRecord'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AuthorizationTransferRecordActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerAuthorizationTransferRecord = null;
  }
}
