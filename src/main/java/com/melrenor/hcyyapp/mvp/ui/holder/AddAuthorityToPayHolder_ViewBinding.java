/*
 * Binds each of the trustee holder's views by resource id when the holder is constructed, and
 * nulls them again in unbind. Every lookup is required, so a layout missing any of these ids fails
 * during construction instead of on first use. No click handlers are registered here, because the
 * holder sets its listeners itself in setData.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AddAuthorityToPayHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it is set to null by unbind, which marks the binding as
   * cleared.
   */
  private AddAuthorityToPayHolder target;

  @UiThread
  public AddAuthorityToPayHolder_ViewBinding(AddAuthorityToPayHolder target, View source) {
    this.target = target;

    // Each call finds the view under source and casts it to the field's type, reporting the quoted
    // field name if the id is missing or the type does not match.
    target.mIvCommissionedParty = Utils.findRequiredViewAsType(source, R.id.iv_commissioned_party, "field 'mIvCommissionedParty'", ImageView.class);
    target.mTvCommissionedPartyDetails = Utils.findRequiredViewAsType(source, R.id.tv_commissioned_party_details, "field 'mTvCommissionedPartyDetails'", TextView.class);
    target.mIvDeleteCommissionedParty = Utils.findRequiredViewAsType(source, R.id.iv_delete_commissioned_party, "field 'mIvDeleteCommissionedParty'", ImageView.class);
    target.mEdCommissionedPartyAccountName = Utils.findRequiredViewAsType(source, R.id.ed_commissioned_party_account_name, "field 'mEdCommissionedPartyAccountName'", EditText.class);
    target.mEdCommissionedPartyBankName = Utils.findRequiredViewAsType(source, R.id.ed_commissioned_party_bank_name, "field 'mEdCommissionedPartyBankName'", EditText.class);
    target.mTvCommissionedPartyRelation = Utils.findRequiredViewAsType(source, R.id.tv_commissioned_party_relation, "field 'mTvCommissionedPartyRelation'", TextView.class);
    target.mConstrainCommissionedPartyShow = Utils.findRequiredViewAsType(source, R.id.constrain_commissioned_party_show, "field 'mConstrainCommissionedPartyShow'", ConstraintLayout.class);
    target.mRelativeCommissionedPartyMoreShow = Utils.findRequiredViewAsType(source, R.id.relative_commissioned_party_more_show, "field 'mRelativeCommissionedPartyMoreShow'", RelativeLayout.class);
    // The top margin is bound as a plain View, so it needs a lookup without a type cast.
    target.mViewTopMargin = Utils.findRequiredView(source, R.id.view_top_margin, "field 'mViewTopMargin'");
    target.mTvShowMore = Utils.findRequiredViewAsType(source, R.id.tv_show_more_commissioned_party, "field 'mTvShowMore'", TextView.class);
    target.mIvShowMore = Utils.findRequiredViewAsType(source, R.id.iv_show_more_commissioned_party, "field 'mIvShowMore'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAuthorityToPayHolder target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the holder; using them after unbind would throw a
    // NullPointerException.
    target.mIvCommissionedParty = null;
    target.mTvCommissionedPartyDetails = null;
    target.mIvDeleteCommissionedParty = null;
    target.mEdCommissionedPartyAccountName = null;
    target.mEdCommissionedPartyBankName = null;
    target.mTvCommissionedPartyRelation = null;
    target.mConstrainCommissionedPartyShow = null;
    target.mRelativeCommissionedPartyMoreShow = null;
    target.mViewTopMargin = null;
    target.mTvShowMore = null;
    target.mIvShowMore = null;
  }
}
