/*
 * Drives the order-detail screen, where each public method sends one request through the injected
 * model. Each request runs on the schedulers from RxUtils.applySchedulersWithoutAnim and reports
 * to the view, or routes stream errors to the shared RxErrorHandler through ErrorHandleSubscriber.
 * A reply is a BaseResponse whose isSuccess flag chooses between the success callback and showing
 * the server message. Some actions chain further calls: a cancel reloads the detail, and buying
 * again re-enters itself with the stores picked in a dialog. POST bodies are JSON made by toBody.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.OrderDetailContract;
import com.melrenor.hcyyapp.mvp.model.entity.AddManyStoreCopyOrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CartListV2;
import com.melrenor.hcyyapp.mvp.model.entity.OrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.RefreshCart;
import com.melrenor.hcyyapp.mvp.model.entity.StoreData;
import com.melrenor.hcyyapp.mvp.ui.activity.MyOrderActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderDetailActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ManyStoresDialog;

import android.app.Application;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;

/**
 * Detail of one order and what can be done with it: cancel (6), delete (8), confirm receipt (4), buy again, revoke, e-invoice.
 */
@ActivityScope
public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.Model, OrderDetailContract.View> {
    /**
     * These four are assigned by the injector after the constructor returns, so they are still
     * null inside the constructor, and onDestroy clears them again.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OrderDetailPresenter(OrderDetailContract.Model model, OrderDetailContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Only a success with non-null data reaches the view; a success without data also falls to
     * showMessage with whatever message the server sent.
     */
    public void getOrderDetail(String orderId) {
        mModel.getOrderDetail(orderId).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderEntity> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.getOrderDetail(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * @param operation 4 确认收货，6 取消，8 删除
     */
    public void cancelOrDeleteOrderOrConfirmReceipt(String orderId, int operation) {
        mModel.cancelOrDeleteOrderOrConfirmReceipt(orderId, operation).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A failed reply stops here, so none of the follow-ups below run and the
                        // screen keeps its current state.
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMsg());
                            return;
                        }
                        // 4 tells the view that receipt is confirmed and 8 closes the screen;
                        // every other value, not only 6, falls to the reload.
                        switch (operation) {
                            case 4:
                                mRootView.orderConfirmReceiptSuccess();
                                break;
                            case 8:
                                mRootView.killMyself();
                                break;
                            default:
                                // 取消后重新加载，显示新的状态
                                getOrderDetail(orderId);
                                break;
                        }
                    }
                });
    }

    /**
     * 再次购买：服务端返回可选门店时弹窗让用户选择，否则已加入购物车
     */
    public void chooseStoreCopyOrder(String orderId, List<StoreData> stores, long userSid) {
        // When stores is null or empty the selected-stores field stays unset; the dialog's confirm
        // handler later calls back with a list.
        AddManyStoreCopyOrderEntity entity = new AddManyStoreCopyOrderEntity();
        entity.setOrderId(orderId);
        if (!CollectionUtils.isEmpty(stores)) {
            entity.setSelectedStores(stores);
        }
        mModel.manyStoreCopyOrder(toBody(entity)).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<StoreData>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<StoreData>> response) {
                        // A non-empty store list takes priority over isSuccess. For example, a
                        // call with stores null returns [A, B] and shows the dialog. Picking [A]
                        // re-enters with [A], and a success with an empty list then reaches the
                        // cart branch.
                        if (!CollectionUtils.isEmpty(response.getData())) {
                            DialogUtils.showManyStoresDialog(mRootView.getCtx(), response.getData(), 3, userSid, null, new ManyStoresDialog.OnConfirmClickListener() {
                                @Override
                                public void onConfirm(List<StoreData> chosen) {
                                    chooseStoreCopyOrder(orderId, chosen, userSid);
                                }
                            });
                        } else if (response.isSuccess()) {
                            // Refreshes the cart count first, then posts a RefreshCart event
                            // carrying the order id and the store user ids that were copied.
                            CommonUtils.getShoppingCartCommodityNumber(mRootView.getCtx());
                            List<String> orderList = new ArrayList<>();
                            orderList.add(orderId);
                            List<CartListV2> cartListV2s = new ArrayList<>();
                            // One CartListV2 is made per chosen store, each with that store's user
                            // id, so stores [A, B] give two entries with the same order id. With
                            // no stores there is a single entry using the userSid argument.
                            if (!CollectionUtils.isEmpty(stores)) {
                                for (StoreData store : stores) {
                                    CartListV2 cartListV2 = new CartListV2();
                                    cartListV2.setOrderId(orderId);
                                    cartListV2.setUserSid(store.getUserSid());
                                    cartListV2s.add(cartListV2);
                                }
                            } else {
                                CartListV2 cartListV2 = new CartListV2();
                                cartListV2.setOrderId(orderId);
                                cartListV2.setUserSid(userSid);
                                cartListV2s.add(cartListV2);
                            }
                            EventBusManager.getInstance().post(new RefreshCart(orderList, cartListV2s));
                            // Finishing both the order list and this detail screen leaves neither
                            // order screen on the back stack.
                            BaseApp.getInstance().finishActivity(MyOrderActivity.class);
                            BaseApp.getInstance().finishActivity(OrderDetailActivity.class);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 发送电子发票到邮箱
     */
    public void getElectronicInvoice(String orderId, String email) {
        mModel.getElectronicInvoice(orderId, email).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A success whose message exactly equals the not-found text is treated as
                        // a failure, and that message is shown instead of the toast; any other
                        // wording counts as sent.
                        if (response.isSuccess() && !TextUtils.equals(response.getMsg(), "发票信息没找到")) {
                            DialogUtils.showToast(mRootView.getCtx(), "发送成功，注意查收");
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 撤销订单的原因（字典）
     */
    public void getOrderBackOutRefundType() {
        mModel.getOrderBackOutRefundType().compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderEntity.OrderBackOutRecordsEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderEntity.OrderBackOutRecordsEntity> response) {
                        // A success missing data or records is dropped with no message; only a
                        // real failure is shown.
                        if (response.isSuccess() && response.getData() != null && response.getData().getRecords() != null) {
                            mRootView.getOrderBackOutRefundTypeSuccess(response.getData().getRecords());
                        } else if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 撤销订单；body 为 {"orderId": id, "refundDesc": 原因}
     */
    public void orderBackOut(String orderId, String reason) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("refundDesc", reason);
        mModel.orderBackOut(toBody(map)).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The fixed message is shown before the success callback runs.
                            mRootView.showMessage("撤销成功");
                            mRootView.orderBackOutSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Serialises any object with a new Gson instance into a UTF-8 JSON body; both the copy-order
     * entity and the back-out map go through here.
     */
    private static RequestBody toBody(Object entity) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(entity));
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs while the fields are still set; clearing them afterwards drops the
        // application and handler references once the screen is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
