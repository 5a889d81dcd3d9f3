/*
 * Screen that lists the app's agreements. Tapping the policy row or the privacy row opens
 * WebActivity on an H5 page with a matching title. initView sets the status bar colour and returns
 * the layout, and initData sets the header. The network and message callbacks do nothing.
 */
package com.melrenor.hcyyapp.mvp.ui.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.WebActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;

public class AboutAgreementActivity extends BaseSupportActivity implements IView {

    @Override
    public int initView(Bundle savedInstanceState) {
        initFitsysTransStatusBar(R.color.gray_f7f8fa);
        return R.layout.activity_agreement_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle("相关协议");
        setBackVisible(true);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void showMessage(String message) {

    }

    public void showProgress() {
        showProgressDialog();
    }

    public void hideProgress() {
        dismissProgressDialog();
    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    protected void onNetConnect() {

    }

    public Activity getContext() {
        return this;
    }

    @OnClick(R.id.lay_Policy)
    void onClick(){
        // A fast second tap returns early, so it does not start a second WebActivity.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(getContext(), WebActivity.class);
        // WebActivity receives the page address under param_url and the header text under
        // title_name. The address is the H5 relative domain plus /agreement.
        intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/agreement");
        intent.putExtra("title_name", "用户协议");
        startActivity(intent);
    }
    @OnClick(R.id.lay_Privacy)
    void onClick2(){
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(getContext(), WebActivity.class);
        // This is the same as onClick, except that the path is /privacy and the title is the
        // privacy policy.
        intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/privacy");
        intent.putExtra("title_name", "隐私政策");
        startActivity(intent);


    }
}
