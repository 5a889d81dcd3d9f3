/*
 * Lists the accounts (organizations) the logged-in user can switch to, and performs the switch.
 * initData calls requestData, which sends the user id, phone and saved shopCode/username pairs to
 * the presenter; the reply arrives in getDataBack, which fills the adapter or shows the empty
 * view. Tapping an item leads one of two ways. A valid item asks the presenter for a token, and
 * getAppTokenDataBack posts ChangeAppTokenRefreshEvent and closes the screen. An expired item
 * opens a dialog whose actions lead to logOutBackData or getDeleteUserIdDataBack. initView must
 * run before initData because it creates the presenter.
 */
package com.melrenor.hcyyapp.mvp.ui.activity.me;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.contract.SwitchOrganizationContract;
import com.melrenor.hcyyapp.mvp.model.entity.LocalHisAccountModel;
import com.melrenor.hcyyapp.mvp.model.entity.login.LoginResponseEntity;
import com.melrenor.hcyyapp.mvp.model.entity.me.LocalSwitchOrganizationEntity;
import com.melrenor.hcyyapp.mvp.model.entity.me.SwitchOrganizationListEntity;
import com.melrenor.hcyyapp.mvp.model.event.ChangeAppTokenRefreshEvent;
import com.melrenor.hcyyapp.mvp.presenter.SwitchOrganizationPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SwitchOrganizationAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.NoScrollVerticalLinearLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.CustomDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换机构，（账号），需要跳转到应用系统中获取登录成功后的新用户数据，以此刷新应用的用户token
 */

@SuppressWarnings("ALL")
public class SwitchOrganizationActivity extends BaseSupportActivity<SwitchOrganizationContract.Presenter>  implements SwitchOrganizationContract.View {
    private static final String Tag = "-- SwitchOrganizationActivity";
    /**
     * Created in initView and used by requestData and every click callback, so it must exist
     * before initData runs.
     */
    private SwitchOrganizationPresenter mPresenter;
    @BindView(R.id.recycler_changeOrganization) RecyclerView mRecyclerView;
    @BindView(R.id.tv_noDataView) TextView mTvNoDataView;
    private SwitchOrganizationAdapter mAdapter;
    /**
     * The adapter receives this instance at first, and the click handler indexes into it.
     * getDataBack later points it at the parsed list, so clicks after a refresh read the newest
     * data.
     */
    private List<SwitchOrganizationListEntity> mDataList = new ArrayList<>();

    @Override
    public int initView(Bundle savedInstanceState) {
        initFitsysTransStatusBar(R.color.gray_f7f8fa);
        // Built here, before initData, because requestData inside initData calls it at once.
        mPresenter = new SwitchOrganizationPresenter(this);
        return R.layout.activity_switch_organization;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle("切换账号（机构）");
        setBackVisible(true);
        // Only starts the request; the account list comes back later through getDataBack.
        requestData();
        mRecyclerView.setLayoutManager(new NoScrollVerticalLinearLayoutManager(this));
        mAdapter = new SwitchOrganizationAdapter(this, mDataList);
        mAdapter.setItemClickInterface(new SwitchOrganizationAdapter.ItemClickInterface() {
            @Override
            public void onItemClick(SwitchOrganizationListEntity mClickBean, int mClickPosition) {
                // The item is looked up by position in mDataList, not taken from mClickBean, so it
                // comes from the list that getDataBack stored last.
                SwitchOrganizationListEntity mClickItem = mDataList.get(mClickPosition);
                int mExpirationStatus = mClickItem.getExpirationStatus();
                // Only status 1 goes straight to the token request. Any other value, such as 0 or
                // 2, is treated as an expired login and opens the dialog below. Null phone,
                // username or shopCode values are normalized by processNullStr first.
                if (1 == mExpirationStatus) {
                    mPresenter.appToken(StringUtils.processNullStr(mClickItem.getPhone()),
                            StringUtils.processNullStr(mClickItem.getUsername()),
                            StringUtils.processNullStr(mClickItem.getShopCode()));
                } else {
                    final CustomDialog mCustomDialog = new CustomDialog(SwitchOrganizationActivity.this,
                            "失效提醒",
                            "该账号登录状态已过期，需重新登录",
                            "清除记录",
                            "去登录",
                            3,
                            R.drawable.shape_blue_solid16_0fc3ea, true);
                    // The dialog is shown only while the activity is not finishing.
                    if (!SwitchOrganizationActivity.this.isFinishing() && !(mCustomDialog.isShowing())) {
                        mCustomDialog.show();
                    }
                    // With cancel turned off, Back or a tap outside does not close the dialog, so
                    // one of its three buttons must be used.
                    mCustomDialog.setCancelable(false);
                    mCustomDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                        @Override
                        public void doRightClick() {//弹框的确定按钮（登陆）
                            if (mCustomDialog != null) {
                                // The logout result arrives in logOutBackData, which opens the
                                // login screen on success.
                                mPresenter.logOut();
                                mCustomDialog.dismiss();
                            }
                        }

                        @Override
                        public void doLeftCLick() {//弹框的取消按钮（清除记录）
                            if (mCustomDialog != null) {
                                mCustomDialog.dismiss();
                                LogUtil.e(Tag, "清除该项的账号记录");
                                // The record id is sent as text, so id 7 becomes "7". The outcome
                                // arrives in getDeleteUserIdDataBack, which reloads the list.
                                mPresenter.deleteUserId(StringUtils.processNullStr(mClickItem.getPhone()), "" + mClickItem.getId());
                            }
                        }

                        @Override
                        public void doCloseCLick() {//关闭按钮
                            if (mCustomDialog != null) {
                                mCustomDialog.dismiss();
                            }
                        }
                    });
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Nothing is requested when there is no login data or the login id is 0 or negative. Each
     * saved account record becomes one shopCode/username pair, so two saved records give a
     * two-element list. A null or empty source gives an empty list, which is still sent. The id is
     * passed as text, so id 42 becomes "42".
     */
    private void requestData() {
        LoginResponseEntity mLoginData = UserStateUtils.getInstance().getLoginBackDataInfo();
        if (null != mLoginData) {
            int mLoginUserId = mLoginData.getId();
            if (mLoginUserId > 0) {
                String mUserId = "" + mLoginUserId;
                String mPhoneNumber = mLoginData.getPhone();
                List<LocalSwitchOrganizationEntity> mLocalSwitchOrganizationList = new ArrayList<>();
                List<LocalHisAccountModel> mAppAuthListDtosData = mPresenter.getAppAuthListDtosDataList();
                if (null != mAppAuthListDtosData && mAppAuthListDtosData.size() > 0) {
                    for (int i = 0; i < mAppAuthListDtosData.size(); i++) {
                        LocalSwitchOrganizationEntity mEntity = new LocalSwitchOrganizationEntity();
                        mEntity.setShopCode(StringUtils.processNullStr(mAppAuthListDtosData.get(i).getShopCode()));
                        mEntity.setUsername(StringUtils.processNullStr(mAppAuthListDtosData.get(i).getUsername()));
                        mLocalSwitchOrganizationList.add(mEntity);
                    }
                }
                mPresenter.getUsernameList(StringUtils.processNullStr(mUserId), mLocalSwitchOrganizationList, mPhoneNumber);
            }
        }
    }


    /**
     * The empty-state text also acts as a close button for the screen.
     */
    @OnClick({R.id.tv_noDataView})
    void onClickFinish() {
        // Ignores a rapid repeat tap so finish is not triggered twice.
        if (ButtonUtil.isFastDoubleClick())
            return;
        finish();
    }


    /**
     * 获取账号列表
     */
    @Override
    public void getDataBack(String data, boolean success, boolean isShowToast) {
        LogUtil.e(Tag, "getUsernameList getDataBack data = " + data);
        hideProgress();
        // The empty view is hidden first and shown again below only when parsing yields nothing.
        mTvNoDataView.setVisibility(View.GONE);
        // The reply is parsed only when isShowToast is true. Otherwise the method just hides the
        // progress dialog and the empty view.
        if (isShowToast) {
            List<SwitchOrganizationListEntity> mDataList = FastJsonUtil.getListObjects(data, SwitchOrganizationListEntity.class);
            if (null != mDataList && mDataList.size() > 0) {
                mRecyclerView.setVisibility(View.VISIBLE);
                // The previous list is emptied, then the field is pointed at the parsed list, so
                // the click handler and the adapter index the same data.
                this.mDataList.clear();
                this.mDataList = mDataList;
                mAdapter.setDataList(mDataList);
                mAdapter.notifyDataSetChanged();
            } else {
                // A null or empty parse result hides the list and shows the empty-state text
                // instead.
                mTvNoDataView.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void logOutBackData(String data, boolean success) {
        if (success) {
            CommonUtils.toTrunToLoginView(SwitchOrganizationActivity.this);
        } else {
            DialogUtils.showToast(SwitchOrganizationActivity.this, data);
        }
    }

    @Override
    public void getDeleteUserIdDataBack(String data, boolean success) {
        if (success) {
            DialogUtils.showToast(SwitchOrganizationActivity.this, "操作成功");
            // Reloads from the start so the removed record drops out of the list.
            requestData();
        } else {
            DialogUtils.showToast(SwitchOrganizationActivity.this, data);
        }
    }

    @Override
    public void getAppTokenDataBack(String data, boolean success) {
        hideProgress();
        if (success) {
            // Empty data, or a parsed login without a username, ends here silently: no event is
            // posted and the screen stays open.
            if (StringUtils.isEmptyWithNullStr(data))
                return;
            LoginResponseEntity mLoginData = FastJsonUtil.getObject(data, LoginResponseEntity.class);
            if (null != mLoginData) {
                if (StringUtils.isEmptyWithNullStr(mLoginData.getUsername())) {
                    return;
                }
                LogUtil.e(Tag, "getAppTokenDataBack 切换登录数据成功，去通知应用刷新数据，result = " + StringUtils.processNullStr(data));
                //通知应用，切换登录成功
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 300 ms after the reply, on the looper of the thread that created
                        // the Handler. The refresh event is posted before finish, so subscribers
                        // are told about the new login as the screen closes.
                        ChangeAppTokenRefreshEvent mEvent = new ChangeAppTokenRefreshEvent();
                        EventBusManager.getInstance().post(mEvent);
                        finish();
                    }
                }, 300);
            }
        } else {
            // On failure the returned data is shown as the toast message.
            DialogUtils.showToast(SwitchOrganizationActivity.this, data);
        }
    }


    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        dismissProgressDialog();
    }

    @Override
    protected void onNetDisConnect() {
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public Activity getContext() {
        // Gives the presenter this activity as its context.
        return SwitchOrganizationActivity.this;
    }


}
