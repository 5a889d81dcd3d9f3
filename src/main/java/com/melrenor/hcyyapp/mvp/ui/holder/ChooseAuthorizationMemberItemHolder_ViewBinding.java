/*
 * Binds the member row's text view and check mark into ChooseAuthorizationMemberItemHolder by ID,
 * and on unbind nulls both fields. The target field is the once-only guard: unbind sets it to
 * null, so calling unbind again throws IllegalStateException.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ChooseAuthorizationMemberItemHolder_ViewBinding implements Unbinder {
  private ChooseAuthorizationMemberItemHolder target;

  public ChooseAuthorizationMemberItemHolder_ViewBinding(
      ChooseAuthorizationMemberItemHolder target, View source) {
    this.target = target;

    // Throws, with the quoted field name in the message, if the ID is missing or the view is of
    // another class.
    target.mTvItemChooseReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_item_choose_authorization_member, "field 'mTvItemChooseReceiverAddress'", TextView.class);
    target.mCtvChooseReceiverAddress = Utils.findRequiredViewAsType(source, R.id.ctv_choose_authorization_member, "field 'mCtvChooseReceiverAddress'", CheckedTextView.class);
  }

  @Override
  public void unbind() {
    ChooseAuthorizationMemberItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvItemChooseReceiverAddress = null;
    target.mCtvChooseReceiverAddress = null;
  }
}
