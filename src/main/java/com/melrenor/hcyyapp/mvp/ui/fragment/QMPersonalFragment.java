/*
 * Shows the personal page: the user name, the current role, figures for the current month and menu
 * rows whose visibility follows the permissions held by AreaManagePermissionUtils. initData sends
 * the presenter's requests. The presenter answers through setRequestMessage (figures),
 * setRequestInformation (user), setSuccessRoleData or setErrorRoleData (roles) and succeedReturn
 * (menu rows). The role stored in RoleStorageInformationUtils is shared state: it selects which
 * figures and provinces are requested, and a role switch rewrites it and repeats every request.
 * The isRefresh flag links one user-information answer to a single refresh of the related
 * fragments and the permission rows.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportFragment;
import com.melrenor.hcyyapp.app.utils.AreaManagePermissionUtils;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.RoleStorageInformationUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerQMPersonalComponent;
import com.melrenor.hcyyapp.mvp.contract.QMPersonalContract;
import com.melrenor.hcyyapp.mvp.model.entity.AreaManagerdPerson;
import com.melrenor.hcyyapp.mvp.model.entity.ConferenceApplyEntity;
import com.melrenor.hcyyapp.mvp.model.entity.UserInformation;
import com.melrenor.hcyyapp.mvp.model.entity.UserRole;
import com.melrenor.hcyyapp.mvp.presenter.QMPersonalPresenter;
import com.melrenor.hcyyapp.mvp.ui.activity.MemberAptitudesListActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderTrackingActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.QMChangePasswordActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.VisitorsToRecordActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * <p>描述：（ 个人页面）</p>
 */
public class QMPersonalFragment extends BaseSupportFragment<QMPersonalPresenter> implements QMPersonalContract.View {

    @BindView(R.id.tv_club_name)
    TextView tvClubName;//门店
    @BindView(R.id.tv_user_name)
    TextView mUserName;//名字
    @BindView(R.id.tv_personal_time)
    TextView tvPersonalTime;//时间年月
    @BindView(R.id.tv_member_num)
    TextView tvMemberNum;//会员数
    @BindView(R.id.tv_order_num)
    TextView tvOrdeerNum;//订单数量
    @BindView(R.id.tv_sales_num)
    TextView tvSalesNum;//销售钱
    @BindView(R.id.tv_accounting_sales_num)
    TextView tvAccountingSales;//入账销售金额
    @BindView(R.id.tv_team_num)
    TextView tvTeamNum;//团队人数
    @BindView(R.id.tv_handover)
    TextView tvHandover;//交接事件
    @BindView(R.id.cl_order_tracking)
    ConstraintLayout tvOrderTracking;//订单跟踪
    @BindView(R.id.cl_change_password)
    ConstraintLayout tvChangePassword;//修改密码
    @BindView(R.id.cl_team_layout)
    ConstraintLayout clTeamLayout;//团队管理
    @BindView(R.id.ll_role_layout)
    LinearLayout llRoleBtn;//身份切换按钮
    @BindView(R.id.tv_role_name)
    TextView tvRoleName;//身份名称
    @BindView(R.id.cl_aptitudes_btn)
    ConstraintLayout clAptitudes;//资质管理
    @BindView(R.id.cl_visitors_to_record)
    ConstraintLayout mVisitorsToRecord;//客资查看
    @BindView(R.id.ll_qmpersonal_add_view_layout)
    LinearLayout mAddViewLayoutLL;//动态添加条目的容器


    /**
     * Filled by setSuccessRoleData and read by the role switch dialog. New answers are appended to
     * what it already holds. While it is empty, tapping the role button does nothing.
     */
    private List<UserRole> roleDataList = new ArrayList<>();// 角色数据

    /**
     * Clubs of the logged-on user. Only the first entry is passed to provinces, and a null or
     * empty array skips that request. It stays null when no user is logged on.
     */
    private int[] admin_club;


    /**
     * True for the first answer, which brings the permissions, and set again by a role switch.
     * setRequestInformation consumes it once, then resets it.
     */
    private boolean isRefresh = true;

    /**
     * Takes no arguments and sets no bundle, so all state comes from the request answers.
     */
    public static QMPersonalFragment newInstance() {
        return new QMPersonalFragment();
    }

    /**
     * Building and injecting here is how mPresenter gets its value;
     * QMPersonalFragment_MembersInjector hands it over. Every request in this class goes through
     * mPresenter.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerQMPersonalComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the attachFlag is false.
        return inflater.inflate(R.layout.fragment_qmpersonal, container, false);
    }

    /**
     * Sends the requests, wires the menu clicks and then sets the four permission rows from the
     * permissions known right now. setRequestInformation sets them again when the permission
     * answer arrives.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        // When no user is logged on, admin_club keeps its earlier value, which is null the first
        // time.
        if (UserStateUtils.getInstance().isLoggedOn()){
            admin_club = UserStateUtils.getInstance().getUser().getAdmin_club();
        }

        if (admin_club != null && admin_club.length >0){
        mPresenter.provinces(admin_club[0] , RoleStorageInformationUtils.getInstance().getRole());
        }

        // On a first launch the stored role may still be empty. In that case setSuccessRoleData
        // repeats this request once a role has been chosen.
        mPresenter.personalRequest(RoleStorageInformationUtils.getInstance().getRole());

        // Passes true like the role-switch path: the first answer brings the permissions.
        mPresenter.userInformationRequest(true);

        // The answer arrives in setSuccessRoleData, or in setErrorRoleData on failure.
        mPresenter.userRoleRequest();

        // 订单跟踪
        tvOrderTracking.setOnClickListener(view -> {
            // The debounce is keyed on tvOrderTracking with a 1000 ms window. The aptitudes
            // handler below uses its own key, so each item has its own window.
            if (ButtonUtil.isFastDoubleClick(tvOrderTracking,1000)) return;
            startActivity(new Intent(getText(), OrderTrackingActivity.class));
        });
        // 修改密码
        tvChangePassword.setOnClickListener(view -> {
            // Uses the no-argument double-click check, unlike the keyed 1000 ms check used for
            // order tracking and aptitudes.
            if (ButtonUtil.isFastDoubleClick()) return;
            startActivity(new Intent(getText(), QMChangePasswordActivity.class));
        });
        // 交接事项
        tvHandover.setOnClickListener(view -> {
            if (ButtonUtil.isFastDoubleClick()) return;
            handoverIncident();
        });
        // 资质管理
        clAptitudes.setOnClickListener(view -> {
            if (ButtonUtil.isFastDoubleClick(clAptitudes,1000)) return;
            startActivity(new Intent(getText() , MemberAptitudesListActivity.class));
        });
        //客资查看
        mVisitorsToRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getText() , VisitorsToRecordActivity.class);
                startActivity(intent);
            }
        });
        // 添加权限
        AreaManagePermissionUtils manage = AreaManagePermissionUtils.getInstance();
        // 客资查看
        if (manage.isRole()){
            // These four checks read whatever permissions are cached at this moment.
            // setRequestInformation repeats the same four checks after the answer that brings the
            // permissions.
            mVisitorsToRecord.setVisibility(View.VISIBLE);
        }else {
            mVisitorsToRecord.setVisibility(View.GONE);
        }
        // 订单跟踪
        if (manage.isBiOrderTracking()){
            tvOrderTracking.setVisibility(View.VISIBLE);
        }else {
            tvOrderTracking.setVisibility(View.GONE);
        }
        //团队管理
        if (manage.isBiGroupNumber()){
            clTeamLayout.setVisibility(View.VISIBLE);
        }else {
            clTeamLayout.setVisibility(View.GONE);
        }
        // 资质管理
        if (manage.isBiNatural()){
            clAptitudes.setVisibility(View.VISIBLE);
        }else {
            clAptitudes.setVisibility(View.GONE);
        }
        // The answer lands in succeedReturn. setRequestInformation and the role switch request the
        // menu again.
        mPresenter.conferenceApplyRequest();
    }

    /**
     * Stores the entity in the permission holder, then rebuilds the dynamic rows. It inflates one
     * row for each menu entry whose permission string appears in the user's permission list.
     * Example: entries with permissions p1, p2 and p3, and a user holding p1 and p3, give two rows
     * with ids 0 and 2. With an empty userCenter the old rows stay; with empty permissions the old
     * rows are removed and none are added.
     */
    @Override
    public void succeedReturn(ConferenceApplyEntity conferenceApplyEntity) {
        List<ConferenceApplyEntity.UserCenter> userCenter = conferenceApplyEntity.getUserCenter();
        AreaManagePermissionUtils manage = AreaManagePermissionUtils.getInstance();
        manage.setConferenceApply(conferenceApplyEntity);
        List<String> permissions = manage.getPermissions(); // 获取权限
        if (!CollectionUtils.isEmpty(userCenter)){
            // Cleared first because the menu is requested several times: from initData, after a
            // permission answer and after a role switch. Without this, rows would pile up.
            mAddViewLayoutLL.removeAllViews();
            for (int i = 0; i < userCenter.size(); i++) {
                ConferenceApplyEntity.UserCenter data = userCenter.get(i);
                // 判断此处是否有权限
                if (!CollectionUtils.isEmpty(permissions)){
                    if (permissions.contains(data.getPermission())){
                        // This class only ever makes the container visible. Its starting
                        // visibility comes from the layout.
                        mAddViewLayoutLL.setVisibility(View.VISIBLE);
                        // 添加View 即可
                        ConstraintLayout clRecord;
                        ImageView ivIcon;
                        TextView tvName;

                        // With a null parent the row root's layout params from XML are not
                        // applied, so addView gives it default ones.
                        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_personal_item, null, false);
                        clRecord = inflate.findViewById(R.id.cl_apply_record);
                        ivIcon = inflate.findViewById(R.id.iv_apply_record_icon);
                        tvName = inflate.findViewById(R.id.tv_apply_record_name);

                        String name = data.getName();
                        if (!TextUtils.isEmpty(name)) {
                            tvName.setText(name);
                        }
                        String icon = data.getIcon();
                        if (!TextUtils.isEmpty(icon)) {
                            CommonUtils.displayImage(getContext(), ivIcon, icon);
                        }
                        // 条目点击事件，id 即条目下标
                        clRecord.setId(i);
                        clRecord.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                int id = view.getId();
                                // userCenter is the list captured from this call, so each row
                                // looks up the entry from the answer that built it.
                                ConferenceApplyEntity.UserCenter center = userCenter.get(id);
                                String url = center.getUrl();
                                // An entry with an empty or null url ignores taps.
                                if (!TextUtils.isEmpty(url)){

                                    Intent browserIntent = new Intent(getContext(), BrowserActivity.class);
                                    // The url goes under param_url and the entry name under
                                    // title_name.
                                    browserIntent.putExtra("param_url", url);
                                    browserIntent.putExtra("title_name", center.getName());
                                    ArmsUtils.startActivity(browserIntent);

                                }
                            }
                        });
                        mAddViewLayoutLL.addView(inflate);
                    }
                }
            }
        }
    }

    /**
     * 交接事项
     */
    private void handoverIncident() {
    }

    @Override
    public void showMessage(String message) {
        // The toast is shown on the host activity.
        DialogUtils.showToast(_mActivity, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here, before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Returns the host activity. This class uses it as the Context for intents and dialogs.
     */
    @Override
    public Activity getText() {
        return _mActivity;
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    protected void onNetDisConnect() {
    }

    /**
     * Fills the figures from the totals; record may be empty. The period text starts on the first
     * day of the current month. For a June, the formatter gives a year followed by .06, then .01-
     * is appended, and the end comes from the presenter's getSystemTime().
     */
    @Override
    public void setRequestMessage(final List<AreaManagerdPerson.Page> record, final AreaManagerdPerson.Total data) {

        // The club name comes from the first page, when there is one.
        if (!CollectionUtils.isEmpty(record)) {
            tvClubName.setText(record.get(0).getClubName());
        }
        tvClubName.setVisibility(View.GONE);
        tvMemberNum.setText(String.valueOf(data.getMemberConut()));
        tvOrdeerNum.setText(String.valueOf(data.getOrderNumber()));
        tvSalesNum.setText(String.valueOf(data.getTotalAmount()));
        tvAccountingSales.setText(String.valueOf(data.getAccountsAmount()));
        tvTeamNum.setText(String.valueOf(data.getUserConut()));

        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy.MM");
        String dateText = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        // The end of the range is whatever text getSystemTime returns.
        tvPersonalTime.setText(dateText + ".01-" +mPresenter.getSystemTime());
    }

    /**
     * The user name is set on every call, whatever the flag holds.
     */
    @Override
    public void setRequestInformation(final UserInformation data) {
        // Runs once for the first answer and once after a role switch. It notifies the related
        // fragments, asks for the menu again to rebuild the rows and re-applies the four
        // permission-driven visibilities.
        if (isRefresh) {
            // 更新 跟自己相关的 Fragment
            isRefresh = false;
            // Posts plain string events. Subscribers that match these strings do the refreshing.
            EventBusManager.getInstance().post("CustomerQualificationFragment");
            EventBusManager.getInstance().post("RegionManagerFragment");
            // Requests the menu again so that succeedReturn rebuilds the rows against the
            // permissions that have just arrived.
            mPresenter.conferenceApplyRequest();

            // 添加权限
            AreaManagePermissionUtils manage = AreaManagePermissionUtils.getInstance();
            // 订单跟踪
            if ( manage.isBiOrderTracking()){
                tvOrderTracking.setVisibility(View.VISIBLE);
            }else {
                tvOrderTracking.setVisibility(View.GONE);
            }
            //团队管理
            if (manage.isBiGroupNumber()){
                clTeamLayout.setVisibility(View.VISIBLE);
            }else {
                clTeamLayout.setVisibility(View.GONE);
            }
            // 客资查看
            if (manage.isRole()){
                mVisitorsToRecord.setVisibility(View.VISIBLE);
            }else {
                mVisitorsToRecord.setVisibility(View.GONE);
            }
            // 资质管理
            if (manage.isBiNatural()){
                clAptitudes.setVisibility(View.VISIBLE);
            }else {
                clAptitudes.setVisibility(View.GONE);
            }
        }
            // A missing sysUser returns early and leaves the previously shown name in place.
            final UserInformation.SysUser sysUser = data.getSysUser();
            if(sysUser==null){
                return;
            }
        mUserName.setText(sysUser.getUsername());

    }

    /**
     * An entry whose value is DZ_ROLE wins. Its key becomes the label and its value is stored;
     * with several such entries, the last one wins. With no DZ_ROLE entry and no stored role, the
     * first entry's value is stored and the label is left unchanged. Example:
     * [{K1,R1},{K2,DZ_ROLE}] stores DZ_ROLE and shows K2, while [{K1,R1}] with nothing stored
     * stores R1. An empty or null list hides the role button.
     */
    @Override
    public void setSuccessRoleData(List<UserRole> recordDTOS) {
        if (!CollectionUtils.isEmpty(recordDTOS)) {
            // Read before the loop, because the loop may store a role. It shows whether the
            // figures request in initData went out without a role.
            boolean noRoleYet = TextUtils.isEmpty(RoleStorageInformationUtils.getInstance().getRole());
            for (int i = 0; i < recordDTOS.size(); i++) {
                if (TextUtils.equals(recordDTOS.get(i).getValue(), "DZ_ROLE")) {
                    tvRoleName.setText(recordDTOS.get(i).getKey());
                    RoleStorageInformationUtils.getInstance().setRole(recordDTOS.get(i).getValue());
                }
            }
            // A role that was already stored and is not replaced by DZ_ROLE is kept.
            if (TextUtils.isEmpty(RoleStorageInformationUtils.getInstance().getRole())) {
                RoleStorageInformationUtils.getInstance().setRole(recordDTOS.get(0).getValue());
            }
            if (noRoleYet) mPresenter.personalRequest(RoleStorageInformationUtils.getInstance().getRole()); // initData asked before any role was stored
            roleDataList.addAll(recordDTOS);
        } else {
            llRoleBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void setErrorRoleData() {
        // A failed role request hides the role button, the same as an empty list.
        llRoleBtn.setVisibility(View.GONE);
    }

    /**
     * The role button is debounced by the binding's listener and also by ButtonUtil. In the dialog
     * callback, the flag and the role are set before any request, because the requests and the
     * answers depend on them.
     */
    @OnClick(R.id.ll_role_layout)
    void onShowRoleClick() {
        if (ButtonUtil.isFastDoubleClick()) return;
        if (CollectionUtils.isEmpty(roleDataList)) {
            return;
        }
        DialogUtils.showRoleSwitchDialog(getText(), roleDataList, (role, roleName) -> {
                    // Set so that the user-information answer triggered below runs the one-time
                    // refresh in setRequestInformation.
                    isRefresh = true;
                    tvRoleName.setText(roleName);
                    // Stored before personalRequest and provinces, which read the role back from
                    // RoleStorageInformationUtils.
                    RoleStorageInformationUtils.getInstance().setRole(role);
                    // An empty role takes the plain request; any other role is passed to
                    // newUserInformationRequest.
                    if (TextUtils.equals(role, "")){
                        mPresenter.userInformationRequest(true);
                    }else {
                        mPresenter.newUserInformationRequest(role,true);
                    }
                    mPresenter.personalRequest(RoleStorageInformationUtils.getInstance().getRole());
                    if (admin_club != null && admin_club.length >0) {
                        mPresenter.provinces(admin_club[0], RoleStorageInformationUtils.getInstance().getRole());
                    }
                    mPresenter.conferenceApplyRequest();
                }
        );
    }

    /**
     * 退出登录
     */
    @OnClick(R.id.bt_user_log_out)
    void onLogoutClick() {
        if (ButtonUtil.isFastDoubleClick()) return;
        // Only the right button logs out, by clearing the stored user and then the stored role.
        // The left button does nothing here.
        DialogUtils.showConfirmDialog(_mActivity, "确定退出该账号？", "取消", "确定", new ConfirmDialog.OnButtonClickListener() {
            @Override
            public void onRightClick() {
                UserStateUtils.getInstance().clearUser(_mActivity);
                RoleStorageInformationUtils.getInstance().clearRole();
            }

            @Override
            public void onLeftClick() {

            }
        });
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs each time the fragment becomes visible. fitsSystemWindows(false) lets the content
        // extend under the status bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .init();
    }

}
