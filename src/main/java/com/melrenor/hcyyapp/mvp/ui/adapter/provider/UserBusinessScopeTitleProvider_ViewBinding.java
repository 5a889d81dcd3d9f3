/*
 * Connects and releases the store name text view of a UserBusinessScopeTitleProvider; construction
 * fails if the row layout lacks that id or gives it a type other than TextView.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.provider;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class UserBusinessScopeTitleProvider_ViewBinding implements Unbinder {
  private UserBusinessScopeTitleProvider target;

  @UiThread
  public UserBusinessScopeTitleProvider_ViewBinding(UserBusinessScopeTitleProvider target,
      View source) {
    this.target = target;

    target.mTvBusinessScopeStoreName = Utils.findRequiredViewAsType(source, R.id.tv_business_scope_store_name, "field 'mTvBusinessScopeStoreName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBusinessScopeTitleProvider target = this.target;
    // A second unbind throws, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBusinessScopeStoreName = null;
  }
}
