/*
 * Shows the privacy-policy layout with a resource-string title and a back button. Its presenter is
 * wired through Dagger in setupActivityComponent, but nothing here calls it. The loading callbacks
 * and onNetDisConnect have empty bodies. showMessage shows a toast, launchActivity starts the
 * given Intent after a non-null check, and killMyself finishes the screen.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerPrivacyPolicyComponent;
import com.melrenor.hcyyapp.mvp.contract.PrivacyPolicyContract;
import com.melrenor.hcyyapp.mvp.presenter.PrivacyPolicyPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class PrivacyPolicyActivity extends BaseSupportActivity<PrivacyPolicyPresenter> implements PrivacyPolicyContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPrivacyPolicyComponent.builder().appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_privacy_policy;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle(R.string.user_privacy);
        setBackVisible(true);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    //网络异常
    @Override
    protected void onNetDisConnect() {

    }


}
