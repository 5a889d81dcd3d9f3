/*
 * Shows an order statistics screen: a paged list of order records, three totals (order count,
 * order amount and payable total) and a label for the queried period. The query parameters are
 * held in fields. initData sets them from defaults, the logged-in user's first admin club, a lone
 * warehouse's ERP code and Intent extras. setFilterRefresh replaces them from the
 * AreaMaterialConservation singleton when the filter activity returns. Each pull-to-refresh or
 * load-more passes the whole field set to the presenter. The View callbacks requestSuccess,
 * hideLoading and endLoadMore update the totals and the refresh footer. The singleton is shared
 * with the filter screen, and onDestroy clears it.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.melrenor.hcyyapp.di.component.DaggerOrderStatisticsComponent;
import com.melrenor.hcyyapp.mvp.contract.OrderStatisticsContract;
import com.melrenor.hcyyapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.melrenor.hcyyapp.mvp.model.entity.Warehouse;
import com.melrenor.hcyyapp.mvp.presenter.OrderStatisticsPresenter;
import com.melrenor.hcyyapp.mvp.ui.common.AreaMaterialConservation;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.OrderStatisticsDialogFragment;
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
 *          订单统计
 *
 */

public class OrderStatisticsActivity extends BaseSupportActivity<OrderStatisticsPresenter> implements OrderStatisticsContract.View {

    @BindView(R.id.srl_order_statistics_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_order_statistics_list)
    RecyclerView mListRV;
    @BindView(R.id.tv_order_statistics_time)
    TextView mTime;//当前时间(查询时间区域)
    @BindView(R.id.tv_order_statistics_order_num)
    TextView mOrderNumber;//订单数
    @BindView(R.id.tv_order_statistics_order_money)
    TextView mOrderMoney;//下单金额（含退）
    @BindView(R.id.tv_order_statistics_order_sum_money)
    TextView mOrderSumMoney;//总计（应付）

    @Inject
    List<OrderStatisticsList.RecordsBean> mDataList;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;

    //请求参数
    private String mStartTime = ""; //开始时间
    private String mEndTime = ""; //结束时间
    private String mUserName = ""; //团队成员
    private String mOrderId = ""; //订单号
    private int mDateType = 2; //日期类型 1今天，2本月，3今年，0其他
    private int mClub = 0; //俱乐部
    private String mAreaId = ""; //区域id，逗号分隔
    private String mCustomerName = ""; // 客户姓名
    private String mSupplierCode=""; //供应商
    /**
     * Sent with every request and copied into the singleton's time category; it starts at 1 until
     * Intent extras or a filter result change it.
     */
    private int queryType=1;
    /**
     * Read from the singleton in initData and again whenever a filter result is applied, then
     * passed through to the presenter.
     */
    private int areaType = 0;
    private List<OrderStatisticsList.RecordsBean> orderDetailsData = new ArrayList<>();
    /**
     * Copied from requestSuccess's isRecount; hideLoading and endLoadMore read it to decide
     * whether the list footer shows that no more data exists.
     */
    private boolean hasLoadedAllItems;

    /**
     * Assigned only by showPersonWindow; nothing else in this class reads it.
     */
    private OrderStatisticsDialogFragment orderStatisticsDialogFragment;

    private String mUserCode="";//员工

    /**
     * 返回事件
     */
    @OnClick(R.id.iv_order_statistics_back)
    void setOnBackClick(){
        // The fast-double-click guard drops a second tap so finish is not requested twice in quick
        // succession.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        killMyself();
    }

    /**
     * 筛选
     */
    @OnClick(R.id.ll_order_statistics_screen)
    void setOnShowWindowClick(){
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // The time category is seeded only when the singleton holds none (zero or negative), so a
        // category chosen earlier in the filter screen is kept.
        if (AreaMaterialConservation.getInstance().getTimeCategory()<=0) {
            AreaMaterialConservation.getInstance().setTimeCategory(queryType);
        }
        // The current supplier code is handed over so the filter screen opens with it preselected.
        AreaMaterialConservation.getInstance().setSupplierCode(mSupplierCode);
        Intent intent=new Intent(getContent(),SalesStatisticsFilterActivity.class);
        intent.putExtra("category",1);
        // Request code 2 is matched in onActivityResult, where result code 1 from the filter
        // screen triggers setFilterRefresh.
        startActivityForResult(intent, 2);
    }

    //再次界面
    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as the user backing out, leaves the current query and list
        // untouched.
        if (requestCode == 2 && resultCode== 1){
            setFilterRefresh();
        }
    }

    private void setFilterRefresh(){
        String startTimeString="";
        String endTimeString="";
        // The values are applied only when the singleton flag is set, and the flag is cleared
        // below so that a later result cannot apply the same values twice.
        if (AreaMaterialConservation.getInstance().isForeverSong()){
            endTimeString=AreaMaterialConservation.getInstance().getFinishTime();
            startTimeString=AreaMaterialConservation.getInstance().getStartTime();
            int arraOptions= AreaMaterialConservation.getInstance().getArraOptions();
            String salesAreaIdParam= AreaMaterialConservation.getInstance().getSalesAreaId();
            int clubParam=AreaMaterialConservation.getInstance().getClub();
            String supplierName=AreaMaterialConservation.getInstance().getSupplierCode();
            int param= AreaMaterialConservation.getInstance().getTimeCategory();
            String orderNumberString=AreaMaterialConservation.getInstance().getOrderNumber();
            String memberName=AreaMaterialConservation.getInstance().getMemberName();
            String teamMember=AreaMaterialConservation.getInstance().getTeamMember();
            areaType = AreaMaterialConservation.getInstance().getAreaType();

            mStartTime=startTimeString;
            mEndTime=endTimeString;
            mClub=clubParam;
            mAreaId=salesAreaIdParam;
            mOrderId=orderNumberString;
            mUserName=teamMember;
            mCustomerName=memberName;
            mSupplierCode=supplierName;
            queryType=param;
            // Filter option 4 is stored as date type 0, meaning a custom range; options 1 to 3
            // pass through unchanged.
            if (arraOptions!=4){
                mDateType=arraOptions;
            }else {
                mDateType=0;
            }
            AreaMaterialConservation.getInstance().setForeverSong(false);

            // The refresh is started after every field is assigned, so the request it fires reads
            // the new filter values.
            mRefreshLayout.autoRefresh();

            // An explicit range wins; for example start "yyyy-MM-dd" and end "yyyy-MM-dd" are
            // shown as "当前：yyyy.MM.dd-yyyy.MM.dd".
            if (!startTimeString.isEmpty() && !endTimeString.isEmpty()) {
                String mStartTime = startTimeString.replace("-", ".");
                String mEndTime = endTimeString.replace("-", ".");
                mTime.setText("当前：" + mStartTime + "-" + mEndTime);
            }else {
                String year = "";
                String yearM = "";
                // Without a range the label follows the date type: today, month start to today, or
                // year start to today; type 0 matches no case and leaves the label unchanged.
                switch (mDateType){
                    case 1:
                        mTime.setText("当前：" + mPresenter.getSystemTime());
                        break;
                    case 2:
                        SimpleDateFormat sdfyM = new SimpleDateFormat("yyyy.MM");
                        yearM = sdfyM.format(new Date(System.currentTimeMillis()));
                        mTime.setText("当前：" + yearM + ".01-" + mPresenter.getSystemTime());
                        break;
                    case 3:
                        SimpleDateFormat sdfy = new SimpleDateFormat("yyyy");
                        year = sdfy.format(new Date(System.currentTimeMillis()));
                        mTime.setText("当前：" + year + ".01.01-" + mPresenter.getSystemTime());
                        break;
                }
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the shared filter state here means the next visit to this screen does not
        // inherit this session's filters.
        AreaMaterialConservation.getInstance().emptyArea();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderStatisticsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_order_statistics;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The area type is taken from whatever the singleton already holds before any request is
        // made.
        areaType = AreaMaterialConservation.getInstance().getAreaType();
        int[] adminClub = null;
        if (UserStateUtils.getInstance().isLoggedOn()){
            adminClub = UserStateUtils.getInstance().getUser().getAdmin_club();
        }
        //从公共接口中获取俱乐部的权限
        if (adminClub!=null && adminClub.length>0){
            mClub=adminClub[0];//第一个值就是俱乐部的权限。
        }
        List<Warehouse>  mList=UserWarehouseUtils.getInstance().getData();
        // A supplier code is preset only when the user has exactly one warehouse; with none or
        // several it stays empty.
        if (!CollectionUtils.isEmpty(mList) && mList.size()<2){
            mSupplierCode=mList.get(0).getErpCode();
        }
        Intent intent=this.getIntent();
        if (intent!=null){
            String userCode=intent.getStringExtra("userCode");
            // A missing int extra reads as 0, and the checks below treat 0 as "not supplied".
            int date=intent.getIntExtra("dataType",0);
            int queryType1=intent.getIntExtra("queryType",0);
            int club1=intent.getIntExtra("club",0);
            String mStartTime=intent.getStringExtra("startTime");
            String mEndTime=intent.getStringExtra("endTime");
            // Only positive extras override the defaults, and each one is mirrored into the
            // singleton so the filter screen opens with the same choice.
            if (queryType1>0){
                queryType=queryType1;
                AreaMaterialConservation.getInstance().setTimeCategory(queryType);
            }
            if (club1>0){
                mClub=club1;
                AreaMaterialConservation.getInstance().setClub(mClub);
            }
            if (date>0){
                mDateType=date;
                AreaMaterialConservation.getInstance().setArraOptions(mDateType);
            }else{
                // With no date type in the Intent the query falls back to the current month.
                mDateType=2;
            }

            if (!TextUtils.isEmpty(userCode)){
                mUserCode=userCode;
            }

            // The locals shadow the fields, so this. is needed to write the fields; empty extras
            // keep the existing empty defaults.
            if (!TextUtils.isEmpty(mEndTime)){
                this.mEndTime=mEndTime;
            }
            if (!TextUtils.isEmpty(mStartTime)){
                this.mStartTime=mStartTime;
            }
        }
        setListData();
    }

    private void setListData() {
        mListRV.setLayoutManager(mLayoutManager);
        mListRV.setAdapter(mAdapter);
        // The listener must be set before autoRefresh below, because autoRefresh fires onRefresh,
        // which issues the first request.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The two callbacks differ only in the first argument, false for load-more and
                // true for refresh; the role is read fresh on each call.
                mPresenter.orderStatisticsRequest(false, mStartTime, mEndTime, mUserName, mOrderId,
                        mDateType, mCustomerName,mClub,mAreaId,mSupplierCode,queryType,areaType,
                        RoleStorageInformationUtils.getInstance().getRole(),mUserCode);

            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.orderStatisticsRequest(true, mStartTime, mEndTime, mUserName, mOrderId,
                        mDateType, mCustomerName,mClub,mAreaId,mSupplierCode,queryType,areaType,
                        RoleStorageInformationUtils.getInstance().getRole(),mUserCode);
            }
        });
        mRefreshLayout.autoRefresh();

        // On each full data change, an empty-state view is shown when the injected mDataList is
        // empty and hidden otherwise.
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

        //立马显示时间
        if (!TextUtils.isEmpty(mStartTime) && !TextUtils.isEmpty(mEndTime)) {
            // The label logic mirrors setFilterRefresh, except that the final else covers date
            // type 2, type 0 and any other value with the month-to-today range.
            mTime.setText("当前：" + mStartTime.replace("-", ".") + "-" + mEndTime.replace("-", "."));
        } else if (mDateType == 1) {
            mTime.setText("当前：" + mPresenter.getSystemTime());
        } else if (mDateType == 3) {
            SimpleDateFormat sdfy = new SimpleDateFormat("yyyy");
            String year = sdfy.format(new Date(System.currentTimeMillis()));
            mTime.setText("当前：" + year + ".01.01-" + mPresenter.getSystemTime());
        } else {
            SimpleDateFormat sdfyM = new SimpleDateFormat("yyyy.MM");
            String yearM = sdfyM.format(new Date(System.currentTimeMillis()));
            mTime.setText("当前：" + yearM + ".01-" + mPresenter.getSystemTime());
        }
    }

    //筛选
    private void showPersonWindow() {
        FragmentManager fm = getSupportFragmentManager();
        // The dialog callback copies every chosen value into the query fields and then refreshes,
        // so the next request uses them.
        orderStatisticsDialogFragment = DialogUtils.showOrderFilterDialog(getContent(), fm, (mFilterDateType1,
                                                                                             mFilterTime1,
                                                                                             mFilterFinishTime1,
                                                                                             mFilterOrderId1,
                                                                                             mFilterUserName1,
                                                                                             mFilterCustomerName1,
                                                                                             mClub1,mAreaId1) -> {
            mStartTime = mFilterTime1;
            mEndTime = mFilterFinishTime1;
            mUserName = mFilterUserName1;
            mOrderId = mFilterOrderId1;
            mDateType = mFilterDateType1;
            mCustomerName = mFilterCustomerName1;
            mClub=mClub1;
            mAreaId=mAreaId1;
            mRefreshLayout.autoRefresh();
            // When no full range is chosen, the label falls back to today's time from the
            // presenter, whatever the chosen date type.
            if (mFilterTime1 != null && mFilterTime1 != "" && mFilterFinishTime1 != null && mFilterFinishTime1 != "") {
                String mStartTime = mFilterTime1.replace("-", ".");
                String mEndTime = mFilterFinishTime1.replace("-", ".");
                mTime.setText("当前：" + mStartTime + "-" + mEndTime);
            } else {
                mTime.setText("当前：" + mPresenter.getSystemTime());
            }
        });

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // resetNoMoreData re-enables load-more after an earlier response had marked the list as
        // complete.
        if(!hasLoadedAllItems){
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        }else{
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        DialogUtils.showToast(this,message);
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
    public Activity getContent() {
        return this;
    }

    @Override
    protected void onNetDisConnect() {
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        // The retry button refreshes only when the device has internet; otherwise it shows a toast
        // and keeps the disconnect view.
        setButtonVitiumListener(getString(R.string.string_refresh), view -> {
            if (DeviceUtils.hasInternet(this)) {
                mRefreshLayout.autoRefresh();
            } else {
                DialogUtils.showToast(this,getString(R.string.string_no_internet));
            }
        });
        setVitiumShowVisible(true);
    }

    @Override
    public void requestSuccess(boolean isRecount, OrderStatisticsList data, List<OrderStatisticsList.RecordsBean> list) {
        // A true isRecount marks the last page; the finish calls in hideLoading and endLoadMore
        // then show the no-more-data footer.
        hasLoadedAllItems=isRecount;
        orderDetailsData=list;
        OrderStatisticsList.Total total=data.getTotal();
        // When the response has no total, the totals already on screen are left as they are.
        if (total==null)
            return;
        mOrderNumber.setText(String.valueOf(total.getOrderNumber()));
        mOrderMoney.setText(String.valueOf(total.getTotalAmount()));
        mOrderSumMoney.setText(String.valueOf(total.getAccountsAmount()));

    }

    @Override
    public void endLoadMore() {
        if(!hasLoadedAllItems){
            mRefreshLayout.finishLoadMore();
        }else{
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getProvinces(Provinces result) {
        // The area id list is rebuilt only when fewer than two areas come back: one area with id 7
        // gives "7,", and an empty list or two or more areas leave it empty.
        List<Provinces.AreaList> areaData = result.getAreaList();
        mAreaId="";
        if (areaData.size()<2){
            for (int i=0;i<areaData.size();i++){
                mAreaId=mAreaId+areaData.get(i).getAreaId()+",";
            }
        }

    }
}
