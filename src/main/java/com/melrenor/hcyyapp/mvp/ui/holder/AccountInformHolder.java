/*
 * Fills one account-information row with the store name, affiliated club, status, contact phone
 * and email, and opens a dialog for binding an email. setData must run before any click, because
 * the click handler reads the entity that setData stores. A typed address is checked in two steps,
 * first for emptiness and then with CommonUtils.isEmail. Only then is it passed to the hosting
 * AccountInformationActivity together with the row's user sid.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.mvp.model.entity.AccountInformationEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.AccountInformationActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.AccountInformationBindingEmailDialog;
import com.jess.arms.base.BaseHolder;

public class AccountInformHolder extends BaseHolder<AccountInformationEntity> {
    @BindView(R.id.tv_account_information_many_store_name)
    TextView mTvAccountInformationManyStoreName;
    @BindView(R.id.tv_account_information_phone)
    TextView mTvAccountInformationPhone;
    @BindView(R.id.tv_account_information_email_address)
    TextView mTvAccountInformationEmailAddress;
    @BindView(R.id.tv_club_of_affiliation)
    TextView mTvClubOfAffiliation;
    @BindView(R.id.tv_account_status)
    TextView mTvAccountStatus;
    /**
     * Entity from the most recent setData call; the email dialog reads its name, email and user
     * sid when clicked.
     */
    private AccountInformationEntity mAccountInformationEntity;

    public AccountInformHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setData(AccountInformationEntity data, int position) {
        mAccountInformationEntity = data;
        mTvAccountInformationManyStoreName.setText(data.getName());
        mTvClubOfAffiliation.setText(data.getClubCn());
        mTvAccountStatus.setText(data.getStatucCn());
        mTvAccountInformationPhone.setText(data.getContactorPhone());
        if (!TextUtils.isEmpty(data.getEmail())) {
            // A null or empty email shows the bind prompt. An email of only spaces, such
            // as "  ", counts as unbound and shows the bind prompt instead.
            if (!TextUtils.isEmpty(data.getEmail().replaceAll(" ", ""))) {
                // The original email is shown, not the space-stripped copy, so an address with a
                // stray space displays with it.
                mTvAccountInformationEmailAddress.setText(data.getEmail());
            } else {
                mTvAccountInformationEmailAddress.setText("去绑定");
            }
        } else {
            mTvAccountInformationEmailAddress.setText("去绑定");
        }
    }

    /**
     * The email text and the email icon both trigger this handler, so the two open the same
     * dialog.
     */
    @OnClick({R.id.tv_account_information_email_address, R.id.iv_account_information_email})
    void accountInformationEmailClick() {
        // The dialog is pre-filled with the current name and email; the listener runs only when
        // the user confirms.
        DialogUtils.showAccountInformationBindingEmail(itemView.getContext(), mAccountInformationEntity.getName(), mAccountInformationEntity.getEmail(), new AccountInformationBindingEmailDialog.OnBindingEmailClickListener() {
            @Override
            public void onBindEmailClick(String accountInformationEmailAddress) {
                if (!TextUtils.isEmpty(accountInformationEmailAddress)) {
                    // The cast below requires the holder's context to be an
                    // AccountInformationActivity.
                    if (CommonUtils.isEmail(accountInformationEmailAddress)) {
                        ((AccountInformationActivity) itemView.getContext()).bindingEmail(mAccountInformationEntity.getUserSid(), accountInformationEmailAddress);
                    } else {
                        // A non-empty address that fails the format check gets this toast, and
                        // nothing is sent.
                        DialogUtils.showToast(itemView.getContext(), "请输入正确的邮箱格式");
                    }
                } else {
                    DialogUtils.showToast(itemView.getContext(), "邮箱不能为空");
                }
            }
        });
    }
}
