/*
 * Shows one merged multi-store order and lets the user act on the orders inside it in bulk. The
 * activity reads an "orderId" extra and asks the presenter for the detail. getStoreOrderDetail
 * then turns the result into expandable store nodes for the adapter, sums the totals and builds
 * action buttons from the order statuses. The first three buttons are shown inline and any others
 * go in a popup. Each button works on the checked orders whose status suits that action, asks for
 * confirmation in a dialog and passes the order IDs to the presenter. operationOrderSuccess
 * reloads the detail, which rebuilds every list and button.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.example.zhouwei.library.CustomPopWindow;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerStoreOrderDetailComponent;
import com.melrenor.hcyyapp.mvp.contract.StoreOrderDetailContract;
import com.melrenor.hcyyapp.mvp.model.entity.ButtonList;
import com.melrenor.hcyyapp.mvp.model.entity.CartListV2;
import com.melrenor.hcyyapp.mvp.model.entity.ManyStoreOrderDetailEntity;
import com.melrenor.hcyyapp.mvp.model.entity.OrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.StoreOrderDetailList;
import com.melrenor.hcyyapp.mvp.presenter.StoreOrderDetailPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.StoreOrderDetailAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.TwoButtonDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class StoreOrderDetailActivity extends BaseSupportActivity<StoreOrderDetailPresenter> implements StoreOrderDetailContract.View {

    @BindView(R.id.tv_store_order_number)
    TextView mTvOrderNumber;

    @BindView(R.id.ll_store_order_button_layout)
    LinearLayout mLlOrderButtonLayout;

    @BindView(R.id.rv_store_order_list)
    RecyclerView mRecyclerViewOrder;

    @BindView(R.id.iv_store_order_window)
    ImageView ivWindow;

    @BindView(R.id.ll_store_order_total_layout)
    LinearLayout llBtnLayout; //对应按钮总布局

    @BindView(R.id.ll_total_cheke)
    LinearLayout llChekeLyout; //全选按钮

    @BindView(R.id.tv_item_check)
    TextView tvTotalItemCheck; //全选选择框

    @BindView(R.id.tv_activity_test)
    TextView tvActivityValue; //活动金额

    @BindView(R.id.tv_total_commodity)
    TextView tvTotalCommodity; //总共多少件

    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney; //合计金额

    /**
     * Adapter injected by the Dagger component built in setupActivityComponent; it receives
     * mManyStoreDataList through setList.
     */
    @Inject
    StoreOrderDetailAdapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * After each load this holds the same OrderEntity objects, in the same order, as mData, so a
     * check flag set through either list is seen through both.
     */
    @Inject
    List<OrderEntity> mDataList; //存储全部订单数据
    /**
     * Working list of orders that every button action scans for checked entries; it is cleared and
     * refilled on each detail load.
     */
    private List<OrderEntity> mData = new ArrayList<>();

    /**
     * Merged order ID taken from the launching intent; it stays null when no extra is given, and
     * then nothing is ever fetched.
     */
    private String mOrderId = null;

    /**
     * These action flags are set while orders are scanned in getStoreOrderDetail and reset to
     * false as each is turned into a button, so stale flags do not carry into the next load.
     */
    private boolean isRecur = false; //再来一单

    private boolean isCancel = false; //取消订单

    private boolean isPay = false; //支付订单

    private boolean isAffirm = false; //确认收货

    private boolean isDelete = false; //删除订单

    private boolean isSalesReturn = false; //取消退货单

    /**
     * Current select-all state, toggled by the select-all row and recomputed by isTotalCheck.
     */
    private boolean isCheck = false;

    /**
     * Kept in a field so a popup button's click handler can dismiss the window after running its
     * action.
     */
    private CustomPopWindow popWindow;

    /**
     * Filled in a fixed order (pay 3, reorder 2, confirm receipt 4, cancel 1, delete 5), so it
     * holds at most five entries; indexes 0 to 2 are shown inline and any later ones go in the
     * popup.
     */
    private List<ButtonList> buttonContent = new ArrayList<ButtonList>(); //用于存储处理按钮内容列表

    /**
     * Shared by all button actions and cleared at the start of each; the confirm dialogs read this
     * field when the user taps confirm, not when the dialog opens.
     */
    private List<String> payOrderId = new ArrayList<>(); //存储当前操作可处理的选中订单ID

    /**
     * Number of checked orders whose status does not fit the action tapped; it only fills in the
     * dialog text.
     */
    private int orderRecord = 0; //记录不匹配订单数目

    /**
     * Top-level adapter nodes, one ManyStoreOrderDetailEntity per order, each wrapping that single
     * order as its child.
     */
    List<BaseNode> mManyStoreDataList = new ArrayList<>();

    @OnClick(R.id.iv_store_order_window)
    void setOnShowWindow() {
        // initShowWindow does nothing unless more than three buttons exist, which is the same case
        // in which this icon is made visible.
        initShowWindow(); //点击更多触发弹出框
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view; injection fills mAdapter,
        // mLayoutManager and mDataList.
        DaggerStoreOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        // Layout resource that the base class inflates; the status bar is set to white first.
        return R.layout.activity_store_order_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle(getString(R.string.user_many_store_order_detail));
        setBackVisible(true);
        // A missing extra leaves mOrderId null, and the fetch below is skipped, so the list stays
        // empty.
        if (getIntent() != null) {
            mOrderId = getIntent().getStringExtra("orderId");
        }
        // The RecyclerView is wired before the request is sent, so the result can be shown as soon
        // as it arrives.
        mRecyclerViewOrder.setLayoutManager(mLayoutManager);
        mRecyclerViewOrder.setAdapter(mAdapter);
        if (!TextUtils.isEmpty(mOrderId)) {
            mPresenter.getStoreOrderDetail(mOrderId);
        }
    }

    /**
     * Passes the order number and email address straight to the presenter.
     */
    public void getElectronicInvoice(String orderNo, String email) {
        mPresenter.getElectronicInvoice(orderNo, email);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Rejects a null intent before starting the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void getStoreOrderDetail(StoreOrderDetailList info) {
        // Every list is cleared first so that a reload after operationOrderSuccess replaces the
        // earlier data instead of adding to it.
        mData.clear();
        mDataList.clear();
        buttonContent.clear();
        mManyStoreDataList.clear();
        // Without this, each reload would add a second set of inline buttons.
        mLlOrderButtonLayout.removeAllViews();
        mTvOrderNumber.setText(info.getMergeOrderId());
        List<OrderEntity> data = info.getOrderList();
        // On an empty order list the method stops after setting the merged order number, so
        // totals, buttons and the select-all listener are not rebuilt.
        if (CollectionUtils.isEmpty(data)) return;

        // One store header node is made per order, with the order as its only child; for three
        // orders this gives three headers.
        for (int i = 0; i < data.size(); i++) {
            List<BaseNode> entityBeans = new ArrayList<>();
            OrderEntity orderEntity = data.get(i);
            ManyStoreOrderDetailEntity typeEntity = new ManyStoreOrderDetailEntity();
            typeEntity.setItemOrderName(orderEntity.getUserName());//userName
            typeEntity.setItemOrderUserSid(orderEntity.getUserSid());

            boolean isExpand = false;
            // Only the first store starts expanded; the rest start collapsed.
            if (i == 0) {
                isExpand = true;
            }

            typeEntity.setExpanded(isExpand);
            entityBeans.add(orderEntity);
            typeEntity.setOrderEntities(entityBeans);
            mManyStoreDataList.add(typeEntity);
        }
        // Both lists receive the same order objects, which is what lets checkAllLogic index them
        // in parallel.
        mDataList.addAll(data); //存储全部订单数据
        mData.addAll(data);
        mAdapter.setList(mManyStoreDataList);

        // 用于显示订单合计信息
        double favorablePrice = 0.00; //优惠金额
        int totalItemNumber = 0;  //订单商品总数
        double totalPrice = 0; //合计金额

        // Second pass: it sums the totals and records which actions apply; null entries are
        // skipped.
        for (int i = 0; i < data.size(); i++) {
            OrderEntity orderEntity = data.get(i);
            if (orderEntity != null) {
                favorablePrice += orderEntity.getPreferentialAmount(); //订单合计活动金额
                // Counts detail lines, not unit quantities: an order with two product lines adds
                // 2, however many units each line holds.
                totalItemNumber += orderEntity.getOrderGeneralDetailList().size(); //订单商品总数
                totalPrice += orderEntity.getPaymentAmount(); //订单合计合计金额

                // Status 1 (awaiting payment) enables both pay and cancel; status 3 enables
                // confirm receipt.
                if (orderEntity.getOrderStatus() == 1) { //待付款订单
                    isCancel = true;
                    isPay = true;
                }
                if (orderEntity.getOrderStatus() == 3) {
                    isAffirm = true;
                }
                // Any status from 1 through 8 enables reorder, so for such orders the reorder
                // button always appears.
                if (orderEntity.getOrderStatus() == 4 || orderEntity.getOrderStatus() == 5 || orderEntity.getOrderStatus() == 2
                        || orderEntity.getOrderStatus() == 1 || orderEntity.getOrderStatus() == 3 || orderEntity.getOrderStatus() == 6
                        || orderEntity.getOrderStatus() == 7 || orderEntity.getOrderStatus()==8) {
                    isRecur = true;
                }
                if (orderEntity.getOrderStatus() == 6) { //已取消订单
                    isDelete = true;
                }
                if (orderEntity.getOrderStatus() == 7) {
                    isSalesReturn = true;
                }
            }
        }

        // Buttons are added in this order whatever the order statuses are. For example, orders in
        // statuses 1, 3 and 6 give [pay, reorder, confirm, cancel, delete]: three inline and two
        // in the popup.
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

        // Sums are summed as doubles and formatted only for display.
        tvActivityValue.setText("¥" + CommonUtils.getFormatPrice(favorablePrice));
        tvTotalCommodity.setText("共" + totalItemNumber + "件商品 合计：");
        tvTotalMoney.setText("¥" + CommonUtils.getFormatPrice(totalPrice));

        // Buttons are built from buttonContent first, then the select-all click listener is set
        // again; it replaces any listener set by an earlier load.
        initButtonData();
        checkAllLogic();
    }

    /*
    *   思想：因为mData是与mDataList之间作为引用关系，而这里处理的是订单是否全选，
     *  只需联动处理mDataList数据即可其实不用处理mData，这边都进行了处理，为了避免不必要的问题；
    * */
    private void checkAllLogic() {
        //处理全选逻辑
        llChekeLyout.setOnClickListener(v -> {
            // Flips the select-all state; the box and every order then follow the new value.
            if (!this.isCheck) {
                this.isCheck = true;
            } else {
                this.isCheck = false;
            }
            tvTotalItemCheck.setSelected(isCheck);
            // Indexing mData with the same i is valid because both lists were filled from the same
            // data in the same order.
            for (int i = 0; i < mDataList.size(); i++) {
                mDataList.get(i).setCheck(isCheck);
                mData.get(i).setCheck(isCheck);
            }
            // A full refresh, because every row's check box may have changed.
            mAdapter.notifyDataSetChanged();
        });
    }

    /*
     *  此处会根据实际情况做是否需要全选逻辑；
     * */
    public void isTotalCheck(int position, boolean isCheck) {
        // The position argument is not used. The box shows as selected only when every order is
        // checked, and then it takes the passed isCheck value.
        if(mData.isEmpty()) return;
        // The first unchecked order found clears select-all and ends the method, so one unchecked
        // order out of five is enough to clear the box.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).isCheck() == false) {
                this.isCheck = mData.get(i).isCheck();
                tvTotalItemCheck.setSelected(mData.get(i).isCheck());
                return;
            }
        }
        this.isCheck = isCheck;
        tvTotalItemCheck.setSelected(isCheck);
    }

    /*
    *设置按钮信息  1：取消订单    2：再来一单    3：付款订单   4：确认收货   5：删除订单
    * */
    private void initButtonData() {
        // With no buttons, the method returns before touching the more icon, so its visibility
        // stays as it was.
        if (buttonContent.isEmpty()) return;
        if (buttonContent.size() > 3) {
            ivWindow.setVisibility(View.VISIBLE);
        } else {
            ivWindow.setVisibility(View.GONE);
        }
        // Runs from the last index down and skips indexes 3 and above, so entries 2, 1 and 0 are
        // added left to right. For [pay, reorder, cancel] the inline row reads cancel, reorder,
        // pay.
        for (int i = buttonContent.size() - 1; i >= 0; i--) {
            if (i < 3) {
                View view = LayoutInflater.from(getCtx()).inflate(R.layout.text_button_layout, null, false);
                TextView tvBut = view.findViewById(R.id.tv_but);
                // The button ID is stored as the view tag, and the click handler unboxes it to
                // pick a case in buttonToProcess.
                tvBut.setTag(buttonContent.get(i).getButtonId());
                // The style is chosen from the button text, so the text must match these literals
                // exactly; "再来一单" keeps the layout's default text colour.
                switch (buttonContent.get(i).getButtonText()) {
                    case "再来一单":
                        tvBut.setBackgroundResource(R.drawable.background_commodity_le_the_fairy);
                        tvBut.setText(buttonContent.get(i).getButtonText());
                        break;
                    case "取消订单":
                        tvBut.setBackgroundResource(R.drawable.background_delete_but);
                        tvBut.setText(buttonContent.get(i).getButtonText());
                        tvBut.setTextColor(getResources().getColor(R.color.gray_33));
                        break;
                    case "删除订单":
                        tvBut.setBackgroundResource(R.drawable.background_delete_but);
                        tvBut.setText(buttonContent.get(i).getButtonText());
                        tvBut.setTextColor(getResources().getColor(R.color.gray_33));
                        break;
                    case "确认收货":
                        tvBut.setBackgroundResource(R.drawable.background_delete_but);
                        tvBut.setText(buttonContent.get(i).getButtonText());
                        tvBut.setTextColor(getResources().getColor(R.color.gray_33));
                        break;
                    case "支付订单":
                        tvBut.setBackgroundResource(R.drawable.background_rectangle_red);
                        tvBut.setText(buttonContent.get(i).getButtonText());
                        tvBut.setTextColor(getResources().getColor(R.color.white));
                        break;
                }
                // Each button passes its own tag, so one listener body serves all five actions.
                tvBut.setOnClickListener(v -> {
                    buttonToProcess((int) v.getTag());
                });
                mLlOrderButtonLayout.addView(view);
            }
        }
    }

    /*
     * 弹出超出三个的按钮，显示在按钮总布局上方
     * showAsDropDown参数: 定位用的anchor View，x轴偏移量，y轴偏移量（减去布局与弹窗高度使其显示在上方）
     * */
    private void initShowWindow() {
        if (buttonContent.isEmpty()) return;
        // A popup is built only when there are overflow buttons, which means entries at index 3 or
        // above.
        if (buttonContent.size() <= 3) return;
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_window_pop, null);
        handleLogic(contentView);
        popWindow =
                new CustomPopWindow.PopupWindowBuilder(this)
                        .setView(contentView)
                        .setFocusable(true)
                        .setOutsideTouchable(true) //点击阴影区域时候弹窗界面会消失
                        .setAnimationStyle(R.style.CustomPopWindowStyle)
                        .create();
        // Anchored to the bottom bar, 15 px to the right, and moved up by the bar height plus the
        // popup height so the popup sits above the bar.
        popWindow.showAsDropDown(llBtnLayout, 15, -(llBtnLayout.getHeight() + popWindow.getHeight()));
    }

    /*
    *  按钮处理逻辑；
     * */
    private void handleLogic(View contentView) {
        LinearLayout llButton = contentView.findViewById(R.id.ll_window_layout);
        for (int i = 0; i < buttonContent.size(); i++) {
            // Entries 0 to 2 are already inline, so only index 3 and above go into the popup.
            if (i < 3) continue;
            View view = LayoutInflater.from(getCtx()).inflate(R.layout.text_button_window_layout, null, false);
            TextView tvBut = view.findViewById(R.id.tv_but_test);
            View windowLine = view.findViewById(R.id.v_window_line);
            tvBut.setTag(buttonContent.get(i).getButtonId());
            switch (buttonContent.get(i).getButtonText()) {
                case "再来一单":
                    tvBut.setText(buttonContent.get(i).getButtonText());
                    break;
                case "取消订单":
                    tvBut.setText(buttonContent.get(i).getButtonText());
                    break;
                case "删除订单":
                    tvBut.setText(buttonContent.get(i).getButtonText());
                    break;
                case "取消退货":
                    tvBut.setText(buttonContent.get(i).getButtonText());
                    break;
                case "确认收货":
                    tvBut.setText(buttonContent.get(i).getButtonText());
                    break;
                case "支付订单":
                    tvBut.setText(buttonContent.get(i).getButtonText());

                    break;
            }
            if (i >= 3) {
                // A divider is drawn under every popup entry except the last; with five buttons,
                // entry 3 gets a line and entry 4 does not.
                if (i + 1 != buttonContent.size()) {
                    windowLine.setVisibility(View.VISIBLE);
                } else {
                    windowLine.setVisibility(View.GONE);
                }
            } else {
                windowLine.setVisibility(View.GONE);
            }
            // The action runs before the popup is dismissed; the popWindow field refers to the
            // window built in initShowWindow.
            tvBut.setOnClickListener(v -> {
                buttonToProcess((int) v.getTag());
                popWindow.dissmiss();
            });
            llButton.addView(view);
        }
    }

    //再来一单
    public void copyOrder(List<String> orderId, List<CartListV2> orderIdAndUserSIds) {
        // Asks the presenter to copy several orders at once, given their IDs and the order-ID and
        // store pairs.
        mPresenter.manyStoreCopy(orderId, orderIdAndUserSIds);
    }

    //再来一单
    public void chooseStoreCopyOrder(String orderId, long userSid) {
        // Copies a single order for one store; the second argument is passed as null.
        mPresenter.chooseStoreCopyOrder(orderId, null, userSid);
    }

    //支持单个和多个订单
    public void orderOperation(int orderStatus, List<String> orderIds) {
        // Sends the target status with one or more order IDs in a single request.
        mPresenter.updateManyStoreOrder(orderStatus, orderIds);
    }

    public void orderUpdateExpanded(long userSid) {
        //收起对应门店的标题并移除该门店的订单节点
        if (!CollectionUtils.isEmpty(mManyStoreDataList)) {
            // An explicit Iterator is used so nodes can be removed during the traversal without a
            // ConcurrentModificationException.
            Iterator<BaseNode> it = mManyStoreDataList.iterator();
            while (it.hasNext()) {
                BaseNode baseNode2 = it.next();
                if (baseNode2 instanceof ManyStoreOrderDetailEntity) {
                    ManyStoreOrderDetailEntity manyStoreNode = (ManyStoreOrderDetailEntity) baseNode2;
                    if (manyStoreNode.getItemOrderUserSid() == userSid) {
                        manyStoreNode.setExpanded(false);
                    }
                }
                if (baseNode2 instanceof OrderEntity) {
                    OrderEntity dataNode = (OrderEntity) baseNode2;
                    if (dataNode.getUserSid() == userSid) {
                        it.remove();
                    }
                }
            }
            // The whole edited list is handed back to the adapter so the collapse and the removals
            // are shown.
            mAdapter.setList(mManyStoreDataList);
        }
    }

    private void buttonToProcess(int buttonId) {
        // IDs match buttonContent: 1 cancel, 2 reorder, 3 pay, 4 confirm receipt, 5 delete. Each
        // action first needs at least one checked order.
        switch (buttonId) {
            case 1: //取消订单
                if (!isSelect()) {
                    DialogUtils.showToast(getCtx(), "未勾选待付款订单！");
                    return;
                }
                orderRecord = 0;
                payOrderId.clear();
                boolean isMatchPayment = false;
                // Only checked orders in status 1 are collected. Example: checking two status-1
                // orders and one status-3 order gives payOrderId of size 2 and orderRecord 1, so
                // the warning dialog names 1 order.
                for (int j = 0; j < mData.size(); j++) {
                    if (mData.get(j).isCheck()) {
                        if (mData.get(j).getOrderStatus() == 1) {
                            payOrderId.add(mData.get(j).getOrderId());
                        } else {
                            orderRecord++;
                            isMatchPayment = true;
                        }
                    }
                }

                // If some checked orders do not match, the action goes ahead only when at least
                // one does; if none match, a toast is shown instead.
                if (isMatchPayment) {
                    if (payOrderId.size() > 0) {
                        DialogUtils.showTwoButtonDialog(getCtx(), "因有" + orderRecord + "个订单状态不一致，将不与其他订单一同取消", "取消", "确定", new TwoButtonDialog.OnButtonClickListener() {
                            @Override
                            public void onLeftClick() {
                            }

                            @Override
                            public void onRightClick() {
                                // Status 6 is sent for cancelled orders, the same value that
                                // enables the delete button.
                                mPresenter.updateManyStoreOrder(6, payOrderId);

                            }
                        });
                    } else {
                        DialogUtils.showToast(getCtx(), "请勾选待付款订单！");
                        return;
                    }
                } else {
                    // Every checked order matched, so the dialog reports the count that will be
                    // cancelled.
                    DialogUtils.showTwoButtonDialog(getCtx(), "有" + payOrderId.size() + "个订单状将被取消", "取消", "确定", new TwoButtonDialog.OnButtonClickListener() {
                        @Override
                        public void onLeftClick() {
                        }

                        @Override
                        public void onRightClick() {
                            mPresenter.updateManyStoreOrder(6, payOrderId);
                        }
                    });
                }
                break;
            case 2: //再来一单
                if (!isSelect()) {
                    DialogUtils.showToast(getCtx(), "未勾选订单！");
                    return;
                }
                // Reorder ignores status: every checked order is copied, with its order ID and
                // store.
                payOrderId.clear();
                // Local list, read by the confirm callback at the time of the tap.
                List<CartListV2> cartV2List = new ArrayList<>();
                for (int j = 0; j < mData.size(); j++) {
                    if (mData.get(j).isCheck()) {
                        payOrderId.add(mData.get(j).getOrderId());
                        CartListV2 cartV2 = new CartListV2();
                        cartV2.setOrderId(mData.get(j).getOrderId());
                        cartV2.setUserSid(mData.get(j).getUserSid());
                        cartV2List.add(cartV2);
                    }
                }
                DialogUtils.showTwoButtonDialog(getCtx(), "确认将这" + payOrderId.size() + "个多门店订单复制到购物车吗？", "取消", "确定", new TwoButtonDialog.OnButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                        mPresenter.manyStoreCopy(payOrderId, cartV2List);
                    }
                });
                break;
            case 3: //支付订单
                if (!isSelect()) {
                    DialogUtils.showToast(getCtx(), "未勾选待付款订单！");
                    return;
                }
                orderRecord = 0;
                payOrderId.clear();
                boolean isPaymentType = false;
                boolean isPaymentSpecial = false;
                boolean isPaymentNormal = false;
                // A pending order is added once, whichever invoice texts it holds. Each flag
                // is set when a pending order lacks one of the two texts. An ordinary-invoice
                // order sets isPaymentSpecial and a special-invoice order sets isPaymentNormal, so
                // only a selection mixing both kinds sets both flags and is blocked below. An
                // order whose description holds neither text is added once and sets no flag.
                for (int j = 0; j < mData.size(); j++) {
                    // The invoice description is read for every order before the checked test,
                    // including orders that are not checked.
                    String invoiceTypeDesc = mData.get(j).getInvoiceTypeDesc();
                    if (mData.get(j).isCheck()) {
                        if (mData.get(j).getOrderStatus() == 1) {
                            if (invoiceTypeDesc.indexOf("普通发票") != -1) {
                                payOrderId.add(mData.get(j).getOrderId());
                            } else if (invoiceTypeDesc.indexOf("专用发票") != -1) {
                                isPaymentNormal = true;//此处是有不一致时，才赋值
                            } else {
                                payOrderId.add(mData.get(j).getOrderId());
                            }

                            if (invoiceTypeDesc.indexOf("专用发票") != -1) {
                                if (invoiceTypeDesc.indexOf("普通发票") == -1) {
                                    payOrderId.add(mData.get(j).getOrderId());
                                }
                            } else if (invoiceTypeDesc.indexOf("普通发票") != -1) {
                                isPaymentSpecial = true;//此处是有不一致时，才赋值
                            }
                        } else {
                            orderRecord++;
                            isPaymentType = true;
                        }
                    }
                }

                // The check for mixed invoice types runs before the check for mismatched status,
                // so a mixed selection is rejected even when some of its orders are not pending.
                if (isPaymentSpecial && isPaymentNormal) {
                    DialogUtils.showOneButtonDialog(getCtx(), "因增值税专用发票与增值税普通发票订单不支持一同付款，请选择同类型发票订单进行付款", "确定", () -> {
                    });
                    return;
                }


                // This follows the same pattern as cancel: some mismatched orders give a warning
                // with the count, and having none pending gives a toast.
                if (isPaymentType) {
                    if (payOrderId.size() > 0) {
                        DialogUtils.showTwoButtonDialog(getCtx(), "因有" + orderRecord + "个订单状态不一致，将不与其他订单一同支付", "取消", "去支付", new TwoButtonDialog.OnButtonClickListener() {
                            @Override
                            public void onLeftClick() {
                            }

                            @Override
                            public void onRightClick() {
                                Intent intent = new Intent(getCtx(), OrderPayActivity.class);
                                // The ID list is sent to the payment screen as a Serializable
                                // extra, together with jump type 2.
                                intent.putExtra("orderId_list", (Serializable) payOrderId);
                                intent.putExtra("jump_type", 2);
                                ArmsUtils.startActivity(intent);
                            }
                        });
                    } else {
                        DialogUtils.showToast(getCtx(), "请勾选待付款订单！");
                        return;
                    }
                } else {
                    DialogUtils.showTwoButtonDialog(getCtx(), "有" + payOrderId.size() + "个订单将进行支付操作", "取消", "去支付", new TwoButtonDialog.OnButtonClickListener() {
                        @Override
                        public void onLeftClick() {
                        }

                        @Override
                        public void onRightClick() {
                            Intent intent = new Intent(getCtx(), OrderPayActivity.class);
                            intent.putExtra("orderId_list", (Serializable) payOrderId);
                            intent.putExtra("jump_type", 2);
                            ArmsUtils.startActivity(intent);
                        }
                    });
                }
                break;
            case 4: //确认收货
                if (!isSelect()) {
                    DialogUtils.showToast(getCtx(), "未勾选已发货订单！");
                    return;
                }
                orderRecord = 0;
                payOrderId.clear();
                boolean isSwitchModel = false;
                // Only checked orders in status 3 are collected; a confirmed receipt is sent to
                // the presenter as status 4.
                for (int j = 0; j < mData.size(); j++) {
                    if (mData.get(j).isCheck()) {
                        if (mData.get(j).getOrderStatus() == 3) {
                            payOrderId.add(mData.get(j).getOrderId());
                        } else {
                            orderRecord++;
                            isSwitchModel = true;
                        }
                    }
                }
                if (isSwitchModel) {
                    if (payOrderId.size() > 0) {
                        DialogUtils.showTwoButtonDialog(getCtx(), "因有" + orderRecord + "个订单状态不一致，将不与其他订单一同确认收货", "取消", "确认收货", new TwoButtonDialog.OnButtonClickListener() {
                            @Override
                            public void onLeftClick() {
                            }

                            @Override
                            public void onRightClick() {
                                mPresenter.updateManyStoreOrder(4, payOrderId);
                            }
                        });
                    } else {
                        DialogUtils.showToast(getCtx(), "请勾选已发货订单！");
                        return;
                    }
                } else {
                    DialogUtils.showTwoButtonDialog(getCtx(), "有" + payOrderId.size() + "个订单将确认收货", "取消", "确认收货", new TwoButtonDialog.OnButtonClickListener() {
                        @Override
                        public void onLeftClick() {
                        }

                        @Override
                        public void onRightClick() {
                            mPresenter.updateManyStoreOrder(4, payOrderId);
                        }
                    });
                }
                break;
            case 5: //删除订单
                if (!isSelect()) {
                    DialogUtils.showToast(getCtx(), "未勾选已取消订单！");
                    return;
                }
                orderRecord = 0;
                payOrderId.clear();
                boolean isShowDelete = false;
                // Only checked orders in status 6 (cancelled) are collected; deletion is sent as
                // status 8.
                for (int j = 0; j < mData.size(); j++) {
                    if (mData.get(j).isCheck()) {
                        if (mData.get(j).getOrderStatus() == 6) {
                            payOrderId.add(mData.get(j).getOrderId());
                        } else {
                            orderRecord++;
                            isShowDelete = true;
                        }
                    }
                }
                if (isShowDelete) {
                    if (payOrderId.size() > 0) {
                        DialogUtils.showTwoButtonDialog(getCtx(), "因有" + orderRecord + "个订单状态不一致，将不与其他订单一同删除", "我再想想", "确认删除", new TwoButtonDialog.OnButtonClickListener() {
                            @Override
                            public void onLeftClick() {
                            }

                            @Override
                            public void onRightClick() {
                                mPresenter.updateManyStoreOrder(8, payOrderId); //8表示删除
                            }
                        });
                    } else {
                        DialogUtils.showToast(getCtx(), "请勾选已取消订单！");
                        return;
                    }
                } else {
                    DialogUtils.showTwoButtonDialog(getCtx(), "有" + payOrderId.size() + "个订单将被删除", "我再想想", "确认删除", new TwoButtonDialog.OnButtonClickListener() {
                        @Override
                        public void onLeftClick() {
                        }

                        @Override
                        public void onRightClick() {
                            mPresenter.updateManyStoreOrder(8, payOrderId);
                        }
                    });
                }
                break;
        }
    }

    /*
    *判断是否选择结果
    * */
    private boolean isSelect() {
        // Scans the whole list without stopping early and returns true if any order is checked; an
        // empty list gives false.
        boolean isList = false;
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).isCheck()) {
                isList = true;
            }
        }
        return isList;
    }

    @Override
    public void operationOrderSuccess() {
        // Reloads the detail after an action, which rebuilds lists, totals and buttons, and clears
        // the select-all state.
        if (!TextUtils.isEmpty(mOrderId)) {
            mPresenter.getStoreOrderDetail(mOrderId);
            isCheck = false;
            tvTotalItemCheck.setSelected(isCheck);
        }
    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public Activity getCtx() {
        return this;
    }
}
