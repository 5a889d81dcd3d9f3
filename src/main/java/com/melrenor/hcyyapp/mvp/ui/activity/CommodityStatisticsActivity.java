/*
 * Shows product sales statistics as one pull-to-refresh page per product category the user has
 * permission to see, with tabs and a separate filter screen. initData reads the user's club, the
 * supplier and the permissions, then initAdapter builds the pages. When the adapter reports a
 * page, that page gets a listener that asks the presenter for data using the page's category code
 * (1, 2 or 3) and the current filter fields. Filter values come and go through the
 * AreaMaterialConservation singleton: a filter result is copied into the fields and every page
 * refreshes. The presenter reports back by page position through requestSuccess, hideLoading and
 * endLoadMore.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.AreaManagePermissionUtils;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.RoleStorageInformationUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.app.utils.UserWarehouseUtils;
import com.melrenor.hcyyapp.di.component.DaggerCommodityStatisticsComponent;
import com.melrenor.hcyyapp.mvp.contract.CommodityStatisticsContract;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityStatistics;
import com.melrenor.hcyyapp.mvp.model.entity.Warehouse;
import com.melrenor.hcyyapp.mvp.presenter.CommodityStatisticsPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.RecyclerViewPagerAdapter;
import com.melrenor.hcyyapp.mvp.ui.common.AreaMaterialConservation;
import com.melrenor.hcyyapp.mvp.ui.holder.CommodityStatisticsHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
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
 * Description:商品统计
 */

public class CommodityStatisticsActivity extends BaseSupportActivity<CommodityStatisticsPresenter>
        implements CommodityStatisticsContract.View {

    /**
     * Holds one page per permitted category, in the same order as mTitlesName and mPageDatas.
     */
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tl_commodity_statistics_tab)
    TabLayout mTabLayout;
    @BindView(R.id.tv_title_show)
    TextView tvTitle;
    /**
     * Shown instead of llHavePermission when the user has none of the three product permissions.
     */
    @BindView(R.id.rl_no_permissions)
    RelativeLayout rlNoPermissions;
    @BindView(R.id.ll_have_permission)
    LinearLayout llHavePermission;

    /**
     * Only created in initAdapter, and only when at least one permission exists;
     * filterDataRefresh, requestSuccess and hideLoading all use it without a null check.
     */
    public RecyclerViewPagerAdapter mAdapter;
    /**
     * One empty list per permitted category. Its size is the page count that filterDataRefresh
     * loops over and that decides between the single title and the tabs.
     */
    public List<List<CommodityStatistics.Records>> mPageDatas = new ArrayList<>();
    /**
     * 存储标签是否已经加载完成
     */
    private Map<Integer, Boolean> hasLoadedAllItemsMap = new HashMap<>();
    /**
     * Has a fixed three slots, one per possible category; initAdapter fills only the first
     * mTitlesName.size() slots, so any later slots stay null.
     */
    private String[] mTitles = new String[3];
    /**
     * The switch statements match on these exact title texts to choose the category code, so the
     * strings added in initAdapter and the case labels must stay identical.
     */
    public List<String> mTitlesName = new ArrayList<>();
    /**
     * Updated by the page-change listener; no other code shown here reads it.
     */
    private int mCurrentPosition = 0;

    /**
     * View category sent with every request; the filter's timeCategory replaces it, and it seeds
     * the filter screen when no time category is set there yet.
     */
    int queryType = 1;
    /**
     * Also picks the time-label format in filterDataRefresh; a filter choice of 4 is stored here
     * as 0.
     */
    int mDateType  = 2;//1日2月3年
    /**
     * Start and end stay empty until the filter supplies them; if either is empty,
     * filterDataRefresh builds a current-period label instead of showing the range.
     */
    String mEndTime = "";
    String mStartTime = "";
    String areaId = "";//区域ID
    /**
     * Set from the filter: the order number wins over the customer name, and it is empty when
     * neither is given.
     */
    String keyword = "";//搜索内容
    /**
     * Starts as the ERP code when the user has exactly one warehouse; any filter result overwrites
     * it with the filter's supplier code, even an empty one.
     */
    String supplierId = "";//供应商编码
    /**
     * The first entry of the logged-in user's admin_club; stays 0 when the user is not logged in
     * or has no club.
     */
    int mClub;
    int areaType = 0;

    @OnClick(R.id.iv_back_show)
    void onBackClick() {
        finish();
    }

    /**
     * Does nothing unless at least one of the three product permissions is granted, the same test
     * that decides whether pages exist.
     */
    @OnClick(R.id.iv_screen_title_show)
    void onScreenClick() {
        if (AreaManagePermissionUtils.getInstance().isBiAllProduct()
                || AreaManagePermissionUtils.getInstance().isBiDiseaseProduct()
                || AreaManagePermissionUtils.getInstance().isBiGoldProduct()) {
            // Seeds the time category only while it is unset (zero or below), so an earlier choice
            // made on the filter screen is kept.
            if (AreaMaterialConservation.getInstance().getTimeCategory() <= 0) {
                AreaMaterialConservation.getInstance().setTimeCategory(queryType);
            }
            AreaMaterialConservation.getInstance().setSupplierCode(supplierId);
            //设置商品统计中用到的日月年类型
            AreaMaterialConservation.getInstance().setArraOptions(mDateType);
            Intent intent = new Intent(getContext(), SalesStatisticsFilterActivity.class);
            intent.putExtra("category", 5);//5商品统计
            // Request code 2 is the one onActivityResult checks for.
            startActivityForResult(intent, 2);
        }
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component with this activity as the view, which fills mPresenter
        // before initData runs any request.
        DaggerCommodityStatisticsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Sets the status bar style before handing back the layout id the base class inflates.
        initWhiteStatusBar();
        return R.layout.activity_commodity_statistics;
    }

    @Override
    protected void onNetDisConnect() {}

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 for request 2 applies the filter; a cancelled filter screen leaves
        // every field as it was.
        if (requestCode == 2 && resultCode == 1) {//筛选
            //筛选刷新
            setFilterRefresh();
        }
    }

    /**
     * 筛选刷新
     */
    private void setFilterRefresh() {
        // Acts only while the singleton's flag is set; the flag is cleared after copying, so a
        // later result without a new filter refreshes nothing.
        if (AreaMaterialConservation.getInstance().isForeverSong()) {
            //结束时间
            String finishTimeSelect =
                    AreaMaterialConservation.getInstance().getFinishTime();
            //开始时间
            String startSelectTime =
                    AreaMaterialConservation.getInstance().getStartTime();
            //选择的日月年类型
            int arraOptions = AreaMaterialConservation.getInstance().getArraOptions();
            //从事业部筛选
            int club = AreaMaterialConservation.getInstance().getClub();
            //查看类别
            int timeCategory = AreaMaterialConservation.getInstance().getTimeCategory();
            //获取销售终端区域id
            String salesAreaId = AreaMaterialConservation.getInstance().getSalesAreaId();
            //选择的供应商编码
            String supplierCode = AreaMaterialConservation.getInstance().getSupplierCode();
            //凭证编号
            String orderNumber = AreaMaterialConservation.getInstance().getOrderNumber();
            //客户名称
            String memberName = AreaMaterialConservation.getInstance().getMemberName();
            //区域类型
            areaType = AreaMaterialConservation.getInstance().getAreaType();

            // These checks settle the keyword: order "A1" with name "Li" gives "A1", name alone
            // gives "Li", and neither gives "".
            if(!TextUtils.isEmpty(memberName)){
                keyword = memberName;
            }
            if(!TextUtils.isEmpty(orderNumber)){
                keyword = orderNumber;
            }
            if(!TextUtils.isEmpty(orderNumber) && !TextUtils.isEmpty(memberName)){
                keyword = orderNumber;
            }
            if(TextUtils.isEmpty(orderNumber) && TextUtils.isEmpty(memberName)){
                keyword = "";
            }

            //-----------------------start----------本地变量赋值--------------------------------
            supplierId = supplierCode;
            areaId = salesAreaId;
            mStartTime = startSelectTime;
            mEndTime = finishTimeSelect;
            mClub = club;
            queryType = timeCategory;
            // A filter choice of 4 becomes 0, and no case in filterDataRefresh matches 0, so with
            // empty dates the time labels keep their old text.
            if (arraOptions != 4) {
                mDateType = arraOptions;
            } else {
                mDateType = 0;
            }
            //-----------------------end----------本地变量赋值--------------------------------

            AreaMaterialConservation.getInstance().setForeverSong(false);
            // Passes the raw filter dates so the labels can show the chosen range.
            filterDataRefresh(startSelectTime, finishTimeSelect);//筛选了时间需要将筛选时间显示
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        areaType = AreaMaterialConservation.getInstance().getAreaType();
        //用户所在事业部
        int[] admin_club = null;
        // The club is read only for a logged-in user, and only from a non-empty admin_club array.
        if (UserStateUtils.getInstance().isLoggedOn()) {
            admin_club = UserStateUtils.getInstance().getUser().getAdmin_club();
        }
        if (admin_club != null && admin_club.length > 0) {
            mClub = admin_club[0];
        }
        List<Warehouse> warehouseList = UserWarehouseUtils.getInstance().getData();
        if (!CollectionUtils.isEmpty(warehouseList)) {
            // The list is already known to be non-empty, so this branch means exactly one
            // warehouse.
            if(warehouseList.size() < 2){//只有一个仓库时使用其供应商编码
                supplierId = warehouseList.get(0).getErpCode();
            }
        }

        // Without any product permission the placeholder is shown and the adapter is never built,
        // so the filter button and presenter callbacks have no pages to act on.
        if (!AreaManagePermissionUtils.getInstance().isBiAllProduct()
                && !AreaManagePermissionUtils.getInstance().isBiDiseaseProduct()
                && !AreaManagePermissionUtils.getInstance().isBiGoldProduct()) {
            rlNoPermissions.setVisibility(View.VISIBLE);
            llHavePermission.setVisibility(View.GONE);
        } else {
            initAdapter();
        }
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        // The order of these checks fixes the page order: with only the chronic-disease and gold
        // permissions, page 0 is chronic-disease and page 1 is gold.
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
        // The lambda gets a page position from the adapter. If the holder for that position does
        // not exist yet, nothing is attached and no request is made.
        mAdapter = new RecyclerViewPagerAdapter<>(getContext(),
                CommodityStatisticsHolder.class,
                R.layout.layout_commodity_statistics,
                mTitles,
                position -> {
                    CommodityStatisticsHolder holder = (CommodityStatisticsHolder) mAdapter.getCurrentItemViewHolder(position);
                    if (holder != null) {
                        // Refresh passes true and load-more passes false as the first argument.
                        // The other arguments are read when the gesture happens, so filter changes
                        // apply to the next request.
                        holder.mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                            @Override
                            public void onRefresh(RefreshLayout refreshLayout) {
                                AreaManagePermissionUtils tag = AreaManagePermissionUtils.getInstance();
                                // Picks the category code from the page title and checks the
                                // matching permission again at request time: 1 for all products, 2
                                // for chronic-disease, 3 for gold.
                                switch (mTitlesName.get(position)) {
                                    case "全品类商品":
                                        if (tag.isBiAllProduct()) {
                                            mPresenter.commodityListRequest(true, position, mClub, supplierId,
                                                    1,
                                                    areaId, mDateType, queryType, mStartTime, mEndTime, keyword,areaType,RoleStorageInformationUtils.getInstance().getRole());
                                        }
                                        break;
                                    case "慢病商品":
                                        if (tag.isBiDiseaseProduct()) {
                                            mPresenter.commodityListRequest(true, position, mClub, supplierId,
                                                    2,
                                                    areaId, mDateType, queryType, mStartTime, mEndTime, keyword,areaType,RoleStorageInformationUtils.getInstance().getRole());
                                        }
                                        break;
                                    case "黄金商品":
                                        if (tag.isBiGoldProduct()) {
                                            mPresenter.commodityListRequest(true, position, mClub, supplierId,
                                                    3,
                                                    areaId, mDateType, queryType, mStartTime, mEndTime, keyword,areaType,RoleStorageInformationUtils.getInstance().getRole());
                                        }
                                        break;
                                }
                            }

                            @Override
                            public void onLoadMore(RefreshLayout refreshLayout) {
                                AreaManagePermissionUtils tag = AreaManagePermissionUtils.getInstance();
                                switch (mTitlesName.get(position)) {
                                    case "全品类商品":
                                        if (tag.isBiAllProduct()) {
                                            // Same request as onRefresh, except the false flag
                                            // asks the presenter for the next page instead of
                                            // starting over.
                                            mPresenter.commodityListRequest(false, position, mClub, supplierId,
                                                    1,
                                                    areaId, mDateType, queryType, mStartTime, mEndTime, keyword,areaType,RoleStorageInformationUtils.getInstance().getRole());
                                        }
                                        break;
                                    case "慢病商品":
                                        if (tag.isBiDiseaseProduct()) {
                                            mPresenter.commodityListRequest(false, position, mClub, supplierId,
                                                    2,
                                                    areaId, mDateType, queryType, mStartTime, mEndTime, keyword,areaType,RoleStorageInformationUtils.getInstance().getRole());
                                        }
                                        break;
                                    case "黄金商品":
                                        if (tag.isBiGoldProduct()) {
                                            mPresenter.commodityListRequest(false, position, mClub, supplierId,
                                                    3,
                                                    areaId, mDateType, queryType, mStartTime, mEndTime, keyword,areaType,RoleStorageInformationUtils.getInstance().getRole());
                                        }
                                        break;
                                }
                            }
                        });
                        // Once the listener is attached, autoRefresh starts the first load for
                        // this page, which runs the onRefresh above.
                        AreaManagePermissionUtils tag = AreaManagePermissionUtils.getInstance();
                        switch (mTitlesName.get(position)) {
                            case "全品类商品":
                                if (tag.isBiAllProduct()) {
                                    holder.mRefreshLayout.autoRefresh();
                                }
                                break;
                            case "慢病商品":
                                if (tag.isBiDiseaseProduct()) {
                                    holder.mRefreshLayout.autoRefresh();
                                }
                                break;
                            case "黄金商品":
                                if (tag.isBiGoldProduct()) {
                                    holder.mRefreshLayout.autoRefresh();
                                }
                                break;
                        }
                    }
                });
        // Tab indicator and selected text use the current club's colour; unselected tabs are grey.
        mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), CommonUtils.currentClubColor()));
        mTabLayout.setTabTextColors(ContextCompat.getColor(getContext(), R.color.gray_66),
                ContextCompat.getColor(getContext(), CommonUtils.currentClubColor()));
        // Data is handed to the adapter before it is attached, so every page exists when the
        // ViewPager first lays out.
        mAdapter.refreshData(mPageDatas);
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager, true);

        // With one page the tabs are hidden and its title is shown in the toolbar instead.
        if (mPageDatas.size() <= 1) {
            tvTitle.setText(mTitles[0]);
            tvTitle.setVisibility(View.VISIBLE);
            mTabLayout.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.GONE);
            mTabLayout.setVisibility(View.VISIBLE);
        }

        // At most three pages exist and the limit is three, so every page stays alive once created
        // and its holder keeps its data while the user switches tabs.
        mViewPager.setOffscreenPageLimit(3);//缓存基本不刷新了数据
        /**
         * 记录当前选中的选项卡
         */
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Stores the selected page index whenever the user changes tabs.
                mCurrentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
    }

    /**
     * 筛选刷新
     */
    private void filterDataRefresh(String startSelectTime, String finishTimeSelect) {
        // For each page, updates the time label and then auto-refreshes it so it reloads with the
        // new filter fields. Each holder is used without a null check, so this relies on every
        // page already being created.
        for (int i = 0; i < mPageDatas.size(); i++) {
            CommodityStatisticsHolder holder = (CommodityStatisticsHolder) mAdapter.getCurrentItemViewHolder(i);
            // With no range chosen, the label shows the current period up to the presenter's
            // system time: type 1 shows only that time, type 2 starts at "yyyy.MM.01" of this
            // month, type 3 at "yyyy.01.01" of this year.
            if (TextUtils.isEmpty(startSelectTime) || TextUtils.isEmpty(finishTimeSelect)) {
                switch (mDateType) {
                    case 1:
                        holder.tvTime.setText("当前：" + mPresenter.getSystemTime());
                        break;
                    case 2:
                        SimpleDateFormat dataInstance = new SimpleDateFormat("yyyy.MM");
                        String month = dataInstance.format(new Date(System.currentTimeMillis()));
                        holder.tvTime.setText("当前：" + month + ".01-" + mPresenter.getSystemTime());
                        break;
                    case 3:
                        SimpleDateFormat yearInstance = new SimpleDateFormat("yyyy");
                        String year = yearInstance.format(new Date(System.currentTimeMillis()));
                        holder.tvTime.setText("当前：" + year + ".01.01-" + mPresenter.getSystemTime());
                        break;
                }
            } else {
                // Dashes in the chosen dates become dots, so the only dash in the label is the one
                // between start and end, matching the computed labels.
                startSelectTime = startSelectTime.replace("-", ".");
                finishTimeSelect = finishTimeSelect.replace("-", ".");
                holder.tvTime.setText("当前：" + startSelectTime + "-" + finishTimeSelect);
            }
            // The same permission-gated autoRefresh as the first load, so each page reloads
            // through its onRefresh listener.
            AreaManagePermissionUtils tag = AreaManagePermissionUtils.getInstance();
            switch (mTitlesName.get(i)) {
                case "全品类商品":
                    if (tag.isBiAllProduct()) {
                        holder.mRefreshLayout.autoRefresh();
                    }
                    break;
                case "慢病商品":
                    if (tag.isBiDiseaseProduct()) {
                        holder.mRefreshLayout.autoRefresh();
                    }
                    break;
                case "黄金商品":
                    if (tag.isBiGoldProduct()) {
                        holder.mRefreshLayout.autoRefresh();
                    }
                    break;
            }
        }
    }

    //获取系统时间
    public String getTime() {
        // Delegates to the presenter so the holder's time labels and this activity use the same
        // clock format.
        return mPresenter.getSystemTime();
    }

    @Override
    public void requestSuccess(boolean isRefresh, CommodityStatistics commodityStatistics, int position) {
        // Stores per page whether the last successful response was a refresh, before any null
        // checks, so hideLoading and endLoadMore see it even when the holder or body is null.
        hasLoadedAllItemsMap.put(position, isRefresh);

        CommodityStatisticsHolder holder = (CommodityStatisticsHolder) mAdapter.getCurrentItemViewHolder(position);
        if (holder != null) {
            // A null body leaves the previous totals on screen.
            if (commodityStatistics == null) {
                return;
            }
            CommodityStatistics.AggrResult aggrResult = commodityStatistics.getAggrResult();
            // Shows the three overall totals from the aggregate; when there is no aggregate, all
            // three read "0.00".
            if (aggrResult != null) {
                holder.mCommodityNumber.setText(String.valueOf(aggrResult.getTotalNumAll()));
                holder.mOrderMoney.setText(String.valueOf(aggrResult.getTotalPriceAll()));
                holder.mOrderSumMoney.setText(String.valueOf(aggrResult.getTotalAccountAmountAll()));
            } else {
                holder.mCommodityNumber.setText("0.00");
                holder.mOrderMoney.setText("0.00");
                holder.mOrderSumMoney.setText("0.00");
            }
        }
    }

    /**
     * 关闭下拉刷新组件
     */
    @Override
    public void hideLoading(int position) {
        // No entry, or false, ends the refresh and clears the no-more-data state. True, set by a
        // successful refresh, ends it with no more data. For example, if the request fails before
        // any success, there is no entry and a plain finishRefresh runs.
        if (hasLoadedAllItemsMap.get(position) == null ||
                (hasLoadedAllItemsMap.get(position) != null && !hasLoadedAllItemsMap.get(position))) {
            ((CommodityStatisticsHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishRefresh();
            ((CommodityStatisticsHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.resetNoMoreData();
        } else {
            ((CommodityStatisticsHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    /**
     * 结束加载更多
     */
    @Override
    public void endLoadMore(int position) {
        //上拉加载下一页时，判断哪一页的数据是否已经加载完成，加载完成不刷新，未加载完刷新
        if (hasLoadedAllItemsMap.get(position) == null || hasLoadedAllItemsMap.get(position)) {
            ((CommodityStatisticsHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            ((CommodityStatisticsHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Empty because loading is ended per page through hideLoading(int) and endLoadMore(int).
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting it through the framework's helper.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Lets the presenter close this screen.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the singleton's area and filter state, so the next opening of this screen or the
        // filter screen starts without old choices.
        AreaMaterialConservation.getInstance().emptyArea();
    }

    @Override
    public Activity getContext() {
        // Returns the activity itself, which the adapter, colours and intents here use as their
        // context.
        return this;
    }
}
