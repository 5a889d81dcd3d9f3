/*
 * Shows one user's profile. initData reads the user id from the launching intent and asks the
 * presenter for the details. The presenter returns them through showData, which fills ten text
 * views. The title and the back button are set whether or not an intent is present.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerCustomerDetailComponent;
import com.melrenor.hcyyapp.mvp.contract.CustomerDetailContract;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerDetail;
import com.melrenor.hcyyapp.mvp.presenter.CustomerDetailPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 用户资料详情
 */
public class CustomerDetailActivity extends BaseSupportActivity<CustomerDetailPresenter> implements CustomerDetailContract.View {

    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_sales_volume)
    TextView tvSalesVolume;
    @BindView(R.id.tv_order_counts)
    TextView tvOrderCounts;
    @BindView(R.id.tv_last_order_time)
    TextView tvLastOrderTime;
    @BindView(R.id.tv_clubs)
    TextView tvClubs;
    @BindView(R.id.tv_section_number)
    TextView tvSectionNumber;
    @BindView(R.id.tv_region_manager)
    TextView tvRegionManager;
    @BindView(R.id.tv_clientele_number)
    TextView tvClienteleNumber;
    @BindView(R.id.tv_customer_mobile)
    TextView tvCustomerMobile;
    @BindView(R.id.tv_customer_address)
    TextView tvCustomerAddress;

    /**
     * Read from the "user_sid" extra; 0 when the extra is absent.
     */
    private long userSid;

    public CustomerDetailActivity() {
    }

    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCustomerDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_customer_detail;
    }

    public void initData(Bundle savedInstanceState) {
        // With no intent the fetch is skipped, and every text view keeps the text the layout gives
        // it.
        if (getIntent() != null) {
            userSid = getIntent().getLongExtra("user_sid", 0);
            mPresenter.fetchCustomerDetail(userSid);
        }
        setBackVisible(true);
        setHeaderTitle(getString(R.string.title_customer_detail));
    }

    @Override
    public void showMessage(@NonNull String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    /**
     * Each view takes one entity field, chosen by the call and not by the view's name:
     * tvSalesVolume shows getRegTime and tvOrderCounts shows getLegalPerson; data must be
     * non-null.
     */
    @Override
    public void showData(CustomerDetail data) {
        tvCustomerName.setText(data.getName());
        tvSalesVolume.setText(data.getRegTime());
        tvOrderCounts.setText(data.getLegalPerson());
        tvLastOrderTime.setText(data.getLastTime());
        tvCustomerMobile.setText(data.getMobilePhone());
        tvCustomerAddress.setText(data.getAddress());
        tvClubs.setText(data.getClub());
        // String concatenation turns the area code into text, so setText gets a CharSequence
        // whatever type getAreaCode returns, and an int is never read as a resource id.
        tvSectionNumber.setText("" + data.getAreaCode());
        tvRegionManager.setText(data.getSysUser());
        tvClienteleNumber.setText(data.getUserCode());
    }

    /**
     * Nothing is shown when the network drops on this screen.
     */
    @Override
    protected void onNetDisConnect() {

    }
}
