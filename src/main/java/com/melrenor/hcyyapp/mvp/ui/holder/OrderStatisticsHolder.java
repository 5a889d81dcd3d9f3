/*
 * Binds one order-statistics record to a list row and opens the order-details screen when the
 * row's information area is tapped. setData stores the record in mOrderStatisticsData, and the
 * click handler later puts that record into the Intent as the "orderDetails" extra, so a tap
 * always sends the record from the latest bind. Several text views are reset to an empty string
 * before they are filled conditionally, so a recycled row does not keep those values from a
 * previous record. The timestamp shown depends on the time category held by the
 * AreaMaterialConservation singleton. Whether the consultant line is shown depends on
 * AreaManagePermissionUtils.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.AreaManagePermissionUtils;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderTrackingDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.common.AreaMaterialConservation;
import com.jess.arms.base.BaseHolder;

import java.math.BigDecimal;

public class OrderStatisticsHolder extends BaseHolder<OrderStatisticsList.RecordsBean> {

    @BindView(R.id.tv_order_statistics_name)
    TextView mName;//订单编号
    @BindView(R.id.tv_clientele_number)
    TextView mClienteleNumber;//会员编号

    @BindView(R.id.tv_order_statistics_status)
    TextView mOrderStatus; //订单状态

    @BindView(R.id.tv_item_sales_value)
    TextView mOrderSales; //显示销售额

    @BindView(R.id.tv_item_accounting_sales_value)
    TextView mOrderAccountingSales;//核算销售额

    @BindView(R.id.tv_store_name)
    TextView mStoreName;//店铺名称

    @BindView(R.id.tv_consultant_name)
    TextView mConsultantName;//顾问名称

    @BindView(R.id.tv_order_statistics_output_time)
    TextView tvOutputTime;  //按时间类型显示出库/下单/支付时间

    @BindView(R.id.tv_item_discount_value)
    TextView tvDiscount;//优惠金额

    /**
     * Set by setData and read by setOnOrderDetails; it is null until the first bind.
     */
    private OrderStatisticsList.RecordsBean mOrderStatisticsData = null;


    @OnClick(R.id.rl_information_layout)
    void setOnOrderDetails(){
        // The repeat check is given tvDiscount and 1000L; when it returns true the tap is dropped,
        // so a quick second tap does not start another details screen.
        if (ButtonUtil.isFastDoubleClick(tvDiscount,1000L)){
            return;
        }
        Intent intent = new Intent(itemView.getContext(),OrderTrackingDetailsActivity.class);
        intent.putExtra("orderDetails",mOrderStatisticsData);
        itemView.getContext().startActivity(intent);
    }


    public OrderStatisticsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(OrderStatisticsList.RecordsBean data, int position) {
        mOrderStatisticsData = data;
        if (UserStateUtils.getInstance().isLoggedOn()) {
            UserStateUtils.getInstance().getUser().getIs_area();
        }
        AreaMaterialConservation areaMaterialConservation = AreaMaterialConservation.getInstance();
        int timeCategory = areaMaterialConservation.getTimeCategory();
        String shipTime = data.getShipTime();
        String createTime = data.getCreateTime();
        String paymentTime = data.getPaymentTime();
        // Cleared first so that a missing timestamp leaves the line blank; for example, category 3
        // with an empty paymentTime shows nothing instead of a recycled row's old time.
        tvOutputTime.setText("");
        if (timeCategory == 1) {
            if (!TextUtils.isEmpty(shipTime)) {
                tvOutputTime.setText("出库时间："+shipTime);
            }
        } else if (timeCategory == 2) {
            if (!TextUtils.isEmpty(createTime)) {
                tvOutputTime.setText("下单时间："+createTime);
            }
        } else if (timeCategory == 3) {
            if (!TextUtils.isEmpty(paymentTime)) {
                tvOutputTime.setText("支付时间："+paymentTime);
            }
        }else {
            if (!TextUtils.isEmpty(shipTime)) {
                tvOutputTime.setText("出库时间："+shipTime);
            }
        }


        // When this check holds, the consultant line shows the district manager name; otherwise
        // the view is set to GONE so it takes no space in the row.
        if (AreaManagePermissionUtils.getInstance().isBiGroupNumber()){
            mConsultantName.setText(data.getDistrictManagerName());
            mConsultantName.setVisibility(View.VISIBLE);
        }else {
            mConsultantName.setVisibility(View.GONE);
        }
        String businessName = data.getBusinessName();
        mStoreName.setText("");
        if (!TextUtils.isEmpty(businessName)){
            mStoreName.setText(businessName);
        }
        String orderId = data.getOrderId();
        mName.setText("");
        if (!TextUtils.isEmpty(orderId)){
            mName.setText("订单编号："+orderId);
        }
        mOrderSales.setText(String.valueOf(data.getTotalAmount())); //显示商品销售额
        mOrderAccountingSales.setText(String.valueOf(data.getTotalAdjustAccountsAmount()));//核算销售额

        String userCode = data.getUserCode();
        mClienteleNumber.setText("");
        if(!TextUtils.isEmpty(userCode)){
            mClienteleNumber.setText("会员编号： "+userCode);
        }

        //订单状态
        mOrderStatus.setText(data.getOrderStatusDesc());

        //显示优惠金额
        BigDecimal discountAmount = data.getDiscountAmount();
        // A null discount shows the fixed text 0.0; otherwise the BigDecimal's string form is
        // shown as is, so new BigDecimal("12.50") reads 12.50 with its scale kept.
        if (discountAmount!=null){
            tvDiscount.setText(String.valueOf(discountAmount));
        }else {
            tvDiscount.setText("0.0");
        }

    }
}
