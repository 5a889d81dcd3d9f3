/*
 * Renders one club row in a selection list from an AuthorizationTransferClubEntity. The row shows
 * the getClubCn text, and the entity's isSelect flag sets the check mark, text colour and font
 * weight. The views are injected through @BindView fields, which
 * ChooseAuthorizationClubItemHolder_ViewBinding fills in before setData runs.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorizationTransferEntity;
import com.jess.arms.base.BaseHolder;

/**
 * ================================================
 * Item 展示 Holder
 * <p>
 * ================================================
 */
public class ChooseAuthorizationClubItemHolder extends BaseHolder<AuthorizationTransferEntity.AuthorizationTransferClubEntity> {
    @BindView(R.id.tv_item_choose_authorization_club)
    TextView mTvItemChooseReceiverAddress;
    @BindView(R.id.ctv_choose_authorization_club)
    CheckedTextView mCtvChooseReceiverAddress;

    public ChooseAuthorizationClubItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(AuthorizationTransferEntity.AuthorizationTransferClubEntity data, int position) {
        mTvItemChooseReceiverAddress.setText(data.getClubCn());
        // Both branches set all three properties, because a holder can later receive another
        // entity and must not keep the previous styling. A selected row gets a checked box,
        // gray_33 and bold text; an unselected row gets an unchecked box, gray_99 and normal text.
        if (data.isSelect()){
            mCtvChooseReceiverAddress.setChecked(true);
            mTvItemChooseReceiverAddress.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
            mTvItemChooseReceiverAddress.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            mCtvChooseReceiverAddress.setChecked(false);
            mTvItemChooseReceiverAddress.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_99));
            mTvItemChooseReceiverAddress.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
