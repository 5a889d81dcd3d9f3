/*
 * Shows the logistics of a recall or return shipment. initData reads a waybill number and a recall
 * type from the intent, sets the title and subtitle from the type, attaches the injected layout
 * manager and adapter, and asks the presenter to query the route. queryExpressRouteSuccess is the
 * callback that fills the screen. It shows or hides the order-time, pickup-time, courier and route
 * sections depending on which parts of the response are present. It wires copy-to-clipboard and
 * call-courier actions, and it appends route entries to the injected list that the adapter
 * renders.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerRecallLogisticsDetailComponent;
import com.melrenor.hcyyapp.mvp.contract.RecallLogisticsDetailContract;
import com.melrenor.hcyyapp.mvp.model.entity.RecallLogisticsDetailEntity;
import com.melrenor.hcyyapp.mvp.presenter.RecallLogisticsDetailPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * 物流详情
 *
 */
public class RecallLogisticsDetailActivity extends BaseSupportActivity<RecallLogisticsDetailPresenter> implements RecallLogisticsDetailContract.View {

    /**
     * 物流状态布局
     */
    @BindView(R.id.relative_logistics_state)
    RelativeLayout mRelativeLogisticsState;
    /**
     * 快递图标
     */
    @BindView(R.id.iv_express_type)
    ImageView mIvExpressType;
    /**
     * 快递类型
     */
    @BindView(R.id.tv_express_type)
    TextView mTvExpressType;
    /**
     * 快递单号
     */
    @BindView(R.id.tv_express_number)
    TextView mTvExpressNumber;
    /**
     * 复制运单编号
     */
    @BindView(R.id.tv_copy_express_number)
    TextView mTvCopyExpressNumber;
    /**
     * 快递员布局
     */
    @BindView(R.id.constrain_courier_message)
    ConstraintLayout mConstrainCourierMessage;
    /**
     * 快递员名字
     */
    @BindView(R.id.tv_courier_name)
    TextView mTvCourierName;
    /**
     * 物流信息列表
     */
    @BindView(R.id.recycler_recall_logistics_list)
    RecyclerView mRecyclerRecallLogisticsList;
    /**
     * 下单时间圆点
     */
    @BindView(R.id.iv_recall_logistics_detail_dot)
    ImageView mIvRecallLogisticsDetailDot;
    /**
     * 下单时间
     */
    @BindView(R.id.tv_recall_logistics_place_an_order_time)
    TextView mTvRecallLogisticsPlaceAnOrderTime;
    /**
     * 下单时间
     */
    @BindView(R.id.tv_place_an_order_time)
    TextView mTvPlaceAnOrderTime;
    /**
     * 取货时间圆点
     */
    @BindView(R.id.iv_get_time_dot)
    ImageView mIvGetTimeDot;
    /**
     * 取货时间文字
     */
    @BindView(R.id.tv_get_time_str)
    TextView mTvGetTimeStr;
    /**
     * 取货时间
     */
    @BindView(R.id.tv_get_time)
    TextView mTvGetTime;
    /**
     * 物流信息
     */
    @BindView(R.id.tv_logistics_state)
    TextView mTvLogisticsState;

    /**
     * Set by injection in setupActivityComponent; initData attaches it to the route list.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    SingleTypeViewAdapter mAdapter;
    /**
     * The list the adapter renders; queryExpressRouteSuccess appends routes to it and then
     * notifies the adapter.
     */
    @Inject
    List<RecallLogisticsDetailEntity.RouteEntity> mDataList;

    //召回类型
    private String breakType;

    /**
     * Does nothing when the network drops; the screen keeps whatever it last showed.
     */
    @Override
    protected void onNetDisConnect() {

    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with the app component and this view, then injects mPresenter,
        // mLayoutManager, mAdapter and mDataList, all of which initData and the callback use.
        DaggerRecallLogisticsDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The status bar is styled first; the returned id is the layout the base class shows for
        // this screen.
        initWhiteStatusBar();
        return R.layout.activity_recall_logistics_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setBackVisible(true);//添加返回键
        // Without an intent no query is made and breakType stays null, so the default titles are
        // used.
        if (getIntent() != null) {
            String waybillNo = getIntent().getStringExtra("waybillNo");
            breakType=getIntent().getStringExtra("recall_type");
            // An empty or missing waybill number skips the query, leaving the sections in their
            // layout defaults.
            if (!TextUtils.isEmpty(waybillNo)) {
                //获取物流信息
                mPresenter.queryExpressRoute(waybillNo);
            }
        }
        TextView tvTitleSub = findViewById(R.id.tv_title_sub);
        // Objects.equals tolerates a null breakType: type "9" picks the return-collection title
        // and subtitle, and any other value, including null, picks the recall ones.
        if (Objects.equals(breakType, "9")) {
            setHeaderTitle(getContext().getResources().getString(R.string.recall_logistics_bake_detail_title));
            tvTitleSub.setText("本次退货收回无需您垫付邮费");
        } else {
            setHeaderTitle(getContext().getResources().getString(R.string.recall_logistics_detail_title));
            tvTitleSub.setText("本次退货召回无需您垫付邮费");
        }

        // The adapter is attached before any data arrives; the callback later fills mDataList and
        // calls notifyDataSetChanged.
        mRecyclerRecallLogisticsList.setLayoutManager(mLayoutManager);
        mRecyclerRecallLogisticsList.setAdapter(mAdapter);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of showing an empty toast.
        Preconditions.checkNotNull(message);
        DialogUtils.showToast(this, message);
    }

    @Override
    public void queryExpressRouteSuccess(RecallLogisticsDetailEntity routeEntity) {
        // A null response leaves every view as it was.
        if (routeEntity != null) {
            //快递名称
            mTvExpressType.setText(routeEntity.getKuaidicomName());

            // The order-time dot, label and value are shown or hidden together, and the value is
            // set only when it is non-empty.
            if (!TextUtils.isEmpty(routeEntity.getOrderTime())) {
                mIvRecallLogisticsDetailDot.setVisibility(View.VISIBLE);
                mTvRecallLogisticsPlaceAnOrderTime.setVisibility(View.VISIBLE);
                mTvPlaceAnOrderTime.setVisibility(View.VISIBLE);
                //下单时间
                mTvPlaceAnOrderTime.setText(routeEntity.getOrderTime());
            } else {
                mIvRecallLogisticsDetailDot.setVisibility(View.GONE);
                mTvRecallLogisticsPlaceAnOrderTime.setVisibility(View.GONE);
                mTvPlaceAnOrderTime.setVisibility(View.GONE);
            }
            // Same pattern for the pickup time: all three views are hidden when the time is empty.
            if (!TextUtils.isEmpty(routeEntity.getTakePartsTime())) {
                mIvGetTimeDot.setVisibility(View.VISIBLE);
                mTvGetTimeStr.setVisibility(View.VISIBLE);
                mTvGetTime.setVisibility(View.VISIBLE);
                //取件时间
                mTvGetTime.setText(routeEntity.getTakePartsTime());
            } else {
                mIvGetTimeDot.setVisibility(View.GONE);
                mTvGetTimeStr.setVisibility(View.GONE);
                mTvGetTime.setVisibility(View.GONE);
            }

            // The courier block is shown only when there is at least one order state; the first
            // entry (index 0) supplies the status text, courier code and waybill number.
            if (!CollectionUtils.isEmpty(routeEntity.getOrderStateList())) {
                mConstrainCourierMessage.setVisibility(View.VISIBLE);
                RecallLogisticsDetailEntity.OrderStateEntity orderStateEntity = routeEntity.getOrderStateList().get(0);
                //最新物流状态
                mTvLogisticsState.setText(orderStateEntity.getOrderStateDesc());
                //快递员名字
                mTvCourierName.setText("快递员：" + orderStateEntity.getEmpCode());
                //运单编号
                mTvExpressNumber.setText(orderStateEntity.getWaybillNo());
                mTvCopyExpressNumber.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Fast repeated taps are ignored so the clipboard write and the toast
                        // happen once.
                        if (ButtonUtil.isFastDoubleClick()){
                            return;
                        }
                        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(CLIPBOARD_SERVICE);
                        //将包装好的纯文本保存到剪切板中
                        cmb.setPrimaryClip(ClipData.newPlainText("复制快递单号成功", orderStateEntity.getWaybillNo()));
                        DialogUtils.showToast(getContext(), "复制成功");
                    }
                });

                // Without a phone number the whole courier block is hidden, so there is nothing to
                // tap.
                if (!TextUtils.isEmpty(orderStateEntity.getEmpPhone())) {
                    mConstrainCourierMessage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 给快递员打电话
                            mPresenter.callPhone(orderStateEntity.getEmpPhone());
                        }
                    });
                } else {
                    mConstrainCourierMessage.setVisibility(View.GONE);
                }
            } else {
                mConstrainCourierMessage.setVisibility(View.GONE);
            }

            // When routes exist the status block and the courier block are both hidden, even if
            // the branch above made the courier block visible. Only the route list is shown.
            if(!CollectionUtils.isEmpty(routeEntity.getRoutes())){
                //显示物流信息
                mRelativeLogisticsState.setVisibility(View.GONE);
                mConstrainCourierMessage.setVisibility(View.GONE);
                mRecyclerRecallLogisticsList.setVisibility(View.VISIBLE);
                //物流详情
                mDataList.addAll(routeEntity.getRoutes());
                mAdapter.notifyDataSetChanged();
            }else{
                //无数据
                mRelativeLogisticsState.setVisibility(View.VISIBLE);
                mRecyclerRecallLogisticsList.setVisibility(View.GONE);
            }



        }
    }

    /**
     * Returns this activity, which is used for resources, the clipboard service and toasts.
     */
    @Override
    public Activity getContext() {
        return this;
    }

}
