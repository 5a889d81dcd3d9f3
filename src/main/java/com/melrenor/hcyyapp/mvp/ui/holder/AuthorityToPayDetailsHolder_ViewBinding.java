/*
 * Connects the five @BindView fields of AuthorityToPayDetailsHolder to their views and later
 * releases them. The constructor looks up each id in source through Utils.findRequiredViewAsType,
 * which throws with the field name in its message when a view is absent or not of the expected
 * class.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AuthorityToPayDetailsHolder_ViewBinding implements Unbinder {
  private AuthorityToPayDetailsHolder target;

  public AuthorityToPayDetailsHolder_ViewBinding(AuthorityToPayDetailsHolder target,
      View source) {
    this.target = target;

    target.mIvCommissionedPartyDetails = Utils.findRequiredViewAsType(source, R.id.iv_commissioned_party_details, "field 'mIvCommissionedPartyDetails'", ImageView.class);
    target.mTvCommissionedPartyDetails = Utils.findRequiredViewAsType(source, R.id.tv_commissioned_party_details, "field 'mTvCommissionedPartyDetails'", TextView.class);
    target.mTvCommissionedPartyAccountName = Utils.findRequiredViewAsType(source, R.id.tv_commissioned_party_account_name, "field 'mTvCommissionedPartyAccountName'", TextView.class);
    target.mTvCommissionedPartyBankName = Utils.findRequiredViewAsType(source, R.id.tv_commissioned_party_bank_name, "field 'mTvCommissionedPartyBankName'", TextView.class);
    target.mTvCommissionedPartyRelation = Utils.findRequiredViewAsType(source, R.id.tv_commissioned_party_relation, "field 'mTvCommissionedPartyRelation'", TextView.class);
  }

  /**
   * Clearing target first makes unbind single-use: a second call finds null and throws
   * IllegalStateException. After the first call the holder's view fields are null, so setData must
   * not run on that holder.
   */
  @Override
  public void unbind() {
    AuthorityToPayDetailsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCommissionedPartyDetails = null;
    target.mTvCommissionedPartyDetails = null;
    target.mTvCommissionedPartyAccountName = null;
    target.mTvCommissionedPartyBankName = null;
    target.mTvCommissionedPartyRelation = null;
  }
}
