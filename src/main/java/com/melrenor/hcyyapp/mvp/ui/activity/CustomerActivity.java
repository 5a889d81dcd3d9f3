/*
 * Shows a list of consultants the user can contact, on a background chosen from the logged-in
 * user's current type. initData asks the presenter for the list, and the presenter answers through
 * setCustomerData. That method appends the entries to the injected list and refreshes the adapter.
 * makingCalls passes a phone number on to the presenter's callPhone.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerCustomerComponent;
import com.melrenor.hcyyapp.mvp.contract.CustomerContract;
import com.melrenor.hcyyapp.mvp.model.entity.Consultant;
import com.melrenor.hcyyapp.mvp.presenter.CustomerPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustomerActivity extends BaseSupportActivity<CustomerPresenter> implements CustomerContract.View {

    @BindView(R.id.rv_customer_message_list)
    RecyclerView mCustomerMessageList;
    @BindView(R.id.relative_customer_bg)
    RelativeLayout mRelativeCustomerBg;

    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * This initializer is replaced when the injector assigns the field.
     */
    @Inject
    List<Consultant> mDataList = new ArrayList<>();

    public CustomerActivity() {
    }

    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCustomerComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_customer;
    }

    public void initData(Bundle savedInstanceState) {
        setHeaderTitle(R.string.customer_title);
        setBackVisible(true);
        // The background changes only when a user with a selected club exists; otherwise the
        // layout's own background stays.
        if (UserStateUtils.getInstance().getUser()!=null && UserStateUtils.getInstance().getUser().getSelectClub()!=null) {
            mRelativeCustomerBg.setBackgroundResource(getCustomerBg());
        }
        // The adapter is attached right after the request starts, and setCustomerData refreshes it
        // once the data arrives.
        mPresenter.customerRequest();
        mCustomerMessageList.setLayoutManager(this.mLayoutManager);
        mCustomerMessageList.setAdapter(mAdapter);
    }

    /**
     * Both loading callbacks are empty, so no progress indicator is shown on this screen.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null or empty messages are dropped without a toast.
        if (!TextUtils.isEmpty(message)) {
            DialogUtils.showToast(this, message);
        }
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

    @Override
    public void setCustomerData(List<Consultant> data) {
        // Entries are appended and never replace what the list holds, so every call grows it; when
        // CollectionUtils reports the result empty, one fallback entry is added with a fixed name,
        // a fixed phone number and spec type 4.
        if (!CollectionUtils.isEmpty(data)) {
            mDataList.addAll(data);
        } else {
            Consultant object = new Consultant();
            object.setUsername("客服电话");
            object.setPhone("4001234567");
            object.setSpecType(4);
            mDataList.add(object);
        }
        mAdapter.notifyDataSetChanged();
    }

    public void makingCalls(String phone) {
        mPresenter.callPhone(phone);
    }

    /**
     * A user who is not logged on gets the default background; otherwise the current type picks
     * one of five drawables, for example type 6 gives bg_customer_bg_guotong, and any other type
     * falls back to the default.
     */
    public int getCustomerBg(){
        if (!UserStateUtils.getInstance().isLoggedOn()){
            return R.drawable.bg_customer_bg;
        }
        switch (UserStateUtils.getInstance().getUser().getCurrentType()){
            case 2:
                return R.drawable.bg_customer_bg_zuoantang;
            case 6:
                return R.drawable.bg_customer_bg_guotong;
            case 3:
                return R.drawable.bg_customer_bg_chuxin;
            case 4:
                return R.drawable.bg_customer_bg_liugu;
            case 7:
                return R.drawable.bg_customer_bg_kelun;

            default:
                return R.drawable.bg_customer_bg;
        }
    }

    @Override
    protected void onNetDisConnect() {

    }

    /**
     * getContent and getContext both return this activity.
     */
    @Override
    public Activity getContent() {
        return this;
    }

    @Override
    public Activity getContext() {
        return this;
    }
}
