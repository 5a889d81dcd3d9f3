/*
 * Binds one third-party trustee row on a form that adds payment authority: a numbered label, an
 * account-name field, a bank-account field, a relation picker and a fold toggle. Typed text goes
 * straight into the row's TrusteeEntity through TextWatchers. Each watcher is attached only while
 * its field has focus and is stored in the field's tag, so that the next bind can detach it.
 * Deleting a row and choosing a relation both go through the hosting AddAuthorityToPayActivity,
 * which calls refreshList after a relation is chosen. The relation choices come from the
 * activity's getChooseGeneralList.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseGeneralEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.AddAuthorityToPayActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ChooseGeneralDialog;
import com.jess.arms.base.BaseHolder;

import java.util.List;

public class AddAuthorityToPayHolder extends BaseHolder<AuthorityToPayEntity.TrusteeEntity> {
    @BindView(R.id.iv_commissioned_party)
    ImageView mIvCommissionedParty;
    @BindView(R.id.tv_commissioned_party_details)
    TextView mTvCommissionedPartyDetails;
    @BindView(R.id.iv_delete_commissioned_party)
    ImageView mIvDeleteCommissionedParty;
    @BindView(R.id.ed_commissioned_party_account_name)
    EditText mEdCommissionedPartyAccountName;
    @BindView(R.id.ed_commissioned_party_bank_name)
    EditText mEdCommissionedPartyBankName;
    @BindView(R.id.tv_commissioned_party_relation)
    TextView mTvCommissionedPartyRelation;
    @BindView(R.id.constrain_commissioned_party_show)
    ConstraintLayout mConstrainCommissionedPartyShow;
    @BindView(R.id.relative_commissioned_party_more_show)
    RelativeLayout mRelativeCommissionedPartyMoreShow;
    @BindView(R.id.tv_show_more_commissioned_party)
    TextView mTvShowMore;
    @BindView(R.id.iv_show_more_commissioned_party)
    ImageView mIvShowMore;
    @BindView(R.id.view_top_margin)
    View mViewTopMargin;

    public AddAuthorityToPayHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setData(final AuthorityToPayEntity.TrusteeEntity data, final int position) {
        // The party icon depends on the logged-in user's current type, not on the row data.
        mIvCommissionedParty.setBackgroundResource(CommonUtils.commissionedPartyType(UserStateUtils.getInstance().getUser().getCurrentType()));
        // Labels are 1-based: position 0 shows as trustee 1 and position 2 as trustee 3.
        mTvCommissionedPartyDetails.setText("受托方" + (position + 1) + "（第三方）");

        // The first row has no delete icon, so at least one trustee row cannot be removed from
        // here.
        if (position > 0) {
            mIvDeleteCommissionedParty.setVisibility(View.VISIBLE);
        } else {
            mIvDeleteCommissionedParty.setVisibility(View.GONE);
        }
        // Empty values are written as "" so a recycled view does not keep the previous row's text.
        if (!TextUtils.isEmpty(data.getTrusteeName())) {
            mEdCommissionedPartyAccountName.setText(data.getTrusteeName());
        } else {
            mEdCommissionedPartyAccountName.setText("");
        }
        if (!TextUtils.isEmpty(data.getTrusteeAccount())) {
            mEdCommissionedPartyBankName.setText(data.getTrusteeAccount());
        } else {
            mEdCommissionedPartyBankName.setText("");
        }
        // A relation counts as chosen only when both its label and its positive code are present;
        // a code of 0 with a label still shows the gray placeholder.
        if (!TextUtils.isEmpty(data.getRelationCn()) && data.getRelation() > 0) {
            mTvCommissionedPartyRelation.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
            mTvCommissionedPartyRelation.setText(data.getRelationCn());
        } else {
            mTvCommissionedPartyRelation.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_bb));
            mTvCommissionedPartyRelation.setText("请选择关系类型");
        }
        /*账号姓名*/
        if (mEdCommissionedPartyAccountName.getTag() instanceof TextWatcher) {
            mEdCommissionedPartyAccountName.removeTextChangedListener((TextWatcher) mEdCommissionedPartyAccountName.getTag());
        }
        // Copies every edit of the account name into this row's entity.
        final TextWatcher commissionedPartyAccountTextTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                data.setTrusteeName(s.toString());
            }
        };
        // Adding the watcher on focus gain and removing it on focus loss means only text changed
        // while the field is focused reaches the entity.
        mEdCommissionedPartyAccountName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mEdCommissionedPartyAccountName.addTextChangedListener(commissionedPartyAccountTextTextWatcher);
                } else {
                    mEdCommissionedPartyAccountName.removeTextChangedListener(commissionedPartyAccountTextTextWatcher);
                }
            }
        });
        // Stored so the next setData on this recycled view can find and remove it.
        mEdCommissionedPartyAccountName.setTag(commissionedPartyAccountTextTextWatcher);
        // 银行账户
        if (mEdCommissionedPartyBankName.getTag() instanceof TextWatcher) {
            mEdCommissionedPartyBankName.removeTextChangedListener((TextWatcher) mEdCommissionedPartyBankName.getTag());
        }
        // Copies every edit of the bank account into this row's entity, under the same focus
        // gating.
        final TextWatcher commissionedPartyBankNameTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                data.setTrusteeAccount(s.toString());
            }
        };
        mEdCommissionedPartyBankName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mEdCommissionedPartyBankName.addTextChangedListener(commissionedPartyBankNameTextWatcher);
                } else {
                    mEdCommissionedPartyBankName.removeTextChangedListener(commissionedPartyBankNameTextWatcher);
                }
            }
        });
        mEdCommissionedPartyBankName.setTag(commissionedPartyBankNameTextWatcher);
        // position is captured at bind time, so the activity is asked to delete the index this row
        // had when last bound.
        mIvDeleteCommissionedParty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEdCommissionedPartyBankName.setText("");
                mEdCommissionedPartyAccountName.setText("");
                mTvCommissionedPartyRelation.setText("请选择关系类型");
                mTvCommissionedPartyRelation.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_bb));
                if (itemView.getContext() instanceof AddAuthorityToPayActivity) {
                    ((AddAuthorityToPayActivity) itemView.getContext()).deleteAuthorityItem(position);
                }
            }
        });
        mTvCommissionedPartyRelation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing focus fires the focus listeners, which detach both watchers before the
                // dialog opens.
                mEdCommissionedPartyAccountName.clearFocus();
                mEdCommissionedPartyBankName.clearFocus();
                CommonUtils.closeKeyboard(mEdCommissionedPartyAccountName);
                CommonUtils.closeKeyboard(mEdCommissionedPartyBankName);

                if (itemView.getContext() instanceof AddAuthorityToPayActivity) {
                    final AddAuthorityToPayActivity addAuthorityToPayActivity = (AddAuthorityToPayActivity) itemView.getContext();
                    List<ChooseGeneralEntity> chooseBankAccountList = addAuthorityToPayActivity.getChooseGeneralList();
                    // The chosen entry's integer value becomes the relation code and its key the
                    // label; refreshList then rebinds, and setData repaints the relation text.
                    DialogUtils.showChooseListGeneralDialog(itemView.getContext(), chooseBankAccountList, "选择委托人关系", "确认", new ChooseGeneralDialog.onChooseConsigneeRelationListener() {
                        @Override
                        public void onChooseConsigneeRelation(ChooseGeneralEntity chooseGeneralEntity) {
                            data.setRelation(chooseGeneralEntity.getValueInteger());
                            data.setRelationCn(chooseGeneralEntity.getKey());
                            addAuthorityToPayActivity.refreshList();
                        }
                    });
                }
            }
        });
        /*显示更多*/
        if (data.isShowMore()) {
            mRelativeCommissionedPartyMoreShow.setVisibility(View.VISIBLE);
            data.setFold(true);
            mConstrainCommissionedPartyShow.setVisibility(View.VISIBLE);
            mViewTopMargin.setVisibility(View.GONE);
            mTvShowMore.setText("收起列表");
            mIvShowMore.setRotation(180);
            mRelativeCommissionedPartyMoreShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each click flips fold and switches content visibility, label and arrow
                    // together; the top margin view shows only while collapsed.
                    if (data.isFold()) {
                        data.setFold(false);
                        mConstrainCommissionedPartyShow.setVisibility(View.GONE);
                        mViewTopMargin.setVisibility(View.VISIBLE);
                        mTvShowMore.setText("展开显示更多");
                        mIvShowMore.setRotation(0);
                    } else {
                        data.setFold(true);
                        mConstrainCommissionedPartyShow.setVisibility(View.VISIBLE);
                        mViewTopMargin.setVisibility(View.GONE);
                        mTvShowMore.setText("收起列表");
                        mIvShowMore.setRotation(180);
                    }
                }
            });
        } else {
            // Rows without the show-more flag have no toggle and always show their content.
            mRelativeCommissionedPartyMoreShow.setVisibility(View.GONE);
            mViewTopMargin.setVisibility(View.GONE);
            mConstrainCommissionedPartyShow.setVisibility(View.VISIBLE);
        }
    }
}
