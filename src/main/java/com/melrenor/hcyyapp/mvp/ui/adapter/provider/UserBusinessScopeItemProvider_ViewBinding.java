/*
 * Connects and releases the two text views of a business scope detail row on a
 * UserBusinessScopeItemProvider, finding each one by id in the row's root view.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.provider;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class UserBusinessScopeItemProvider_ViewBinding implements Unbinder {
  private UserBusinessScopeItemProvider target;

  @UiThread
  public UserBusinessScopeItemProvider_ViewBinding(UserBusinessScopeItemProvider target,
      View source) {
    this.target = target;

    // Throws if either id is missing from source or is not a TextView, so a layout change fails at
    // binding time.
    target.mTvBusinessScopeOpenDetail = Utils.findRequiredViewAsType(source, R.id.tv_business_scope_open_detail, "field 'mTvBusinessScopeOpenDetail'", TextView.class);
    target.mTvBusinessScopeNotOpenDetail = Utils.findRequiredViewAsType(source, R.id.tv_business_scope_not_open_detail, "field 'mTvBusinessScopeNotOpenDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBusinessScopeItemProvider target = this.target;
    // A second unbind throws because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBusinessScopeOpenDetail = null;
    target.mTvBusinessScopeNotOpenDetail = null;
  }
}
