/*
 * Shows the signed-in user's profile screen with its account actions: settings, password change,
 * license agreement, organization switch and logout. The layout is inflated once and cached in
 * mView, together with a presenter built on this fragment. The presenter's answers come back
 * through getUserAppByIdBack and logOutBackData. initData makes the first profile request. Once
 * that answer arrives, isFirstLoad is false, and onResume or becoming visible requests the profile
 * again, with or without a progress dialog.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.base.BaseSupportFragment;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.contract.MeFragmentContract;
import com.melrenor.hcyyapp.mvp.model.entity.login.LoginResponseEntity;
import com.melrenor.hcyyapp.mvp.model.event.ChangeAppTokenRefreshEvent;
import com.melrenor.hcyyapp.mvp.model.login.SystemUserInfo;
import com.melrenor.hcyyapp.mvp.presenter.MeFragmentPresenter;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.WebActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.login.AboutAgreementActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.me.SwitchOrganizationActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.modifypwd.ModifyPasswordActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.CustomDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;

public class MeFragment extends BaseSupportFragment<MeFragmentPresenter> implements MeFragmentContract.View, View.OnClickListener {
    private static final String Tag = "-- MeFragment";
    /**
     * Stays true until the first profile answer arrives, whether it succeeded or not. While it is
     * true, getUserInfoById sends nothing, so onResume cannot duplicate the request initData
     * makes.
     */
    private boolean isFirstLoad = true;
    private String mUserId;
    private String mUserPhoneStr;
    private TagAdapter<String> mTagAdapter;
    private List<String> mTagList = new ArrayList<String>();
    private View mView;
    private MeFragmentPresenter mPresenter;
    @BindView(R.id.flowlayout)
    TagFlowLayout mFlowLayout;
    @BindView(R.id.tv_userName)
    TextView mTvUserName;
    @BindView(R.id.tv_shopName)
    TextView mTvShopName;
    @BindView(R.id.tv_countName)
    TextView mTvCountName;
    @BindView(R.id.tv_currentVersion)
    TextView mTvCurrentVersion;
    @BindView(R.id.tv_userCode)
    TextView mTvUserCode;
    /**
     * 设置
     */
    @OnClick(R.id.cl_setting)
    void clickToSetting() {
        // Opens the settings page bundled in the app's assets in WebActivity at its #/setUp route,
        // with the header view hidden and the title 设置.
        Intent i = new Intent(getContext(), WebActivity.class);
        i.putExtra("param_url", "file:///android_asset/web/dist/index.html#/setUp");
        i.putExtra("title_name", "设置");
        i.putExtra("ui_type", 1);
        i.putExtra("type", 1);
        i.putExtra("is_show_headview", false);
        this.startActivity(i);
    }

    /**
     * 数据转为 Json
     */
    public void loadData(Object data) {
        // Parses data.toString() as JSON. Invalid text turns the JSONException into an unchecked
        // RuntimeException, and null data throws NullPointerException from toString.
        try {
            JSONObject json = new JSONObject(data.toString());
            json.optString("id");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The pass-through string is stored under Key_PassData, which init reads back. init
     * dereferences getArguments(), so the fragment needs the Bundle this factory sets.
     */
    public static MeFragment newInstance(String passData) {
        MeFragment mFragment = new MeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("Key_PassData", passData);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy, so @Subscriber methods such as refreshList
        // receive events from creation until destruction.
        EventBusManager.getInstance().register(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view and presenter are created on the first call only. Later calls return the same
        // view, which onDestroyView has already detached from its old parent.
        if (mView == null) {
            mPresenter = new MeFragmentPresenter(this);
            mView = inflater.inflate(R.layout.fragment_me, container, false);
        }
        return mView;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // init must run first so mUserId is set from the login data before the first request.
        // mShowProgress is whatever onResume or setUserVisibleHint last left, or false if neither
        // has run.
        init();
        if (mPresenter != null) {
            mPresenter.getUserAppById(StringUtils.processNullStr(mUserId), mShowProgress);
        }
    }

    @Override
    public void init() {
        Bundle arguments = getArguments();
        arguments.getString("Key_PassData");
        LoginResponseEntity entity = UserStateUtils.getInstance().getLoginBackDataInfo();
        // An id of zero or less counts as no logged-in user, and mUserId and the phone keep their
        // previous values.
        if (entity != null && entity.getId() > 0) {
            mUserId = entity.getId() + "";
            mUserPhoneStr = entity.getPhone();
        }
        mTvCurrentVersion.setText("V" + StringUtils.processNullStr("6.9.0"));
    }

    @Override
    protected void onNetDisConnect() {
    }

    @Override
    public void getUserAppByIdBack(String data, boolean success) {
        // The dialog is dismissed and isFirstLoad cleared on every answer, so a failed first load
        // still lets later resumes retry.
        dismissProgress();
        LogUtil.e(Tag, "getUserAppByIdBack - msg = " + data);
        isFirstLoad = false;
        if (success && !StringUtils.isEmptyWithNullStr(data)) {
            // The answer is stored and shown only when it parses and its user info text is not
            // empty; otherwise the screen keeps its previous data.
            SystemUserInfo bean = FastJsonUtil.getObject(data, SystemUserInfo.class);
            if (bean != null && !StringUtils.isEmptyWithNullStr(bean.getUserInfo())) {
                LogUtil.e(Tag, "获取用户信息 成功,userCode = " + StringUtils.processNullStr(bean.getUserInfo()));
                UserStateUtils.getInstance().updateSystemUserInfo(bean);
                setUserMsgView(bean);
            }
        }
    }

    @Override
    public void logOutBackData(String data, boolean success) {
        // On success the app moves to the login screen; on failure data is shown as a toast.
        if (success) {
            CommonUtils.toTrunToLoginView(getActivity());
        } else {
            DialogUtils.showToast(getActivity(), data);
        }
    }

    /**
     * 修改密码
     */
    @OnClick(R.id.lay_modifyPwd)
    void onClick1() {
        // This ButtonUtil check comes on top of the binding's debouncing, so a quick second tap
        // opens no second screen.
        if (ButtonUtil.isFastDoubleClick())
            return;
        Intent intent = new Intent(getActivity(), com.melrenor.hcyyapp.mvp.ui.activity.modifypwd.VerifyPhoneActivity.class); // the phone check hands the SMS code on to ModifyPasswordActivity
        intent.putExtra("Key_showWaterMark", true);
        intent.putExtra("CommonPassDataKey", StringUtils.processNullStr(mUserPhoneStr));
        startActivity(intent);
    }

    /**
     * 许可协议
     */
    @OnClick(R.id.lay_agreement)
    void onClick2() {
        if (ButtonUtil.isFastDoubleClick())
            return;
        Intent intent = new Intent(getActivity(), AboutAgreementActivity.class);
        startActivity(intent);
    }

    /**
     * 切换组织
     */
    @OnClick(R.id.lay_toChangeOrganization)
    void onClick9() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(getActivity(), SwitchOrganizationActivity.class);
        startActivity(intent);
    }

    private void setUserMsgView(SystemUserInfo mInfo) {
        // mTvCountName is null after unbind, so this check skips view work when an answer arrives
        // after the view is gone.
        if (mTvCountName == null || mInfo == null)
            return;
        // Each tag is inflated from item_tag_me as a TextView inside mFlowLayout, and a string
        // StringUtils treats as empty leaves that tag's text unset.
        mTagAdapter = new TagAdapter<String>(mTagList) {
            @Override
            public View getView(FlowLayout parent, int position, String bean) {
                TextView mViewHolder = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_tag_me, mFlowLayout, false);
                if (!StringUtils.isEmptyWithNullStr(bean))
                    mViewHolder.setText(bean);
                return mViewHolder;
            }
        };
        mFlowLayout.setAdapter(mTagAdapter);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showProgress() {
        // Both progress methods do nothing once the fragment is detached. Otherwise the host
        // activity must be a BaseSupportActivity, since it is cast to one.
        if (getActivity() == null || (!isAdded()))
            return;
        ((BaseSupportActivity<?>) getActivity()).showProgressDialog();
    }

    @Override
    public void dismissProgress() {
        if (getActivity() == null || (!isAdded()))
            return;
        ((BaseSupportActivity<?>) getActivity()).dismissProgressDialog();
    }

    @OnClick(R.id.tv_logOut)
    void onLogOutClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // The dialog is shown only while the activity is not finishing. setCancelable(false)
        // leaves the buttons as the only way to close it: the right button starts logout and the
        // left one only closes the dialog.
        CustomDialog mCustomDialog = new CustomDialog(getActivity(), "确定要退出登录吗？", "", "取消", "确认",
                3, R.drawable.shape_yellow_solid16_fc9f15, false);
        if (!getActivity().isFinishing() && !mCustomDialog.isShowing()) {
            mCustomDialog.show();
        }
        mCustomDialog.setCancelable(false);
        mCustomDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {

            @Override
            public void doRightClick() {
                if (mCustomDialog != null) {
                    // The result of logOut comes back later through logOutBackData; the dialog is
                    // dismissed right away.
                    mPresenter.logOut();
                    mCustomDialog.dismiss();
                }
            }

            @Override
            public void doLeftCLick() {
                if (mCustomDialog != null) {
                    mCustomDialog.dismiss();
                }
            }

            @Override
            public void doCloseCLick() {

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("onResume");
        // Resuming refreshes with a progress dialog, while becoming visible in setUserVisibleHint
        // refreshes without one.
        mShowProgress = true;
        getUserInfoById();
    }


    // 是否显示等待框
    private boolean mShowProgress;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            mShowProgress = false;
            getUserInfoById();
        }
    }

    private void getUserInfoById() {
        // No request goes out before the first answer arrives or before initView has built the
        // presenter.
        if (isFirstLoad || mPresenter == null) {
            return;
        } else {
            // The login data is read again on each refresh, so a change of logged-in user is
            // picked up by the next request.
            LoginResponseEntity entity = UserStateUtils.getInstance().getLoginBackDataInfo();
            if (entity != null && entity.getId() > 0) {
                mUserId = String.valueOf(entity.getId());
                mUserPhoneStr = entity.getPhone();
                mPresenter.getUserAppById(StringUtils.processNullStr(mUserId), mShowProgress);
            }
        }
    }

    @Subscriber
    private void refreshList(ChangeAppTokenRefreshEvent event) {
        if (mPresenter != null) {
            LogUtil.e(Tag, "更新当前登录的用户数据之后的通知 ChangeAppTokenRefreshEvent 刷新数据");
        }
    }

    @Override
    public void onDestroyView() {
        // The cached view is removed from its parent because initView returns the same instance
        // next time, and a view that still has a parent cannot be added to another container.
        if (mView != null) {
            ViewGroup vg = (ViewGroup) mView.getParent();
            if (vg != null)
                vg.removeView(mView);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public void initListener() {
    }

    /**
     * The presenter is built directly in initView, so nothing is injected here.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
}
