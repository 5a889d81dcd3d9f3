/*
 * Fills one trustee card in an authority-to-pay details list from an
 * AuthorityToPayEntity.TrusteeEntity: an icon, a numbered heading, and the trustee's name, account
 * and relation.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayEntity;
import com.jess.arms.base.BaseHolder;

public class AuthorityToPayDetailsHolder extends BaseHolder<AuthorityToPayEntity.TrusteeEntity> {
    @BindView(R.id.iv_commissioned_party_details)
    ImageView mIvCommissionedPartyDetails;
    @BindView(R.id.tv_commissioned_party_details)
    TextView mTvCommissionedPartyDetails;
    @BindView(R.id.tv_commissioned_party_account_name)
    TextView mTvCommissionedPartyAccountName;
    @BindView(R.id.tv_commissioned_party_bank_name)
    TextView mTvCommissionedPartyBankName;
    @BindView(R.id.tv_commissioned_party_relation)
    TextView mTvCommissionedPartyRelation;

    public AuthorityToPayDetailsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(AuthorityToPayEntity.TrusteeEntity data, int position) {
        // The icon depends on the logged-in user's current type rather than on the trustee, so
        // cards bound under the same user type share one icon.
        mIvCommissionedPartyDetails.setBackgroundResource(CommonUtils.commissionedPartyType(UserStateUtils.getInstance().getUser().getCurrentType()));
        // The heading number is 1-based: position 0 gives 受托方1（第三方）.
        mTvCommissionedPartyDetails.setText("受托方" + (position + 1) + "（第三方）");
        mTvCommissionedPartyAccountName.setText(data.getTrusteeName());
        mTvCommissionedPartyBankName.setText(data.getTrusteeAccount());
        mTvCommissionedPartyRelation.setText(data.getRelationCn());
    }
}
