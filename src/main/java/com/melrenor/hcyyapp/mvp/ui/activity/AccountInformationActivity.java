/*
 * Screen that asks its presenter for account information entries and lists them in a RecyclerView.
 * setupActivityComponent() injects the presenter, adapter, layout manager and list. initData()
 * then sends the first request, and its result comes back through requestSuccess(). A successful
 * email binding sends the same request again, so the list is refreshed.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerAccountInformationComponent;
import com.melrenor.hcyyapp.mvp.contract.AccountInformationContract;
import com.melrenor.hcyyapp.mvp.model.entity.AccountInformationEntity;
import com.melrenor.hcyyapp.mvp.presenter.AccountInformationPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

public class AccountInformationActivity extends BaseSupportActivity<AccountInformationPresenter> implements AccountInformationContract.View {

    @BindView(R.id.recycler_account_information)
    RecyclerView mRecyclerAccountInformation;
    @Inject
    SingleTypeViewAdapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    List<AccountInformationEntity> mDataList;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // mPresenter and the three injected fields stay null until inject(this) completes, so
        // initData() depends on this having run first.
        DaggerAccountInformationComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        this.initWhiteStatusBar();
        return R.layout.activity_account_information;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle(this.getString(R.string.string_setting_user_message));
        setBackVisible(true);
        // The answer arrives later through requestSuccess(), not as a return value here.
        mPresenter.getUserAccountInformation();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    /**
     * Returns the injected list itself, not a copy, so changes by callers alter the same list that
     * requestSuccess() refills.
     */
    public List<AccountInformationEntity> getDataList() {
        return this.mDataList;
    }

    public void bindingEmail(long bindingUserId, String bindingEmail) {
        mPresenter.bindingOrUpdateEmail(bindingUserId, bindingEmail);
    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(this,message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void bindEmailSuccess() {
        // Fetches the account entries again so the list reflects the new binding.
        mPresenter.getUserAccountInformation();
    }

    @Override
    public Context getContext() {
        return AccountInformationActivity.this;
    }

    @Override
    public void requestSuccess(List<AccountInformationEntity> entities) {
        // The list is cleared and refilled in place rather than replaced, so the injected
        // reference stays the one shared with anything that holds it; for example, two entries
        // from an earlier load are removed before three new ones are added, leaving three.
        if(!CollectionUtils.isEmpty(mDataList) && mDataList.size() >0){
            mDataList.clear();
        }
        // A null entities list would make addAll throw NullPointerException.
        mDataList.addAll(entities);
        mRecyclerAccountInformation.setLayoutManager(mLayoutManager);
        mRecyclerAccountInformation.setAdapter(mAdapter);
    }
}
