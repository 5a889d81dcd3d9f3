/*
 * Drives the store order detail screen. Each public method sends one request through the model and
 * applies an RxUtils scheduler transform bound to the view. It then routes the BaseResponse to the
 * view, to a toast, or to an event-bus post. The two copy-to-cart calls, manyStoreCopy and
 * chooseStoreCopyOrder, serialize their input with Gson into a JSON request body. On success they
 * post RefreshCart and finish MyOrderActivity and OrderDetailActivity through BaseApp. Transport
 * errors go to the injected RxErrorHandler through ErrorHandleSubscriber, so each onNext deals
 * only with the server's own success flag or message. onDestroy clears the injected fields, after
 * which any request method would hand a null handler to its subscriber.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.StoreOrderDetailContract;
import com.melrenor.hcyyapp.mvp.model.entity.AddManyStoreCopyOrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CartListV2;
import com.melrenor.hcyyapp.mvp.model.entity.RefreshCart;
import com.melrenor.hcyyapp.mvp.model.entity.StoreData;
import com.melrenor.hcyyapp.mvp.model.entity.StoreOrderDetailList;
import com.melrenor.hcyyapp.mvp.ui.activity.MyOrderActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderDetailActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class StoreOrderDetailPresenter extends BasePresenter<StoreOrderDetailContract.Model, StoreOrderDetailContract.View> {
    /**
     * These four fields are filled by StoreOrderDetailPresenter_MembersInjector after the
     * constructor returns, so they are still null inside it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The superclass keeps the model and view. The methods below reach them as mModel and
     * mRootView.
     */
    @Inject
    public StoreOrderDetailPresenter(StoreOrderDetailContract.Model model, StoreOrderDetailContract.View rootView) {
        super(model, rootView);
    }

    //获取订单详情
    public void getStoreOrderDetail(String order_id) {
        // Loads one order's detail. A successful response with null data is dropped silently. A
        // failed response shows the server message as a toast rather than through the view's
        // showMessage.
        mModel.getStoreOrderDetail(order_id)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<StoreOrderDetailList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<StoreOrderDetailList> response) {
                        if (response.isSuccess()) {
                            StoreOrderDetailList data = response.getData();
                            // Keeps the view from ever receiving a null detail object.
                            if (null == data) return;
                            mRootView.getStoreOrderDetail(data);
                        } else {
                            DialogUtils.showToast(mRootView.getCtx(), response.getMsg());
                        }
                    }
                });

    }

    /**
     * 批量加入购物车
     */
    public void manyStoreCopy(List<String> manyStoreOrderList, List<CartListV2> cartV2List) {
        // The ids are sent as a bare JSON array; for example, the list of "a" and "b" becomes
        // ["a","b"]. cartV2List is not part of the request body.
        String json = new Gson().toJson(manyStoreOrderList);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        mModel.storeOrdertCopy(body)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // On success the cart listing in RefreshCart comes from cartV2List, not
                        // from the response. Both order screens are then closed whatever their
                        // current state.
                        if (response.isSuccess()) {
                            //更新购物车
                            EventBusManager.getInstance().post(new RefreshCart(manyStoreOrderList, cartV2List));
                            //销毁“我的订单”Activity
                            BaseApp.getInstance().finishActivity(MyOrderActivity.class);
                            //销毁“订单详情”Activity
                            BaseApp.getInstance().finishActivity(OrderDetailActivity.class);
                        } else {
                            // A failure leaves both screens open and shows only the server text.
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 加入购物车
     *
     * @param orderId
     * @param otherSelectedStores
     * @param ManyStoreSids
     */
    public void chooseStoreCopyOrder(String orderId, List<StoreData> otherSelectedStores, long ManyStoreSids) {
        // Builds the request object. The order id is always set. The store ids and selected stores
        // are set only when present; otherwise they keep whatever default the entity holds.
        AddManyStoreCopyOrderEntity manyStoreCopyOrderEntity = new AddManyStoreCopyOrderEntity();
        manyStoreCopyOrderEntity.setOrderId(orderId);

        // A positive id such as 42 becomes the one-element list [42]. Zero or a negative value
        // skips the field entirely.
        if (ManyStoreSids > 0) {
            List<Long> userSids = new ArrayList<>();
            userSids.add(ManyStoreSids);
            manyStoreCopyOrderEntity.setUserSids(userSids);
        }

        // An empty selection leaves selectedStores untouched instead of sending an empty list.
        if (!CollectionUtils.isEmpty(otherSelectedStores)) {
            manyStoreCopyOrderEntity.setSelectedStores(otherSelectedStores);
        }

        String json = new Gson().toJson(manyStoreCopyOrderEntity);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        mModel.chooseStoreCopyOrder(body)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<StoreData>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<StoreData>> response) {
                        // Success here needs two things: the returned store list must be empty,
                        // and the message must equal "success". A non-empty list goes straight to
                        // the outer else and only shows the message.
                        if (null != response && CollectionUtils.isEmpty(response.getData())) {

                            // The comparison is exact and case-sensitive, so any other wording
                            // counts as failure.
                            if (TextUtils.equals(response.getMsg(), "success")) {
                                //刷新购物车数量
                                CommonUtils.getShoppingCartCommodityNumber(mRootView.getCtx());
                                //通知购物车刷新，不带购物车列表
                                List<String> orderIdList = new ArrayList<>();
                                orderIdList.add(orderId);
                                EventBusManager.getInstance().post(new RefreshCart(orderIdList, null));
                                //销毁“我的订单”Activity
                                BaseApp.getInstance().finishActivity(MyOrderActivity.class);
                                //销毁“订单详情”Activity
                                BaseApp.getInstance().finishActivity(OrderDetailActivity.class);
                            } else {
                                mRootView.showMessage(response.getMsg());
                            }
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 修改订单状态
     */
    public void updateManyStoreOrder(int orderStatus, List<String> orderIds) {
        // The ids travel as a JSON array in the body, and orderStatus is passed to the model
        // separately.
        String json = new Gson().toJson(orderIds);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        mModel.updateStoreOrder(orderStatus, body)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // Only statuses 6, 4 and 8 get a local success text. Any other status
                            // shows no message but still reaches operationOrderSuccess.
                            switch (orderStatus) {
                                case 6:
                                    mRootView.showMessage("订单取消成功");
                                    break;
                                case 4:
                                    mRootView.showMessage("确认收货成功");
                                    break;
                                case 8:
                                    mRootView.showMessage("订单删除成功");
                                    break;
                            }

                            // Runs for every successful update, whatever the status value.
                            mRootView.operationOrderSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });

    }

    /**
     * 获取电子发票
     *
     * @param orderId
     * @param email
     */
    public void getElectronicInvoice(String orderId, String email) {
        // Uses applySchedulersJustHiding, while every other method here uses
        // applySchedulersWithoutAnim.
        mModel.getElectronicInvoice(orderId, email)
                .compose(RxUtils.applySchedulersJustHiding(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // A success flag alone is not enough. If the server returns exactly
                            // "发票信息没找到", that text is shown through showMessage; any other message
                            // gives the confirmation toast.
                            if (!TextUtils.equals(response.getMsg(), "发票信息没找到")) {
                                DialogUtils.showToast(mRootView.getCtx(), "发送成功，注意查收");
                            } else {
                                mRootView.showMessage(response.getMsg());
                            }
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs first, then the injected references are dropped so the
        // presenter stops holding them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
