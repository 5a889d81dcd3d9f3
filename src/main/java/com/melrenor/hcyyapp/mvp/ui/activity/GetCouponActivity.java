/*
 * Screen for claiming a coupon whose id, validity times, description, club and supplier arrive as
 * intent extras. On start it decides between a claim panel and a failure panel: the logged-in user
 * must match the coupon's club and supplier, the coupon id must be positive, and the end time must
 * not be in the past. Whenever the failure panel shows, a countdown runs on the jump text, and
 * tapping that text closes the screen. Tapping the claim button hands the coupon id to the
 * injected presenter, whose results come back through the success, failure and already-received
 * methods, which show a dialog or switch to the failure panel.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CountDownTimerUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.NavigatorUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerGetCouponComponent;
import com.melrenor.hcyyapp.mvp.contract.GetCouponContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.LoginResponse;
import com.melrenor.hcyyapp.mvp.presenter.GetCouponPresenter;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.Map;

/**
 * desc:领取优惠券页面
 */
public class GetCouponActivity extends BaseSupportActivity<GetCouponPresenter> implements GetCouponContract.View {

    /**
     * Failure panel; its visibility decides whether the countdown on the jump text starts.
     */
    @BindView(R.id.ll_coupon_loser_layout)
    LinearLayout mLlLoserLayout;
    @BindView(R.id.tv_coupon_loser_content)
    TextView mTvLoserContent;
    @BindView(R.id.tv_jump)
    TextView mTvJump;
    /**
     * Claim panel holding the claim button; always shown or hidden opposite to the failure panel.
     */
    @BindView(R.id.rl_coupon_get_layout)
    RelativeLayout mRlGetCouponLayout;
    @BindView(R.id.iv_coupon_get_btn)
    ImageView mIvGetCoupon;
    /**
     * Created on the first showProgress call and reused after that.
     */
    private LoadingDialog mProgressDialog = null;
    /**
     * Coupon id from the intent; zero or less makes the coupon count as invalid, and it is also
     * the id sent when claiming.
     */
    private long sid = 0;
    private String endTime = "";
    private String descriptionStr ="";
    private String startTime = "";

    /**
     * Both are replaced in initData with the intent values, which default to 0 when absent, and
     * are compared with the logged-in user.
     */
    private int supplierSid = -1;
    private int mClub = -1;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with the app component and this view, then injects the
        // presenter into this activity.
        DaggerGetCouponComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_get_coupon;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle(R.string.text_get_coupon_title);
        setBackVisible(true);
        Intent intent = getIntent();
        // Missing extras give 0 for numbers and null for strings; the id check below treats 0 as
        // invalid.
        sid = intent.getLongExtra("sid", 0);
        mClub = intent.getIntExtra("club", 0);
        endTime = intent.getStringExtra("endTime");
        startTime = intent.getStringExtra("startTime");
        descriptionStr = intent.getStringExtra("descriptionStr");
        supplierSid = intent.getIntExtra("supplierSid", 0);

        LoginResponse loginResponse = null;
        // Without a logged-on user no branch below runs, so both panels keep their layout
        // visibility.
        if (UserStateUtils.getInstance().isLoggedOn()) {
            loginResponse = UserStateUtils.getInstance().getUser();
        }

        if (loginResponse != null) {
            int currentType = loginResponse.getCurrentType();
            int loginSupplierSid = loginResponse.getSupplySid();
            // Both must match: for example current type 1 with club extra 1 and supply sid 5 with
            // supplierSid extra 5 is eligible, while a different supplier shows the cannot-claim
            // message.
            if (currentType == mClub && loginSupplierSid == supplierSid) {
                // An empty end time or a non-positive id shows the invalid message without parsing
                // any time.
                if (TextUtils.isEmpty(endTime) || sid <= 0) {
                    mLlLoserLayout.setVisibility(View.VISIBLE);
                    mRlGetCouponLayout.setVisibility(View.GONE);
                    mTvLoserContent.setText("该券已失效");
                } else {
                    long systemCurrentTime = System.currentTimeMillis();
                    // Dots in the end time are replaced with dashes before parsing; an end
                    // timestamp equal to the current time still counts as valid.
                    long endTimeStamp = TimeUtils.getTimestamp(endTime.toString().replace(".", "-"));
                    if (endTimeStamp >= systemCurrentTime) {
                        mLlLoserLayout.setVisibility(View.GONE);
                        mRlGetCouponLayout.setVisibility(View.VISIBLE);
                    } else {
                        mLlLoserLayout.setVisibility(View.VISIBLE);
                        mRlGetCouponLayout.setVisibility(View.GONE);
                        mTvLoserContent.setText("该券已失效");
                    }
                }
            } else {
                mLlLoserLayout.setVisibility(View.VISIBLE);
                mRlGetCouponLayout.setVisibility(View.GONE);
                mTvLoserContent.setText("无法领取优惠券");
            }
        }
        // The countdown runs only when the failure panel is visible, with the continue-browsing
        // label on the jump text.
        if (mLlLoserLayout.getVisibility() == View.VISIBLE){
            new CountDownTimerUtils("继续逛逛", mTvJump, 3300, 1_000).start();
        }
        // Sends only the coupon id; the eligibility checks above affect which panel shows, not
        // this request.
        mIvGetCoupon.setOnClickListener(view -> {
            mPresenter.getCouponRequest(sid);
        });
        mTvJump.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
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
    protected void onNetDisConnect() {

    }

    @Override
    public void showProgress() {
        // The dialog is built once and shown again on later calls.
        if (null == mProgressDialog) {
            mProgressDialog = DialogUtils.showProgressDialog(this, "请求中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that exists and is showing, so calling this before showProgress
        // is harmless.
        if (null != mProgressDialog && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void requestSuccess() {
        //领取成功弹窗
        DialogUtils.showMultiStoresGainCouponSuccessDialog(getContext(), sid,descriptionStr,
                startTime + "-" + endTime, "恭喜您,领券成功", () -> {
                    ArmsUtils.startActivity(new Intent(getContext(), DiscountCouponActivity.class));
                    finish();
                }, (promotionSid) -> {
                    // The second callback passes the dialog's promotion id with type 2 to the
                    // add-on-item navigation, then closes this screen.
                    Map<String, Object> params = new HashMap<>();
                    params.put("promotionSid", promotionSid);
                    params.put("type", 2);
                    NavigatorUtils.CartAddOnItem(GetCouponActivity.this, params);
                    finish();
                });
    }

    @Override
    public void requestFailure(int type, String  errorMsg) {
        // Only type 1 changes the screen: the server message replaces the failure text and the
        // countdown starts; other types are ignored.
        if(type == 1) {
            mLlLoserLayout.setVisibility(View.VISIBLE);
            mRlGetCouponLayout.setVisibility(View.GONE);
            mTvLoserContent.setText(errorMsg);
            if (mLlLoserLayout.getVisibility() == View.VISIBLE){
                new CountDownTimerUtils("继续逛逛", mTvJump, 3300, 1_000).start();
            }
        }

    }

    //已领取过优惠券
    @Override
    public void couponAlreadyReceived(BaseResponse baseResponse,int source) {
        // Only source 2 shows the success dialog, titled with the response message; any other
        // source does nothing.
        if (source == 2){
            //领取成功弹窗
            DialogUtils.showMultiStoresGainCouponSuccessDialog(getContext(), sid,descriptionStr,
                    startTime + "-" + endTime, baseResponse.getMsg(), () -> {
                        ArmsUtils.startActivity(new Intent(getContext(), DiscountCouponActivity.class));
                        finish();
                    }, (promotionSid) -> {
                        Map<String, Object> params = new HashMap<>();
                        params.put("promotionSid", promotionSid);
                        params.put("type", 2);
                        NavigatorUtils.CartAddOnItem(GetCouponActivity.this, params);
                        finish();
                    });
        }

    }

    @Override
    public Activity getContext() {
        // Returns this activity, used as the context for dialogs and navigation.
        return this;
    }
}
