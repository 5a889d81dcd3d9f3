/*
 * Shows one aptitude update record on two grids of documents and a header. initData builds two
 * 2-column grids with the same item layout and holder, reads the "sid" extra and asks the
 * presenter for details. The presenter answers through getUpdateAptitudesDetailSuccess, which
 * fills the header, shows or hides the reason row, and splits the details between the two grids.
 * Each revocation callback posts a string on the event bus and closes the screen. The progress
 * dialog is created on first use and reused afterwards.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerAptitudesUpdataDetailsComponent;
import com.melrenor.hcyyapp.mvp.contract.AptitudesUpdataDetailsContract;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdateDetailEntity;
import com.melrenor.hcyyapp.mvp.model.entity.MemberAptitudesList;
import com.melrenor.hcyyapp.mvp.presenter.AptitudesUpdataDetailsPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.AptitudesUpdateDetailsHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class AptitudesUpdataDetailsActivity extends BaseSupportActivity<AptitudesUpdataDetailsPresenter> implements AptitudesUpdataDetailsContract.View {
    @BindView(R.id.tv_update_detail_odd)
    TextView mTvUpdateDetailOdd;
    @BindView(R.id.tv_update_detail_submit_time)
    TextView mTvUpdateDetailSubmitTime;
    @BindView(R.id.tv_document_status)
    TextView mTvDocumentStatus;
    @BindView(R.id.linear_reason)
    LinearLayout mLinearReason;
    @BindView(R.id.tv_reason)
    TextView mTvReason;
    @BindView(R.id.recycler_aptitudes_update_detail_list)
    RecyclerView mRecyclerAptitudesUpdateDetailList;
    @BindView(R.id.recycler_aptitudes_message)
    RecyclerView mRecyclerAptitudesMessage;
    @BindView(R.id.linear_aptitudes_update_detail_list)
    LinearLayout mLinearAptitudesUpdateDetailList;
    @BindView(R.id.linear_aptitudes_message)
    LinearLayout mLinearAptitudesMessage;
    private int pageState;
    private int position = - 1;
    private MemberAptitudesList.Records aptitudesPicture = new MemberAptitudesList.Records();
    private String hintContent = "";
    private List<String> imageUrlList = new ArrayList<>();
    /**
     * Created by the first showProgress call and reused by later show and hide calls.
     */
    private LoadingDialog mProgressDialog = null;
    /**
     * Backs the first grid; it is filled in getUpdateAptitudesDetailSuccess before that grid's
     * adapter is notified.
     */
    List<AptitudesUpdateDetailEntity.AptitudesUpdateDetail> mConsignorAptitudesMessage = new ArrayList<>();
    SingleTypeViewAdapter mConsignorAptitudesMessageAdapter;
    /**
     * Backs the second grid and receives every detail that the first grid's test rejects.
     */
    List<AptitudesUpdateDetailEntity.AptitudesUpdateDetail> mAptitudesMessage = new ArrayList<>();
    SingleTypeViewAdapter mAptitudesMessageAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // initData calls mPresenter, so this injection must have happened before it.
        DaggerAptitudesUpdataDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        // The returned id is this screen's layout; the white status bar is set up before it is
        // inflated.
        return R.layout.activity_aptitudes_updata_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setHeaderTitle("查看详情");
        setBackVisible(true);
        // Both grids use the same item layout and holder class and differ only in the list that
        // they show.
        mConsignorAptitudesMessageAdapter = new SingleTypeViewAdapter<>(R.layout.item_aptitudes_updata_list, mConsignorAptitudesMessage, AptitudesUpdateDetailsHolder.class);
        mRecyclerAptitudesUpdateDetailList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecyclerAptitudesUpdateDetailList.setAdapter(mConsignorAptitudesMessageAdapter);
        mAptitudesMessageAdapter = new SingleTypeViewAdapter<>(R.layout.item_aptitudes_updata_list, mAptitudesMessage, AptitudesUpdateDetailsHolder.class);
        mRecyclerAptitudesMessage.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecyclerAptitudesMessage.setAdapter(mAptitudesMessageAdapter);
        if (getIntent() != null) {
            // A missing extra yields -1, which is still passed to the presenter, so a request goes
            // out with sid -1.
            long sid = getIntent().getLongExtra("sid", - 1);
            mPresenter.getUpdateAptitudesDetail(sid);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getUpdateAptitudesDetailSuccess(@NonNull AptitudesUpdateDetailEntity entity) {
        mTvUpdateDetailOdd.setText(entity.getNo());
        mTvUpdateDetailSubmitTime.setText(entity.getCreateTime());
        mTvDocumentStatus.setText(entity.getAuditStatusName());
        // TextUtils.isEmpty is true for both null and "", so the reason row stays hidden in either
        // case.
        if (! TextUtils.isEmpty(entity.getReason())) {
            mLinearReason.setVisibility(View.VISIBLE);
            mTvReason.setText(entity.getReason());
        } else {
            mLinearReason.setVisibility(View.GONE);
        }
        if (! CollectionUtils.isEmpty(entity.getDetails())) {
            // The two lists are only appended to here, so each success callback adds to whatever
            // earlier callbacks left.
            for (int i = 0; i < entity.getDetails().size(); i++) {
                AptitudesUpdateDetailEntity.AptitudesUpdateDetail aptitudesUpdateDetail = entity.getDetails().get(i);
                // An entry goes to the first grid if its issuing number equals one of the first two
                // listed values or its name equals one of the last two. Every other entry goes to the
                // second grid, and each grid keeps the order of getDetails().
                if (TextUtils.equals("ZZMC09", aptitudesUpdateDetail.getIssuingNo()) ||
                        TextUtils.equals("ZZMC07", aptitudesUpdateDetail.getIssuingNo()) ||
                        TextUtils.equals("法人授权委托书", aptitudesUpdateDetail.getName()) ||
                        TextUtils.equals("采购委托书", aptitudesUpdateDetail.getName())
                ) {
                    // A detail with issuing number "ZZMC07" lands here whatever its name, and so
                    // does one named "采购委托书" whatever its number.
                    mConsignorAptitudesMessage.add(aptitudesUpdateDetail);
                } else {
                    mAptitudesMessage.add(aptitudesUpdateDetail);
                }
            }
        }
        // Each section is visible only if its list has entries. For example, three details with
        // one match show one item in the first grid and two in the second.
        if (! CollectionUtils.isEmpty(mConsignorAptitudesMessage)) {
            mLinearAptitudesUpdateDetailList.setVisibility(View.VISIBLE);
            mConsignorAptitudesMessageAdapter.notifyDataSetChanged();
        } else {
            mLinearAptitudesUpdateDetailList.setVisibility(View.GONE);
        }
        if (! CollectionUtils.isEmpty(mAptitudesMessage)) {
            mLinearAptitudesMessage.setVisibility(View.VISIBLE);
            mAptitudesMessageAdapter.notifyDataSetChanged();
        } else {
            mLinearAptitudesMessage.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onNetDisConnect() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is attempted.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    public void jumpViewPictures() {

    }

    /**
     * This and hcyyRevocationSuccess differ only in the string posted on the event bus; each then
     * finishes this activity.
     */
    @Override
    public void revocationSuccess() {
        //结束页面
        EventBusManager.getInstance().post("MemberAptitudesListActivity");
        finish();
    }

    @Override
    public void hcyyRevocationSuccess() {
        //结束页面
        EventBusManager.getInstance().post("AptitudesUpdataRecordActivity");
        finish();
    }

    @Override
    public void showProgress() {
        // The dialog is built only once; every call shows it again, including when it is already
        // visible.
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(this, "请求中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Does nothing if showProgress never ran or if the dialog is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public Activity getContext() {
        // The activity itself serves as the Context for the grid layout managers created in
        // initData.
        return this;
    }
}
