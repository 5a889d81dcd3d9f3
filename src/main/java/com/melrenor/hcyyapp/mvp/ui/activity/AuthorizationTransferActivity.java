/*
 * Screen for moving credit from one member to another: the user picks a source member, a target
 * member, an account type (credit balance or rebate), an amount and a remark, and the screen sends
 * a transfer request through the presenter. Member data comes from the launching intent or, when
 * that extra is absent, from a presenter fetch that lands in getTransferUserMessageSuccess; the
 * member pickers do nothing until it is set. The pickers write four selection fields, which
 * setRebateNumber and the submit handler then read. The selected state of the two check views
 * records which account type is active, and it decides what the remaining-amount label shows and
 * which account type is submitted.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerAuthorizationTransferComponent;
import com.melrenor.hcyyapp.mvp.contract.AuthorizationTransferContract;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorizationTransferEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.presenter.AuthorizationTransferPresenter;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ChooseMemberOrClubDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AuthorizationTransferActivity extends BaseSupportActivity<AuthorizationTransferPresenter> implements AuthorizationTransferContract.View {

    @BindView(R.id.tv_authority_balance_check)
    TextView mTvAuthorityBalanceCheck;
    @BindView(R.id.tv_authority_balance)
    TextView mTvAuthorityBalance;
    @BindView(R.id.tv_authority_rebate_check)
    TextView mTvAuthorityRebateCheck;
    @BindView(R.id.tv_authority_rebate)
    TextView mTvAuthorityRebate;
    @BindView(R.id.tv_choose_member)
    TextView mTvChooseMember;
    @BindView(R.id.tv_residue_money)
    TextView mTvResidueMoney;
    @BindView(R.id.relative_roll_out_club)
    RelativeLayout mRelativeRollOutClub;
    @BindView(R.id.tv_choose_club)
    TextView mTvChooseClub;
    @BindView(R.id.tv_choose_member_shift_to)
    TextView mTvChooseMemberShiftTo;
    @BindView(R.id.tv_choose_club_shift_to)
    TextView mTvChooseClubShiftTo;
    @BindView(R.id.ed_inout_money)
    EditText mEdInoutMoney;
    @BindView(R.id.relative_member_shift_to_club)
    RelativeLayout mRelativeMemberShiftToClub;
    @BindView(R.id.ed_remark_input)
    EditText mEdRemarkInput;
    @BindView(R.id.tv_input_number)
    TextView mTvInputNumber;

    /**
     * Source of the member list for both member pickers and for the rebate lookup; it stays null
     * until the intent extra or the presenter response supplies it.
     */
    private AuthorizationTransferEntity mAuthorizationTransferEntity;
    private AuthorizationTransferEntity.AuthorizationTransferMemberEntity mRollOutMember; //选择转出会员
    /**
     * Only set through the source club picker; setRebateNumber matches its club id against the
     * source member's rebate entries.
     */
    private AuthorizationTransferEntity.AuthorizationTransferClubEntity mRollOutClub; //选择转出会员俱乐部
    private AuthorizationTransferEntity.AuthorizationTransferMemberEntity mShiftToMember; //选择转入会员
    private AuthorizationTransferEntity.AuthorizationTransferClubEntity mShiftToClub; //选择转入会员俱乐部

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Binds this activity as the contract view and injects the presenter, so the presenter can
        // call back into the success methods below.
        DaggerAuthorizationTransferComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.ib_back)
    void backClick() {
        finish();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_authorization_transfer;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The extra key must match the one the launching screen uses; a missing extra falls
        // through to a fetch keyed by the logged-in user's sid.
        AuthorizationTransferEntity authorizationTransferEntity = (AuthorizationTransferEntity) getIntent().getSerializableExtra("AuthorizationTransferEntity");
        if (authorizationTransferEntity != null) {
            mAuthorizationTransferEntity = authorizationTransferEntity;
        } else {
            int userSid = UserStateUtils.getInstance().getUser().getSid();
            mPresenter.getTransferUserMessage(userSid + "");
        }

        //先选中授信余额
        mTvAuthorityBalanceCheck.setSelected(true);
        mTvAuthorityRebateCheck.setSelected(false);
        mTvAuthorityBalance.setTextColor(getContext().getResources().getColor(R.color.gray_33));
        mTvAuthorityBalance.setTypeface(null, Typeface.BOLD);
        mTvAuthorityRebate.setTextColor(getContext().getResources().getColor(R.color.gray_66));
        mTvAuthorityRebate.setTypeface(null, Typeface.NORMAL);
        // Club rows apply only to the rebate account, so they start hidden to match the default
        // credit-balance selection.
        mRelativeRollOutClub.setVisibility(View.GONE);
        mRelativeMemberShiftToClub.setVisibility(View.GONE);
        mEdRemarkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the length typed against 200; for example, typing "abc" shows 3/200.
                int textLength = s.toString().length();
                mTvInputNumber.setText(textLength + "/200");
            }
        });
    }

    @Override
    public void getTransferUserMessageSuccess(AuthorizationTransferEntity mAuthorizationTransferEntity) {
        // Only stores the data; no view is refreshed, because the pickers and setRebateNumber read
        // this field when they run.
        this.mAuthorizationTransferEntity = mAuthorizationTransferEntity;
    }

    @OnClick({R.id.tv_authority_balance_check, R.id.tv_authority_balance})
    void chooseBalanceClick() {
        // Switches to the credit-balance account, hides both club rows, shows the source member's
        // balance, and clears the amount and remark so values typed under the other account do not
        // carry over.
        mTvAuthorityBalanceCheck.setSelected(true);
        mTvAuthorityRebateCheck.setSelected(false);
        mTvAuthorityBalance.setTextColor(getContext().getResources().getColor(R.color.gray_33));
        mTvAuthorityBalance.setTypeface(null, Typeface.BOLD);
        mTvAuthorityRebate.setTextColor(getContext().getResources().getColor(R.color.gray_66));
        mTvAuthorityRebate.setTypeface(null, Typeface.NORMAL);
        mRelativeRollOutClub.setVisibility(View.GONE);
        mRelativeMemberShiftToClub.setVisibility(View.GONE);
        if (mRollOutMember != null) {
            mTvResidueMoney.setText(CommonUtils.getFormatPrice(mRollOutMember.getBalance()));
        }
        mEdRemarkInput.setText("");
        mEdInoutMoney.setText("");
    }

    @OnClick({R.id.tv_authority_rebate_check, R.id.tv_authority_rebate})
    void chooseRebateClick() {
        // Switches to the rebate account and reveals both club rows, then recomputes the remaining
        // amount, which reads 0.00 until both a source member and a source club are chosen.
        mTvAuthorityBalanceCheck.setSelected(false);
        mTvAuthorityRebateCheck.setSelected(true);
        mTvAuthorityBalance.setTextColor(getContext().getResources().getColor(R.color.gray_66));
        mTvAuthorityBalance.setTypeface(null, Typeface.NORMAL);
        mTvAuthorityRebate.setTextColor(getContext().getResources().getColor(R.color.gray_33));
        mTvAuthorityRebate.setTypeface(null, Typeface.BOLD);
        mRelativeRollOutClub.setVisibility(View.VISIBLE);
        mRelativeMemberShiftToClub.setVisibility(View.VISIBLE);
        mEdRemarkInput.setText("");
        mEdInoutMoney.setText("");
        setRebateNumber();
    }

    //选择转出会员
    @OnClick({R.id.tv_choose_member, R.id.iv_choose_member})
    void chooseRollOutMemberClick() {
        if (mAuthorizationTransferEntity != null) {
            ChooseMemberOrClubDialog popupWindow = new ChooseMemberOrClubDialog(getContext(), "请选择会员", mAuthorizationTransferEntity.getUserList(), null, true);
            popupWindow.setOnClickListener(new ChooseMemberOrClubDialog.OnChooseReceiverAddressListener() {
                @Override
                public void onAuthorizationTransferMember(AuthorizationTransferEntity.AuthorizationTransferMemberEntity member) {
                    // The chosen member is kept for the club picker, the rebate lookup and the
                    // submit checks.
                    mRollOutMember = member;
                    mTvChooseMember.setText(member.getBusinessName());
                    mTvChooseMember.setTextColor(getContext().getResources().getColor(R.color.gray_33));
                    // The remaining amount follows the active account: the member's balance for
                    // credit, the club rebate lookup for rebate.
                    if (mTvAuthorityBalanceCheck.isSelected()) {
                        mTvResidueMoney.setText(CommonUtils.getFormatPrice(member.getBalance()));
                    } else {
                        setRebateNumber();
                    }
                }

                @Override
                public void onAuthorizationTransferClub(AuthorizationTransferEntity.AuthorizationTransferClubEntity club) {

                }
            });
            popupWindow.showPopupWindow();
        }
    }

    //选择转出会员俱乐部  点击根据转出的会员 获取该会员的部
    @OnClick({R.id.tv_choose_club, R.id.iv_choose_club})
    void chooseRollOutMemberClubClick() {
        // A source member must be chosen first, because the club list is built from that member's
        // own club strings.
        if (mRollOutMember != null) {
            String memberClubCn = mRollOutMember.getClubCn();
            String memberClubId = mRollOutMember.getClubId();
            try {
                List<AuthorizationTransferEntity.AuthorizationTransferClubEntity> clubList = new ArrayList<>();
                // Clubs arrive as two parallel comma-separated strings of ids and names; for
                // example, ids "3,7" with names "A,B" give clubs (3, A) and (7, B). If the counts
                // differ, the list stays empty and the dialog opens with no clubs.
                List<String> memberClubIds = Arrays.asList(memberClubId.split(","));
                List<String> memberClubsNames = Arrays.asList(memberClubCn.split(","));
                if ((!CollectionUtils.isEmpty(memberClubIds) && !CollectionUtils.isEmpty(memberClubsNames)) && (memberClubIds.size() == memberClubsNames.size())) {
                    for (int i = 0; i < memberClubIds.size(); i++) {
                        AuthorizationTransferEntity.AuthorizationTransferClubEntity club = new AuthorizationTransferEntity.AuthorizationTransferClubEntity();
                        // A non-numeric id, or a null id or name string, throws and is caught
                        // below, which shows the conversion toast instead of a dialog.
                        club.setClubId(Integer.parseInt(memberClubIds.get(i)));
                        clubList.add(club);
                    }
                    if (clubList.size() == memberClubsNames.size()) {
                        for (int i = 0; i < clubList.size(); i++) {
                            clubList.get(i).setClubCn(memberClubsNames.get(i));
                        }
                    }
                }
                ChooseMemberOrClubDialog popupWindow = new ChooseMemberOrClubDialog(getContext(), "请选择会员俱乐部", null, clubList, false);
                popupWindow.setOnClickListener(new ChooseMemberOrClubDialog.OnChooseReceiverAddressListener() {
                    @Override
                    public void onAuthorizationTransferMember(AuthorizationTransferEntity.AuthorizationTransferMemberEntity club) {

                    }

                    @Override
                    public void onAuthorizationTransferClub(AuthorizationTransferEntity.AuthorizationTransferClubEntity club) {
                        // Picking a club updates only the label and field; the remaining amount is
                        // recomputed just while the rebate account is active.
                        mRollOutClub = club;
                        mTvChooseClub.setText(club.getClubCn());
                        mTvChooseClub.setTextColor(getContext().getResources().getColor(R.color.gray_33));
                        //如果点击到返点选项之后 立即加载相对应的部门返点
                        if (mTvAuthorityRebateCheck.isSelected()) {
                            setRebateNumber();
                        }
                    }
                });
                popupWindow.showPopupWindow();
            } catch (Exception e) {
                // Any failure while building the list or opening the dialog ends here, and no club
                // selection changes.
                DialogUtils.showToast(getContext(), "转换异常");
            }
        } else {
            DialogUtils.showToast(getContext(), "请选择转出会员");
        }
    }

    //选择转入会员
    @OnClick({R.id.tv_choose_member_shift_to, R.id.iv_choose_member_shift_to})
    void chooseShiftToMemberClick() {
        if (mAuthorizationTransferEntity != null) {
            ChooseMemberOrClubDialog popupWindow = new ChooseMemberOrClubDialog(getContext(), "请选择会员", mAuthorizationTransferEntity.getUserList(), null, true);
            popupWindow.setOnClickListener(new ChooseMemberOrClubDialog.OnChooseReceiverAddressListener() {
                @Override
                public void onAuthorizationTransferMember(AuthorizationTransferEntity.AuthorizationTransferMemberEntity member) {
                    // Changing the target member drops the previous target club and puts the
                    // placeholder back on its label, since that club came from the old member's
                    // list.
                    mShiftToMember = member;
                    mShiftToClub = null;
                    mTvChooseClubShiftTo.setText("请选择");
                    mTvChooseMemberShiftTo.setText(member.getBusinessName());
                    mTvChooseMemberShiftTo.setTextColor(getContext().getResources().getColor(R.color.gray_33));
                }

                @Override
                public void onAuthorizationTransferClub(AuthorizationTransferEntity.AuthorizationTransferClubEntity club) {

                }
            });
            popupWindow.showPopupWindow();
        }
    }

    //选择转入会员俱乐部 点击根据转入的会员 获取该会员的部
    @OnClick({R.id.tv_choose_club_shift_to, R.id.iv_choose_club_shift_to})
    void chooseShiftToClubClick() {
        // Pairs ids and names the same way as the source club picker, this time from the target
        // member's strings.
        if (mShiftToMember != null) {
            String memberClubId = mShiftToMember.getClubId();
            String memberClubCn = mShiftToMember.getClubCn();
            try {
                List<AuthorizationTransferEntity.AuthorizationTransferClubEntity> clubList = new ArrayList<>();
                List<String> memberClubIds = Arrays.asList(memberClubId.split(","));
                List<String> memberClubsNames = Arrays.asList(memberClubCn.split(","));
                if ((!CollectionUtils.isEmpty(memberClubIds) && !CollectionUtils.isEmpty(memberClubsNames)) && (memberClubIds.size() == memberClubsNames.size())) {
                    for (int i = 0; i < memberClubIds.size(); i++) {
                        AuthorizationTransferEntity.AuthorizationTransferClubEntity club = new AuthorizationTransferEntity.AuthorizationTransferClubEntity();
                        club.setClubId(Integer.parseInt(memberClubIds.get(i)));
                        clubList.add(club);
                    }
                    if (clubList.size() == memberClubsNames.size()) {
                        for (int i = 0; i < clubList.size(); i++) {
                            clubList.get(i).setClubCn(memberClubsNames.get(i));
                        }
                    }
                }
                ChooseMemberOrClubDialog popupWindow = new ChooseMemberOrClubDialog(getContext(), "请选择会员俱乐部", null, clubList, false);
                popupWindow.setOnClickListener(new ChooseMemberOrClubDialog.OnChooseReceiverAddressListener() {
                    @Override
                    public void onAuthorizationTransferMember(AuthorizationTransferEntity.AuthorizationTransferMemberEntity club) {
                    }

                    @Override
                    public void onAuthorizationTransferClub(AuthorizationTransferEntity.AuthorizationTransferClubEntity club) {
                        // The target club is only sent with a rebate transfer; nothing else reads
                        // it.
                        mShiftToClub = club;
                        mTvChooseClubShiftTo.setText(club.getClubCn());
                        mTvChooseClubShiftTo.setTextColor(getContext().getResources().getColor(R.color.gray_33));
                    }
                });
                popupWindow.showPopupWindow();
            } catch (Exception e) {
                DialogUtils.showToast(getContext(), "转换异常");
            }
        } else {
            DialogUtils.showToast(getContext(), "请选择转入会员");
        }
    }

    //转账单提交
    @OnClick(R.id.bt_authorization_transfer_submit)
    void setAuthorizationTransferSubmitClick() {
        // With either member still unset, the click does nothing and no toast appears.
        if (mRollOutMember != null && mShiftToMember != null) {
            // The labels are checked as well as the fields: a label still showing the placeholder
            // 请选择 counts as no selection.
            if (!TextUtils.isEmpty(mTvChooseMember.getText().toString()) && !TextUtils.equals("请选择", mTvChooseMember.getText().toString())) {
                if (!TextUtils.isEmpty(mTvChooseMemberShiftTo.getText().toString()) && !TextUtils.equals("请选择", mTvChooseMemberShiftTo.getText().toString())) {
                    // Members are compared by user sid, so two entries with the same sid are
                    // refused even if their business names differ.
                    if (TextUtils.equals(mRollOutMember.getUserSid(), mShiftToMember.getUserSid())) {
                        DialogUtils.showToast(getContext(), "转入会员与转出会员不能相同");
                        return;
                    }
                    if (mTvAuthorityRebateCheck.isSelected()) {
                        // For the rebate account, both club labels must have left the placeholder
                        // before the amount is checked.
                        if (TextUtils.isEmpty(mTvChooseClub.getText().toString()) || TextUtils.equals("请选择", mTvChooseClub.getText().toString())) {
                            DialogUtils.showToast(getContext(), "请选择转出会员俱乐部");
                            return;
                        }
                        if (TextUtils.isEmpty(mTvChooseClubShiftTo.getText().toString()) || TextUtils.equals("请选择", mTvChooseClubShiftTo.getText().toString())) {
                            DialogUtils.showToast(getContext(), "请选择转出会员俱乐部");
                            return;
                        }
                    }
                    // Checks then run in order: the amount is present and numeric, the remaining
                    // amount is not zero, and the amount does not exceed it.
                    if (TextUtils.isEmpty(mEdInoutMoney.getText().toString())) {
                        DialogUtils.showToast(getContext(), "请输入转出金额");
                        return;
                    }
                    // The remaining amount is parsed from the displayed text, so that text must be
                    // a plain number such as "0.00". An entered amount that parseDouble rejects
                    // shows a toast; a remaining amount that it rejects throws here.
                    double outMoneyInputStr;
                    try {
                        outMoneyInputStr = Double.parseDouble(mEdInoutMoney.getText().toString());
                    } catch (NumberFormatException e) {
                        DialogUtils.showToast(getContext(), "请输入转出金额");
                        return;
                    }
                    double residueMoney = Double.parseDouble(mTvResidueMoney.getText().toString());
                    // The remaining amount reads 0 when, for example, the rebate lookup found no
                    // entry for the chosen club, so submission stops here.
                    if (residueMoney == 0) {
                        DialogUtils.showToast(getContext(), "剩余金额为0 不能进行转款");
                        return;
                    }
                    // For example, with 100.00 remaining, entering 150 is refused, while 100
                    // passes because only a strictly larger amount is blocked.
                    if (outMoneyInputStr > residueMoney) {
                        DialogUtils.showToast(getContext(), "转出金额不能大于剩余金额");
                        return;
                    }
                    AuthorizationTransferEntity.AuthorizationTransferSubmitEntity entity = new AuthorizationTransferEntity.AuthorizationTransferSubmitEntity();
                    // User sids and the target supply id are parsed to int for the request, and
                    // the source supply id is passed as the member returns it.
                    entity.setOutUserSid(Integer.parseInt(mRollOutMember.getUserSid()));
                    entity.setOutSupplySid(mRollOutMember.getSupplyId());
                    entity.setTargetUserSid(Integer.parseInt(mShiftToMember.getUserSid()));
                    entity.setTargetSupplySid(Integer.parseInt(mShiftToMember.getSupplyId()));
                    // Club ids are attached only for the rebate account with both clubs chosen; a
                    // balance transfer leaves them unset.
                    if (mTvAuthorityRebateCheck.isSelected() && mRollOutClub != null && mShiftToClub != null) {
                        entity.setOutClub(mRollOutClub.getClubId() + "");
                        entity.setTargetClub(mShiftToClub.getClubId() + "");
                    }
                    // The account type is "0" for credit balance and "1" for rebate, chosen by
                    // which check view is selected.
                    if (mTvAuthorityBalanceCheck.isSelected()) {
                        entity.setAccountType("0");
                    } else {
                        entity.setAccountType("1");
                    }
                    // Re-parses the same text that passed the checks above, so it equals the
                    // validated amount.
                    entity.setTransferAmount(Double.parseDouble(mEdInoutMoney.getText().toString()));
                    entity.setRemark(mEdRemarkInput.getText().toString());
                    mPresenter.transferBillSubmit(entity);
                } else {
                    DialogUtils.showToast(getContext(), "请选择转入会员");
                }
            } else {
                DialogUtils.showToast(getContext(), "请选择转出会员");
            }
        }
    }

    //点击 设置返点
    private void setRebateNumber() {
        // Finds the source member in the full user list by sid, then that member's rebate entry
        // whose club id equals the chosen source club, and shows its formatted amount. For
        // example, entries (club 3, 12.5) and (club 7, 40) with club 7 chosen show the formatted
        // price of 40. When several entries match, the last one wins.
        if (mRollOutMember != null && mRollOutClub != null) {
            String amount = "";
            if (!CollectionUtils.isEmpty(mAuthorizationTransferEntity.getUserList())) {
                for (int i = 0; i < mAuthorizationTransferEntity.getUserList().size(); i++) {
                    AuthorizationTransferEntity.AuthorizationTransferMemberEntity entity = mAuthorizationTransferEntity.getUserList().get(i);
                    if (TextUtils.equals(entity.getUserSid(), mRollOutMember.getUserSid())) {
                        if (!CollectionUtils.isEmpty(entity.getRebate())) {
                            for (int j = 0; j < entity.getRebate().size(); j++) {
                                AuthorizationTransferEntity.AuthorizationTransferClubEntity rebateEntity = entity.getRebate().get(j);
                                if (rebateEntity.getClubId() == mRollOutClub.getClubId()) {
                                    amount = CommonUtils.getFormatPrice(rebateEntity.getAmount());
                                }
                            }
                        }
                    }
                }
            }
            // No match leaves the amount empty, and the label then falls back to 0.00, which
            // blocks submission.
            if (!TextUtils.isEmpty(amount)) {
                mTvResidueMoney.setText(amount);
            } else {
                mTvResidueMoney.setText("0.00");
            }
        } else {
            // Without both a source member and a source club, the rebate remaining amount is shown
            // as 0.00.
            mTvResidueMoney.setText("0.00");
        }
    }

    @Override
    public void transferBillSubmitSuccess(BaseResponse baseResponse) {
        // Closes the screen once the presenter reports that the transfer was accepted.
        finish();
    }

    //跳转授信转款记录
    @OnClick(R.id.tv_authorization_transfer_record)
    void jumpAuthorizationList() {
        // Opens the transfer record list; this screen stays on the back stack beneath it.
        Intent intent = new Intent(getContext(), AuthorizationTransferRecordActivity.class);
        launchActivity(intent);
    }

    @Override
    public void showMessage(String message) {
        // A null message fails in checkNotNull and never reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public Activity getContext() {
        // Returns the activity itself, which the dialogs, resource lookups and intents above use
        // as their context.
        return this;
    }

    /**
     * Empty, so losing the network changes nothing on this screen.
     */
    @Override
    protected void onNetDisConnect() {
    }

}
