/*
 * Shows province sales-task records in a pull-to-refresh list filtered by club (mClub), area
 * (userCode) and year and month (taskYear, taskMonth). initData fills in the default month and
 * club and asks the presenter for personnel. The area list arrives through getAreaReturn, which
 * picks a default area and calls autoRefresh. Every refresh or load-more passes the current filter
 * fields to provincesSalesTaskRequest. The three header dialogs change those fields: picking a
 * club re-requests personnel, while picking an area or a time refreshes straight away, and
 * requestSuccess stores the flag that endLoadMore and hideLoading later read.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.RoleStorageInformationUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerProvincesSalesTaskComponent;
import com.melrenor.hcyyapp.mvp.contract.ProvincesSalesTaskContract;
import com.melrenor.hcyyapp.mvp.model.entity.CacheGeneral;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.melrenor.hcyyapp.mvp.model.entity.ProvincesSalesList;
import com.melrenor.hcyyapp.mvp.model.entity.UserArea;
import com.melrenor.hcyyapp.mvp.model.entity.UserRole;
import com.melrenor.hcyyapp.mvp.presenter.ProvincesSalesTaskPresenter;
import com.melrenor.hcyyapp.mvp.ui.common.AreaMaterialConservation;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 省区目标任务
 * @FileName: ProvincesSalesTaskActivity.java
 */
public class ProvincesSalesTaskActivity extends BaseSupportActivity<ProvincesSalesTaskPresenter> implements ProvincesSalesTaskContract.View {

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Supplied by the Dagger component built in setupActivityComponent; here the list is only
     * read, to decide whether the empty-state view shows.
     */
    @Inject
    List<ProvincesSalesList.Records> mDataList;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    //下拉刷新
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_provinces_sales_club_name)
    TextView tvClubName;
    @BindView(R.id.tv_provinces_sales_area_name)
    TextView tvAreaName;
    @BindView(R.id.tv_provinces_sales_time_name)
    TextView tvTimeName;
    /**
     * Holds the current year, month and club choice and is handed to both the time dialog and the
     * club dialog.
     */
    private CacheGeneral cacheGeneral;
    /**
     * Set by requestSuccess; when true, the next finish calls mark the list as having no more
     * data.
     */
    private boolean hasLoadedAllItems;
    /**
     * Club ids of the user; two or more means a leading 全部 entry is offered and used as the
     * default.
     */
    private int[] admin_club;
    private List<String> clubList=new ArrayList<>();
    private List<String>listDataYear=new ArrayList<String>();
    private List<String> listDataMonth =new ArrayList<String>();
    /**
     * An empty string matches the 全部 area entry built in getAreaReturn; otherwise it is one area's
     * user code.
     */
    private String userCode="";
    /**
     * 0 stands for the 全部 choice, and 1 to 6 for the six named clubs mapped in setViewData and
     * showClubWindow.
     */
    private int mClub=0;
    /**
     * Year and month are kept without leading zeros, for example month text 03 is stored as 3;
     * both are sent with every task request.
     */
    private String taskYear="";
    private String taskMonth="";
    private List<UserRole> areaDataList=new ArrayList<>();

    @OnClick(R.id.ll_provinces_sales_club_layout)
    void setOnClubMonitor(){
        showClubWindow();
    }
    @OnClick(R.id.ll_provinces_sales_area_layout)
    void setOnAreaMonitor(){
        showProvincesWindow();
    }
    @OnClick(R.id.ll_provinces_sales_time_layout)
    void setOnTimeMonitor(){ showTimeWindow(); }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerProvincesSalesTaskComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_provinces_sales_task;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle(R.string.text_title);
        setBackVisible(true);
        // cacheGeneral must exist before setViewData stores the default year, month and club in
        // it.
        cacheGeneral=new CacheGeneral();
        setViewData();
        setView();
    }

    private void setViewData(){

        // Splits the current yyyy-MM text into year and month; parsing each part as an int drops a
        // leading zero, so 07 becomes 7 and the label ends in 7月.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM");
        String str=sdf.format(new Date(System.currentTimeMillis()));
        if (str!=null&&str!="") {
            for(int i=0;i<str.split("-").length;i++){
                int n=Integer.parseInt(str.split("-")[i]);
                if (i==0){
                    taskYear= String.valueOf(n);
                }else if (i==1){
                    taskMonth= String.valueOf(n);
                }
            }

            tvTimeName.setText(taskYear+"年"+taskMonth+"月");
            cacheGeneral.setCacheYear(taskYear);
            cacheGeneral.setCacheMonth(taskMonth);
        }

        // admin_club is read only for a logged-on user; the branch below reads its length and
        // first element.
        if (UserStateUtils.getInstance().isLoggedOn())admin_club=UserStateUtils.getInstance().getUser().getAdmin_club();
        AreaMaterialConservation.getInstance().getIdentity();
        //现在是超级管理员
        if (admin_club.length>=2){
            //默认是全部
            mClub=0;
            // With several clubs the default is 全部, so personnel are requested for club 0.
            mPresenter.personnelRequest(mClub,RoleStorageInformationUtils.getInstance().getRole());
            tvClubName.setText("全部");
        }else {
            // With one club the raw id is requested; an id outside 1 to 6 leaves mClub at 0 and
            // the club label unchanged.
            mPresenter.personnelRequest(admin_club[0],RoleStorageInformationUtils.getInstance().getRole());
            switch (admin_club[0]){
                case 1:
                    tvClubName.setText("乐赛仙");
                    mClub=1;
                    break;
                case 2:
                    tvClubName.setText("佐安堂");
                    mClub=2;
                    break;
                case 3:
                    tvClubName.setText("初心");
                    mClub=3;
                    break;
                case 4:
                    tvClubName.setText("六谷大药房");
                    mClub=4;
                    break;
                case 5:
                    tvClubName.setText("佐安堂连锁大药房");
                    mClub=5;
                    break;
                case 6:
                    tvClubName.setText("国通");
                    mClub=6;
                    break;
                default:
                    break;
            }

        }
        // Stores the resolved club in cacheGeneral, which both selection dialogs receive.
        cacheGeneral.setCacheClub(mClub);

    }

    private void  setView(){
        // Both the layout manager and the adapter are the injected instances, so the adapter
        // observed below is the one the list shows.
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // onRefresh passes true and onLoadMore passes false as the first argument, with the same
        // filter values; autoRefresh calls elsewhere reach the request through onRefresh.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.provincesSalesTaskRequest(false,taskYear,taskMonth,mClub,userCode,RoleStorageInformationUtils.getInstance().getRole());
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.provincesSalesTaskRequest(true,taskYear,taskMonth,mClub,userCode,RoleStorageInformationUtils.getInstance().getRole());
            }
        });
        // Only onChanged is overridden, so the empty view updates after whole-data-set
        // notifications but not after item-range ones.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if(CollectionUtils.isEmpty(mDataList)){
                    setVitiumShowText(R.string.no_message_data_text, R.mipmap.ic_no_msg, false);
                    setVitiumShowVisible(true);
                }else{
                    setVitiumShowVisible(false);
                }

            }
        });
    }

    /**
     * Must run before endLoadMore or hideLoading for the same request, since both branch on the
     * stored flag.
     */
    @Override
    public void requestSuccess(boolean hasLoadedAllItems) {
        this.hasLoadedAllItems = hasLoadedAllItems;
    }

    @Override
    public void endLoadMore() {
        // A full result ends load-more with the no-more-data state; otherwise load-more stays
        // available.
        if (!hasLoadedAllItems){
            mRefreshLayout.finishLoadMore();
        }else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }

    }
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // After a refresh that did not reach the end, resetNoMoreData re-enables load-more that an
        // earlier finishLoadMoreWithNoMoreData may have turned off.
        if (!hasLoadedAllItems){
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        }else {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }
    @Override
    public void getProvinces(Provinces provinces) {

    }
    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(this,message);
    }

    @Override
    public Activity getContext() {
        return this;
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

    /**
     * Does nothing until getAreaReturn has filled areaDataList.
     */
    private void showProvincesWindow(){
        if (!CollectionUtils.isEmpty(areaDataList)) {
            // The lambda parameter userCode shadows the field, hence this.userCode; the chosen
            // code is stored before autoRefresh so that the refresh sends it.
            DialogUtils.showRoleSwitchDialog(getContext(), areaDataList, (userCode, msg) -> {
                this.userCode="";
                tvAreaName.setText(msg);
                this.userCode = userCode;
                mRefreshLayout.autoRefresh();
            });
        }
    }

    /**
     * Rebuilds the area choices. With two areas the list becomes 全部 (empty value) plus both areas,
     * so the default userCode is empty; with one area, its own code is the default; with none,
     * userCode and the label are cleared. A refresh follows in every case.
     */
    @Override
    public void getAreaReturn(List<UserArea> list) {
        if (!CollectionUtils.isEmpty(areaDataList))areaDataList.clear();
        if (!CollectionUtils.isEmpty(list)){
            if (list.size()>1){
                UserRole userRole=new UserRole();
                userRole.setKey("全部");
                userRole.setValue("");
                areaDataList.add(userRole);
            }
            for (UserArea u:list){
                UserRole userRole=new UserRole();
                userRole.setKey(u.getUsername());
                userRole.setValue(u.getUserCode());
                areaDataList.add(userRole);
            }
            userCode = areaDataList.get(0).getValue();
            tvAreaName.setText(areaDataList.get(0).getKey());
        }else {
            userCode="";
            tvAreaName.setText("");
        }
        mRefreshLayout.autoRefresh();
    }
    private void showTimeWindow(){
        // Both lists are rebuilt on each opening, so repeated clicks do not append duplicates.
        if (!listDataYear.isEmpty()){
            listDataYear.clear();
        }
        if (!listDataMonth.isEmpty()){
            listDataMonth.clear();
        }

        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM");
        String str=sdf.format(new Date(System.currentTimeMillis()));
        if (str!=null&&str!="") {
            for(int i=0;i<str.split("-").length;i++) {
                int n = Integer.parseInt(str.split("-")[i]);
                if (i == 0) {
                    // Years run from 2019 up to the current year, each followed by 年.
                    for (int j = 2019; j <= n; j++) {
                        listDataYear.add(j + "年");
                    }
                } else if (i == 1) {
                    // All twelve months are always listed, zero-padded below 10, from 01月 to 12月.
                    for (int j = 1; j <= 12; j++) {
                        if (j>=10){
                            listDataMonth.add(j + "月");
                        }else {
                            listDataMonth.add("0"+j + "月");
                        }

                    }
                }
            }
        }
        // The callback gives the month first. For 05月, the label becomes the year text plus 05月,
        // splitting on 月 and parsing gives taskMonth 5, and splitting on 年 keeps the year digits
        // as taskYear.
        DialogUtils.showCommonTaskTimeDialog(getContext(), cacheGeneral, listDataYear, listDataMonth, (monthTx, yearTx) -> {
            tvTimeName.setText(yearTx+monthTx);
            String month[]=monthTx.split("月");
            String year[]=yearTx.split("年");
            if (month!=null&&month.length>0) taskMonth=""+Integer.parseInt(month[0]);
            else taskMonth=month[0];
            taskYear=year[0];
            mRefreshLayout.autoRefresh();
        });
    }

    private void showClubWindow(){

        // The club list is rebuilt from admin_club on each opening; 全部 leads only when there are
        // two or more clubs, and ids outside 1 to 6 add nothing.
        if (!clubList.isEmpty())clubList.clear();
        if (admin_club.length>=2) clubList.add("全部");
        for (int n=0;n<admin_club.length;n++){
            switch (admin_club[n]){
                case 1:
                    clubList.add("乐赛仙");
                    break;
                case 2:
                    clubList.add("佐安堂");
                    break;
                case 3:
                    clubList.add("初心");
                    break;
                case 4:
                    clubList.add("六谷大药房");
                    break;
                case 5:
                    clubList.add("佐安堂连锁大药房");
                    break;
                case 6:
                    clubList.add("国通");
                    break;
                default:

                    break;
            }
        }
        //门店类型
        DialogUtils.showCommonTaskDialog(getContext(), cacheGeneral, clubList, clubName -> {
            // Maps the chosen label back to its id, and an unknown label keeps the previous mClub.
            // Unlike an area or time change, a club change re-requests personnel instead of
            // refreshing directly.
            tvClubName.setText(clubName);
            switch (clubName){
                case "全部":
                    mClub=0;
                    break;
                case "乐赛仙":
                    mClub=1;
                    break;
                case "佐安堂":
                    mClub=2;
                    break;
                case "初心":
                    mClub=3;
                    break;
                case "六谷大药房":
                    mClub=4;
                    break;
                case "佐安堂连锁大药房":
                    mClub=5;
                    break;
                case "国通":
                    mClub=6;
                    break;
                default:
                    break;
            }
            mPresenter.personnelRequest(mClub,RoleStorageInformationUtils.getInstance().getRole());

        });
    }
    /**
     * Replaces the list with a disconnected notice whose button refreshes only once DeviceUtils
     * reports a connection, and otherwise shows a toast.
     */
    @Override
    protected void onNetDisConnect() {
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        setButtonVitiumListener(getString(R.string.string_refresh), (view) -> {
            if (DeviceUtils.hasInternet(ProvincesSalesTaskActivity.this)) {
                mRefreshLayout.autoRefresh();
            } else {
                DialogUtils.showToast(ProvincesSalesTaskActivity.this, getString(R.string.string_no_internet));

            }
        });

        setVitiumShowVisible(true);
    }
}
