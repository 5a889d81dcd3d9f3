/*
 * Shows the details of one authorization transfer record, read from the
 * "Authorization_Transfer_Record" intent extra. After Dagger injection, initView sets the status
 * bar and returns the layout, and initData fills the bound text views from the record. If the
 * extra is missing, initData only sets the header and the views stay as the layout defines them.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.di.component.DaggerAuthorizationTransferDetailsComponent;
import com.melrenor.hcyyapp.mvp.contract.AuthorizationTransferDetailsContract;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorizationTransferRecordEntity;
import com.melrenor.hcyyapp.mvp.presenter.AuthorizationTransferDetailsPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 转款详情
 */
public class AuthorizationTransferDetailsActivity extends BaseSupportActivity<AuthorizationTransferDetailsPresenter> implements AuthorizationTransferDetailsContract.View {
  @BindView(R.id.tv_authorization_type)
  TextView mTvAuthorizationType;
  @BindView(R.id.tv_choose_member)
  TextView mTvChooseMember;
  @BindView(R.id.tv_choose_club)
  TextView mTvChooseClub;
  @BindView(R.id.tv_choose_member_shift_to)
  TextView mTvChooseMemberShiftTo;
  @BindView(R.id.tv_choose_club_shift_to_detail)
  TextView mTvChooseClubShiftToDetail;
  @BindView(R.id.tv_inout_money)
  TextView mTvInoutMoney;
  @BindView(R.id.tv_remark_input)
  TextView mTvRemarkInput;
  @BindView(R.id.linear_remark)
  LinearLayout mLinearRemark;


  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerAuthorizationTransferDetailsComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    // Switches to the white status bar style before handing back this screen's layout id.
    initWhiteStatusBar();
    return R.layout.activity_authorization_transfer_details;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setBackVisible(true);
    setHeaderTitle("转款详情");
    // The cast needs the extra to be the Records type. A missing extra gives null and skips all
    // filling below.
    AuthorizationTransferRecordEntity.Records record = (AuthorizationTransferRecordEntity.Records) getIntent().getSerializableExtra("Authorization_Transfer_Record");
    if (record != null) {
      //转款类别(0、余额，1、返利)
      if (record.getAccountType() == 0) {
        mTvAuthorizationType.setText("余额");
      } else {
        mTvAuthorizationType.setText("返利");
      }
      mTvChooseMember.setText(record.getOutUserName());
      mTvChooseClub.setText(record.getOutClubCn());
      mTvChooseMemberShiftTo.setText(record.getInUserName());
      mTvChooseClubShiftToDetail.setText(record.getInClubCn());
      // The amount is shown through CommonUtils.getFormatPrice, not as its raw value.
      mTvInoutMoney.setText(CommonUtils.getFormatPrice(record.getAmount()));
      // TextUtils.isEmpty treats null and "" alike, so the whole remark row is hidden for either.
      if (!TextUtils.isEmpty(record.getRemark())) {
        mLinearRemark.setVisibility(View.VISIBLE);
        mTvRemarkInput.setText(record.getRemark());
      } else {
        mLinearRemark.setVisibility(View.GONE);
      }
    }
  }


  @Override
  protected void onNetDisConnect() {

  }

  @Override
  public void showMessage(@NonNull String message) {
    // Throws on a null message before the snackbar is shown.
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public Activity getContext() {
    return this;
  }

}
