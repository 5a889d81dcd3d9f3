/*
 * Shows sales statistics for a region or a province: order, amount, product and accounting totals
 * above a paged list. initData reads the "region_provinces" title and the "isArea" flag from the
 * intent and takes the club code from the logged-in user's first admin club. It then wires the
 * refresh layout so that pull-to-refresh and load-more both call the presenter with the current
 * filter fields. The filter button hands state to the filter screen through the
 * AreaMaterialConservation singleton, and a result of 1 copies the chosen filter back and
 * refreshes. Presenter callbacks set the totals and the last-page flag, which hideLoading and
 * endLoadMore use to close the refresh states.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.RoleStorageInformationUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.app.utils.UserWarehouseUtils;
import com.melrenor.hcyyapp.di.component.DaggerSalesStatisticsComponent;
import com.melrenor.hcyyapp.mvp.contract.SalesStatisticsContract;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.melrenor.hcyyapp.mvp.model.entity.SalesStatisticsRegion;
import com.melrenor.hcyyapp.mvp.model.entity.Warehouse;
import com.melrenor.hcyyapp.mvp.presenter.SalesStatisticsPresenter;
import com.melrenor.hcyyapp.mvp.ui.common.AreaMaterialConservation;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.AreaSalesStatisticsDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 销售统计(大区,省区)
 */
public class SalesStatisticsActivity extends BaseSupportActivity<SalesStatisticsPresenter> implements SalesStatisticsContract.View {
    @BindView(R.id.tv_sales_statistics_title)
    TextView tvSalesTitle;
    @BindView(R.id.tv_sales_statistics_time)
    TextView tvSalesTime;
    @BindView(R.id.tv_sales_statistics_order_quantity)
    TextView tvOrderQuantity;
    @BindView(R.id.tv_sales_statistics_order_amount)
    TextView tvOrderAmount;
    @BindView(R.id.tv_sales_statistics_commodity_quantity)
    TextView tvCommodityQuantity;
    @BindView(R.id.tv_sales_statistics_accounting)
    TextView tvSalesAccointing;
    @BindView(R.id.srl_sales_statistics_refresh)
    SmartRefreshLayout srlSalesRefresh;
    @BindView(R.id.rv_sales_statistics_list)
    RecyclerView rvSalesList;

    /**
     * The observer registered in initData checks mDataList for emptiness whenever this adapter
     * reports a change, so the placeholder logic depends on this being the list the adapter
     * renders.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<SalesStatisticsRegion.RecordsBean> mDataList;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * 点击某条目传过来的值
     */
    private String regionOrProvinces;
    /**
     * Chooses between the region request and the province request on every refresh and load-more;
     * it stays true when the intent carries no "isArea" extra.
     */
    private boolean isArea;

    /**
     * 俱乐部编码
     */
    private int mClub;
    /**
     * The start and end times, area id, team member and time category are sent with every request;
     * empty start and end times mean the preset range in mArraOptions applies.
     */
    private String mStartTime = "";
    private String mEndTime = "";
    private String mAreaId = "";
    /**
     * Preset range: 1 is today, 2 this month and 3 this year, as the label switch shows. The
     * default of 2 matches the "this month" label that initData sets.
     */
    private int mArraOptions = 2;
    private String mTeamMember = "";
    private int mTimeCategory = 1;
    /**
     * Set by regionRequestSuccess and read by hideLoading and endLoadMore to decide whether
     * load-more stays enabled.
     */
    private boolean hasLoadedAllItems;
    private AreaSalesStatisticsDialog areaSalesStatisticsDialog;
    /**
     * Taken from the singleton in initData and again after each applied filter, then passed to
     * both request methods.
     */
    private int areaType = 0;
    /** 返回按钮 */
    @OnClick(R.id.iv_sales_statistics_back)
    void setOnBack() {
        this.finish();
    }

    /** 筛选按钮 */
    @OnClick(R.id.ll_sales_statistics_screen)
    void setOnScreenWindowListen() {
        // Exactly one warehouse preselects its ERP code as the supplier for the filter screen; an
        // empty list or two or more warehouses leave the supplier as it was.
        List<Warehouse> data = UserWarehouseUtils.getInstance().getData();
        if(!CollectionUtils.isEmpty(data)){
            if(data.size() < 2){
                AreaMaterialConservation.getInstance().setSupplierCode(data.get(0).getErpCode());
            }
        }
        // The filter screen reads the current time category from the singleton, so it is written
        // before launch.
        AreaMaterialConservation.getInstance().setTimeCategory(mTimeCategory);
        Intent intent = new Intent(this.getContext(), SalesStatisticsFilterActivity.class);
        intent.putExtra("category",3);
        // Request code 2 is the one onActivityResult checks; the filter screen must return result
        // code 1 for its choices to be applied.
        startActivityForResult(intent, 2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared area selection so the next screen that uses the singleton does not
        // inherit this one's filter.
        AreaMaterialConservation.getInstance().emptyArea();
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
    /** 筛选刷新 */
    private void setFilterRefresh() {
        // Applies the filter only when the filter screen has set this flag, and clears it below so
        // the same selection is not applied twice.
        if (AreaMaterialConservation.getInstance().isForeverSong()) {
            String finishTime = AreaMaterialConservation.getInstance().getFinishTime();
            String startTime = AreaMaterialConservation.getInstance().getStartTime();
            int arraOptions = AreaMaterialConservation.getInstance().getArraOptions();
            String salesAreaId = AreaMaterialConservation.getInstance().getSalesAreaId();
            int club = AreaMaterialConservation.getInstance().getClub();
            String teamMember = AreaMaterialConservation.getInstance().getTeamMember();
            int timeCategory = AreaMaterialConservation.getInstance().getTimeCategory();
            areaType = AreaMaterialConservation.getInstance().getAreaType();

            mStartTime = startTime;
            mEndTime = finishTime;
            mClub = club;
            mAreaId = salesAreaId;
            mTeamMember = teamMember;
            mTimeCategory = timeCategory;
            // Option 4 is stored as 0, which no case in the label switch matches. With empty dates
            // the label then keeps its previous text.
            if(arraOptions != 4){
                mArraOptions = arraOptions;
            }else {
                mArraOptions = 0;
            }
            AreaMaterialConservation.getInstance().setForeverSong(false);
            // autoRefresh triggers onRefresh, which reads the fields, so they are all assigned
            // before this call.
            srlSalesRefresh.autoRefresh();
            // An explicit date range wins over the preset: every "-" in both dates becomes "." and
            // the label reads "当前：start-end".
            if(!startTime.isEmpty() && !finishTime.isEmpty()){
                String formatStartTime = startTime.replace("-", ".");
                String formatEndTime = finishTime.replace("-", ".");
                tvSalesTime.setText("当前：" + formatStartTime +"-"+ formatEndTime);
            }else {
                switch (mArraOptions){
                    case 1:
                        //今天
                        tvSalesTime.setText("当前：" + mPresenter.getSystemTime());
                        break;
                    case 2:
                        //本月
                        String yearMonth = new SimpleDateFormat("yyyy.MM").format(new Date(System.currentTimeMillis()));
                        tvSalesTime.setText("当前：" + yearMonth +".01-"+ mPresenter.getSystemTime());
                        break;
                    case 3:
                        //本年
                        String year = new SimpleDateFormat("yyyy").format(new Date(System.currentTimeMillis()));
                        tvSalesTime.setText("当前：" + year +".01.01-"+ mPresenter.getSystemTime());
                        break;
                    default:
                }
            }

        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter,
        // adapter, data list and layout manager used in initData.
        DaggerSalesStatisticsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Sets the status bar style and returns the layout id this activity inflates.
        initWhiteStatusBar();
        return R.layout.activity_sales_statistics;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the area type left in the singleton by an earlier screen before the first request
        // uses it.
        areaType = AreaMaterialConservation.getInstance().getAreaType();
        Intent intent = getIntent();
        regionOrProvinces = intent.getStringExtra("region_provinces");
        isArea = intent.getBooleanExtra("isArea", true);
        if (!regionOrProvinces.isEmpty()) {
            tvSalesTitle.setText(regionOrProvinces);
        }
        // The club code comes from the first admin_club entry. If the user is not logged in or has
        // no entries, mClub keeps its default of 0.
        int[] admin_club = null;
        if(UserStateUtils.getInstance().isLoggedOn()){
            admin_club = UserStateUtils.getInstance().getUser().getAdmin_club();
        }
        if (admin_club != null && admin_club.length > 0) {
            mClub = admin_club[0];
        }


        rvSalesList.setLayoutManager(mLayoutManager);
        rvSalesList.setAdapter(mAdapter);
        // Both callbacks send the same filter fields; the first argument is true for a refresh and
        // false for loading the next page.
        srlSalesRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (isArea) {
                    mPresenter.regionStatisticsRequest(false, mClub,mArraOptions,mStartTime,mEndTime,mAreaId,mTeamMember,mTimeCategory,areaType,RoleStorageInformationUtils.getInstance().getRole());
                } else  {
                    mPresenter.provincesStatisticsRequest(false, mClub,mArraOptions,mStartTime,mEndTime,mAreaId,mTeamMember,mTimeCategory,areaType,RoleStorageInformationUtils.getInstance().getRole());
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (isArea) {
                    mPresenter.regionStatisticsRequest(true, mClub,mArraOptions,mStartTime,mEndTime,mAreaId,mTeamMember,mTimeCategory,areaType,RoleStorageInformationUtils.getInstance().getRole());
                } else {
                    mPresenter.provincesStatisticsRequest(true, mClub,mArraOptions,mStartTime,mEndTime,mAreaId,mTeamMember,mTimeCategory,areaType,RoleStorageInformationUtils.getInstance().getRole());
                }

            }
        });
        // Starts the first load at once, with the defaults set above.
        srlSalesRefresh.autoRefresh();
        // Shows the no-data placeholder whenever the adapter changes while the list is empty, and
        // hides it otherwise.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mDataList)) {
                    setVitiumShowText(R.string.no_message_data_text, R.mipmap.ic_no_msg, false);
                    setVitiumShowVisible(true);
                } else {
                    setVitiumShowVisible(false);
                }
            }
        });

        // Sets the opening label for the default "this month" range, matching mArraOptions = 2.
        String yearMonth = new SimpleDateFormat("yyyy.MM").format(new Date(System.currentTimeMillis()));
        tvSalesTime.setText("当前：" + yearMonth +".01-"+ mPresenter.getSystemTime());
    }

    /**
     * Dialog-based filter. Its lambda parameters shadow the fields, so "this." is needed to store
     * them before the refresh.
     */
    private void showPersonWindow() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        areaSalesStatisticsDialog = DialogUtils.showAreaSalesStatisticsDialog(getContext(), supportFragmentManager, (mStartTime, mEndTime, mClub, mAreaId, mArraOptions) -> {
            this.mStartTime = mStartTime;
            this.mEndTime = mEndTime;
            this.mClub = mClub;
            this.mAreaId = mAreaId;
            this.mArraOptions = mArraOptions;
            srlSalesRefresh.autoRefresh();
            // A non-null range with both ends set is shown directly; otherwise the label follows
            // the preset option, as in setFilterRefresh.
            if (mStartTime != null && mStartTime != "" && mEndTime != null && mEndTime != "") {
                String formatStartTime = mStartTime.replace("-", ".");
                String formatEndTime = mEndTime.replace("-", ".");
                tvSalesTime.setText("当前：" + formatStartTime +"-"+ formatEndTime);
            } else {
                switch (mArraOptions){
                    case 1:
                        //今天
                        tvSalesTime.setText("当前：" + mPresenter.getSystemTime());
                        break;
                    case 2:
                        //本月
                        String yearMonth = new SimpleDateFormat("yyyy.MM").format(new Date(System.currentTimeMillis()));
                        tvSalesTime.setText("当前：" + yearMonth +".01-"+ mPresenter.getSystemTime());
                        break;
                    case 3:
                        //本年
                        String year = new SimpleDateFormat("yyyy").format(new Date(System.currentTimeMillis()));
                        tvSalesTime.setText("当前：" + year +"01.01-"+ mPresenter.getSystemTime());
                        break;
                    default:
                }
            }

        });
    }

    @Override
    public void getProvinces(Provinces provinces) {
        // Rebuilds mAreaId as a comma-joined list with a trailing comma. Area ids 11 and 12 give
        // "11,12,", and an empty list gives "".
        List<Provinces.AreaList> areaList = provinces.getAreaList();
        mAreaId = "";
        for(int i = 0 ; i < areaList.size() ; i++){
            mAreaId = mAreaId + areaList.get(i).getAreaId() + ",";
        }
    }
    @Override
    protected void onNetDisConnect() {
        // Replaces the page with a disconnect placeholder whose button retries only when the
        // device has internet, and shows a toast otherwise.
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        setButtonVitiumListener(getString(R.string.string_refresh), (View v) -> {
            if (DeviceUtils.hasInternet(this)) {
                srlSalesRefresh.autoRefresh();
            } else {
                DialogUtils.showToast(SalesStatisticsActivity.this, getString(R.string.string_no_internet));
            }
        });
        setVitiumShowVisible(true);
    }

    public void provincesRequest(int page) {

    }

    @Override
    public void endLoadMore() {
        // While more pages remain, load-more is closed normally; after the last page the footer
        // switches to its no-more-data state.
        if (!hasLoadedAllItems) {
            srlSalesRefresh.finishLoadMore();
        } else {
            srlSalesRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void regionRequestSuccess(boolean isLastPage, SalesStatisticsRegion usualEntities) {
        // The last-page flag is stored before the null check, so it is updated even when the
        // response has no totals.
        hasLoadedAllItems = isLastPage;
        SalesStatisticsRegion.Total total = usualEntities.getTotal();
        // A missing total leaves the four summary views showing their previous values.
        if (total == null) {
            return;
        }
        tvOrderQuantity.setText(String.valueOf(total.getOrderNumber()));
        tvOrderAmount.setText(String.valueOf(total.getSalesNumber()));
        tvCommodityQuantity.setText(String.valueOf(total.getProductNumber()));
        tvSalesAccointing.setText(String.valueOf(total.getAccountsAmountNumber()));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // resetNoMoreData re-enables load-more after a refresh that did not reach the last page.
        if (!hasLoadedAllItems) {
            srlSalesRefresh.finishRefresh();
            srlSalesRefresh.resetNoMoreData();
        } else {
            srlSalesRefresh.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Rejects a null intent before handing it to the framework's activity launcher.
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
