/*
 * Lets the user choose filters for a member list (organization, enabled status, qualification
 * state, club and, for some roles, a region manager) and returns them through the shared
 * CustomerQualificationStorage singleton. initData seeds the choices from the logged-in user's
 * clubs, the cached warehouse list and the values already in storage, then builds the radio
 * buttons. Taps only change this activity's fields until confirm writes all five values to
 * storage, sets result code 1 and finishes. Picking a club or resetting asks the presenter for
 * region managers, and at start only users with an SQ_ROLE or DQ_ROLE code ask. succeedReturn or
 * loosersRequest then shows or hides the region row depending on the reply.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.RoleStorageInformationUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.app.utils.UserWarehouseUtils;
import com.melrenor.hcyyapp.di.component.DaggerMyMemberFilterComponent;
import com.melrenor.hcyyapp.mvp.contract.MyMemberFilterContract;
import com.melrenor.hcyyapp.mvp.model.RegionManager;
import com.melrenor.hcyyapp.mvp.model.entity.LoginResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Warehouse;
import com.melrenor.hcyyapp.mvp.presenter.MyMemberFilterPresenter;
import com.melrenor.hcyyapp.mvp.ui.common.CustomerQualificationStorage;
import com.melrenor.hcyyapp.mvp.ui.widget.FlowRadioGroup;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.RegionManagerDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class MyMemberFilterActivity extends BaseSupportActivity<MyMemberFilterPresenter> implements MyMemberFilterContract.View {

    @BindView(R.id.rg_menber_filter_organization_layout)
    RadioGroup rgOrganizationLayout;
    @BindView(R.id.ll_organization_layout)
    LinearLayout llOrganization;
    @BindView(R.id.rg_menber_filter_status_layout)
    RadioGroup rgStatusLayout;
    @BindView(R.id.rg_menber_filter_aptitudes_layout)
    FlowRadioGroup rgAptitudesLayout;
    @BindView(R.id.rg_sales_statistics_club_layout)
    FlowRadioGroup rgClubLayout;
    @BindView(R.id.tv_region_manager_value)
    TextView mTvRegionValue;
    @BindView(R.id.rl_region_manager_layout)
    RelativeLayout mRlRegionManagerLayout;
    /**
     * Organization choices, copied once from UserWarehouseUtils in initData; index i matches the
     * id given to the i-th organization button, and entry 0 is the default that reset restores.
     */
    private List<Warehouse> warehouse = new ArrayList<>();
    /**
     * Club codes the user administers, in admin_club order; the club buttons are built from it
     * with ids 0 to n-1, and its first entry is the starting club.
     */
    private List<Integer> clubList = new ArrayList<>();
    /**
     * Club codes read from the logged-in user; reset takes element 0 as the default club.
     */
    private int[] admin_club;
    /**
     * Set in initData when any role code is SQ_ROLE or DQ_ROLE; only then is the region manager
     * list requested at start, otherwise the row is hidden.
     */
    private boolean isRankShow = false;
    /**
     * Choices for the region manager dialog; succeedReturn rebuilds it with a leading 全部 entry
     * whose value is empty, followed by the server's entries.
     */
    private List<RegionManager> regionDataList = new ArrayList<>();

    /**
     * Pending selections, written to CustomerQualificationStorage only by confirm or reset;
     * switchStatus uses -1 all, 0 enabled, 1 disabled, aptitudesValid uses 0 all, 1 normal, 2
     * overdue, 3 expired, and club holds a club code where 0 is labelled 全部.
     */
    private String supplierCode = "";
    private String regionNumber = "";
    private int switchStatus = -1;
    private int aptitudesValid = 0;
    private int club = 0;


    /**
     * Leaves without touching storage, so any unconfirmed choices are dropped.
     */
    @OnClick(R.id.iv_menber_filter_back)
    void setOnBackClick() {
        finish();
    }

    @OnClick(R.id.bt_reset)
    void setOnResetClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // Defaults are the first administered club, the first organization, all statuses, all
        // qualifications and no region; the block runs only if at least one current value differs,
        // so a reset with nothing changed writes nothing and sends no request.
        int club = admin_club[0];
        if (!TextUtils.equals(warehouse.get(0).getErpCode(), this.supplierCode)
                || this.aptitudesValid != 0
                || this.switchStatus != -1
                || this.club != club
                || !TextUtils.isEmpty(this.regionNumber)) {
            this.club = club;
            supplierCode = warehouse.get(0).getErpCode();
            regionNumber = "";
            // Unlike other choices, reset writes the defaults straight to storage, so they stay in
            // place even if the user then backs out without confirming.
            CustomerQualificationStorage.getInstance().setRegionNumber("");
            aptitudesValid = 0;
            switchStatus = -1;
            CustomerQualificationStorage.getInstance().setSupplierCode(supplierCode);
            CustomerQualificationStorage.getInstance().setAptitude(0);
            CustomerQualificationStorage.getInstance().setSwitchStatus(-1);
            CustomerQualificationStorage.getInstance().setClub(club);
            // Re-check the status and qualification buttons; the qualification one reads the
            // aptitude just stored as 0.
            statusDefaultCheck(-1);
            aptitudesDefaultCheck(CustomerQualificationStorage.getInstance().getAptitude());
            // Both rebuilds read storage, which now holds the defaults, so the first organization
            // and the first club end up checked.
            setOrganization(warehouse);
            addInitView();
            // Region managers depend on the club, so the list is reloaded for the default club.
            this.mPresenter.regionManagerRequest(RoleStorageInformationUtils.getInstance().getRole(), this.club);
        }

    }

    @OnClick(R.id.bt_confirm)
    void setOnConfirm() {
        // Drops a tap that follows the previous one too closely, so confirm does not commit twice.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        confirmToProcess();
    }

    /**
     * 选择区域经理
     */
    @OnClick(R.id.rl_region_manager_layout)
    void setOnSelectRegionManager() {
        // There is nothing to choose until succeedReturn has filled the list, so taps before that
        // are ignored.
        if (CollectionUtils.isEmpty(regionDataList)) {
            return;
        }
        DialogUtils.showRegionManagerDialog(getContext(), this.regionDataList, new RegionManagerDialog.OnClickListener() {
            @Override
            public void onClick(String key, String value) {
                // The picked entry's value is shown and its key becomes the pending regionNumber;
                // storage is updated only on confirm.
                mTvRegionValue.setText(value);
                regionNumber = key;
            }
        });
    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        CustomerQualificationStorage.getInstance().isForeverSong();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view and injects it, which is how
        // mPresenter gets its value before initData uses it.
        DaggerMyMemberFilterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The white status bar is applied first; the returned layout id is what the base class
        // inflates.
        initWhiteStatusBar();
        return R.layout.activity_my_member_filter;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Club codes come from the logged-in user; clubList mirrors admin_club, so its first code
        // is the starting club until addInitView checks the stored one.
        LoginResponse user = null;
        if (UserStateUtils.getInstance().isLoggedOn()) {
            user = UserStateUtils.getInstance().getUser();
        }
        if (user != null) {
            admin_club = user.getAdmin_club();
        }
        for (int i = 0; i < admin_club.length; i++) {
            clubList.add(admin_club[i]);
        }
        club = clubList.get(0);
        // Organizations come from the cached warehouse list; if it is empty, setOrganization hides
        // the organization section.
        List<Warehouse> listData = UserWarehouseUtils.getInstance().getData();
        if (!CollectionUtils.isEmpty(listData)) {
            warehouse.addAll(listData);
        }
        setOrganization(warehouse);
        // Listeners are attached before the default checks below, so those setChecked calls also
        // pass through them and set the same values.
        checkIncident();
        addInitView();
        statusDefaultCheck(CustomerQualificationStorage.getInstance().getSwitchStatus());
        aptitudesDefaultCheck(CustomerQualificationStorage.getInstance().getAptitude());
        List<String> roleCodes = user.getRoleCodes();

        // Any SQ_ROLE or DQ_ROLE code turns on the region row; for example codes [X, DQ_ROLE] set
        // isRankShow and request managers for the current club.
        if (!CollectionUtils.isEmpty(roleCodes)) {
            for (String s : roleCodes) {
                if (TextUtils.equals("SQ_ROLE", s) || TextUtils.equals("DQ_ROLE", s)) {
                    isRankShow = true;
                }
            }
        }

        if (isRankShow) {
            this.mPresenter.regionManagerRequest(RoleStorageInformationUtils.getInstance().getRole(), this.club);
        } else {
            mRlRegionManagerLayout.setVisibility(View.GONE);
        }
    }

    private void addInitView() {
        // Clears and rebuilds the club buttons, one per clubList entry, checking the one that
        // matches the stored club, or the first when the stored club is 0 or less, and copying the
        // checked code into club.
        rgClubLayout.removeAllViews();
        int clu = CustomerQualificationStorage.getInstance().getClub();
        for (int i = 0; i < clubList.size(); i++) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View inflate = inflater.inflate(R.layout.layout_club_item, null);
            final RadioButton rdoBtn = (RadioButton) inflate.findViewById(R.id.rb_order_club);
            //给RadioButton设置Id,用于后期在RadioGroup中获取当前选择的是哪一个
            rdoBtn.setId(i);
            // The group listener gets the tapped button's label, maps it back to a club code and
            // reloads region managers for that code; a label outside the mapping leaves club
            // unchanged but still triggers the reload.
            rgClubLayout.setListener(clubName -> {
                switch (clubName) {
                    case "全部":
                        club = 0;
                        break;
                    case "乐赛仙":
                        club = 1;
                        break;
                    case "佐安堂":
                        club = 2;
                        break;
                    case "初心":
                        club = 3;
                        break;
                    case "六谷大药房":
                        club = 4;
                        break;
                    case "佐安堂连锁大药房":
                        club = 5;
                        break;
                    case "国通":
                        club = 6;
                        break;
                }
                MyMemberFilterPresenter presenter = this.mPresenter;
                presenter.regionManagerRequest(RoleStorageInformationUtils.getInstance().getRole(), club);
            });
            // Labels are the inverse of the listener's mapping, so codes 0 to 6 round-trip through
            // the button text; other codes get no text set here.
            switch (clubList.get(i)) {
                case 0:
                    rdoBtn.setText("全部");
                    break;
                case 1:
                    rdoBtn.setText("乐赛仙");
                    break;
                case 2:
                    rdoBtn.setText("佐安堂");
                    break;
                case 3:
                    rdoBtn.setText("初心");
                    break;
                case 4:
                    rdoBtn.setText("六谷大药房");
                    break;
                case 5:
                    rdoBtn.setText("佐安堂连锁大药房");
                    break;
                case 6:
                    rdoBtn.setText("国通");
                    break;
            }

            // Example: clubList [2, 5] with stored club 5 checks button 1 and sets club to 5; with
            // stored club 0 it checks button 0 and sets club to 2.
            if (clu > 0) {
                if (clu == 0) {
                    if (i == 0) {
                        rdoBtn.setChecked(true);
                        club = clubList.get(i);
                    }
                } else if (clu == clubList.get(i)) {
                    club = clu;
                    rdoBtn.setChecked(true);
                }
            } else {
                if (i == 0) {
                    rdoBtn.setChecked(true);
                    club = clubList.get(i);
                }
            }
            rgClubLayout.addView(inflate);
        }
    }

    private void statusDefaultCheck(int switchStatus) {
//        -1：全部（默认值） 0：开启 1：关闭
        RadioButton rbStatusAll = (RadioButton) findViewById(R.id.rb_status_all);
        RadioButton rbMenberFilterEnable = (RadioButton) this.findViewById(R.id.rb_menber_filter_enable);
        RadioButton rbMenberFilterClose = (RadioButton) this.findViewById(R.id.rb_menber_filter_close);
        // Checks the button for the code and mirrors it into switchStatus; a code outside -1 to 1
        // checks nothing and leaves the field unchanged.
        switch (switchStatus) {
            case -1:
                rbStatusAll.setChecked(true);
                this.switchStatus = -1;
                break;
            case 0:
                rbMenberFilterEnable.setChecked(true);
                this.switchStatus = 0;
                break;
            case 1:
                rbMenberFilterClose.setChecked(true);
                this.switchStatus = 1;
                break;
        }
    }


    private void aptitudesDefaultCheck(int aptitude) {
//        0: 全部  1:资质正常 2:资质逾期  3:资质过期
        RadioButton rbAptitudesAll = (RadioButton) findViewById(R.id.rb_aptitudes_all);
        RadioButton rbMenberFilterNormal = (RadioButton) this.findViewById(R.id.rb_menber_filter_normal);
        RadioButton rbMenberFilterOverdue = (RadioButton) this.findViewById(R.id.rb_menber_filter_overdue);
        RadioButton rbMenberFilterExpired = (RadioButton) this.findViewById(R.id.rb_menber_filter_expired);
        // Same pattern for qualification: a code outside 0 to 3 checks nothing and keeps
        // aptitudesValid.
        switch (aptitude) {
            case 0:
                rbAptitudesAll.setChecked(true);
                this.aptitudesValid = 0;
                break;
            case 1:
                rbMenberFilterNormal.setChecked(true);
                this.aptitudesValid = 1;
                break;
            case 2:
                rbMenberFilterOverdue.setChecked(true);
                this.aptitudesValid = 2;
                break;
            case 3:
                rbMenberFilterExpired.setChecked(true);
                this.aptitudesValid = 3;
                break;
        }
    }

    /**
     * 点击事件处理
     */
    private void checkIncident() {
        // Maps the checked button id back to the codes used by statusDefaultCheck, so checking in
        // code and tapping keep switchStatus in the same range.
        rgStatusLayout.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_status_all:
                    //点击“状态”全部
                    switchStatus = -1;
                    break;
                case R.id.rb_menber_filter_enable:
                    //点击“启用”
                    switchStatus = 0;
                    break;
                case R.id.rb_menber_filter_close:
                    //点击“禁用”
                    switchStatus = 1;
                    break;
            }
        });


        // The qualification group does the same for aptitudesValid, with codes 0 to 3.
        rgAptitudesLayout.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_aptitudes_all:
                    //点击“全部”
                    aptitudesValid = 0;
                    break;
                case R.id.rb_menber_filter_normal:
                    //点击“资质正常”
                    aptitudesValid = 1;
                    break;
                case R.id.rb_menber_filter_overdue:
                    //点击“资质逾期”
                    aptitudesValid = 2;
                    break;
                case R.id.rb_menber_filter_expired:
                    //点击“资质过期”
                    aptitudesValid = 3;
                    break;
            }
        });
    }

    /**
     * 刷新机构列表
     *
     * @param warehouse 机构list
     */
    private void setOrganization(List<Warehouse> warehouse) {
        if (warehouse != null && warehouse.size() > 0) {
            // Buttons are rebuilt from scratch; the stored supplier code decides which one starts
            // checked.
            rgOrganizationLayout.removeAllViews();
            String supplierCode = CustomerQualificationStorage.getInstance().getSupplierCode();
            for (int i = 0; i < warehouse.size(); i++) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                View inflate = inflater.inflate(R.layout.layout_club_item, null);
                final RadioButton rb = (RadioButton) inflate.findViewById(R.id.rb_order_club);
                RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                // Every button but the first gets a left margin of dp_10 plus 0.5, truncated to
                // int, which rounds to the nearest pixel; 27.6 px becomes 28.
                if (i != 0) {
                    float margin = getContext().getResources().getDimension(R.dimen.dp_10) + 0.5f;
                    layoutParams.setMargins((int) margin, 0, 0, 0);
                }
                rb.setText(warehouse.get(i).getAlias());
                //给RadioButton设置Id,用于后期在RadioGroup中获取当前选择的是哪一个
                rb.setId(i);

                //监听RadioButton点击事件
                rb.setOnClickListener(view -> {
                    // The view id is the list index set above, so the tap selects that entry's ERP
                    // code.
                    int index = view.getId();
                    this.supplierCode = warehouse.get(index).getErpCode();
                });

                //选中已保存的机构
                if (supplierCode.equals(warehouse.get(i).getErpCode())) {
                    this.supplierCode = supplierCode;
                    rb.setChecked(true);
                }
                rgOrganizationLayout.addView(inflate, layoutParams);
            }
        } else {
            // With no organizations the section is hidden and supplierCode stays as it was.
            llOrganization.setVisibility(View.GONE);
        }
    }


    private void confirmToProcess() {
        // Commits every pending selection and sets the storage's forever-song flag before
        // returning result code 1 with an empty intent.
        CustomerQualificationStorage.getInstance().setSupplierCode(this.supplierCode);
        CustomerQualificationStorage.getInstance().setAptitude(this.aptitudesValid);
        CustomerQualificationStorage.getInstance().setSwitchStatus(this.switchStatus);
        CustomerQualificationStorage.getInstance().setClub(this.club);
        CustomerQualificationStorage.getInstance().setRegionNumber(this.regionNumber);
        CustomerQualificationStorage.getInstance().setForeverSong(true);
        setResult(1, new Intent());
        finish();
    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected before the start.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public Activity getContext() {
        // The inflaters and the region dialog above use this activity as their context.
        return this;
    }


    @Override
    public void succeedReturn(List<RegionManager> returnData) {
        // A non-empty reply shows the row and replaces regionDataList with the 全部 entry followed
        // by the reply, resetting the row text and regionNumber to that first entry; three
        // managers give four choices with regionNumber empty, so a club change clears any earlier
        // region choice.
        if (!CollectionUtils.isEmpty(returnData)) {
            mRlRegionManagerLayout.setVisibility(View.VISIBLE);
            if (!CollectionUtils.isEmpty(regionDataList)) {
                regionDataList.clear();
            }
            RegionManager manager = new RegionManager();
            manager.setKey("全部");
            manager.setValue("");
            regionDataList.add(manager);
            regionDataList.addAll(returnData);
            mTvRegionValue.setText(regionDataList.get(0).getKey());
            regionNumber = regionDataList.get(0).getValue();
        } else {
            // An empty reply hides the row but leaves the previous list in place.
            mRlRegionManagerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void loosersRequest() {
        // Called when the region request fails; hiding the row also blocks the dialog, since it
        // opens only from that row.
        mRlRegionManagerLayout.setVisibility(View.GONE);
    }
}
