/*
 * Looks up the two trustee text views by id when the row is created and assigns them to
 * AuthorityToPayItemHolder; unbind clears them and throws IllegalStateException if called a second
 * time.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AuthorityToPayItemHolder_ViewBinding implements Unbinder {
  private AuthorityToPayItemHolder target;

  public AuthorityToPayItemHolder_ViewBinding(AuthorityToPayItemHolder target, View source) {
    this.target = target;

    // Each lookup fails if the layout lacks the id or holds a view of another type there.
    target.mTvAuthorityAccountName = Utils.findRequiredViewAsType(source, R.id.tv_authority_account_name, "field 'mTvAuthorityAccountName'", TextView.class);
    target.mTvAuthorityAccountBank = Utils.findRequiredViewAsType(source, R.id.tv_authority_account_bank, "field 'mTvAuthorityAccountBank'", TextView.class);
  }

  @Override
  public void unbind() {
    AuthorityToPayItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAuthorityAccountName = null;
    target.mTvAuthorityAccountBank = null;
  }
}
