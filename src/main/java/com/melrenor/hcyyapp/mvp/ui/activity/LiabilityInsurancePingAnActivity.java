/*
 * Page with two image buttons that open policy web pages in BrowserActivity. initData wires the
 * back control and starts two independent presenter requests. Each success callback then attaches
 * a click listener to its own image. The listener passes the response data as "param_url" along
 * with a fixed title, so an image gets its tap action only after its request succeeds.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.di.component.DaggerLiabilityInsurancePingAnComponent;
import com.melrenor.hcyyapp.mvp.contract.LiabilityInsurancePingAnContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.presenter.LiabilityInsurancePingAnPresenter;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.BrowserActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 功能：平安第三方-第三方保单
 */
public class LiabilityInsurancePingAnActivity extends BaseSupportActivity<LiabilityInsurancePingAnPresenter> implements LiabilityInsurancePingAnContract.View {


    /**
     * Acts as this page's back button; tapping it finishes the activity.
     */
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.iv_liability_insurance)
    ImageView mIvLiabilityInsurance;
    @BindView(R.id.iv_query_guarantee_slip)
    ImageView mIvQueryGuaranteeSlip;
    @BindView(R.id.relative_top)
    RelativeLayout relativeTop;



    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLiabilityInsurancePingAnComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_liability_insurance_ping_an;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both requests start together. Each has its own success callback and image, so they may
        // complete in either order.
        mPresenter.getPingAnLiabilityInsurance();
        mPresenter.getPingAnPolicyQuery();
    }


    @Override
    public void getPingAnLiabilityInsuranceSuccess(BaseResponse response) {

        // The response is captured by the listener, and getData is cast to String only when the
        // image is tapped; data of any other type throws ClassCastException at that point.
        mIvLiabilityInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent  calcIntent = new Intent(getContext(),BrowserActivity.class);
                calcIntent.putExtra("title_name","平安责任险");
                calcIntent.putExtra("param_url", (String) response.getData());
                ArmsUtils.startActivity(calcIntent);
            }
        });
    }

    @Override
    public void getPingAnPolicyQuerySuccess(BaseResponse response) {

        // Same flow as the liability image, with the same title, but the URL comes from the policy
        // query response.
        mIvQueryGuaranteeSlip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent  calcIntent = new Intent(getContext(),BrowserActivity.class);
                calcIntent.putExtra("title_name","平安责任险");
                calcIntent.putExtra("param_url", (String) response.getData());
                ArmsUtils.startActivity(calcIntent);
            }
        });

    }

    @Override
    public void showMessage(String message) {
        // Fails on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    protected void onNetDisConnect() {

    }

    /**
     * Used as the Context for the browser intents built in the click listeners.
     */
    @Override
    public Activity getContext() {
        return this;
    }
}
