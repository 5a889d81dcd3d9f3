/*
 * Binds the footer of a merged multi-store order row, showing the total kinds of goods, the total
 * amount and any discount, then building action buttons from the statuses of the row's orders.
 * setData copies the order list into mData, sets one flag per status family, and turns the flags
 * into ButtonList entries in a fixed order. initButtonData places the first three in the row; any
 * further ones go into a popup built by initShowWindow and handleLogic when the more icon is
 * tapped. Each button's tag holds its id, which buttonToProcess uses to filter the checked orders
 * in mData by status and confirm before acting. mData, buttonContent, payOrderId and orderRecord
 * are shared between binding and clicks, so a click always acts on the data bound last.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhouwei.library.CustomPopWindow;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.mvp.model.entity.ButtonList;
import com.melrenor.hcyyapp.mvp.model.entity.CartListV2;
import com.melrenor.hcyyapp.mvp.model.entity.ManyStoreOrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ManyStoreOrderEntity_;
import com.melrenor.hcyyapp.mvp.ui.activity.MyOrderActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderPayActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Row holder for ManyStoreOrderEntity_ items. The context of itemView must be a MyOrderActivity,
 * because the cancel, reorder, confirm-receipt and delete paths cast it to that class and would
 * throw ClassCastException otherwise.
 */
public class ManyStoresBottomHolder extends BaseHolder<ManyStoreOrderEntity_> {

    @BindView(R.id.tv_many_store_all_commodity)
    TextView mTvManyStoreAllCommodity;

    @BindView(R.id.tv_item_many_stores_all_money)
    TextView mTvItemManyStoresAllMoney;

    @BindView(R.id.tv_many_store_total_discounts_text)
    TextView mTvManyStoreTotalDiscountsText;

    @BindView(R.id.tv_many_store_total_discounts_money)
    TextView mTvManyStoreTotalDiscountsMoney;

    @BindView(R.id.iv_many_stores_more_operation)
    ImageView mIvManyStoresMoreOperation;

    @BindView(R.id.ll_store_order_button_layout)
    LinearLayout mLlOrderButtonLayout;

    @BindView(R.id.constrain_the_parent_container)
    ConstraintLayout mConstrainTheParentContainer;

    /**
     * Opens the overflow popup. The icon is shown only when there are more than three buttons, and
     * initShowWindow does nothing at three or fewer.
     */
    @OnClick(R.id.iv_many_stores_more_operation)
    void setManyStoreClick(){
        initShowWindow();
    }

    /**
     * Copy of the bound row's orders, refilled on each bind. Click handlers read each order's
     * check state and status from here at click time.
     */
    List<ManyStoreOrderEntity.MergeOrderOutLineListBean.UserOrderListBean> mData = new ArrayList<>();

    /**
     * Flags raised while scanning order statuses in setData. Each one that is raised is reset as
     * soon as its button is added, so the next bind starts from false.
     */
    private boolean isRecur = false;
    private boolean isCancel = false;
    private boolean isPay = false;
    private boolean isAffirm = false;
    private boolean isDelete = false;
    @SuppressWarnings("unused")
    private boolean isSalesReturn = false;

    /**
     * Ids of checked status-1 orders gathered by the pay action. The list is sent to
     * OrderPayActivity as the extra orderId_list.
     */
    private List<String> payOrderId = new ArrayList<>();

    /**
     * Buttons for the current bind, in the order pay (3), reorder (2), confirm receipt (4), cancel
     * (1), delete (5). An entry's index decides its place: indexes 0 to 2 go in the row and index
     * 3 and above go in the popup.
     */
    private List<ButtonList> buttonContent = new ArrayList<>();

    /**
     * Count of checked orders whose status does not fit the chosen action. Every action case
     * resets it to zero before counting.
     */
    private int orderRecord = 0;

    public ManyStoresBottomHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setData(ManyStoreOrderEntity_ data, int position) {
        // Holders are reused for other rows, so the list, the buttons and the inflated button
        // views from the previous bind are dropped first. Without this, buttons would pile up.
        mData.clear();
        buttonContent.clear();
        mLlOrderButtonLayout.removeAllViews();
        if (data.getUserOrderList() != null) {
            mData.addAll(data.getUserOrderList());
        }

        // Appending "" turns the number into text. Without it, TextView.setText(int) would treat
        // the count as a string resource id.
        mTvManyStoreAllCommodity.setText(data.getMergeOrderOutLineListBean().getTotalSpeciesNum() + "");

        String all_commodity_money = itemView.getContext().getString(R.string.string_many_store_All_commodity_money);

        // The string resource is a format pattern, and the total amount fills its placeholder.
        mTvItemManyStoresAllMoney.setText(String.format(all_commodity_money, data.getMergeOrderOutLineListBean().getTotalAmount()));

        // The discount label and value are shown only for an amount above zero. For zero or a
        // negative amount, both are hidden with GONE, so they take no space.
        if (data.getMergeOrderOutLineListBean().getTotalPreferentialAmount() > 0){
            mTvManyStoreTotalDiscountsText.setVisibility(View.VISIBLE);
            mTvManyStoreTotalDiscountsMoney.setVisibility(View.VISIBLE);
            mTvManyStoreTotalDiscountsMoney.setText("¥ " + CommonUtils.getFormatPrice(data.getMergeOrderOutLineListBean().getTotalPreferentialAmount()));
        }else{
            mTvManyStoreTotalDiscountsText.setVisibility(View.GONE);
            mTvManyStoreTotalDiscountsMoney.setVisibility(View.GONE);
        }

        if (data.getUserOrderList() != null){

            // Null orders in the list are skipped. Several orders with the same status raise the
            // same flag only once, so each button appears at most once per row.
            for (int position1 = 0; position1 < data.getUserOrderList().size(); position1++) {
                ManyStoreOrderEntity.MergeOrderOutLineListBean.UserOrderListBean order = data.getUserOrderList().get(position1);

                if (order != null) {
                    if (order.getOrderStatus() == 1){
                        isCancel = true;
                        isPay = true;
                    }
                    if (order.getOrderStatus() == 3){
                        isAffirm = true;
                    }
                    // Any status from 1 to 8 enables reorder, so a single non-null order in that
                    // range is enough for the reorder button.
                    if (order.getOrderStatus() == 4 || order.getOrderStatus() == 5 || order.getOrderStatus() == 2 ||
                            order.getOrderStatus() == 1 || order.getOrderStatus() == 3 || order.getOrderStatus() == 6 ||
                            order.getOrderStatus() == 7 || order.getOrderStatus() == 8) {
                        isRecur = true;
                    }
                    if (order.getOrderStatus() == 6){
                        isDelete = true;
                    }
                    if (order.getOrderStatus() == 7){
                        isSalesReturn = true;
                    }
                }
            }

            // The order of these blocks fixes the order in buttonContent. For example, a row with
            // one status-1 order and one status-6 order gives pay, reorder, cancel, delete, which
            // is four entries, so delete ends up in the popup.
            if (isPay) {
                isPay = false;
                ButtonList buttonList = new ButtonList();
                buttonList.setButtonText("支付订单");
                buttonList.setButtonId(3);
                buttonContent.add(buttonList);
            }

            if (isRecur) {
                isRecur = false;
                ButtonList buttonList = new ButtonList();
                buttonList.setButtonText("再来一单");
                buttonList.setButtonId(2);
                buttonContent.add(buttonList);
            }

            if (isAffirm) {
                isAffirm = false;
                ButtonList buttonList = new ButtonList();
                buttonList.setButtonText("确认收货");
                buttonList.setButtonId(4);
                buttonContent.add(buttonList);
            }

            if (isCancel) {
                isCancel = false;
                ButtonList buttonList = new ButtonList();
                buttonList.setButtonText("取消订单");
                buttonList.setButtonId(1);
                buttonContent.add(buttonList);
            }

            if (isDelete) {
                isDelete = false;
                ButtonList buttonList = new ButtonList();
                buttonList.setButtonText("删除订单");
                buttonList.setButtonId(5);
                buttonContent.add(buttonList);
            }
        }

        // Runs after the list is complete, because the row/popup split and the visibility of the
        // more icon depend on its final size.
        initButtonData();
    }

    /**
     * Inflates one button per entry with index below 3 into the row layout, and shows the more
     * icon only when some entries would not fit. An empty list leaves the row empty and does not
     * touch the icon.
     */
    private void initButtonData(){
        if (!buttonContent.isEmpty()) {

            if (buttonContent.size() > 3){
                mIvManyStoresMoreOperation.setVisibility(View.VISIBLE);
            }else{
                mIvManyStoresMoreOperation.setVisibility(View.GONE);
            }

            // The loop walks backwards and adds views as it goes, so the row shows the entries in
            // reverse. For [pay, reorder, cancel, delete], the row gets cancel, reorder, pay from
            // left to right, and delete stays for the popup.
            for (int i = buttonContent.size() - 1; i >= 0 ; i--) {

                if (i < 3){
                    @SuppressLint("InflateParams") View viewButton = LayoutInflater.from(itemView.getContext()).inflate(R.layout.text_button_layout, null, false);

                    TextView button = viewButton.findViewById(R.id.tv_but);
                    button.setTag(buttonContent.get(i).getButtonId());

                    // Styling is chosen by the button text. The reorder case sets no text colour,
                    // so it keeps the colour from the inflated layout. Any text not listed here
                    // would leave the button blank, but setData produces only these five.
                    switch (buttonContent.get(i).getButtonText()) {
                        case "取消订单":
                            button.setBackgroundResource(R.drawable.background_delete_but);
                            button.setText(buttonContent.get(i).getButtonText());
                            button.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
                            break;
                        case "支付订单":
                            button.setBackgroundResource(R.drawable.bg_new_back_color_f46);
                            button.setText(buttonContent.get(i).getButtonText());
                            button.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                            break;
                        case "再来一单":
                            button.setBackgroundResource(R.drawable.background_commodity_le_the_fairy);
                            button.setText(buttonContent.get(i).getButtonText());
                            break;
                        case "删除订单":
                            button.setBackgroundResource(R.drawable.background_delete_but);
                            button.setText(buttonContent.get(i).getButtonText());
                            button.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
                            break;
                        case "确认收货":
                            button.setBackgroundResource(R.drawable.background_delete_but);
                            button.setText(buttonContent.get(i).getButtonText());
                            button.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
                            break;
                    }
                    // The tag holds the autoboxed button id from setTag, so the cast back to int
                    // recovers the id and passes it to the shared handler.
                    button.setOnClickListener(v -> {
                        buttonToProcess((int) v.getTag());
                    });

                    mLlOrderButtonLayout.addView(viewButton);
                }
            }
        }
    }

    /**
     * Builds and shows the popup only when more than three buttons exist, which is the same
     * condition that makes the more icon visible. The popup view is filled before the window is
     * created.
     */
    private void initShowWindow(){
        if (!buttonContent.isEmpty()) {

            if (buttonContent.size() > 3) {
                @SuppressLint("InflateParams")
                View popView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.layout_window_pop, null);

                handleLogic(popView);

                CustomPopWindow popupWindow = new CustomPopWindow.PopupWindowBuilder(itemView.getContext())
                        .setView(popView)
                        .setFocusable(true)
                        .setOutsideTouchable(true)
                        .setAnimationStyle(R.style.CustomPopWindowStyle)
                        .create();

                // showAsDropDown places the popup under the container's bottom edge. Shifting it
                // up by the container height plus the popup height puts it just above the
                // container, 15 px in from the left.
                popupWindow.showAsDropDown(mConstrainTheParentContainer, 15,  -(mConstrainTheParentContainer.getHeight() +popupWindow.getHeight()));
            }
        }
    }

    /**
     * Adds the entries with index 3 and above to the popup's list layout, each with the same
     * tag-based click routing as the row buttons. Entries below index 3 are skipped because they
     * are already in the row.
     */
    private void handleLogic(View popView){
        LinearLayout mLl = popView.findViewById(R.id.ll_window_layout);
        for (int i = 0; i < buttonContent.size(); i++) {
            if (i >= 3) {
                @SuppressLint("InflateParams") View viewButton = LayoutInflater.from(itemView.getContext()).inflate(R.layout.text_button_window_layout, null, false);

                TextView button = viewButton.findViewById(R.id.tv_but_test);
                View view = viewButton.findViewById(R.id.v_window_line);
                button.setTag(buttonContent.get(i).getButtonId());
                switch (buttonContent.get(i).getButtonText()) {
                    case "取消订单":
                    case "删除订单":
                    case "取消退货":
                    case "确认收货":
                        button.setText(buttonContent.get(i).getButtonText());
                        break;
                    case "支付订单":
                        button.setText(buttonContent.get(i).getButtonText());
                        break;
                    case "再来一单":
                        button.setText(buttonContent.get(i).getButtonText());
                        break;
                }
                if (i >= 3) {
                    // A divider is drawn under each popup entry except the last. With five
                    // buttons, index 3 shows its divider and index 4 hides it.
                    if ((i + 1) != buttonContent.size()){
                        view.setVisibility(View.VISIBLE);
                    }else{
                        view.setVisibility(View.GONE);
                    }
                }else {
                    view.setVisibility(View.GONE);
                }
                button.setOnClickListener(v -> {
                    buttonToProcess((int) v.getTag());
                });
                mLl.addView(viewButton);
            }
        }
    }

    /**
     * Handles the action for a button id. Each case first requires at least one checked order,
     * then splits the checked orders into those whose status fits the action and a count of those
     * that do not, and acts only on the fitting ones after a confirmation.
     */
    @SuppressWarnings("unchecked")
    private void buttonToProcess(int buttonId){

        switch (buttonId) {
            case 1:
                // Cancel (id 1) takes checked orders with status 1 and, on confirm, passes them to
                // updateManyStoreOrder with code 6.
                if (!isSelect()){
                    DialogUtils.showToast(itemView.getContext(), "未勾选待付款订单");
                    return;
                }

                orderRecord = 0;

                List<String> cancelrderId = new ArrayList<>();

                for (int positionChild = 0; positionChild < mData.size(); positionChild++) {
                    if (mData.get(positionChild).isCheck()){
                        if (mData.get(positionChild).getOrderStatus() == 1){
                            cancelrderId.add(mData.get(positionChild).getOrderId());
                        }else{
                            orderRecord++;
                        }
                    }
                }

                // There are three outcomes. With a mix, the dialog states how many orders are left
                // out. With only fitting orders, it states how many will be cancelled. With none
                // fitting, only the toast appears.
                if (orderRecord > 0 && cancelrderId.size() > 0){
                    DialogUtils.showConfirmDialog(itemView.getContext(), "因有"+ orderRecord + "个订单状态不一致" +
                            "，将不与其他订单一同取消", "取消", "确定", new ConfirmDialog.OnButtonClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            ((MyOrderActivity)itemView.getContext()).updateManyStoreOrder(6, cancelrderId);
                        }
                    });
                }else if (cancelrderId.size() > 0 && orderRecord == 0){
                    DialogUtils.showConfirmDialog(itemView.getContext(), "有" + cancelrderId.size() + "个订单将取消"
                            , "我再想想", "确定", new ConfirmDialog.OnButtonClickListener() {
                                @Override
                                public void onLeftClick() {

                                }

                                @Override
                                public void onRightClick() {
                                    ((MyOrderActivity)itemView.getContext()).updateManyStoreOrder(6, cancelrderId);
                                }
                            });
                }else {
                    DialogUtils.showToast(itemView.getContext(), "未勾选待付款订单");
                }
                break;
            // Reorder (id 2) takes every checked order regardless of status. It sends the ids in
            // one list and a matching CartListV2 with order id and user sid for each, in the same
            // order.
            case 2:
                if (!isSelect()){
                    DialogUtils.showToast(itemView.getContext(), "未勾选订单");
                    return;
                }

                List<CartListV2> cartList = new ArrayList<>();
                List<String>      orderIds = new ArrayList<>();
                for (int positionChild = 0; positionChild < mData.size(); positionChild++){
                    if (mData.get(positionChild).isCheck()) {
                        CartListV2 cartListV2 = new CartListV2();
                        cartListV2.setOrderId(mData.get(positionChild).getOrderId());
                        cartListV2.setUserSid(mData.get(positionChild).getUserSid());
                        cartList.add(cartListV2);
                        orderIds.add(mData.get(positionChild).getOrderId());
                    }
                }
                ((MyOrderActivity)itemView.getContext()).copyManyStoreOrder(orderIds, cartList);
                break;
            // Pay (id 3) gathers checked status-1 orders into payOrderId. The invoice flags record
            // whether the batch mixes the two invoice kinds.
            case 3:
                if (!isSelect()){
                    DialogUtils.showToast(itemView.getContext(), "未勾选待付款订单");
                    return;
                }

                orderRecord = 0;

                payOrderId.clear();

                boolean existsWithoutSpecialInvoice = false;
                boolean existsWithoutOrdinaryInvoice = false;

                for (int positionChild = 0; positionChild < mData.size(); positionChild++){

                    // The description is read for every order, checked or not, before the check
                    // test. So every order in the row must have a non-null description when pay is
                    // pressed.
                    String invoiceTypeDesc = mData.get(positionChild).getInvoiceTypeDesc();

                    if (mData.get(positionChild).isCheck()){

                        if (mData.get(positionChild).getOrderStatus() == 1) {

                            // An unpaid order is added once. A description naming neither
                            // invoice kind is added here and sets only the second flag, as an
                            // ordinary one does, so no single order sets both flags.
                            if (invoiceTypeDesc.indexOf("普通发票") == -1 && invoiceTypeDesc.indexOf("专用发票") != -1) {
                                existsWithoutOrdinaryInvoice = true;
                            } else {
                                payOrderId.add(mData.get(positionChild).getOrderId());
                            }

                            if (invoiceTypeDesc.indexOf("专用发票") == -1) {
                                existsWithoutSpecialInvoice = true;
                            } else if (invoiceTypeDesc.indexOf("普通发票") == -1) {
                                payOrderId.add(mData.get(positionChild).getOrderId());
                            }
                        }else{
                            orderRecord++;
                        }
                    }
                }

                // Orders with different invoice types cannot be paid together
                if (existsWithoutOrdinaryInvoice && existsWithoutSpecialInvoice){
                    // For example, one checked status-1 order whose text has only the
                    // special-invoice phrase and another with only the ordinary phrase raise both
                    // flags. Only this one-button dialog appears, and the handler returns before
                    // any payment dialog.
                    DialogUtils.showOneButtonDialog(itemView.getContext(), "因增值税专用发票与增值税普通发票订单不支持" +
                            "一同付款，请选择同类型发票订单进行付款", "确定", () -> {

                    });
                    return;
                }

                if (orderRecord > 0 && payOrderId.size() > 0){
                    DialogUtils.showConfirmDialog(itemView.getContext(), "因有"+ orderRecord + "个订单状态不一致" +
                            "，将不与其他订单一同支付", "取消", "去支付", new ConfirmDialog.OnButtonClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            // The field list is cast to Serializable, which holds because it is
                            // always an ArrayList. It is sent with jump_type 2, and the extras are
                            // read from the field when the user confirms, not when the dialog
                            // opens.
                            Intent intent = new Intent(itemView.getContext(), OrderPayActivity.class);
                            intent.putExtra("orderId_list", (Serializable) payOrderId);
                            intent.putExtra("jump_type", 2);
                            ArmsUtils.startActivity(intent);
                        }
                    });
                }else if (payOrderId.size() > 0 && orderRecord == 0){
                    DialogUtils.showConfirmDialog(itemView.getContext(), "有" + payOrderId.size() + "个订单将进行支付操作"
                            , "取消", "去支付", new ConfirmDialog.OnButtonClickListener() {
                                @Override
                                public void onLeftClick() {

                                }

                                @Override
                                public void onRightClick() {
                                    Intent intent = new Intent(itemView.getContext(), OrderPayActivity.class);
                                    intent.putExtra("orderId_list", (Serializable) payOrderId);
                                    intent.putExtra("jump_type", 2);
                                    ArmsUtils.startActivity(intent);
                                }
                            });
                }else {
                    DialogUtils.showToast(itemView.getContext(), "未勾选待付款订单");
                }
                break;
            // Confirm receipt (id 4) takes checked orders with status 3 and, on confirm, passes
            // them to updateManyStoreOrder with code 4.
            case 4:

                if (!isSelect()){
                    DialogUtils.showToast(itemView.getContext(), "未勾选已发货订单");
                    return;
                }

                List<String> collectOrderId = new ArrayList<>();

                orderRecord = 0;

                for (int positionChild = 0; positionChild < mData.size(); positionChild++){
                    if (mData.get(positionChild).isCheck()){
                        if (mData.get(positionChild).getOrderStatus() == 3) {
                            collectOrderId.add(mData.get(positionChild).getOrderId());
                        }else {
                            orderRecord++;
                        }
                    }
                }

                if (orderRecord > 0 && collectOrderId.size() > 0){
                    DialogUtils.showConfirmDialog(itemView.getContext(), "因有"+ orderRecord + "个订单状态不一致" +
                            "，将不与其他订单一同确认收货", "取消", "确定收货", new ConfirmDialog.OnButtonClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            ((MyOrderActivity)itemView.getContext()).updateManyStoreOrder(4, collectOrderId);
                        }
                    });
                }else if (collectOrderId.size() > 0 && orderRecord == 0){
                    DialogUtils.showConfirmDialog(itemView.getContext(), "有" + collectOrderId.size() + "个订单将确认收货"
                            , "取消", "确定收货", new ConfirmDialog.OnButtonClickListener() {
                                @Override
                                public void onLeftClick() {

                                }

                                @Override
                                public void onRightClick() {
                                    ((MyOrderActivity)itemView.getContext()).updateManyStoreOrder(4, collectOrderId);
                                }
                            });
                }else {
                    DialogUtils.showToast(itemView.getContext(), "未勾选已发货订单");
                }

                break;
            // Delete (id 5) takes checked orders with status 6 and, on confirm, passes them to
            // updateManyStoreOrder with code 8.
            case 5:

                if (!isSelect()){
                    DialogUtils.showToast(itemView.getContext(), "未勾选已取消订单");
                    return;
                }

                List<String> orderId = new ArrayList<>();

                orderRecord = 0;

                for (int positionChild = 0; positionChild < mData.size(); positionChild++){
                    if (mData.get(positionChild).isCheck()){
                        if (mData.get(positionChild).getOrderStatus() == 6) {

                            orderId.add(mData.get(positionChild).getOrderId());
                        }else{
                            orderRecord++;
                        }
                    }
                }

                if (orderRecord > 0 && orderId.size() > 0){
                    DialogUtils.showConfirmDialog(itemView.getContext(), "因有"+ orderRecord + "个订单状态不一致" +
                            "，将不与其他订单一同删除", "我再想想", "确认删除", new ConfirmDialog.OnButtonClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            ((MyOrderActivity)itemView.getContext()).updateManyStoreOrder(8, orderId);
                        }
                    });
                }else if (orderId.size() > 0 && orderRecord == 0){
                    DialogUtils.showConfirmDialog(itemView.getContext(), "有" + orderId.size() + "个订单将被删除"
                            , "我再想想", "确认删除", new ConfirmDialog.OnButtonClickListener() {
                                @Override
                                public void onLeftClick() {

                                }

                                @Override
                                public void onRightClick() {
                                    ((MyOrderActivity)itemView.getContext()).updateManyStoreOrder(8, orderId);
                                }
                            });
                }else {
                    DialogUtils.showToast(itemView.getContext(), "未勾选已取消订单");
                }

                break;
        }
    }

    /**
     * Returns true as soon as any order in mData is checked; the loop still visits every entry. An
     * empty list returns false, so every action shows its toast.
     */
    private boolean isSelect(){
        boolean countSelect = false;
        for (int positionChild = 0; positionChild < mData.size(); positionChild++){
            if (mData.get(positionChild).isCheck()){
                countSelect = true;
            }
        }
        return countSelect;
    }

}
