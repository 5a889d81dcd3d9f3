/*
 * Shows one payment-authorisation record passed in through the intent and lets the user cancel,
 * re-edit or unbind it. setupActivityComponent injects the presenter, a layout manager, an adapter
 * and a list, and initView supplies the layout. initData reads the record under the extra key
 * "AuthorityToPayEntity" and fills the remark, the trustee detail list, an image grid and a status
 * block. The three click handlers either call the presenter or open another activity. The two
 * success callbacks of the view contract both return REFRESH_CODE to the caller and close the
 * page.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerAuthorityToPayDetailsComponent;
import com.melrenor.hcyyapp.mvp.contract.AuthorityToPayDetailsContract;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayEntity;
import com.melrenor.hcyyapp.mvp.presenter.AuthorityToPayDetailsPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.ImageShowHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.RemoveBindingDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.TwoButtonNewDialog;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * description : 委托承诺书详情页
 */
public class AuthorityToPayDetailsActivity extends BaseSupportActivity<AuthorityToPayDetailsPresenter> implements AuthorityToPayDetailsContract.View {

    /**
     * Injected fields are package-private because the members injector in this package assigns
     * them directly. They are filled in setupActivityComponent and first used in initData.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    SingleTypeViewAdapter mAdapter;
    /**
     * Backing data for the detail list. initData clears and refills this same list object and then
     * notifies mAdapter, rather than handing the adapter a new list.
     */
    @Inject
    List<AuthorityToPayEntity.TrusteeEntity> mDataList;
    @BindView(R.id.iv_authority_type_show)
    ImageView mIvAuthorityTypeShow;
    @BindView(R.id.tv_authority_apply_for_type)
    TextView mTvAuthorityApplyForType;
    @BindView(R.id.tv_authority_fail)
    TextView mTvAuthorityFail;
    @BindView(R.id.tv_authority_other_type)
    TextView mTvAuthorityOtherType;
    @BindView(R.id.recycler_authority_detail_list)
    RecyclerView mRecyclerAuthorityDetailList;
    @BindView(R.id.recycler_authority_image_list)
    RecyclerView mRecyclerAuthorityImageList;
    @BindView(R.id.tv_authority_remark_details)
    TextView mTvAuthorityRemarkDetails;
    @BindView(R.id.linear_apply_for_fail)
    LinearLayout mLinearApplyForFail;
    @BindView(R.id.tv_cancel_apply_for_authority)
    TextView mTvCancelApplyForAuthority;
    @BindView(R.id.tv_anew_compile_authority)
    TextView mTvAnewCompileAuthority;
    @BindView(R.id.linear_apply_for_success)
    LinearLayout mLinearApplyForSuccess;

    /**
     * Record being shown, read from the intent in initData. It stays null when the extra is
     * missing, in which case the page keeps its layout defaults and cancel and re-edit do nothing.
     */
    private AuthorityToPayEntity mAuthorityToPayEntity;

    /**
     * 取消申请
     */
    @OnClick(R.id.tv_cancel_apply_for_authority)
    void cancelApplyForClick() {
        // Drops a click that ButtonUtil counts as a rapid repeat, so one tap cannot open two
        // dialogs.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        DialogUtils.showTwoButtonNewDialog(getContext(), "温馨提示", "若取消申请则会删除此条记录\n确定取消吗？",
                "确定", "暂不取消", new TwoButtonNewDialog.OnButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                        // The left button carries the confirm label, so this is the path that
                        // cancels. The record id goes to the presenter, and cancelAuthoritySuccess
                        // handles the success case.
                        if (mAuthorityToPayEntity != null) {
                            mPresenter.cancelAuthority(mAuthorityToPayEntity.getSid(), -1);
                        }
                    }

                    // The right button is the keep-it choice and only dismisses, with no action
                    // here.
                    @Override
                    public void onRightClick() {

                    }
                });

    }

    /**
     * 重新编辑
     */
    @OnClick(R.id.tv_anew_compile_authority)
    void anewApplyForClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // The record is handed on under the same extra key this page reads, so the edit screen
        // starts from the current values. This page then sets REFRESH_CODE as its own result and
        // closes, leaving the edit screen in its place.
        if (mAuthorityToPayEntity != null) {
            Intent intent = new Intent(getContext(), AddAuthorityToPayActivity.class);
            intent.putExtra("AuthorityToPayEntity", mAuthorityToPayEntity);
            startActivityForResult(intent, AuthorityToPayActivity.REFRESH_CODE);
            setResult(AuthorityToPayActivity.REFRESH_CODE);
            finish();
        }

    }

    /**
     * 解除绑定
     */
    @OnClick(R.id.tv_remove_binding_authority)
    void removeBindingClick() {
        DialogUtils.showRemoveBindingDialog(getContext(), "解除绑定", "取消", "提交", new RemoveBindingDialog.OnButtonClickListener() {
            @Override
            public void onRightClick(String content) {
                // The dialog hands back the typed reason. A non-empty reason is sent with the
                // record id, while an empty or null one only shows a toast asking for it.
                if (!TextUtils.isEmpty(content)) {
                    mPresenter.removeBandingAuthority(mAuthorityToPayEntity.getSid(), content);
                } else {
                    DialogUtils.showToast(getContext(), "请填写解绑原因");
                }
            }

            @Override
            public void onLeftClick() {

            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component plus this view, then injects the
        // presenter, layout manager, adapter and list that initData depends on.
        DaggerAuthorityToPayDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_authority_to_pay_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setBackVisible(true);
        setHeaderTitle("付款委托承诺书");
        if(getIntent() != null){
            // getSerializableExtra returns null when the key is absent, which leaves
            // mAuthorityToPayEntity null and skips all filling below.
            mAuthorityToPayEntity = (AuthorityToPayEntity) getIntent().getSerializableExtra("AuthorityToPayEntity");
        }
        if (mAuthorityToPayEntity != null) {
            mTvAuthorityRemarkDetails.setText(mAuthorityToPayEntity.getRemark());
            // The detail list is wired up only when the record has entries; otherwise the
            // RecyclerView is given no adapter.
            if (!CollectionUtils.isEmpty(mAuthorityToPayEntity.getDetailList())) {
                mDataList.clear();
                mDataList.addAll(mAuthorityToPayEntity.getDetailList());
                mRecyclerAuthorityDetailList.setLayoutManager(mLayoutManager);
                mRecyclerAuthorityDetailList.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
            }
            // certUrl holds comma-separated image paths, so "a.jpg,b.jpg" splits into two grid
            // items. If splitting throws, the error text is shown and the grid gets the empty list
            // created just above.
            if (!TextUtils.isEmpty(mAuthorityToPayEntity.getCertUrl())) {
                List<String> imageList = new ArrayList<>();
                try {
                    imageList = Arrays.asList(mAuthorityToPayEntity.getCertUrl().split(","));
                } catch (Exception e) {
                    showMessage(e.toString());
                }
                // A separate adapter is built here for the image grid. It uses ImageShowHolder for
                // each path and is laid out four to a row.
                SingleTypeViewAdapter mAuthorityToPayAdapter = new SingleTypeViewAdapter<String>(R.layout.item_image_list, imageList, ImageShowHolder.class);
                mAuthorityToPayAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClick(View view, int viewType, Object data, int position) {
                        List<String> picturesUrlList = new ArrayList<>();
                        // The paths are split again from certUrl on each tap, and each one is
                        // prefixed with the base image URL from UserStateUtils. With
                        // "a.jpg,b.jpg", tapping the second cell opens the viewer on the two full
                        // URLs at position 1.
                        String[] pictures = mAuthorityToPayEntity.getCertUrl().split(",");
                        List<String> imagePaths = Arrays.asList(pictures);
                        if (!CollectionUtils.isEmpty(Arrays.asList(pictures))) {
                            //图片全路径
                            List<String> picturesWholeUrlList = new ArrayList<>();
                            for (int i = 0; i < imagePaths.size(); i++) {
                                picturesWholeUrlList.add(UserStateUtils.getInstance().getBaseImageUrl() + imagePaths.get(i));
                            }
                            Intent intent = new Intent(getContext(), PicturesMagnifyActivity.class);
                            // The list is cast to Serializable so it travels as a single extra;
                            // ArrayList implements Serializable.
                            intent.putExtra("picturesUrlList", (Serializable) picturesWholeUrlList);
                            intent.putExtra("picturesChoosePosition", position);
                            startActivity(intent);
                        }
                    }
                });
                mRecyclerAuthorityImageList.setLayoutManager(new GridLayoutManager(getContext(), 4));
                mRecyclerAuthorityImageList.setAdapter(mAuthorityToPayAdapter);
            }

            // The status picks the header icon, the texts and which bottom container shows. Status
            // 0 (under review) and status 2 (rejected) both show the fail container, while status
            // 1 (approved) shows the success container. Any other value leaves these views as the
            // layout defines them.
            switch (mAuthorityToPayEntity.getStatus()) {
                case 0:
                    mIvAuthorityTypeShow.setBackgroundResource(R.mipmap.icon_authority_apply_for_loading);
                    mTvAuthorityApplyForType.setText("审批中");
                    mTvAuthorityOtherType.setText("正在加急审批中，请您耐心等待");
                    mTvAuthorityOtherType.setVisibility(View.VISIBLE);
                    mTvAuthorityFail.setVisibility(View.GONE);
                    mLinearApplyForFail.setVisibility(View.VISIBLE);
                    mLinearApplyForSuccess.setVisibility(View.GONE);
                    break;
                case 1:
                    mIvAuthorityTypeShow.setBackgroundResource(R.mipmap.icon_authority_apply_for_success);
                    mTvAuthorityApplyForType.setText("审批通过");
                    mTvAuthorityOtherType.setText("审批已通过，付款委托承诺书已生效");
                    mTvAuthorityOtherType.setVisibility(View.VISIBLE);
                    mTvAuthorityFail.setVisibility(View.GONE);
                    mLinearApplyForFail.setVisibility(View.GONE);
                    mLinearApplyForSuccess.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mIvAuthorityTypeShow.setBackgroundResource(R.mipmap.icon_authority_apply_for_fail);
                    mTvAuthorityApplyForType.setText("未通过");
                    // Only the rejected state shows the refuse reason, and the other-type line is
                    // hidden in its place.
                    mTvAuthorityFail.setText(mAuthorityToPayEntity.getRefuseReason());
                    mTvAuthorityOtherType.setVisibility(View.GONE);
                    mTvAuthorityFail.setVisibility(View.VISIBLE);
                    mLinearApplyForFail.setVisibility(View.VISIBLE);
                    mLinearApplyForSuccess.setVisibility(View.GONE);
                    break;
            }
        }


    }


    @Override
    public void removeBandingAuthoritySuccess() {
        DialogUtils.showToast(getContext(), "解绑成功");
        setResult(AuthorityToPayActivity.REFRESH_CODE);
        finish();

    }

    @Override
    public void cancelAuthoritySuccess() {
        DialogUtils.showToast(getContext(), "取消申请成功");
        setResult(AuthorityToPayActivity.REFRESH_CODE);
        finish();
    }


    @Override
    protected void onNetDisConnect() {

    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public Activity getContext() {
        return this;
    }
}
