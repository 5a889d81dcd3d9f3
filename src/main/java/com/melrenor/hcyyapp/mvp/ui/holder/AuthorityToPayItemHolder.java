/*
 * Binds one trustee row in the nested list of AuthorityToPayHolder, showing the trustee's name and
 * account from a TrusteeEntity.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayEntity;
import com.jess.arms.base.BaseHolder;

public class AuthorityToPayItemHolder extends BaseHolder<AuthorityToPayEntity.TrusteeEntity> {

    @BindView(R.id.tv_authority_account_name)
    TextView mTvAuthorityAccountName;
    @BindView(R.id.tv_authority_account_bank)
    TextView mTvAuthorityAccountBank;

    public AuthorityToPayItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(AuthorityToPayEntity.TrusteeEntity data, int position) {
        mTvAuthorityAccountName.setText(data.getTrusteeName());
        mTvAuthorityAccountBank.setText(data.getTrusteeAccount());
    }
}
