/*
 * Shows the detail list of one special-fund account. initData reads the account values from the
 * intent, puts the injected layout manager and adapter on the RecyclerView, and asks the presenter
 * for the list by user id. The presenter reports back through requestSuccess, which records
 * whether every item is loaded and makes the list visible.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerSpecialDetailComponent;
import com.melrenor.hcyyapp.mvp.contract.SpecialDetailContract;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.presenter.SpecialDetailPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

/**
 * Describe:专项金账户明细
 */
public class SpecialDetailActivity extends BaseSupportActivity<SpecialDetailPresenter> implements SpecialDetailContract.View {


    /**
     * The list, layout manager and adapter are set by the component's inject call in
     * setupActivityComponent. For that to work these fields must not be private.
     */
    @Inject
    List<BalanceEntity> mSpecialDetailList;
    @Inject
    RecyclerView.LayoutManager mLinearLayout;
    @Inject
    RecyclerView.Adapter mAdapter;
    @BindView(R.id.rv_special_detail)
    RecyclerView mRvSpecialDetail;
    private boolean hasLoadedAllItems;// 是否也都加载完毕
    private int mUserSid;//用户id
    private Integer mAccountSpecialSid;//专项金账户id
    private String mSpecialName;//专项金款项名称
    private String mSpecialAmount;//专项金款项余额
    private String mSpecialFreeze;//专项金款项冻结金额
    private String mSpecialDescription;//专项金说明信息

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSpecialDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_special_detail; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Missing extras leave both ids at -1 and the strings at null. The presenter is still
            // asked for the list with whatever user id results.
            mAccountSpecialSid = getIntent().getIntExtra("SpecialSid", -1);
            mSpecialName = getIntent().getStringExtra("SpecialName");
            mSpecialAmount = getIntent().getStringExtra("SpecialAmount");
            mSpecialFreeze = getIntent().getStringExtra("SpecialFreeze");
            mSpecialDescription = getIntent().getStringExtra("SpecialDescription");
            mUserSid = getIntent().getIntExtra("SpecialUserSid", -1);
        }

        setHeaderTitle("专项款详情");
        setBackVisible(true);

        // A RecyclerView layout manager can be attached to only one RecyclerView at a time, so the
        // injected instance must not be shared with another list.
        mRvSpecialDetail.setLayoutManager(mLinearLayout);
        mRvSpecialDetail.setAdapter(mAdapter);
        mPresenter.getSpecialList(mUserSid);
    }


    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Activity getCtx() {
        return this;
    }

    @Override
    public void requestSuccess(boolean iss) {
        this.hasLoadedAllItems = iss;
        mRvSpecialDetail.setVisibility(View.VISIBLE);
    }

    @Override
    public void endLoadMore() {

    }

    @Override
    protected void onNetDisConnect() {

    }
}
