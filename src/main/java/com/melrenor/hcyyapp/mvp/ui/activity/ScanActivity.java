/*
 * Runs a camera scanning screen. initData asks the presenter to request permissions, and a
 * CaptureFragment with analyzeCallback attached is placed into the container only once
 * onPermissionGranted is called. onAnalyzeSuccess routes each decoded string by its shape. Ten
 * characters open an order packing page in BrowserActivity, thirteen open CommodityDetailsActivity
 * as a barcode, and other non-link text opens the packing page with the text URL-encoded. Links
 * either open GetCouponActivity with values read from the query or open in BrowserActivity.
 * showDetail applies the same coupon, link and barcode routing to a result passed in through the
 * view contract, and a flashlight toggle keeps the button's icon and label in step with
 * isFlashlightSwitch.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerScanComponent;
import com.melrenor.hcyyapp.mvp.contract.ScanContract;
import com.melrenor.hcyyapp.mvp.presenter.ScanPresenter;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.BrowserActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class ScanActivity extends BaseSupportActivity<ScanPresenter> implements ScanContract.View {

    // 闪光灯初始状态
    private boolean isFlashlightSwitch = true;
    /**
     * Created only in onPermissionGranted, so it stays null until permission is granted.
     */
    private CaptureFragment captureFragment;

    @BindView(R.id.fl_my_container)
    FrameLayout flScanContainer;
    @BindView(R.id.tv_scan_flashlights_name)
    TextView mTVFlashlightsName;
    @BindView(R.id.iv_scan_flashlights_picture)
    ImageView mFlashlightsPicture;
    @BindView(R.id.iv_scan_back)
    ImageView mIvBack;

    /**
     * ButtonUtil.isFastDoubleClick adds a second debounce on top of the binding's debouncing
     * listener before the light is toggled.
     */
    @OnClick({R.id.scan_flashlights_ll})
    void onFlashlightClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        supervisionFlashlight();
    }

    /**
     * The checks run in order and the first match wins. A 10-character result is treated as a
     * tracking number even if it starts with http, and a 13-character one as a product barcode.
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            if (!TextUtils.isEmpty(result) && result.length() == 10) {
                Intent intent = new Intent(ScanActivity.this, BrowserActivity.class);
                // The 10-character result is appended without encoding, so the URL ends in
                // trackingNo= followed by the scanned characters as they are.
                intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/order/list-packing-by-qrcode?" +
                        "trackingNo=" + result);
                startActivity(intent);
            } else if (!TextUtils.isEmpty(result) && result.length() == 13) {
                Intent intent = new Intent(ScanActivity.this, CommodityDetailsActivity.class);
                intent.putExtra("barcode", result);
                intent.putExtra("type_commodity_detail", 1);
                startActivity(intent);

            } else if (!TextUtils.isEmpty(result) && result.indexOf("http") == -1) {
                Intent intent = new Intent(ScanActivity.this, BrowserActivity.class);
                intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/order/list-packing-by-qrcode?" +
                        "trackingNo=" + Uri.encode(result));
                startActivity(intent);
            } else {
                // Links are handled here. An empty result also arrives in this else, finds no
                // http, and goes to the commodity page as an empty barcode.
                if (result.indexOf("http") != -1) {
                    // Any link containing couponId anywhere in its text is treated as a coupon
                    // link.
                    if (result.indexOf("couponId") != -1) {
                        Uri uri = Uri.parse(result);
                        //从链接上抽取参数
                        long sid = 0;
                        String endTime = uri.getQueryParameter("useEndTimeStr");
                        String startTime = uri.getQueryParameter("useStartTimeStr");
                        String descriptionStr = uri.getQueryParameter("description");
                        int club = 0;
                        int supplierSid = 0;
                        // All three parses share one catch, and parseLong and parseInt throw
                        // NumberFormatException on a null value as well. With couponId=12&club=x,
                        // sid is set to 12, club fails, sid is reset to 0, and club and
                        // supplierSid stay 0. If only supplierSid is bad, club keeps its value but
                        // sid is still reset to 0.
                        try {
                            sid = Long.parseLong(uri.getQueryParameter("couponId"));
                            club = Integer.parseInt(uri.getQueryParameter("club"));
                            supplierSid = Integer.parseInt(uri.getQueryParameter("supplierSid"));
                        } catch (NumberFormatException e) {
                            sid = 0;
                        }
                        Intent intentCoupon = new Intent(getContext(), GetCouponActivity.class);
                        intentCoupon.putExtra("sid", sid);
                        intentCoupon.putExtra("club", club);
                        intentCoupon.putExtra("supplierSid", supplierSid);
                        // Start and end times are added only when present, so the receiver finds
                        // them absent rather than empty. descriptionStr is always added, as an
                        // empty string when the link has none.
                        if (!TextUtils.isEmpty(endTime)) {
                            intentCoupon.putExtra("endTime", endTime);
                        }
                        if (!TextUtils.isEmpty(startTime)) {
                            intentCoupon.putExtra("startTime", startTime);
                        }
                        if (!TextUtils.isEmpty(descriptionStr)) {
                            intentCoupon.putExtra("descriptionStr", descriptionStr);
                        } else {
                            intentCoupon.putExtra("descriptionStr", "");
                        }
                        launchActivity(intentCoupon);
                    } else {
                        // Sets the logged-in user's presell flag before opening a non-coupon link;
                        // nothing is set when no one is logged on.
                        if (UserStateUtils.getInstance().isLoggedOn()){
                            UserStateUtils.getInstance().getUser().setPresellShow(true);
                        }
                        Intent intent1 = new Intent(getContext(),BrowserActivity.class);
                        // Adds source=app with the right separator. A link with no query gets
                        // ?source=app, and one already ending in ?a=1 becomes ?a=1&source=app.
                        intent1.putExtra("param_url", result + (result.contains("?") ? "&" : "?") + "source=app");
                        ArmsUtils.startActivity(intent1);
                    }
                    // Only link results close the scanner. Tracking numbers and barcodes leave it
                    // open beneath the launched screen.
                    finish();
                } else {
                    Intent intent = new Intent(ScanActivity.this, CommodityDetailsActivity.class);
                    intent.putExtra("barcode", result);
                    intent.putExtra("type_commodity_detail", 1);
                    startActivity(intent);
                }
            }
        }

        @Override
        public void onAnalyzeFailed() {
            DialogUtils.showToast(getContext(), "扫码失败");
        }
    };

    /**
     * Passes the current flag to CodeUtils.isLightEnable, then swaps the icon and label to offer
     * the opposite action and flips the flag. The flag starts true, so the first successful tap
     * shows the red icon and sets it false. If the call throws, the flag and the UI are left
     * unchanged, so they still match each other.
     */
    private void supervisionFlashlight() {
        try {
            CodeUtils.isLightEnable(isFlashlightSwitch);
        } catch (Exception e) {
            Log.e("ScanActivity", "supervisionFlashlight - CodeUtils.isLightEnable 异常");
            return;
        }
        if (isFlashlightSwitch) {
            mFlashlightsPicture.setImageResource(R.mipmap.ic_flashlight_red);
            mTVFlashlightsName.setText("关灯");
            isFlashlightSwitch = false;
        } else {
            mFlashlightsPicture.setImageResource(R.mipmap.ic_flashlight_grey);
            mTVFlashlightsName.setText("开灯");
            isFlashlightSwitch = true;
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerScanComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Sets a black status bar that content fits beneath, and returns the layout id for the
        // base class to inflate.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.black).init();
        return R.layout.activity_scan;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mIvBack.setOnClickListener(v -> finish());
        // The scanner fragment is not created here; it appears only when the presenter calls back
        // onPermissionGranted.
        mPresenter.requestPermissions();
    }

    @Override
    protected void onNetDisConnect() {
    }

    @Override
    public void showMessage(String message) {
        // Empty or null messages are dropped instead of being shown as blank toasts.
        if (!TextUtils.isEmpty(message)) {
            DialogUtils.showToast(this, message);
        }
    }

    @Override
    public void launchActivity(Intent intent) {
        // Fails on a null intent before handing it to ArmsUtils to start.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Unlike onAnalyzeSuccess, this method has no length checks and no tracking-number case, and
     * it never calls finish. An empty result goes to the commodity page as an empty barcode, and
     * any non-link text is treated as a barcode.
     */
    @Override
    public void showDetail(String result) {
        if (TextUtils.isEmpty(result)) {
            Intent intent = new Intent(ScanActivity.this, CommodityDetailsActivity.class);
            intent.putExtra("barcode", result);
            intent.putExtra("type_commodity_detail", 1);
            startActivity(intent);
        } else {
            if (result.indexOf("http") != -1) {
                // Coupon parsing matches the scan callback, including resetting sid to 0 when any
                // of the three numbers fails to parse.
                if (result.indexOf("couponId") != -1) {
                    Uri uri = Uri.parse(result);
                    //从链接上抽取参数
                    long sid = 0;
                    String endTime = uri.getQueryParameter("useEndTimeStr");
                    String startTime = uri.getQueryParameter("useStartTimeStr");
                    String descriptionStr = uri.getQueryParameter("description");
                    int club = 0;
                    int supplierSid = 0;
                    try {
                        sid = Long.parseLong(uri.getQueryParameter("couponId"));
                        club = Integer.parseInt(uri.getQueryParameter("club"));
                        supplierSid = Integer.parseInt(uri.getQueryParameter("supplierSid"));
                    } catch (NumberFormatException e) {
                        sid = 0;
                    }
                    Intent intentCoupon = new Intent(getContext(), GetCouponActivity.class);
                    intentCoupon.putExtra("sid", sid);
                    intentCoupon.putExtra("club", club);
                    intentCoupon.putExtra("supplierSid", supplierSid);
                    if (!TextUtils.isEmpty(endTime)) {
                        intentCoupon.putExtra("endTime", endTime);
                    }
                    if (!TextUtils.isEmpty(startTime)) {
                        intentCoupon.putExtra("startTime", startTime);
                    }
                    if (!TextUtils.isEmpty(descriptionStr)) {
                        intentCoupon.putExtra("descriptionStr", descriptionStr);
                    } else {
                        intentCoupon.putExtra("descriptionStr", "");
                    }
                    launchActivity(intentCoupon);
                } else {
                    if (UserStateUtils.getInstance().isLoggedOn()){
                        UserStateUtils.getInstance().getUser().setPresellShow(true);
                    }
                    Intent intent = new Intent(getContext(),BrowserActivity.class);
                    intent.putExtra("param_url", result + (result.contains("?") ? "&" : "?") + "source=app");
                    ArmsUtils.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(ScanActivity.this, CommodityDetailsActivity.class);
                intent.putExtra("barcode", result);
                intent.putExtra("type_commodity_detail", 1);
                startActivity(intent);
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * setFragmentArgs applies the custom my_camera layout, and the callback is attached before the
     * commit. replace removes whatever the container held, so the container holds only the newest
     * capture fragment.
     */
    @Override
    public void onPermissionGranted() {
        //替换扫码控件
        captureFragment = new CaptureFragment();
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera);
        captureFragment.setAnalyzeCallback(analyzeCallback);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();
    }

    @Override
    public Activity getContext() {
        return this;
    }
}
