/*
 * Collects sales-statistics filter choices (area, a date preset or custom dates, time type, club,
 * customer company and free-text fields) and writes them into the AreaMaterialConservation
 * singleton when confirmed. initData reads the launch category to hide or relabel rows, restores
 * earlier choices from that singleton, builds the club and time-type radio buttons, and asks the
 * presenter for provinces. The view callbacks getProvinces and setWarehouse then build the area
 * dialog data and the company buttons. Reset writes defaults back into the singleton and rebuilds
 * the same rows. Confirm checks custom dates, stores every field, sets result code 1 and finishes.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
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
import com.melrenor.hcyyapp.di.component.DaggerSalesStatisticsFilterComponent;
import com.melrenor.hcyyapp.mvp.contract.SalesStatisticsFilterContract;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.melrenor.hcyyapp.mvp.model.entity.Warehouse;
import com.melrenor.hcyyapp.mvp.presenter.SalesStatisticsFilterPresenter;
import com.melrenor.hcyyapp.mvp.ui.common.AreaMaterialConservation;
import com.melrenor.hcyyapp.mvp.ui.widget.FlowRadioGroup;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 销售额统计--筛选
 */
public class SalesStatisticsFilterActivity extends BaseSupportActivity<SalesStatisticsFilterPresenter> implements SalesStatisticsFilterContract.View {

    /**销售地区*/
    @BindView(R.id.ll_sales_statistics_provinces_btn)
    LinearLayout rlSalesProvinces;
    /**销售日期*/
    @BindView(R.id.rg_sales_statistics_group)
    RadioGroup rgSalesGroup;
    /**开始时间*/
    @BindView(R.id.tv_start_time_name)
    TextView tvStartName;
    /**结束时间*/
    @BindView(R.id.tv_finish_time_name)
    TextView tvFinishName;
    /**开始时间layout*/
    @BindView(R.id.rl_start_time_layout)
    RelativeLayout rlStartTime;
    /**结束时间layout*/
    @BindView(R.id.rl_finish_time_layout)
    RelativeLayout rlFinishTime;
    /**时间选择类别*/
    @BindView(R.id.rg_sales_statistics_time_layout)
    FlowRadioGroup rgSalesTimeLayout;
    @BindView(R.id.ll_time_category_layout)
    LinearLayout llTimeCategoryLayout;
    /**时间选择layout*/
    @BindView(R.id.ll_sales_statistics_time)
    LinearLayout llTimeLayout;
    /**销售地区名称*/
    @BindView(R.id.tv_sales_statistics_provinces_value)
    TextView tvSalesProvincesValue;
    /**客户公司layout*/
    @BindView(R.id.ll_organization_layout)
    LinearLayout llOrganizationLayout;
    /**客户公司*/
    @BindView(R.id.rg_sales_statistics_organization_layout)
    RadioGroup rgOrganizationLayout;
    /**俱乐部layout*/
    @BindView(R.id.ll_club_layout)
    LinearLayout llClubLayout;
    /**俱乐部*/
    @BindView(R.id.rg_sales_statistics_club_layout)
    FlowRadioGroup rgClubLayout;
    /**
     * 组名
     */
    @BindView(R.id.et_team_member_value)
    EditText etTeamMemberValue;
    /**
     * 主店名称
     */
    @BindView(R.id.et_member_name_value)
    EditText etMemberNameValue;
    @BindView(R.id.ll_team_member_layout)
    LinearLayout llTeamMemberLayout;
    @BindView(R.id.ll_member_name_layout)
    LinearLayout llMemberNameLayout;
    @BindView(R.id.et_order_number_value)
    EditText etOrderNumberValue;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.ll_order_number_layout)
    LinearLayout llOrderNumberLayout;
    /**
     * 主店名称
     */
    @BindView(R.id.tv_member_name)
    TextView tvMemberName;
    /**
     * Province lists copied from the last getProvinces call; each starts with an "all" entry of id
     * 0 when its source has more than one item. The define list also feeds the area label on
     * reset.
     */
    private List<Provinces.DefineList> defineListData = new ArrayList<>();
    private List<Provinces.AreaList> areaListData = new ArrayList<>();
    /**
     * Companies shown as radio buttons. setWarehouse appends to this list and puts an "all" entry
     * with an empty ERP code first when two or more arrive; button ids index into it.
     */
    private List<Warehouse> warehouse = new ArrayList<>();
    /**
     * The logged-in user's admin club ids, in order; entry 0 is the fallback selection on first
     * show and on reset.
     */
    private List<Integer> clubList = new ArrayList<>();
    /**
     * Selected club id, used for the provinces request and stored on confirm; 0 is the id the "全部"
     * label maps to.
     */
    private int club = 0;
    /**
     * Date preset: 1, 2 and 3 match the today, cur and current-year buttons, and 4 is the custom
     * range that shows the date row. It drops to 0 when a date is picked while preset 1–3 is
     * active.
     */
    private int options;
    private int[] admin_club;
    /**
     * Launch mode from the intent extra "category", 0 when absent; values 3 to 6 change visible
     * rows, time types and reset defaults.
     */
    private int category;
    /**
     * An empty string means no single area (nothing picked, or the synthetic "all" entry);
     * otherwise it holds the numeric area id as text.
     */
    private String areaId = "";
    /**
     * ERP code of the chosen company; empty for the "all" entry.
     */
    private String supplierCode = "";
    private Provinces provincesData;
    private List<String> timeCalssList = new ArrayList<>();
    /**
     * Time-type code, fixed by the label mappings below: 1 for outbound time, 2 for order time and
     * 3 for payment time.
     */
    private int timeCategory;
    /**
     * Which province lists exist: 0 for none, 1 when the area list has items, 2 when only the
     * define list does. It is passed to the provinces dialog and stored as the area type.
     */
    private int provincesIndex = 0;

    /**
     * Builds the Dagger component from the app component and this view, then injects mPresenter,
     * which initData uses.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSalesStatisticsFilterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_sales_statistics_filter;
    }

    /**
     * Step order matters here: fields are hidden by category, stored values are read, clubs are
     * built before the first provinces request, and the preset is restored after its listener
     * exists.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        category = intent.getIntExtra("category", 0);
        // Category 3 hides order number and member name; 4 hides company, team, area and club
        // rows; 5 relabels the order and member fields for product name and product code; 6 hides
        // team and order rows and relabels the member field.
        if (category == 3) {
            llOrderNumberLayout.setVisibility(View.GONE);
            llMemberNameLayout.setVisibility(View.GONE);
        } else if (category == 4) {
            llOrganizationLayout.setVisibility(View.GONE);
            llTeamMemberLayout.setVisibility(View.GONE);
            rlSalesProvinces.setVisibility(View.GONE);
            llClubLayout.setVisibility(View.GONE);
        } else if (category == 5) {
            llTeamMemberLayout.setVisibility(View.GONE);
            tvOrderName.setText("商品名称：");
            etOrderNumberValue.setHint("请输入商品名称");
            etMemberNameValue.setHint("请输入商品编码");
            tvMemberName.setText("商品编码：");
        } else if (category == 6) {
            llTeamMemberLayout.setVisibility(View.GONE);
            llOrderNumberLayout.setVisibility(View.GONE);
            tvMemberName.setText("主店名称：");
            etMemberNameValue.setHint("请输入主店名称");
        }
        // admin_club is assigned only for a logged-on user; the club copy loop below reads it.
        if (UserStateUtils.getInstance().isLoggedOn()) {
            admin_club = UserStateUtils.getInstance().getUser().getAdmin_club();
        }
        options = AreaMaterialConservation.getInstance().getArraOptions();
        timeCategory = AreaMaterialConservation.getInstance().getTimeCategory();
        // Category 3 offers only outbound time and 4 only order time; every other category gets
        // order, payment and outbound in that order. timeCategorySelection later checks the single
        // entry automatically.
        if (category == 3) {
            for (int i = 0; i < 1; i++) {
                timeCalssList.add("出库时间");
            }
        } else if (category == 4) {
            for (int i = 0; i < 1; i++) {
                timeCalssList.add("下单时间");
            }
        } else {
            for (int i = 0; i < 3; i++) {
                switch (i) {
                    case 0:
                        timeCalssList.add("下单时间");
                        break;
                    case 1:
                        timeCalssList.add("支付时间");
                        break;
                    case 2:
                        timeCalssList.add("出库时间");
                        break;
                }
            }
        }
        // club first takes the first admin club. addInitView may then replace it with the stored
        // club, and it runs before the provinces request so that request uses the restored club.
        for (int i = 0; i < admin_club.length; i++) {
            clubList.add(admin_club[i]);
        }
        club = clubList.get(0);
        addInitView();
        // Provinces for the current club and stored role; the answer arrives through getProvinces
        // and fills provincesData.
        mPresenter.provinces(club, RoleStorageInformationUtils.getInstance().getRole());
        /** 销售地区按钮监听 */
        rlSalesProvinces.setOnClickListener(v -> {
            // Clicks before provinces have loaded do nothing. The dialog callback sets the shown
            // area name and replaces areaId with the picked id.
            if(provincesData != null) {
                DialogUtils.showProvincesDialog(getContext(), provincesData, provincesIndex, (areaId, areaName) -> {
                    this.areaId = "";
                    tvSalesProvincesValue.setText(areaName);
                    this.areaId = areaId;
                });
            }
        });
        // Restores the stored time type once timeCalssList is filled, because the buttons are
        // built from that list.
        timeCategorySelection(timeCategory);
        /** 销售日期按钮监听 */
        rgSalesGroup.setOnCheckedChangeListener((group, checkedId) -> {
            DeviceUtils.hideSoftKeyboard(getContext(), rgSalesGroup);
            switch (checkedId) {
                case R.id.rb_sales_statistics_today:
                    options = 1;
                    llTimeLayout.setVisibility(View.GONE);
                    break;
                case R.id.rb_sales_statistics_cur:
                    options = 2;
                    llTimeLayout.setVisibility(View.GONE);
                    break;
                case R.id.rb_sales_statistics_current_year:
                    options = 3;
                    llTimeLayout.setVisibility(View.GONE);
                    break;
                case R.id.rb_sales_statistics_custom:
                    options = 4;
                    llTimeLayout.setVisibility(View.VISIBLE);
                    break;
            }
        });
        /**
         * 默认选中
         */
        selectCancel(AreaMaterialConservation.getInstance().getArraOptions(), true);
        /** 时间按钮监听 */
        rlStartTime.setOnClickListener(v -> {
            // ButtonUtil throttles rapid repeat taps so only one date dialog opens.
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            DeviceUtils.hideSoftKeyboard(getContext(), rlStartTime);
            DialogUtils.showAreaTimeDialog(getContext(), (year, month, day) -> {
                // Text is year-month-day without zero padding, for example "5" for the month;
                // confirmToProcess splits on "-" to parse it back.
                tvStartName.setText(year + "-" + month + "-" + day);
            });
        });
        tvStartName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = tvStartName.getText().toString();
                // Empty text is ignored, so clearing dates on reset leaves the preset alone.
                if (!TextUtils.isEmpty(s1)) {
                    // Picking a date while preset 1–3 is active unchecks that button and sets
                    // options to 0. With custom (4) active, custom stays checked.
                    selectCancel(options, false);
                }
            }
        });
        rlFinishTime.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            DeviceUtils.hideSoftKeyboard(getContext(), rlFinishTime);
            DialogUtils.showAreaTimeDialog(getContext(), (year, month, day) -> {
                tvFinishName.setText(year + "-" + month + "-" + day);
            });
        });
        tvFinishName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = tvFinishName.getText().toString();
                if (!TextUtils.isEmpty(s1)) {
                    selectCancel(options, false);
                }
            }
        });
    }

    /**
     * 客户公司
     */
    private void setOrganization(List<Warehouse> warehouse) {
        // Clearing first lets reset rebuild the group without duplicate buttons.
        rgOrganizationLayout.removeAllViews();
        // The stored supplier code (this local hides the field) decides which button starts
        // checked.
        String supplierCode = AreaMaterialConservation.getInstance().getSupplierCode();
        for (int i = 0; i < warehouse.size(); i++) {
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.layout_club_item, null);
            RadioButton rbOrderClub = view.findViewById(R.id.rb_order_club);
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            if (i != 0) {
                // Every button after the first gets a left margin of the dp_10 dimension, rounded
                // by adding 0.5 before truncating.
                layoutParams.setMargins((int) (getContext().getResources().getDimension(R.dimen.dp_10) + 0.5f), 0, 0, 0);
            }
            rbOrderClub.setText(warehouse.get(i).getAlias());
            // Button id equals the list index, so the click handler maps the id straight back to a
            // warehouse entry; ids must stay in step with list positions.
            rbOrderClub.setId(i);
            rbOrderClub.setOnClickListener((v) -> {
                int id = v.getId();
                this.supplierCode = warehouse.get(id).getErpCode();
            });
            // Checks the button whose ERP code equals the stored one and copies it into the field.
            // With a stored empty code, the "all" entry (empty code) gets checked.
            if (supplierCode.equals(warehouse.get(i).getErpCode())) {
                this.supplierCode = supplierCode;
                rbOrderClub.setChecked(true);
            }
            rgOrganizationLayout.addView(view, layoutParams);
        }
    }

    /**
     * 初始化俱乐部
     */
    private void addInitView() {
        // Rebuilds the club buttons from clubList and picks the checked one from the stored club.
        rgClubLayout.removeAllViews();
        int club2 = AreaMaterialConservation.getInstance().getClub();
        for (int i = 0; i < clubList.size(); i++) {
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.layout_club_item, null);
            RadioButton rbOrderClub = view.findViewById(R.id.rb_order_club);
            rbOrderClub.setId(i);
            // The same listener is set on every pass. It maps a label back to its club id, the
            // reverse of the switch below, and asks for provinces again for that club; labels not
            // listed leave club unchanged.
            rgClubLayout.setListener(s -> {
                switch (s) {
                    case "乐赛仙":
                        this.club = 1;
                        break;
                    case "佐安堂":
                        this.club = 2;
                        break;
                    case "初心":
                        this.club = 3;
                        break;
                    case "六谷大药房":
                        this.club = 4;
                        break;
                    case "佐安堂连锁大药房":
                        this.club = 5;
                        break;
                    case "国通":
                        this.club = 6;
                        break;
                    case "全部":
                        this.club = 0;
                        break;
                }
                mPresenter.provinces(club, RoleStorageInformationUtils.getInstance().getRole());
            });
            // Each club id 0 to 6 gets its label; any other id leaves the button without text.
            switch (clubList.get(i)) {
                case 1:
                    rbOrderClub.setText("乐赛仙");
                    break;
                case 2:
                    rbOrderClub.setText("佐安堂");
                    break;
                case 3:
                    rbOrderClub.setText("初心");
                    break;
                case 4:
                    rbOrderClub.setText("六谷大药房");
                    break;
                case 5:
                    rbOrderClub.setText("佐安堂连锁大药房");
                    break;
                case 6:
                    rbOrderClub.setText("国通");
                    break;
                case 0:
                    rbOrderClub.setText("全部");
                    break;

            }
            // A positive stored club checks the matching button, for example clubList [2,5] with
            // stored 5 checks the second button and sets club 5. A stored 0 checks the first
            // button and takes its id.
            if (club2 > 0) {
                if (club2 == 0) {
                    if (i == 0) {
                        rbOrderClub.setChecked(true);
                        this.club = clubList.get(i);
                    }
                } else {
                    if (club2 == clubList.get(i)) {
                        this.club = club2;
                        rbOrderClub.setChecked(true);
                    }
                }
            } else {
                if (i == 0) {
                    rbOrderClub.setChecked(true);
                    this.club = clubList.get(i);
                }
            }
            rgClubLayout.addView(view);
        }
    }

    /**
     * 时间类别选择
     */
    private void timeCategorySelection(int timeCategory) {
        // Rebuilds the time-type buttons from timeCalssList and sets this.timeCategory from the
        // argument or from the single entry.
        rgSalesTimeLayout.removeAllViews();
        for (int i = 0; i < timeCalssList.size(); i++) {
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.layout_club_item, null);
            RadioButton rbOrderClub = view.findViewById(R.id.rb_order_club);
            rbOrderClub.setText(timeCalssList.get(i));
            rbOrderClub.setId(i);
            // The label-to-code mapping (order 2, payment 3, outbound 1) has to match the
            // code-to-label switch further down.
            rgSalesTimeLayout.setListener(s -> {
                switch (s) {
                    case "下单时间":
                        this.timeCategory = 2;
                        break;
                    case "支付时间":
                        this.timeCategory = 3;
                        break;
                    case "出库时间":
                        this.timeCategory = 1;
                        break;
                }
            });
            // With one entry, that entry is checked and its code forced whatever the argument was;
            // for category 4 the result is always 2.
            if (timeCalssList.size() == 1) {
                rbOrderClub.setChecked(true);
                switch (timeCalssList.get(i)) {
                    case "下单时间":
                        this.timeCategory = 2;
                        break;
                    case "支付时间":
                        this.timeCategory = 3;
                        break;
                    case "出库时间":
                        this.timeCategory = 1;
                        break;
                }
            } else {
                // With several entries, the argument code is turned into a label and the matching
                // button is checked. For example, 3 checks the payment-time button. A code outside
                // 1–3 checks nothing and leaves the field as it was.
                String timetType = "";
                switch (timeCategory) {
                    case 1:
                        timetType = "出库时间";
                        break;
                    case 2:
                        timetType = "下单时间";
                        break;
                    case 3:
                        timetType = "支付时间";
                        break;
                }
                if (TextUtils.equals(timetType, timeCalssList.get(i))) {
                    rbOrderClub.setChecked(true);
                    this.timeCategory = timeCategory;
                }
            }
            rgSalesTimeLayout.addView(view);
        }
    }

    /*
     * 销售额默认选中时间
     * */
    private void selectCancel(int options, boolean isSelecte) {
        // The preset buttons are looked up by id on every call rather than bound as fields.
        RadioButton rbSalesStatisticsToday = findViewById(R.id.rb_sales_statistics_today);
        RadioButton rbSalesStatisticsCur = findViewById(R.id.rb_sales_statistics_cur);
        RadioButton rbSalesStatisticsCurrentYear = findViewById(R.id.rb_sales_statistics_current_year);
        RadioButton rbSalesStatisticsCustom = findViewById(R.id.rb_sales_statistics_custom);
        // Restore mode checks the button for the given preset and sets options to it; values
        // outside 1–4 change nothing.
        if (isSelecte) {
            switch (options) {
                case 1:
                    this.options = 1;
                    llTimeLayout.setVisibility(View.GONE);
                    rbSalesStatisticsToday.setChecked(true);
                    break;
                case 2:
                    this.options = 2;
                    llTimeLayout.setVisibility(View.GONE);
                    rbSalesStatisticsCur.setChecked(true);
                    break;
                case 3:
                    this.options = 3;
                    llTimeLayout.setVisibility(View.GONE);
                    rbSalesStatisticsCurrentYear.setChecked(true);
                    break;
                case 4:
                    this.options = 4;
                    llTimeLayout.setVisibility(View.VISIBLE);
                    rbSalesStatisticsCustom.setChecked(true);
                    break;
            }
        } else {
            // Date-entry mode: presets 1–3 become 0 with their button unchecked and the date row
            // hidden; custom keeps 4 and the row visible.
            switch (options) {
                case 1:
                    this.options = 0;
                    llTimeLayout.setVisibility(View.GONE);
                    rbSalesStatisticsToday.setChecked(false);
                    break;
                case 2:
                    this.options = 0;
                    llTimeLayout.setVisibility(View.GONE);
                    rbSalesStatisticsCur.setChecked(false);
                    break;
                case 3:
                    this.options = 0;
                    llTimeLayout.setVisibility(View.GONE);
                    rbSalesStatisticsCurrentYear.setChecked(false);
                    break;
                case 4:
                    this.options = 4;
                    llTimeLayout.setVisibility(View.VISIBLE);
                    rbSalesStatisticsCustom.setChecked(true);
                    break;
            }
        }
    }

    @OnClick(R.id.iv_sales_statistics_back)
    void setOnBackMonitor() {
        // Back clears the foreverSong flag in the singleton and finishes without setting a result.
        AreaMaterialConservation.getInstance().setForeverSong(false);
        finish();
    }

    @OnClick(R.id.tv_sales_statistics_reset)
    void setOnResetMonitor() {
        // The area label falls back to the first define-list name, which is the "all" entry when
        // that list had several items. areaId stays empty either way.
        tvSalesProvincesValue.setText("");
        areaId = "";
        if (defineListData != null && defineListData.size() > 0 ) {
            tvSalesProvincesValue.setText(defineListData.get(0).getAreaName());
            areaId = "";
        }
        tvStartName.setText("");
        tvFinishName.setText("");
        // Defaults go into the singleton at once, then the rows below are rebuilt from it: first
        // club, preset 2, and a supplier code that depends on the warehouse count.
        AreaMaterialConservation.getInstance().setClub(clubList.get(0));
        AreaMaterialConservation.getInstance().setArraOptions(2);
        List<Warehouse> warehouse = UserWarehouseUtils.getInstance().getData();
        // Several warehouses reset to the empty "all" code; a single warehouse resets to its own
        // ERP code; a null or empty list leaves the stored code unchanged.
        if (warehouse != null && warehouse.size() > 1) {
            AreaMaterialConservation.getInstance().setSupplierCode("");
        } else if (warehouse != null && warehouse.size() == 1) {
            AreaMaterialConservation.getInstance().setSupplierCode(warehouse.get(0).getErpCode());
        }
        // Default time type per category: 1 for category 1 (its own value), 2 for category 4, and
        // 1 for 2, 3, 5 and 6. Other categories keep the stored value.
        switch (category) {
            case 1:
                AreaMaterialConservation.getInstance().setTimeCategory(category);
                break;
            case 2:
                AreaMaterialConservation.getInstance().setTimeCategory(1);
                break;
            case 3:
                AreaMaterialConservation.getInstance().setTimeCategory(1);
                break;
            case 4:
                AreaMaterialConservation.getInstance().setTimeCategory(2);
                break;
            case 5:
                AreaMaterialConservation.getInstance().setTimeCategory(1);
                break;
            case 6:
                AreaMaterialConservation.getInstance().setTimeCategory(1);
                break;
        }
        // Re-checks preset 2 from the value just stored. Date text was cleared first, so the
        // watchers did not reset options.
        selectCancel(AreaMaterialConservation.getInstance().getArraOptions(), true);
        // Categories 3 and 4 pass their only code; the rest use the stored time type just written.
        switch (category) {
            case 3:
                timeCategorySelection(1);
                break;
            case 4:
                timeCategorySelection(2);
                break;
            default:
                timeCategorySelection(AreaMaterialConservation.getInstance().getTimeCategory());
                break;
        }
        addInitView();
        // Runs after the supplier code is stored, so the reset company button is the one checked.
        setOrganization(this.warehouse);
    }
    /**
     * 点击确定处理数据
     */
    @OnClick(R.id.tv_sales_statistics_confirm)
    void setOnConfirmMonitor() {
        // Throttles repeat taps so the result is stored and finish is called only once.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        DeviceUtils.hideSoftKeyboard(getContext(), tvFinishName);
        confirmToProcess();
    }

    /**
     * 点击确定后处理
     */
    private void confirmToProcess() {
        ///开始时间格式化
        String s2 = tvStartName.getText().toString();
        // Parts stay 0 when a date field is empty, and validation below only runs for the custom
        // preset.
        int year1 = 0, month1 = 0, day1 = 0;
        int year2 = 0, month2 = 0, day2 = 0;
        if (!TextUtils.isEmpty(s2)) {
            // "y-m-d" text splits into three numbers for year, month and day; any extra parts are
            // parsed but ignored.
            String[] split = s2.split("-");
            for (int i = 0; i < split.length; i++) {
                int i1 = Integer.parseInt(split[i]);
                switch (i) {
                    case 0:
                        year1 = i1;
                        break;
                    case 1:
                        month1 = i1;
                        break;
                    case 2:
                        day1 = i1;
                        break;

                }
            }
        }
        String s1 = tvFinishName.getText().toString();
        if (!TextUtils.isEmpty(s1)) {
            String[] split = s1.split("-");
            for (int i = 0; i < split.length; i++) {
                int i1 = Integer.parseInt(split[i]);
                switch (i) {
                    case 0:
                        year2 = i1;
                        break;
                    case 1:
                        month2 = i1;
                        break;
                    case 2:
                        day2 = i1;
                        break;

                }
            }
        }
        // Only the custom preset needs both dates; presets 0 to 3 store whatever date text is
        // present.
        if (options == 4) {
                if (s2.isEmpty()) {
                    DialogUtils.showToast(getContext(), "开始日期不能为空");
                    return;
                }
                if (s1.isEmpty()) {
                    DialogUtils.showToast(getContext(), "结束日期不能为空");
                    return;
                }
                // Compares year, then month within an equal year, then day within equal year and
                // month. In the same year, start month 5 against end month 3 is rejected. An
                // earlier start year passes every check, because the later conditions need year1
                // >= year2.
                if (year1 > year2) {
                    DialogUtils.showToast(getContext(), "开始日期不能比结束日期大");
                    return;
                }
                if (year1 >= year2) {
                    if (month1 > month2) {
                        DialogUtils.showToast(getContext(), "开始日期不能比结束日期大");
                        return;
                    }
                }
                if (year1 >= year2) {
                    if (month1 >= month2) {
                        if (day1 > day2) {
                            DialogUtils.showToast(getContext(), "开始日期不能比结束日期大");
                            return;
                        }
                    }
                }
        }

        // Every choice is written to the singleton before finishing, because the result intent
        // carries no data.
        AreaMaterialConservation.getInstance().setSalesAreaId(areaId);
        AreaMaterialConservation.getInstance().setArraOptions(options );
        AreaMaterialConservation.getInstance().setAreaType(provincesIndex);
        AreaMaterialConservation.getInstance().setClub(club);
        AreaMaterialConservation.getInstance().setStartTime(s2);
        AreaMaterialConservation.getInstance().setFinishTime(s1);
        AreaMaterialConservation.getInstance().setTimeCategory(timeCategory);
        AreaMaterialConservation.getInstance().setSupplierCode(supplierCode);
        AreaMaterialConservation.getInstance().setOrderNumber(etOrderNumberValue.getText().toString());
        AreaMaterialConservation.getInstance().setMemberName(etMemberNameValue.getText().toString());
        AreaMaterialConservation.getInstance().setTeamMember(etTeamMemberValue.getText().toString());
        // Confirm sets foreverSong true; back sets it false.
        AreaMaterialConservation.getInstance().setForeverSong(true);
        Intent intent = new Intent();
        // Result code 1 with an empty intent.
        setResult(1, intent);
        finish();
    }

    @Override
    public void showMessage(String message) {
        // Presenter messages show as a toast through DialogUtils.
        DialogUtils.showToast( this,message);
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

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    public void getProvinces(Provinces provinces) {
        /**省区 查下接口判空*/
        provincesData = new Provinces();
        List<Provinces.AreaList> areaList = provinces.getAreaList();
        List<Provinces.DefineList> defineList = provinces.getDefineList();
        // With both lists empty the area row is hidden and provincesIndex returns to 0; areaId
        // keeps its previous value.
        if (CollectionUtils.isEmpty(areaList) && CollectionUtils.isEmpty(defineList)) {
            rlSalesProvinces.setVisibility(View.GONE);
            provincesIndex = 0;
        } else {
            rlSalesProvinces.setVisibility(View.VISIBLE);
            // Old entries are cleared so repeat requests after a club change don't pile up.
            if (areaListData != null && areaListData.size() > 0) {
                areaListData.clear();
            }
            if (defineListData != null && defineListData.size() > 0) {
                defineListData.clear();
            }
            // An "all" entry with id 0 leads a list only when the source has more than one item. A
            // single area is shown without it.
            if (!CollectionUtils.isEmpty(areaList) && areaList.size() > 1) {
                Provinces.AreaList areaList1 = new Provinces.AreaList();
                areaList1.setAreaName("全部");
                areaList1.setAreaId(0);
                areaListData.add(areaList1);
            }
            if (!CollectionUtils.isEmpty(defineList) && defineList.size() > 1) {
                Provinces.DefineList defineList1 = new Provinces.DefineList();
                defineList1.setAreaName("全部");
                defineList1.setAreaId(0);
                defineListData.add(defineList1);
            }
            // provincesIndex is 1 whenever the area list has items, and 2 only when just the
            // define list does.
            if (!CollectionUtils.isEmpty(areaList)) {
                areaListData.addAll(areaList);
                provincesIndex = 1;
            }
            if (!CollectionUtils.isEmpty(defineList)) {
                defineListData.addAll(defineList);
                if (CollectionUtils.isEmpty(areaList)) {
                    provincesIndex = 2;
                }
            }
            provincesData.setAreaList(areaListData);
            provincesData.setDefineList(defineListData);
            // The first area entry becomes the default label. For example, three areas give a
            // leading "all" entry with id 0, so areaId is empty; a single area with id 7 gives
            // areaId "7".
            if (!CollectionUtils.isEmpty(areaListData)) {
                tvSalesProvincesValue.setText(areaListData.get(0).getAreaName());
                int areaid = areaListData.get(0).getAreaId();
                if (areaid > 0) {
                    areaId = String.valueOf(areaid);
                } else {
                    areaId = "";
                }
            }
        }
    }

    @Override
    public void setWarehouse(List<Warehouse> results) {
        // A null or empty result changes nothing.
        if (results != null && results.size() > 0) {
            // Two or more results get an "all" entry with an empty ERP code first, so three
            // warehouses become four buttons. A single result is added as it is.
            if (results.size() >= 2) {
                Warehouse warehouse = new Warehouse();
                warehouse.setAlias("全部");
                warehouse.setErpCode("");
                this.warehouse.add(warehouse);
                for (int i = 0; i < results.size(); i++) {
                    this.warehouse.add(results.get(i));
                }
            } else {
                this.warehouse.addAll(results);
            }
            setOrganization(this.warehouse);
        }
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
}
