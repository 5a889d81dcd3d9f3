/*
 * Shows one tracked order as a list row with two buttons, one for logistics details and one for
 * order details. initView stores the record in mData before filling the views, and both click
 * handlers read mData, so they act on the most recent bind. The logistics button appears only for
 * order statuses 3 and 4. The order-details button passes the whole record as the "orderDetails"
 * extra, while the logistics button passes only the ship address and the order id.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderTrackingDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.ShippmentActivity;
import com.jess.arms.base.BaseHolder;

//订单跟踪子项
public class OrderTrackingListHolder extends BaseHolder<OrderStatisticsList.RecordsBean> {

    @BindView(R.id.tv_tracking_name)
    TextView tvName;//商户名称
    @BindView(R.id.tv_tracking_membership_number)
    TextView tvMembershipNumber;//会员编号

    @BindView(R.id.tv_tracking_status)
    TextView tvOrderStatus;//订单状态

    @BindView(R.id.tv_tracking_order_number)
    TextView tvOrderNumber;//订单编号
    @BindView(R.id.tv_tracking_order_time)
    TextView tvOrderTime;//下单时间

    @BindView(R.id.tv_tracking_order_money)
    TextView tvOrderMoney;//共多少商品，合计多少钱

    @BindView(R.id.tv_tracking_logistics_details)
    TextView tvLogisticsDetails;//物流详情
    @BindView(R.id.tv_tracking_order_details)
    TextView tvOrderDetails;//订单详情

    /**
     * Null until the first setData; both click handlers dereference it, so they rely on a bind
     * having happened.
     */
    private OrderStatisticsList.RecordsBean mData;

    @OnClick(R.id.tv_tracking_logistics_details)
    void onLogisticsJump(){
        // Uses the no-argument repeat check, unlike the order-details button, which passes its own
        // view and 1000L.
        if (ButtonUtil.isFastDoubleClick()){
            return;
        }
        Intent intent = new Intent(itemView.getContext(), ShippmentActivity.class);
        intent.putExtra("address",mData.getShipAddress());
        intent.putExtra("orderId",mData.getOrderId());
        itemView.getContext().startActivity(intent);
    }

    @OnClick(R.id.tv_tracking_order_details)
    void onOrderDetailsJump(){
        if (ButtonUtil.isFastDoubleClick(tvOrderDetails,1000L)){
            return;
        }
        Intent intent = new Intent(itemView.getContext(), OrderTrackingDetailsActivity.class);
        intent.putExtra("orderDetails",mData);
        itemView.getContext().startActivity(intent);
    }

    public OrderTrackingListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(OrderStatisticsList.RecordsBean data, int position) {
        initView(data);
    }

    private void initView(OrderStatisticsList.RecordsBean data){
        mData = data;
        int orderStatus = data.getOrderStatus();
        // A status of 3 or 4 shows the logistics button; any other value, such as 2, sets it to
        // GONE, so a recycled row does not keep the button.
        if (orderStatus == 3||orderStatus ==4){
            tvLogisticsDetails.setVisibility(View.VISIBLE);
        }else {
            tvLogisticsDetails.setVisibility(View.GONE);

        }
        tvName.setText(data.getBusinessName());//店铺名
        // These labels are joined without an empty check, so a null value prints as the word null
        // after the label.
        tvMembershipNumber.setText("会员编号： "+data.getUserCode());
        tvOrderNumber.setText("订单编号："+data.getOrderId());
        tvOrderStatus.setText(data.getOrderStatusDesc());
        tvOrderTime.setText("下单时间："+data.getCreateTime());
        // The count is the number of generalItems entries, not the summed quantity: two items of
        // quantity 5 each read as 2. When the list is null, the text is cleared.
        if (data.getGeneralItems()!=null){
        tvOrderMoney.setText("共"+data.getGeneralItems().size()+"件商品，合计："+"¥"+data.getTotalAmount()+"元");
        }else {
            tvOrderMoney.setText("");
        }
    }


}
