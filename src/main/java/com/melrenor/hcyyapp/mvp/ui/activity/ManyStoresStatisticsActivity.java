/*
 * Shows multi-store sales statistics with one pull-to-refresh page for each product category the
 * user may view: all-category, chronic-disease and gold. initData reads the default club, a
 * preselected supplier and the permissions, then initAdapter builds parallel title and page lists
 * and wires each page's refresh and load-more to the presenter, passing the current filter fields
 * and a product type of 1, 2 or 3. The filter screen writes its choices into the
 * AreaMaterialConservation singleton, and onActivityResult copies them into this activity's fields
 * and refreshes the permitted pages. Presenter results come back through requestSuccess,
 * endLoadMore and hideLoading, keyed by page index, and onDestroy clears the shared singleton.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.melrenor.hcyyapp.di.component.DaggerManyStoresStatisticsComponent;
import com.melrenor.hcyyapp.mvp.contract.ManyStoresStatisticsContract;
import com.melrenor.hcyyapp.mvp.model.entity.ManyStoresStatistics;
import com.melrenor.hcyyapp.mvp.model.entity.Warehouse;
import com.melrenor.hcyyapp.mvp.presenter.ManyStoresStatisticsPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.RecyclerViewPagerAdapter;
import com.melrenor.hcyyapp.mvp.ui.common.AreaMaterialConservation;
import com.melrenor.hcyyapp.mvp.ui.holder.ManyStoresStatisticsHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.NoScrollViewPager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ManyStoresStatisticsActivity extends BaseSupportActivity<ManyStoresStatisticsPresenter> implements ManyStoresStatisticsContract.View {
    @BindView(R.id.tl_many_stores_statistics_tab)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;

    @BindView(R.id.rl_no_permissions)
    RelativeLayout rlNoPermissions;

    @BindView(R.id.ll_have_permission)
    LinearLayout llHavePermission;

    @BindView(R.id.tv_title_show)
    TextView tvTitle;

    /**
     * Holds one empty list per visible tab, in the same order as mTitlesName; its size drives the
     * filter refresh loop and the single-tab check.
     */
    public List<List<ManyStoresStatistics.Records>> mPageDatas = new ArrayList<>();
    /**
     * Keyed by page index; the value is the boolean the presenter passes to requestSuccess, which
     * endLoadMore and hideLoading read to decide whether to mark that page as having no more data.
     */
    private Map<Integer,Boolean> hasLoadedAllItemsMap = new HashMap<>();

    /**
     * Fixed at three slots, one per possible category; slots past the granted tabs stay null.
     */
    private String[] mTitles = new String[3];
    public List<String> mTitlesName = new ArrayList<>();

    public RecyclerViewPagerAdapter mAdapter;

    /**
     * Set by the page-change listener and read by getProductType.
     */
    private int mCurrentPosition;

    String mStartTime = "";  //开始的时间
    String mEndTime = "";    //结束的时间

    int mDateType = 2;      //日期类型 0-自定义 1-本日 2-本月 3-今年

    /**
     * Defaults in initData to the user's first admin club and stays 0 when there is none; the
     * filter can replace it.
     */
    public int mClub;       //俱乐部

    int queryType = 1;      //查询时间类型

    String areaId = "";     //区域id

    String businessName = ""; //会员名称
    /**
     * Set in initData only when the user has exactly one warehouse; otherwise it stays empty until
     * the filter supplies a code.
     */
    String supplierId = "";   //供应商ID

    /**
     * Read from the singleton at start and after each filter result, and sent with every request.
     */
    int areaType = 0;

    @OnClick(R.id.img_screen)
    void onScreenClick() {
        // The filter opens only when at least one of the three statistics permissions is granted;
        // otherwise the tap does nothing.
        if(AreaManagePermissionUtils.getInstance().isBiAllProduct()||AreaManagePermissionUtils.getInstance().isBiDiseaseProduct()||AreaManagePermissionUtils.getInstance().isBiGoldProduct()){
            // Seeds the singleton's time category with the current queryType only when it is unset
            // (zero or below), so a choice already stored there is kept.
            if(AreaMaterialConservation.getInstance().getTimeCategory()<=0){
                AreaMaterialConservation.getInstance().setTimeCategory(queryType);
            }
            AreaMaterialConservation.getInstance().setSupplierCode(supplierId);

            Intent intent = new Intent(getContext(), SalesStatisticsFilterActivity.class);
            // Request code 2 is matched in onActivityResult, which reacts only when the filter
            // returns result code 1.
            intent.putExtra("category",6);
            startActivityForResult(intent, 2);
        }

    }

    @OnClick(R.id.img_return)
    void onBackClick() {
        finish();
    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == 1) {
            setFilterRefresh();
        }
    }

    private void setFilterRefresh() {
        // Applies the filter only when the singleton's flag is set; the flag is cleared after the
        // fields are copied, so a later result does not reapply the same choices unless the flag
        // is set again.
        if (AreaMaterialConservation.getInstance().isForeverSong()) {
            String endTimes = AreaMaterialConservation.getInstance().getFinishTime();
            String startTimes = AreaMaterialConservation.getInstance().getStartTime();
            int arraOptions = AreaMaterialConservation.getInstance().getArraOptions();
            int club = AreaMaterialConservation.getInstance().getClub();
            int timeCategory = AreaMaterialConservation.getInstance().getTimeCategory();
            String salesAreaId = AreaMaterialConservation.getInstance().getSalesAreaId();
            String memberName = AreaMaterialConservation.getInstance().getMemberName();
            String supplierCode = AreaMaterialConservation.getInstance().getSupplierCode();
            areaType = AreaMaterialConservation.getInstance().getAreaType();

            this.areaId = salesAreaId;
            this.businessName = memberName;
            this.supplierId = supplierCode;
            this.mStartTime = startTimes;
            this.mEndTime = endTimes;
            this.mClub = club;
            this.queryType = timeCategory;
            // Filter option 4 means a custom range and is stored as date type 0; options 1 to 3
            // pass through unchanged.
            if (arraOptions==4){
                //自定义
                this.mDateType=0;
            }else {
                this.mDateType = arraOptions;
            }

            AreaMaterialConservation.getInstance().setForeverSong(false);

            for (int i = 0; i < mPageDatas.size(); i++) {
                ManyStoresStatisticsHolder holder = (ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(i);
                // When both ends are given, shows the explicit range with dashes turned into dots,
                // so "yyyy-MM-dd" appears as "yyyy.MM.dd".
                if (!startTimes.isEmpty()&&!endTimes.isEmpty()){
                    String start = startTimes.replace("-", ".");
                    String end = endTimes.replace("-", ".");
                    holder.tvTime.setText("当前：" + start + "-" + end);
                }else {
                    // Without an explicit range the label comes from the date type; type 0 with an
                    // empty range matches no case and leaves the label unchanged.
                    switch (mDateType) {
                        //本日
                        case 1:
                            holder.tvTime.setText("当前：" + mPresenter.getSystemTime());
                            break;
                        case 2: //本月
                            // Month to date: the year and month plus ".01", up to the presenter's
                            // current system time.
                            String month = new SimpleDateFormat("yyyy.MM").format(new Date(System.currentTimeMillis()));
                            holder.tvTime.setText("当前：" + month + ".01" + "-" + mPresenter.getSystemTime());

                            break;
                        case 3: //今年
                            String year = new SimpleDateFormat("yyyy").format(new Date(System.currentTimeMillis()));
                            holder.tvTime.setText("当前：" + year + ".01.01" + "-" + mPresenter.getSystemTime());
                            break;
                    }
                }
                AreaManagePermissionUtils areaManagePermissionUtils = AreaManagePermissionUtils.getInstance();

                // Refreshes only pages whose category is still permitted; autoRefresh triggers the
                // page's onRefresh listener, which sends the request.
                switch (mTitlesName.get(i)) {
                    case "全品类商品":
                        if(areaManagePermissionUtils.isBiAllProduct()){
                            holder.mRefreshLayout.autoRefresh();
                        }
                        break;
                    case "慢病商品":
                        if(areaManagePermissionUtils.isBiDiseaseProduct()){
                            holder.mRefreshLayout.autoRefresh();
                        }
                        break;
                    case "黄金商品":
                        if(areaManagePermissionUtils.isBiGoldProduct()){
                            holder.mRefreshLayout.autoRefresh();
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter through the generated component; the page listeners and date labels
        // call it.
        DaggerManyStoresStatisticsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned layout id is what the base class inflates.
        initWhiteStatusBar();
        return R.layout.activity_many_stores_statistics;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        areaType = AreaMaterialConservation.getInstance().getAreaType();
        int[] admin_club = null;
        if (UserStateUtils.getInstance().isLoggedOn()) {
            admin_club = UserStateUtils.getInstance().getUser().getAdmin_club();
        }

        // If the user is not logged in or has no admin club, mClub keeps its default of 0.
        if (null != admin_club && admin_club.length > 0) {
            mClub = admin_club[0];
        }
        //默认选择一个仓库的情况下
        List<Warehouse> data = UserWarehouseUtils.getInstance().getData();
        if (!CollectionUtils.isEmpty(data)) {
            // A non-empty list with fewer than two entries means exactly one warehouse, whose ERP
            // code becomes the default supplier.
            if (data.size() < 2) {
                supplierId = data.get(0).getErpCode();
            }
        }
        AreaManagePermissionUtils areaManagePermissionUtils = AreaManagePermissionUtils.getInstance();
        // With no permission, the placeholder is shown and initAdapter is never called, so
        // mAdapter stays null.
        if(!(areaManagePermissionUtils.isBiAllProduct()||areaManagePermissionUtils.isBiDiseaseProduct()||areaManagePermissionUtils.isBiGoldProduct())){
            rlNoPermissions.setVisibility(View.VISIBLE );
            llHavePermission.setVisibility(View.GONE );
        }else {
            initAdapter();
        }

    }

    private void initAdapter() {

        AreaManagePermissionUtils areaManagePermissionUtils = AreaManagePermissionUtils.getInstance();
        // Tabs are always added in the order all, disease, gold, so a page index is a position in
        // this list: with only disease and gold granted, index 0 is disease.
        if(areaManagePermissionUtils.isBiAllProduct()){
            mTitlesName.add("全品类商品");
            mPageDatas.add(new ArrayList<>());
        }
        if(areaManagePermissionUtils.isBiDiseaseProduct()){
            mTitlesName.add("慢病商品");
            mPageDatas.add(new ArrayList<>());
        }
        if(areaManagePermissionUtils.isBiGoldProduct()){
            mTitlesName.add("黄金商品");
            mPageDatas.add(new ArrayList<>());
        }

        if (!CollectionUtils.isEmpty(mTitlesName)){
            // At most three titles are added, so they fit the fixed three-slot array.
            for (int i = 0; i < mTitlesName.size(); i++) {
                mTitles[i] = mTitlesName.get(i);
            }
        }

        // The callback receives a page index, registers that page's refresh and load-more
        // handlers, then auto-refreshes it if its category is permitted.
        mAdapter = new RecyclerViewPagerAdapter<>(getContext(), ManyStoresStatisticsHolder.class, R.layout.layout_many_stores_statistics, mTitles,
                (i) -> {
                    ManyStoresStatisticsHolder holder = (ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(i);
                    if (holder != null) {

                        holder.mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                            @Override
                            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                                AreaManagePermissionUtils areaManagePermissionUtils = AreaManagePermissionUtils.getInstance();

                                // The title picks the product type (1 all, 2 disease, 3 gold) and
                                // the permission is checked again at request time; the first
                                // argument is false for load-more and true for refresh.
                                switch (mTitlesName.get(i)) {
                                    case "全品类商品":
                                        if(areaManagePermissionUtils.isBiAllProduct()){
                                            mPresenter.manyStoresRequest(false, i, mDateType, areaId, mStartTime, mEndTime, mClub, supplierId, businessName, queryType,1,areaType, RoleStorageInformationUtils.getInstance().getRole());
                                        }
                                        break;
                                    case "慢病商品":
                                        if(areaManagePermissionUtils.isBiDiseaseProduct()){
                                            mPresenter.manyStoresRequest(false, i, mDateType, areaId, mStartTime, mEndTime, mClub, supplierId, businessName, queryType,2,areaType, RoleStorageInformationUtils.getInstance().getRole());
                                        }
                                        break;
                                    case "黄金商品":
                                        if(areaManagePermissionUtils.isBiGoldProduct()){
                                            mPresenter.manyStoresRequest(false, i, mDateType, areaId, mStartTime, mEndTime, mClub, supplierId, businessName, queryType,3,areaType, RoleStorageInformationUtils.getInstance().getRole());
                                        }
                                        break;
                                }


                            }

                            @Override
                            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                                AreaManagePermissionUtils areaManagePermissionUtils = AreaManagePermissionUtils.getInstance();

                                switch (mTitlesName.get(i)) {
                                    case "全品类商品":
                                        if(areaManagePermissionUtils.isBiAllProduct()){
                                            mPresenter.manyStoresRequest(true, i, mDateType, areaId, mStartTime, mEndTime, mClub, supplierId, businessName, queryType,1,areaType,RoleStorageInformationUtils.getInstance().getRole());
                                        }
                                        break;
                                    case "慢病商品":
                                        if(areaManagePermissionUtils.isBiDiseaseProduct()){
                                            mPresenter.manyStoresRequest(true, i, mDateType, areaId, mStartTime, mEndTime, mClub, supplierId, businessName, queryType,2,areaType,RoleStorageInformationUtils.getInstance().getRole());
                                        }
                                        break;
                                    case "黄金商品":
                                        if(areaManagePermissionUtils.isBiGoldProduct()){
                                            mPresenter.manyStoresRequest(true, i, mDateType, areaId, mStartTime, mEndTime, mClub, supplierId, businessName, queryType,3,areaType,RoleStorageInformationUtils.getInstance().getRole());
                                        }
                                        break;
                                }

                            }
                        });
                        AreaManagePermissionUtils permissionUtils = AreaManagePermissionUtils.getInstance();

                        switch (mTitlesName.get(i)) {
                            case "全品类商品":
                                if(permissionUtils.isBiAllProduct()){
                                    holder.mRefreshLayout.autoRefresh();
                                }
                                break;
                            case "慢病商品":
                                if(permissionUtils.isBiDiseaseProduct()){
                                    holder.mRefreshLayout.autoRefresh();
                                }
                                break;
                            case "黄金商品":
                                if(permissionUtils.isBiGoldProduct()){
                                    holder.mRefreshLayout.autoRefresh();
                                }
                                break;
                        }
                    }
                });
        // The indicator and selected tab text use the current club colour, and unselected tabs are
        // gray.
        mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), CommonUtils.currentClubColor()));
        mTabLayout.setTabTextColors(ContextCompat.getColor(getContext(), R.color.gray_66), ContextCompat.getColor(getContext(), CommonUtils.currentClubColor()));
        mAdapter.refreshData(mPageDatas);
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager, true);

        // With a single tab the tab strip is hidden and its title appears in the header;
        // mTitles[0] is set because this method only runs when at least one permission is granted.
        if (mPageDatas.size() <= 1) {
            tvTitle.setText(mTitles[0]);
            tvTitle.setVisibility(View.VISIBLE);
            mTabLayout.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.GONE);
            mTabLayout.setVisibility(View.VISIBLE);

        }

        // With at most three pages, a limit of three means no page is destroyed when switching
        // tabs.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mCurrentPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    public int getProductType() {
        // An out-of-range position yields an empty title, which falls through to type 1 like the
        // all-category tab.
        String title = mCurrentPosition < mTitlesName.size() ? mTitlesName.get(mCurrentPosition) : "";
        if ("慢病商品".equals(title)) {
            return 2;
        } else if ("黄金商品".equals(title)) {
            return 3;
        } else
            return 1;
    }

    /**
     * Exposes the presenter's system time string to other code.
     */
    public String getTime() {
        return mPresenter.getSystemTime();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared filter state so the next screen that uses it starts without these
        // choices.
        AreaMaterialConservation.getInstance().emptyArea();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void requestSuccess(boolean b, ManyStoresStatistics manyStoresStatistics, int position) {
        // The flag is stored before the views are filled so the later endLoadMore or hideLoading
        // call for this page can read it.
        hasLoadedAllItemsMap.put(position, b);
        ManyStoresStatisticsHolder holder = (ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(position);
        holder.tvOrderNumber.setText(String.valueOf(manyStoresStatistics.getTotalOrderAll()));

        // Missing amounts are shown as "0.00" rather than "null".
        BigDecimal totalAmountAll = manyStoresStatistics.getTotalAmountAll();
        if (totalAmountAll != null) {
            holder.tvOrderTotalMoney.setText(String.valueOf(totalAmountAll));
        } else {
            holder.tvOrderTotalMoney.setText("0.00");
        }

        holder.tvSalesBreedNumber.setText(String.valueOf(manyStoresStatistics.getTotalProdunctAll()));

        BigDecimal totalSalesAll = manyStoresStatistics.getTotalAdjustAccountsAmountAll();
        if (totalSalesAll != null) {
            holder.tvTotalSales.setText(String.valueOf(totalSalesAll));
        } else {
            holder.tvTotalSales.setText("0.00");
        }
    }

    @Override
    public void endLoadMore(int position) {
        // A page with no recorded flag, or with true, finishes load-more and marks no more data;
        // false finishes normally.
        if (hasLoadedAllItemsMap.get(position)==null||hasLoadedAllItemsMap.get(position)){
            ManyStoresStatisticsHolder holder = (ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(position);
            holder.mRefreshLayout.finishLoadMoreWithNoMoreData();
        }else {
            ManyStoresStatisticsHolder holder = (ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(position);
            holder.mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void hideLoading(int position) {
        // Unlike endLoadMore, a missing flag counts as more data here; resetNoMoreData re-enables
        // load-more after an earlier no-more-data state.
        if (hasLoadedAllItemsMap.get(position)!=null&&hasLoadedAllItemsMap.get(position)){
            ManyStoresStatisticsHolder holder = (ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(position);
            holder.mRefreshLayout.finishRefreshWithNoMoreData();
        }else {
            ManyStoresStatisticsHolder holder = (ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(position);
            holder.mRefreshLayout.finishRefresh();
            holder.mRefreshLayout.resetNoMoreData();
        }

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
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
}
