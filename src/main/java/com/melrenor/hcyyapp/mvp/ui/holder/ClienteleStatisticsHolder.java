/*
 * Binds one customer-statistics row and opens drill-down screens from it. setData keeps the record
 * in listData and fills in the shop name, five staff-role lines, amount, order count, member code
 * and product count. The two click handlers, wired by the view binding, read listData to build
 * their Intents, so setData must run before either click can be handled.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerList;
import com.melrenor.hcyyapp.mvp.ui.activity.MemberCommodityDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderStatisticsActivity;
import com.melrenor.hcyyapp.mvp.ui.common.AreaMaterialConservation;
import com.jess.arms.base.BaseHolder;

/**
 * @描述：客户统计列表
 */
public class ClienteleStatisticsHolder extends BaseHolder<CustomerList.RecordsBean> {

    @BindView(R.id.tv_clientele_statistics_shop_name)
    TextView mShopName;
    @BindView(R.id.tv_clientele_statistics_sales_name)
    TextView tvSalesName;
    @BindView(R.id.tv_clientele_statistics_lentivirus_name)
    TextView tvLentivitusName;
    @BindView(R.id.tv_clientele_statistics_operation_name)
    TextView tvOperationName;
    @BindView(R.id.tv_clientele_statistics_supervise_name)
    TextView tvSuperviseName;
    @BindView(R.id.tv_clientele_statistics_medication_name)
    TextView tvMedicationName;
    @BindView(R.id.tv_clientele_number)
    TextView mClienteleNumber;
    @BindView(R.id.tv_item_sales_value)
    TextView mSalesValue;
    @BindView(R.id.tv_item_accounting_sales_value)
    TextView mOrderNumber;
    @BindView(R.id.tv_breed_quantity_value)
    TextView mTvBreedQuantityValue;

    /**
     * Holds the record last passed to setData. Clicks use it, so after recycling they follow the
     * row currently shown.
     */
    private CustomerList.RecordsBean listData = null;

    public ClienteleStatisticsHolder(View itemView) {
        super(itemView);
    }

    /**
     * Amount, order count and product count are turned into text with String.valueOf, so they show
     * the raw value with no formatting.
     */
    @Override
    public void setData(CustomerList.RecordsBean data, int position) {
        listData = data;
        //门店名称
        mShopName.setText(data.getName());
        //销售员
        String districtManagerName = data.getDistrictManagerName();
        // Each role line puts a fixed label before the name and falls back to 无 when the name is
        // null or empty. For example, a record whose getSlowMan() returns "" shows 慢病讲师：无.
        if (!TextUtils.isEmpty(districtManagerName)) {
            tvSalesName.setText("销售成员：" + districtManagerName);
        } else {
            tvSalesName.setText("销售成员：无");
        }
        //慢病讲师
        String slowMan = data.getSlowMan();
        if (!TextUtils.isEmpty(slowMan)) {
            tvLentivitusName.setText("慢病讲师：" + slowMan);
        } else {
            tvLentivitusName.setText("慢病讲师：无");
        }
        //营销经理
        String operate = data.getOperate();
        if (!TextUtils.isEmpty(operate)) {
            tvOperationName.setText("营销经理：" + operate);
        } else {
            tvOperationName.setText("营销经理：无");
        }
        //运营督导
        String vipMan = data.getVipMan();
        if (!TextUtils.isEmpty(vipMan)) {
            tvSuperviseName.setText("运营督导：" + vipMan);
        } else {
            tvSuperviseName.setText("运营督导：无");
        }
        //中药推广员
        String tcm = data.getTcm();
        if (!TextUtils.isEmpty(tcm)) {
            tvMedicationName.setText("中药推广员：" + tcm);
        } else {
            tvMedicationName.setText("中药推广员：无");
        }
        //金额
        mSalesValue.setText(String.valueOf(data.getAccountsAmount()));
        //订单数量
        mOrderNumber.setText(String.valueOf(data.getOrderNumber()));
        //会员编号
        mClienteleNumber.setText("会员编号： " + data.getUserCode());
        //品种数
        mTvBreedQuantityValue.setText(String.valueOf(data.getProductNumber()));
    }

    /**
     * 品种数量跳转
     */
    @OnClick(R.id.ll_breed_quantity_layout)
    void setOnBreedQuantityJump() {
        // The target activity reads the extras below by key, so their names must stay in step with
        // it. The value from getDateType travels under the key dataType.
        Intent intent = new Intent(itemView.getContext(), MemberCommodityDetailsActivity.class);
        intent.putExtra("userCode", listData.getUserCode());
        intent.putExtra("dataType", listData.getDateType());
        intent.putExtra("startTime", listData.getStartTime());
        intent.putExtra("endTime", listData.getEndTime());
        intent.putExtra("queryType", listData.getQueryType());
        intent.putExtra("club", listData.getClub());
        // Only this jump sends productType; the order-count jump does not.
        intent.putExtra("productType", listData.getProductType());
        itemView.getContext().startActivity(intent);
    }

    /**
     * 订单数量跳转
     */
    @OnClick(R.id.ll_order_quantity_layout)
    void setOnOrderQuantityJump() {
        // Carries the same filter extras as the product-count jump, except productType.
        Intent intent = new Intent(itemView.getContext(), OrderStatisticsActivity.class);
        intent.putExtra("userCode", listData.getUserCode());
        intent.putExtra("dataType", listData.getDateType());
        intent.putExtra("startTime", listData.getStartTime());
        intent.putExtra("endTime", listData.getEndTime());
        intent.putExtra("queryType", listData.getQueryType());
        intent.putExtra("club", listData.getClub());
        itemView.getContext().startActivity(intent);
        // emptyArea on the shared AreaMaterialConservation instance runs after startActivity has
        // been called, and only this handler calls it.
        AreaMaterialConservation.getInstance().emptyArea();
    }
}
