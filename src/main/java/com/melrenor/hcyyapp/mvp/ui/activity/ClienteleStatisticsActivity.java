/*
 * Shows customer-group statistics as up to three product tabs (all products, chronic disease,
 * gold), with one tab for each BI permission the user holds. The pager adapter's callback attaches
 * refresh and load-more listeners to each page, and these call the presenter with the current
 * filter fields. The presenter reports back through requestSuccess, hideLoading and endLoadMore,
 * keyed by page position. Filter values travel both ways through the AreaMaterialConservation
 * singleton: they are written before the filter screen opens and read back in setFilterRefresh,
 * which then refreshes every page. onDestroy clears that singleton.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.AreaManagePermissionUtils;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.RoleStorageInformationUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.app.utils.UserWarehouseUtils;
import com.melrenor.hcyyapp.di.component.DaggerClienteleStatisticsComponent;
import com.melrenor.hcyyapp.mvp.contract.ClienteleStatisticsContract;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerList;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.melrenor.hcyyapp.mvp.model.entity.Warehouse;
import com.melrenor.hcyyapp.mvp.presenter.ClienteleStatisticsPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.RecyclerViewPagerAdapter;
import com.melrenor.hcyyapp.mvp.ui.common.AreaMaterialConservation;
import com.melrenor.hcyyapp.mvp.ui.holder.ClienteleStatisticsLayoutHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.NoScrollViewPager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 客群统计
 */
public class ClienteleStatisticsActivity extends BaseSupportActivity<ClienteleStatisticsPresenter> implements ClienteleStatisticsContract.View {

    @BindView(R.id.tv_title_show)
    TextView tvTitle;
    //指定机构
    String mAreaId = "";
    /**
     * Club id sent with every request; initData overrides the intent value with the user's first
     * admin club when one exists, and the filter result overrides it again.
     */
    int mClub = 0;
    //指定客户
    String mOrderId = "";
    //指定跟进人员
    String mClientTeam = "";
    //按日期
    int mDateType = 2;
    //开始时间
    String mStartTime = "";
    //结束时间
    String mEndTime = "";
    //供应商
    String mSupplierCode = "";
    //时间筛选类型
    int queryType = 1;
    @BindView(R.id.rl_no_permissions)
    RelativeLayout rlNoPermissions;
    @BindView(R.id.ll_have_permission)
    LinearLayout llHavePermission;
    @BindView(R.id.tl_clientele_statistics_tab)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;
    /**
     * Read from the intent and passed unchanged to every request; it stays null if the intent
     * lacks the extra.
     */
    String userCode = "";

    public RecyclerViewPagerAdapter mAdapter;
    /**
     * One empty list per visible tab, added in the same order as mTitlesName, so index i in both
     * lists, in the adapter and in the pager refers to the same product tab.
     */
    public List<List<CustomerList.RecordsBean>> mPageDatas = new ArrayList<>();

    //标题
    private String[] mTitles = new String[3];
    public List<String> mTitlesName = new ArrayList<>();

    /**
     * Kept in step with the pager so the no-network retry button refreshes the page the user is
     * looking at.
     */
    private int mCurrentPosition = 0;  //判断位置
    /**
     * Maps a page position to the last "everything loaded" flag from requestSuccess; a missing key
     * means that page has had no successful response yet.
     */
    private Map<Integer, Boolean> hasLoadedAllItemsMap = new HashMap<>();
    //初始选中的标签页（从1开始，0表示不指定）
    private int pageIndex = 0;
    //区域类型
    int areaType = 0;

    @OnClick(R.id.iv_title_left)
    void setOnBackClick() {
        // Ignoring a fast repeated tap keeps a double tap from running the action twice.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        killMyself();
    }

    //筛选
    @OnClick(R.id.tv_title_right)
    void setOnShowWindowClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // Opening the filter without any BI permission would be pointless because no tabs exist,
        // so the click does nothing in that case.
        if (AreaManagePermissionUtils.getInstance().isBiAllProduct() || AreaManagePermissionUtils.getInstance().isBiDiseaseProduct() ||
                AreaManagePermissionUtils.getInstance().isBiGoldProduct()) {
            // Only a missing category (zero or less) is replaced, so a period already chosen in
            // the filter is kept between visits.
            if (AreaMaterialConservation.getInstance().getTimeCategory() <= 0) {
                AreaMaterialConservation.getInstance().setTimeCategory(queryType);
            }
            AreaMaterialConservation.getInstance().setSupplierCode(mSupplierCode);
            Intent intent = new Intent(getContent(), SalesStatisticsFilterActivity.class);
            intent.putExtra("category", 2);
            // Request code 2 pairs with the check in onActivityResult, and the category extra 2
            // tells the filter screen which form to use.
            startActivityForResult(intent, 2);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 from this screen's filter request applies filters; any other result
        // leaves the current data as it is.
        if (requestCode == 2 && resultCode == 1) {
            //筛选
            setFilterRefresh();
        }
    }

    private void setFilterRefresh() {
        //筛选数据
        if (AreaMaterialConservation.getInstance().isForeverSong()) {
            String finishTime = AreaMaterialConservation.getInstance().getFinishTime();
            String startTime = AreaMaterialConservation.getInstance().getStartTime();
            int arraOptions = AreaMaterialConservation.getInstance().getArraOptions();
            String salesAreaId = AreaMaterialConservation.getInstance().getSalesAreaId();
            int club = AreaMaterialConservation.getInstance().getClub();
            String supplierCode = AreaMaterialConservation.getInstance().getSupplierCode();
            int timeCategory = AreaMaterialConservation.getInstance().getTimeCategory();
            String memberName = AreaMaterialConservation.getInstance().getMemberName();
            String teamMember = AreaMaterialConservation.getInstance().getTeamMember();
            areaType=AreaMaterialConservation.getInstance().getAreaType();

            mStartTime = startTime;
            mEndTime = finishTime;
            mClub = club;
            mAreaId = salesAreaId;
            mOrderId = memberName;
            mClientTeam = teamMember;
            mSupplierCode = supplierCode;
            queryType = timeCategory;
            // Filter option 4 has no matching period mode, so it maps to 0, which gets no preset
            // label below and relies on the explicit start and end times.
            if (arraOptions != 4) {
                mDateType = arraOptions;
            } else {
                mDateType = 0;
            }
            //更新数据结束
            AreaMaterialConservation.getInstance().setForeverSong(false);

            // The fields are assigned before this loop, so each autoRefresh below sends requests
            // with the new filter values. Each refresh is still gated on the permission matching
            // its tab title.
            for (int i = 0; i < mPageDatas.size(); i++) {
                ClienteleStatisticsLayoutHolder clienteleStatistics = (ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(i);
                AreaManagePermissionUtils areaManagePermissionUtils = AreaManagePermissionUtils.getInstance();
                switch (mTitlesName.get(i)) {
                    case "全品类商品"://<!--1.全品类-->
                        if (areaManagePermissionUtils.isBiAllProduct()) {
                            clienteleStatistics.mRefreshLayout.autoRefresh();
                        }
                        break;
                    case "慢病商品"://<!--2.慢病-->
                        if (areaManagePermissionUtils.isBiDiseaseProduct()) {
                            clienteleStatistics.mRefreshLayout.autoRefresh();
                        }
                        break;
                    case "黄金商品"://<!--3.黄金-->
                        if (areaManagePermissionUtils.isBiGoldProduct()) {
                            clienteleStatistics.mRefreshLayout.autoRefresh();
                        }
                        break;
                    default:
                        break;
                }
                // An explicit range wins over the period mode: hyphens in both times become dots,
                // and the label reads start-finish.
                if (!startTime.isEmpty() && !finishTime.isEmpty()) {
                    String start = startTime.replace("-", ".");
                    String finish = finishTime.replace("-", ".");
                    clienteleStatistics.mTime.setText("当前：" + start + "-" + finish);
                } else {
                    switch (mDateType) {
                        case 1://按日期
                            clienteleStatistics.mTime.setText("当前：" + mPresenter.getSystemTime());
                            break;
                        case 2://按月
                            // The month label runs from the first of the current month to the
                            // presenter's system time; case 3 does the same from the first of
                            // January.
                            String yearMoth = new SimpleDateFormat("yyyy.MM").format(new java.util.Date(System.currentTimeMillis()));
                            clienteleStatistics.mTime.setText("当前：" + yearMoth + ".01-" + mPresenter.getSystemTime());
                            break;
                        case 3://按年
                            String year = new SimpleDateFormat("yyyy").format(new java.util.Date(System.currentTimeMillis()));
                            clienteleStatistics.mTime.setText("当前：" + year + ".01.01-" + mPresenter.getSystemTime());
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the shared area state on exit keeps this screen's filter choices from leaking
        // into the next screen that reads the singleton.
        AreaMaterialConservation.getInstance().emptyArea();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerClienteleStatisticsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_clientele_statistics;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // The intent's club is provisional: it is replaced below when the logged-in user has
            // admin clubs.
            mClub = intent.getIntExtra("club", 0);
            pageIndex = intent.getIntExtra("productType", 0);
            userCode = intent.getStringExtra("userCode");
        }
        areaType=AreaMaterialConservation.getInstance().getAreaType();
        int[] areaClubs = null;
        if (UserStateUtils.getInstance().isLoggedOn()) {
            areaClubs = UserStateUtils.getInstance().getUser().getAdmin_club();
        }
        if (areaClubs != null && areaClubs.length > 0) {
            // Only the first admin club is used, even when the user has several.
            mClub = areaClubs[0];
        }
        List<Warehouse> warehouseList = UserWarehouseUtils.getInstance().getData();
        if (!CollectionUtils.isEmpty(warehouseList)) {
            // A supplier code is preset only when exactly one warehouse exists; with several, the
            // code stays empty until the user picks one in the filter.
            if (warehouseList.size() < 2) {
                mSupplierCode = warehouseList.get(0).getErpCode();
            }
        }

        // The same three permission checks decide which tabs initAdapter builds, so the
        // no-permission view appears exactly when no tab would exist.
        if (AreaManagePermissionUtils.getInstance().isBiAllProduct() || AreaManagePermissionUtils.getInstance().isBiDiseaseProduct() ||
                AreaManagePermissionUtils.getInstance().isBiGoldProduct()) {
            initAdapter();
        } else {
            rlNoPermissions.setVisibility(View.VISIBLE);
            llHavePermission.setVisibility(View.GONE);
        }
    }

    /**
     * Builds tabs in the fixed order all products, chronic disease, gold, skipping any the user
     * lacks. For example, a user with only chronic and gold permissions gets chronic at position 0
     * and gold at position 1.
     */
    private void initAdapter() {
        if (AreaManagePermissionUtils.getInstance().isBiAllProduct()) {
            mTitlesName.add("全品类商品");
            mPageDatas.add(new ArrayList<>());
        }
        if (AreaManagePermissionUtils.getInstance().isBiDiseaseProduct()) {
            mTitlesName.add("慢病商品");
            mPageDatas.add(new ArrayList<>());
        }
        if (AreaManagePermissionUtils.getInstance().isBiGoldProduct()) {
            mTitlesName.add("黄金商品");
            mPageDatas.add(new ArrayList<>());
        }
        if (!CollectionUtils.isEmpty(mTitlesName)) {
            for (int i = 0; i < mTitlesName.size(); i++) {
                mTitles[i] = mTitlesName.get(i);
            }
        }
        mAdapter = new RecyclerViewPagerAdapter<>(getContent(), ClienteleStatisticsLayoutHolder.class,
                R.layout.layout_clientele_statistics_list, mTitles, position -> {
            ClienteleStatisticsLayoutHolder mHolder = (ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(position);
            if (mHolder != null) {
                String yearMoth = new SimpleDateFormat("yyyy.MM").format(new java.util.Date(System.currentTimeMillis()));
                mHolder.mTime.setText("当前：" + yearMoth + ".01-" + mPresenter.getSystemTime());
                mHolder.mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        AreaManagePermissionUtils areaManagePermissionUtils = AreaManagePermissionUtils.getInstance();
                        // The product type sent to the server (1, 2 or 3) comes from the tab's
                        // title, not its position, because positions shift when tabs are skipped.
                        // With only chronic and gold visible, position 0 sends type 2.
                        switch (mTitlesName.get(position)) {
                            case "全品类商品"://<!--1.全品类-->
                                if (areaManagePermissionUtils.isBiAllProduct()) {
                                    // Passing false asks the presenter for the next page and keeps
                                    // the loaded rows; onRefresh below passes true to reload from
                                    // the start. Both read the filter fields at call time.
                                    mPresenter.fetchCustomerList(mOrderId, mClientTeam, mDateType, mStartTime, mEndTime,
                                            false, mClub, mAreaId, mSupplierCode, queryType, 1, userCode,
                                            position, areaType, RoleStorageInformationUtils.getInstance().getRole());
                                }
                                break;
                            case "慢病商品"://<!--2.慢病-->
                                if (areaManagePermissionUtils.isBiDiseaseProduct()) {
                                    mPresenter.fetchCustomerList(mOrderId, mClientTeam, mDateType, mStartTime, mEndTime,
                                            false, mClub, mAreaId, mSupplierCode, queryType, 2, userCode,
                                            position, areaType, RoleStorageInformationUtils.getInstance().getRole());
                                }
                                break;
                            case "黄金商品"://<!--3.黄金-->
                                if (areaManagePermissionUtils.isBiGoldProduct()) {
                                    mPresenter.fetchCustomerList(mOrderId, mClientTeam, mDateType, mStartTime, mEndTime,
                                            false, mClub, mAreaId, mSupplierCode, queryType, 3, userCode,
                                            position, areaType, RoleStorageInformationUtils.getInstance().getRole());
                                }
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        AreaManagePermissionUtils areaManagePermissionUtils = AreaManagePermissionUtils.getInstance();
                        switch (mTitlesName.get(position)) {
                            case "全品类商品"://<!--1.全品类-->
                                if (areaManagePermissionUtils.isBiAllProduct()) {
                                    mPresenter.fetchCustomerList(mOrderId, mClientTeam, mDateType, mStartTime, mEndTime,
                                            true, mClub, mAreaId, mSupplierCode, queryType, 1, userCode,
                                            position, areaType, RoleStorageInformationUtils.getInstance().getRole());
                                }
                                break;
                            case "慢病商品"://<!--2.慢病-->
                                if (areaManagePermissionUtils.isBiDiseaseProduct()) {
                                    mPresenter.fetchCustomerList(mOrderId, mClientTeam, mDateType, mStartTime, mEndTime,
                                            true, mClub, mAreaId, mSupplierCode, queryType, 2, userCode,
                                            position, areaType, RoleStorageInformationUtils.getInstance().getRole());
                                }
                                break;
                            case "黄金商品"://<!--3.黄金-->
                                if (areaManagePermissionUtils.isBiGoldProduct()) {
                                    mPresenter.fetchCustomerList(mOrderId, mClientTeam, mDateType, mStartTime, mEndTime,
                                            true, mClub, mAreaId, mSupplierCode, queryType, 3, userCode,
                                            position, areaType, RoleStorageInformationUtils.getInstance().getRole());
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
                // Triggering autoRefresh here fires onRefresh above, which makes the page's first
                // load when its holder is bound.
                AreaManagePermissionUtils areaManagePermissionUtils = AreaManagePermissionUtils.getInstance();
                switch (mTitlesName.get(position)) {
                    case "全品类商品"://<!--1.全品类-->
                        if (areaManagePermissionUtils.isBiAllProduct()) {
                            mHolder.mRefreshLayout.autoRefresh();
                        }
                        break;
                    case "慢病商品"://<!--2.慢病-->
                        if (areaManagePermissionUtils.isBiDiseaseProduct()) {
                            mHolder.mRefreshLayout.autoRefresh();
                        }
                        break;
                    case "黄金商品"://<!--3.黄金-->
                        if (areaManagePermissionUtils.isBiGoldProduct()) {
                            mHolder.mRefreshLayout.autoRefresh();
                        }
                        break;
                    default:
                        break;
                }

            }
        });

        // Tab indicator and selected text use the current club's color; unselected tabs are gray.
        mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getContent(), CommonUtils.currentClubColor()));
        mTabLayout.setTabTextColors(ContextCompat.getColor(getContent(), R.color.gray_66),
                ContextCompat.getColor(getContent(), CommonUtils.currentClubColor()));

        mAdapter.refreshData(mPageDatas);
        mViewPager.setAdapter(mAdapter);
        //设置TabLayout绑定ViewPage并相当的setOnPageChangeListener() 只适用于ViewPage与TabLayout的匹配使用
        mTabLayout.setupWithViewPager(mViewPager, true);
        // With one tab, the tab strip is hidden and its name moves into the title bar. At least
        // one tab always exists when this runs from initData, so mTitles[0] is filled.
        if (mPageDatas.size() <= 1) {
            tvTitle.setText(mTitles[0]);
            tvTitle.setVisibility(View.VISIBLE);
            mTabLayout.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.GONE);
            mTabLayout.setVisibility(View.VISIBLE);
        }
        //设置预加载缓存的 Pager 个数
        mViewPager.setOffscreenPageLimit(3);
        // pageIndex is the product type (1 all, 2 chronic, 3 gold), and 0 keeps the default.
        if (pageIndex > 0) {
            String[] typeNames = {"全品类商品", "慢病商品", "黄金商品"};
            // Worked case: pageIndex 3 looks up "黄金商品", which is index 2 with all three tabs or 0
            // if it is the only tab. A value above 3 gives -1, and a tab the user lacks also gives
            // -1; either way no tab is selected.
            int tabIndex = pageIndex <= typeNames.length ? mTitlesName.indexOf(typeNames[pageIndex - 1]) : -1;
            if (tabIndex >= 0 && mTabLayout.getTabAt(tabIndex) != null) {
                mTabLayout.getTabAt(tabIndex).select();
            }
            // The position is read back from the pager because selecting a tab may move it, and
            // the change listener is not attached until the next statement.
            mCurrentPosition = mViewPager.getCurrentItem();
        }
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                //当前位置
                mCurrentPosition = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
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

    //没有网络
    @Override
    protected void onNetDisConnect() {
        // Shows the disconnected placeholder with a retry button that refreshes only the current
        // page, and only when the device is back online.
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        setButtonVitiumListener(getString(R.string.string_refresh), v -> {
            if (DeviceUtils.hasInternet(this)) {
                if (mAdapter != null) {
                    ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition)).mRefreshLayout.autoRefresh();
                }
            } else {
                DialogUtils.showToast(this, getString(R.string.string_no_internet));
            }
        });
        setVitiumShowVisible(true);
    }

    @Override
    public void hideLoading(int position) {
        // The condition holds only when a flag is stored for this position and it is true. In that
        // case the refresh ends with "no more data"; otherwise it ends normally and the
        // no-more-data state is reset so load-more works again.
        if (hasLoadedAllItemsMap.get(position) != null && (hasLoadedAllItemsMap.get(position) == null || hasLoadedAllItemsMap.get(position))) {
            ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishRefreshWithNoMoreData();
        } else {
            ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishRefresh();
            ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.resetNoMoreData();
        }
    }

    @Override
    public void endLoadMore(int position) {
        // Load-more ends normally only when a flag is stored and is false. A true flag, or no flag
        // at all for this position, ends it with "no more data".
        if (hasLoadedAllItemsMap.get(position) != null && !hasLoadedAllItemsMap.get(position)) {
            ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishLoadMore();
        } else {
            ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 数据加载完成后
     *
     * @param hasLoadedAllItems 是否加载完成
     * @param data              数据
     * @param position          下标
     */
    @Override
    public void requestSuccess(boolean hasLoadedAllItems, CustomerList.Page data, int position) {
        // The flag is keyed by page position so that hideLoading and endLoadMore for that page can
        // read it; the headcount shown is the page's reported total, not the number of rows
        // loaded.
        hasLoadedAllItemsMap.put(position, hasLoadedAllItems);
        ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(position)).mPopulation.setText(String.valueOf(data.getTotal()));
    }

    @Override
    public Activity getContent() {
        return this;
    }

    @Override
    public void getClientleProvinces(Provinces data) {
        List<Provinces.AreaList> areaLists = data.getAreaList();
        // An empty or missing area list leaves the previous mAreaId untouched.
        if (CollectionUtils.isEmpty(areaLists)) {
            return;
        }
        mAreaId = "";
        // Only a single area is turned into a filter: one area with id "A" gives "A,", with a
        // trailing comma. Two or more areas clear the filter to empty.
        if (areaLists.size() < 2) {
            for (int i = 0; i < areaLists.size(); i++) {
                mAreaId += areaLists.get(i).getAreaId() + ",";
            }
        } else {
            mAreaId = "";
        }
    }

    public void provincesRequest(int position) {
    }
}
