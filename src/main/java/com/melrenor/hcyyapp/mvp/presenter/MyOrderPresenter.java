/*
 * Loads, pages and updates the order lists on the my-orders screen, and writes the rows straight
 * into the per-tab lists held in MyOrderActivity.mPageDatas. Each list request runs on the io
 * scheduler and is delivered on the main thread, bound to the view's lifecycle. On success it
 * fills the tab's list and then notifies that tab's holder adapter. Whether the logged-in user has
 * more than one store picks the adapter and shifts the mapping from tab to order status by one.
 * Order actions go through the model and then patch the local rows, reload the many-store list, or
 * post RefreshCart on the event bus and close the order screens.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.contract.MyOrderContract;
import com.melrenor.hcyyapp.mvp.model.entity.AddManyStoreCopyOrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CartListV2;
import com.melrenor.hcyyapp.mvp.model.entity.CheckRelationProductEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ManyStoreOrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.MyOrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.OrderAndManyStoreOrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.OrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.RefreshCart;
import com.melrenor.hcyyapp.mvp.model.entity.StoreData;
import com.melrenor.hcyyapp.mvp.model.entity.WmsStatusEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.MyOrderActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderDetailActivity;
import com.melrenor.hcyyapp.mvp.ui.holder.ManyStoresOrderHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.MyOrderHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ManyStoresDialog;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 我的订单的 Presenter
 */
@ActivityScope
public class MyOrderPresenter extends BasePresenter<MyOrderContract.Model, MyOrderContract.View> {
    /**
     * These four fields are filled by Dagger after the constructor runs; onDestroy sets them back
     * to null, so they must not be used once the presenter is destroyed.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Size of the tab's list just before the latest page was appended, shared by getOrderList and
     * getSearchOrderList and used as the start position for notifyItemRangeInserted. Example: 20
     * rows already shown plus a new page of 20 gives an insert at 20 with count 20.
     */
    private int preEndIndex;
    /**
     * Page counters start at 1 and there is one per request type, not one per tab. A refresh
     * resets the counter to 1 and a load-more increments it before sending, so a load-more on one
     * tab continues from the count another tab left behind.
     */
    private int mCurrentPage = 1;
    private int mSearchCurrentPage = 1;
    private int mCurrentManyStorePage = 1;
    /**
     * Many-store counterpart of preEndIndex, written only by getManyStoreOrderList.
     */
    private int mManyStorePreEndIndex;

    @Inject
    public MyOrderPresenter(MyOrderContract.Model model, MyOrderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads a page of 20 orders for the tab at currentPosition, either from page 1 on refresh or
     * as the next page on load-more, and appends one row per order to that tab's list.
     */
    public void getOrderList(int currentPosition, boolean isRefresh) {
        if (isRefresh) {
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }

        // For a logged-in user with more than one store the tabs are shifted by one, so the status
        // comes from currentPosition - 1. Example: many-store position 1 gives 0 and no status
        // filter, position 3 gives "2", and position 6 gives 5, which is sent as "7,9". For other
        // users position 0 has no filter, position 2 gives "2" and position 5 gives "7,9".
        Integer isManyStoreTab = null;
        if (UserStateUtils.getInstance().isLoggedOn() && !CollectionUtils.isEmpty(UserStateUtils.getInstance().getUser().getStores()) && UserStateUtils.getInstance().getUser().getStores().size() > 1) {
            isManyStoreTab = currentPosition - 1;
        }

        // A null status is passed to the model unchanged and means no status filter; the fifth
        // status tab merges statuses 7 and 9 into one comma-separated value.
        String orderStatus = null;
        if (isManyStoreTab != null) {
            switch (isManyStoreTab) {
                case 0:
                    break;
                case 5:
                    orderStatus = "7" + "," + "9";
                    break;
                default:
                    orderStatus = currentPosition - 1 + "";
                    break;
            }
        } else {
            switch (currentPosition) {
                case 0:
                    break;
                case 5:
                    orderStatus = "7" + "," + "9";
                    break;
                default:
                    orderStatus = currentPosition + "";
                    break;
            }
        }

        // Retries a failed request up to three times with a delay between attempts before the
        // error handler sees it. bindToLifecycle drops the result if the view's lifecycle ends
        // first.
        mModel.getOrderList(orderStatus, mCurrentPage, 20).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal, so this tab's
                    // pull-to-refresh spinner or load-more footer is released in each case.
                    if (isRefresh)
                        mRootView.hideLoading(currentPosition);
                    else
                        mRootView.endLoadMore(currentPosition);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyOrderEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyOrderEntity> response) {
                        // On a refresh the tab's list is cleared only after the server reports
                        // success, so a failed refresh keeps the rows already shown.
                        if (response.isSuccess()) {
                            if (response != null && isRefresh) {
                                ((MyOrderActivity) mRootView).mPageDatas.get(currentPosition).clear();
                            }
                            if (response.getData() != null) {
                                // Each order is wrapped in its own OrderAndManyStoreOrderEntity,
                                // so the tab holds one row per order, and the response-level
                                // isOpen flag is copied onto every order.
                                List<OrderEntity> mTempList = response.getData().getOrderList();
                                if (!CollectionUtils.isEmpty(mTempList)) {
                                    List<OrderAndManyStoreOrderEntity> copyLists = new ArrayList<>();
                                    for (int i = 0; i < mTempList.size(); i++) {
                                        OrderAndManyStoreOrderEntity entity = new OrderAndManyStoreOrderEntity();
                                        OrderEntity orderEntity = mTempList.get(i);
                                        if (response.getData().getIsOpen() != null) {
                                            orderEntity.setIsOpen(response.getData().getIsOpen());
                                        }
                                        orderEntity.setIsOpen(response.getData().getIsOpen());
                                        List<WmsStatusEntity> list = BaseApp.getInstance().getWmsStatusEntity();
                                        if (!CollectionUtils.isEmpty(list)) {
                                            List<WmsStatusEntity> listEntity = new ArrayList<>();
                                            listEntity.addAll(list);
                                            listEntity.get(0).setWmsStatus(orderEntity.getWmsStatus());
                                            orderEntity.setWmsStatusEntity(list);
                                        }
                                        entity.setOrderEntity(orderEntity);
                                        copyLists.add(entity);
                                    }
                                    // Read before addAll so that it marks the index where the new
                                    // rows begin.
                                    preEndIndex = ((MyOrderActivity) mRootView).mPageDatas.get(currentPosition).size();
                                    ((MyOrderActivity) mRootView).mPageDatas.get(currentPosition).addAll(copyLists);
                                }

                                // The adapter is chosen the same way as the tab mapping:
                                // mManyStoreAdapter for users with more than one store, mAdapter
                                // otherwise. The tab's holder is cast to MyOrderHolder. A refresh
                                // clears the search box and redraws everything, and a load-more
                                // only announces the appended range. Users who are logged out or
                                // have no stores get no adapter notification.
                                if (UserStateUtils.getInstance().isLoggedOn() && !CollectionUtils.isEmpty(UserStateUtils.getInstance().getUser().getStores())) {
                                    if (UserStateUtils.getInstance().getUser().getStores().size() > 1) {
                                        MyOrderHolder holder = (MyOrderHolder) ((MyOrderActivity) mRootView).mManyStoreAdapter.getCurrentItemViewHolder(currentPosition);
                                        if (isRefresh) {
                                            holder.clearSearchEdit();
                                            holder.getAdapter().notifyDataSetChanged();
                                        } else {
                                            // A null page gives an inserted count of 0.
                                            holder.getAdapter().notifyItemRangeInserted(preEndIndex, mTempList == null ? 0 : mTempList.size());
                                        }
                                    } else {
                                        MyOrderHolder holder = (MyOrderHolder) ((MyOrderActivity) mRootView).mAdapter.getCurrentItemViewHolder(currentPosition);
                                        if (isRefresh) {
                                            holder.clearSearchEdit();
                                            holder.getAdapter().notifyDataSetChanged();
                                        } else {
                                            holder.getAdapter().notifyItemRangeInserted(preEndIndex, mTempList == null ? 0 : mTempList.size());
                                        }
                                    }
                                }
                                // Reports the last page when the server's total page count equals
                                // the counter. Example: totalPage 3 and page 3 just loaded gives
                                // true. The raw page, which may be null or empty, is passed on
                                // too.
                                mRootView.requestSuccess(currentPosition, response.getData().getTotalPage() == mCurrentPage, mTempList);
                            }
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads the merged many-store orders for the tab, optionally filtered by keyword. It uses its
     * own page counter and the ManyStoresOrderHolder from mManyStoreAdapter, and it sends no order
     * status.
     */
    public void getManyStoreOrderList(int currentPosition, boolean isRefresh, String keyword) {
        //false 代表上拉加载更多
        // true 代表下拉加载刷新
        if (isRefresh) {
            mCurrentManyStorePage = 1;
        } else {
            mCurrentManyStorePage++;
        }

        // The keyword is passed through as given and the fourth model argument is null.
        mModel.getManyStoreOrderList(mCurrentManyStorePage, 20, keyword, null).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh)
                        mRootView.hideLoading(currentPosition);
                    else
                        mRootView.endLoadMore(currentPosition);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ManyStoreOrderEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ManyStoreOrderEntity> response) {
                        if (response.isSuccess()) {
                            if (response != null && isRefresh) {
                                ((MyOrderActivity) mRootView).mPageDatas.get(currentPosition).clear();
                            }
                            if (response.getData() != null) {
                                // The holder is fetched before the page is checked because both
                                // branches below need it.
                                ManyStoresOrderHolder holder = (ManyStoresOrderHolder) ((MyOrderActivity) mRootView).mManyStoreAdapter.getCurrentItemViewHolder(currentPosition);
                                List<ManyStoreOrderEntity.MergeOrderOutLineListBean> mTempList = response.getData().getMergeOrderOutLineList();
                                // A whole page becomes a single row: the response object is
                                // wrapped once, so each successful non-empty load adds one entry
                                // to the tab's list, and the holder receives it through
                                // getManyStoreOrderData together with the refresh flag. An empty
                                // page passes null to the holder with refresh set to true,
                                // whatever isRefresh was.
                                if (!CollectionUtils.isEmpty(mTempList)) {
                                    List<OrderAndManyStoreOrderEntity> copyLists = new ArrayList<>();
                                    if (!CollectionUtils.isEmpty(mTempList)) {
                                        OrderAndManyStoreOrderEntity entity = new OrderAndManyStoreOrderEntity();
                                        entity.setManyStoreOrderEntity(response.getData());
                                        copyLists.add(entity);
                                    }
                                    mManyStorePreEndIndex = ((MyOrderActivity) mRootView).mPageDatas.get(currentPosition).size();
                                    ((MyOrderActivity) mRootView).mPageDatas.get(currentPosition).addAll(copyLists);
                                    holder.getManyStoreOrderData(copyLists, isRefresh);
                                } else {
                                    holder.getManyStoreOrderData(null, true);
                                }
                                // On refresh the search box is cleared only when no keyword was
                                // given, so a keyword search keeps its text.
                                if (isRefresh) {
                                    if (TextUtils.isEmpty(keyword)) {
                                        holder.clearSearchEdit();
                                    }
                                    holder.getAdapter().notifyDataSetChanged();
                                } else {
                                    holder.getAdapter().notifyItemRangeInserted(mManyStorePreEndIndex, mTempList.size());
                                }
                                // The last page is detected as in getOrderList, but against
                                // mCurrentManyStorePage.
                                mRootView.getManyStoreOrderListSuccess(currentPosition, response.getData().getTotalPage() == mCurrentManyStorePage);
                            }
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Searches orders by keyword and searchType within the tab's status filter, using its own page
     * counter. The status mapping and row building follow getOrderList, but the search box is left
     * as it is and isOpen is not copied onto the orders.
     */
    public void getSearchOrderList(int currentPosition, boolean isRefresh, String keyword, Integer searchType) {
        //false 代表上拉加载更多
        // true 代表下拉加载刷新
        if (isRefresh) {
            mSearchCurrentPage = 1;
        } else {
            mSearchCurrentPage++;
        }

        Integer isManyStoreTab = null;
        if (UserStateUtils.getInstance().isLoggedOn() && !CollectionUtils.isEmpty(UserStateUtils.getInstance().getUser().getStores()) && UserStateUtils.getInstance().getUser().getStores().size() > 1) {
            isManyStoreTab = currentPosition - 1;
        }

        String orderStatus = null;
        if (isManyStoreTab!=null) {
            switch (isManyStoreTab) {
                case 0:
                    break;
                case 5:
                    orderStatus = "7" + "," + "9";
                    break;
                default:
                    orderStatus = currentPosition - 1 + "";
                    break;
            }
        } else {
            switch (currentPosition) {
                case 0:
                    break;
                case 5:
                    orderStatus = "7" + "," + "9";
                    break;
                default:
                    orderStatus = currentPosition + "";
                    break;
            }
        }

        // Uses the same threading, retry, loading-end and lifecycle chain as getOrderList, with
        // mSearchCurrentPage as the page.
        mModel.searchOrderByOrderIdOrCommodity(orderStatus, mSearchCurrentPage, 20, keyword, searchType).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh)
                        mRootView.hideLoading(currentPosition);
                    else
                        mRootView.endLoadMore(currentPosition);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyOrderEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyOrderEntity> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            if (baseResponse != null && isRefresh) {
                                ((MyOrderActivity) mRootView).mPageDatas.get(currentPosition).clear();
                            }
                            if (baseResponse.getData() != null) {


                                List<OrderEntity> orderList = baseResponse.getData().getOrderList();
                                if (!CollectionUtils.isEmpty(orderList)) {
                                    List<OrderAndManyStoreOrderEntity> copyLists = new ArrayList<>();
                                    for (int i = 0; i < orderList.size(); i++) {
                                        OrderAndManyStoreOrderEntity entity = new OrderAndManyStoreOrderEntity();
                                        OrderEntity orderEntity = orderList.get(i);
                                        List<WmsStatusEntity> list = BaseApp.getInstance().getWmsStatusEntity();
                                        if (!CollectionUtils.isEmpty(list)) {
                                            List<WmsStatusEntity> listEntity = new ArrayList<>();
                                            listEntity.addAll(list);
                                            listEntity.get(0).setWmsStatus(orderEntity.getWmsStatus());
                                            orderEntity.setWmsStatusEntity(list);
                                        }
                                        entity.setOrderEntity(orderEntity);
                                        copyLists.add(entity);
                                    }
                                    preEndIndex = ((MyOrderActivity) mRootView).mPageDatas.get(currentPosition).size();
                                    ((MyOrderActivity) mRootView).mPageDatas.get(currentPosition).addAll(copyLists);
                                }


                                // Notifies the tab's adapter as in getOrderList, without touching
                                // the search box.
                                if (UserStateUtils.getInstance().isLoggedOn() && !CollectionUtils.isEmpty(UserStateUtils.getInstance().getUser().getStores())) {
                                    if (UserStateUtils.getInstance().getUser().getStores().size() > 1) {
                                        MyOrderHolder holder = (MyOrderHolder) ((MyOrderActivity) mRootView).mManyStoreAdapter.getCurrentItemViewHolder(currentPosition);
                                        if (isRefresh) {
                                            holder.getAdapter().notifyDataSetChanged();
                                        } else {
                                            holder.getAdapter().notifyItemRangeInserted(preEndIndex, orderList.size());
                                        }
                                    } else {
                                        MyOrderHolder holder = (MyOrderHolder) ((MyOrderActivity) mRootView).mAdapter.getCurrentItemViewHolder(currentPosition);
                                        if (isRefresh) {
                                            Log.e("MyOrderActivity", "" + ((MyOrderActivity) mRootView).mPageDatas.get(currentPosition).size());
                                            holder.getAdapter().notifyDataSetChanged();
                                        } else {
                                            holder.getAdapter().notifyItemRangeInserted(preEndIndex, orderList.size());
                                        }
                                    }
                                }
                                // The last page is reported when the total page count equals
                                // mSearchCurrentPage.
                                mRootView.requestSuccess(currentPosition, baseResponse.getData().getTotalPage() == mSearchCurrentPage, orderList);
                            } else {
                                // With no data the list was still cleared on refresh, so the
                                // adapter is redrawn to show an empty tab. A load-more without
                                // data changes nothing, and requestSuccess is not called.
                                if (UserStateUtils.getInstance().isLoggedOn() && !CollectionUtils.isEmpty(UserStateUtils.getInstance().getUser().getStores())) {
                                    if (UserStateUtils.getInstance().getUser().getStores().size() > 1) {
                                        MyOrderHolder holder = (MyOrderHolder) ((MyOrderActivity) mRootView).mManyStoreAdapter.getCurrentItemViewHolder(currentPosition);
                                        if (isRefresh) {
                                            holder.getAdapter().notifyDataSetChanged();
                                        }
                                    } else {
                                        MyOrderHolder holder = (MyOrderHolder) ((MyOrderActivity) mRootView).mAdapter.getCurrentItemViewHolder(currentPosition);
                                        if (isRefresh) {
                                            holder.getAdapter().notifyDataSetChanged();
                                        }
                                    }
                                }
                            }
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends a cancel, delete or confirm-receipt for one order and, on success, copies the change
     * into the tab's local rows instead of reloading the page. Every row in the tab must carry an
     * OrderEntity, because each row's order is read.
     */
    public void cancelOrDeleteOrderOrConfirmReceipt(int currentPosition, String orderId, int orderStatus) {

        // Unlike the list loads, this call has no retry.
        mModel.cancelOrDeleteOrderOrConfirmReceipt(orderId, orderStatus).compose(RxUtils.applySchedulersWithoutAnim(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse response) {
                if (response.isSuccess()) {
                    boolean isHasDeleteData = false;
                    // Every row whose order id matches gets the new status. Status 6 also sets the
                    // cancelled label, 7 changes only the status, and 8 marks the tab for the
                    // removal pass that follows the loop.
                    for (OrderAndManyStoreOrderEntity orderAndManyStoreOrderEntity : ((MyOrderActivity) mRootView).mPageDatas.get(currentPosition)) {
                        if (TextUtils.equals(orderAndManyStoreOrderEntity.getOrderEntity().getOrderId(), orderId)) {
                            orderAndManyStoreOrderEntity.getOrderEntity().setOrderStatus(orderStatus);
                            switch (orderStatus) {
                                case 6://取消
                                    orderAndManyStoreOrderEntity.getOrderEntity().setOrderStatusDesc("已取消");
                                    break;
                                case 7:
                                    break;
                                case 8://删除
                                    isHasDeleteData = true;
                                    break;
                            }
                        }
                    }

                    // Rows now holding status 8 are taken out of the tab's list.
                    if (isHasDeleteData) {
                        for (int i = 0; i < ((MyOrderActivity) mRootView).mPageDatas.get(currentPosition).size(); i++) {
                            if (((MyOrderActivity) mRootView).mPageDatas.get(currentPosition).get(i).getOrderEntity().getOrderStatus() == 8)
                                ((MyOrderActivity) mRootView).mPageDatas.get(currentPosition).remove(i);

                        }
                    }

                    // Redraws the whole tab through the adapter chosen by store count.
                    // cancelOrderSuccess is then called after every successful action, including
                    // delete and confirm receipt.
                    if (UserStateUtils.getInstance().isLoggedOn() && !CollectionUtils.isEmpty(UserStateUtils.getInstance().getUser().getStores())) {
                        if (UserStateUtils.getInstance().getUser().getStores().size() > 1) {
                            MyOrderHolder holder = (MyOrderHolder) ((MyOrderActivity) mRootView).mManyStoreAdapter.getCurrentItemViewHolder(currentPosition);
                            holder.getAdapter().notifyDataSetChanged();
                        } else {
                            MyOrderHolder holder = (MyOrderHolder) ((MyOrderActivity) mRootView).mAdapter.getCurrentItemViewHolder(currentPosition);
                            holder.getAdapter().notifyDataSetChanged();
                        }
                    }

                    mRootView.cancelOrderSuccess(currentPosition);
                } else {
                    mRootView.showMessage(response.getMsg());
                }

            }
        });
    }

    /**
     * Adds several orders back into the cart in one request, with the ids sent as a JSON array; an
     * empty list sends nothing. On success RefreshCart carries both lists over the event bus and
     * the order list and order detail screens are closed. On failure only the server message is
     * shown.
     */
    public void manyStoreCopy(List<String> orderList, List<CartListV2> cartV2List) {
        if (orderList.size() > 0) {
            String json = new Gson().toJson(orderList);
            final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            mModel.manyStoreCopy(body).compose(RxUtils.applySchedulersWithoutAnim(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                @Override
                public void onNext(BaseResponse response) {
                    if (response.isSuccess()) {
                        //添加购物车成功
                        EventBusManager.getInstance().post(new RefreshCart(orderList, cartV2List));
                        BaseApp.getInstance().finishActivity(MyOrderActivity.class);
                        BaseApp.getInstance().finishActivity(OrderDetailActivity.class);
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }
            });
        }
    }

    //多门店修改订单状态：4确认收货 6取消订单 8删除订单
    public void updateManyStoreOrder(int orderStatus, List<String> mOrderIds) {
        // The ids go as a JSON array body and the status as a separate argument. After success a
        // message matching the status is shown, with none for other codes. The many-store list at
        // position 0 is then reloaded from page 1 with no keyword, which also clears its search
        // box.
        String json = new Gson().toJson(mOrderIds);
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        mModel.updateManyStoreOrder(orderStatus, body).compose(RxUtils.applySchedulersWithoutAnim(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse response) {
                if (response.isSuccess()) {
                    switch (orderStatus) {
                        case 4:
                            mRootView.showMessage("确认收货成功");
                            break;
                        case 6:
                            mRootView.showMessage("订单取消成功");
                            break;
                        case 8:
                            mRootView.showMessage("订单删除成功");
                            break;
                    }
                    getManyStoreOrderList(0, true, null);
                } else {
                    mRootView.showMessage(response.getMsg());
                }
            }
        });
    }

    //再次下单前校验商品组合，结果交给页面处理
    public void checkRelationProduct(long userSid, String id, List<String> mOrderList, List<CartListV2> cartListV2s, boolean isManyStore) {
        // Posts the order ids as a JSON array. A successful response is passed back to the view
        // unchanged, together with every argument, including the cart entries and the many-store
        // flag; a failure only shows the server message.
        String json = new Gson().toJson(mOrderList);
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        mModel.checkRelationProduct(body).compose(RxUtils.applySchedulersWithoutAnim(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<CheckRelationProductEntity>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<List<CheckRelationProductEntity>> listBaseResponse) {
                if (listBaseResponse.isSuccess()) {
                    mRootView.checkRelationProduct(listBaseResponse, listBaseResponse.getMsg(), userSid, id, mOrderList, isManyStore,cartListV2s);
                } else {
                    mRootView.showMessage(listBaseResponse.getMsg());
                }
            }
        });
    }

    //再次下单：返回可选门店时弹窗让用户选择，否则刷新购物车
    public void singleStoreCopyOrder(String id, List<StoreData> stores, long userSid) {
        // The body is the order id plus the chosen stores, which are set only when the list is
        // non-empty; a null or empty list leaves selectedStores unset.
        AddManyStoreCopyOrderEntity addManyStoreCopyOrderEntity = new AddManyStoreCopyOrderEntity();
        addManyStoreCopyOrderEntity.setOrderId(id);
        if (!CollectionUtils.isEmpty(stores)) {
            addManyStoreCopyOrderEntity.setSelectedStores(stores);
        }
        String json = new Gson().toJson(addManyStoreCopyOrderEntity);
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        mModel.singleStoreCopyOrder(body).compose(RxUtils.applySchedulersWithoutAnim(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<StoreData>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<List<StoreData>> listBaseResponse) {
                // This check does not call isSuccess. A non-empty store list in the data means the
                // user must pick stores: the dialog's confirm calls this method again with the
                // choice, and this repeats for as long as the server returns stores. Otherwise
                // only a message of exactly "success" is treated as done.
                if (listBaseResponse != null && !CollectionUtils.isEmpty(listBaseResponse.getData())) {
                    DialogUtils.showManyStoresDialog(mRootView.getContext(), listBaseResponse.getData(), 3, userSid, null, new ManyStoresDialog.OnConfirmClickListener() {
                        @Override
                        public void onConfirm(List<StoreData> stores) {
                            //按所选门店重新提交
                            singleStoreCopyOrder(id,stores,userSid);
                        }
                    });
                } else {
                    if (TextUtils.equals(listBaseResponse.getMsg(), "success")) {
                        // Refreshes the cart badge count, then builds one CartListV2 per chosen
                        // store using that store's userSid, or a single entry with the caller's
                        // userSid when no stores were chosen. Example: two chosen stores give two
                        // entries with the same order id.
                        CommonUtils.getShoppingCartCommodityNumber(mRootView.getContext());
                        //添加一单
                        //添加购物车成功
                        List<String> orderList = new ArrayList<>();
                        orderList.add(id);
                        List<CartListV2> cartListV2s = new ArrayList<>();
                        if (stores != null && stores.size() > 0) {//添加一单，可能被拆分成多个，调用刷新购物车方法
                            for (int i = 0; i < stores.size(); i++) {
                                CartListV2 cartListV2 = new CartListV2();
                                cartListV2.setOrderId(id);
                                cartListV2.setUserSid(stores.get(i).getUserSid());
                                cartListV2s.add(cartListV2);
                            }
                        } else {//添加一单正常加入购物车并且可以购买，刷新购物车
                            CartListV2 cartListV2 = new CartListV2();
                            cartListV2.setOrderId(id);
                            cartListV2.setUserSid(userSid);
                            cartListV2s.add(cartListV2);
                        }
                        // Posts the same event and closes the same screens as manyStoreCopy.
                        EventBusManager.getInstance().post(new RefreshCart(orderList, cartListV2s));
                        BaseApp.getInstance().finishActivity(MyOrderActivity.class);
                        BaseApp.getInstance().finishActivity(OrderDetailActivity.class);
                    } else {
                        mRootView.showMessage(listBaseResponse.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Fetches the back-out reasons and passes only the records list from the data to the view, so
     * the data must be present whenever the response reports success.
     */
    public void getOrderBackOutRefundType() {
        mModel.getOrderBackOutRefundType().compose(RxUtils.applySchedulersWithoutAnim(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<OrderEntity.OrderBackOutRecordsEntity>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<OrderEntity.OrderBackOutRecordsEntity> response) {
                if (response.isSuccess()) {
                    mRootView.getOrderBackOutRefundTypeSuccess(response.getData().getRecords());
                } else {
                    mRootView.showMessage(response.getMsg());
                }
            }
        });
    }

    public void orderBackOut(int currentPosition, String id, String type) {
        // The body is the JSON object with orderId set to id and refundDesc set to the chosen
        // reason text.
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", id);
        map.put("refundDesc", type);

        String json = new Gson().toJson(map);
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        mModel.orderBackOut(body).compose(RxUtils.applySchedulersWithoutAnim(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse response) {
                if (response.isSuccess()) {
                    // A successful back-out calls cancelOrderSuccess for the tab, as cancel does,
                    // before showing the confirmation; the local rows are not patched here.
                    mRootView.cancelOrderSuccess(currentPosition);
                    mRootView.showMessage("撤销成功");
                } else {
                    mRootView.showMessage(response.getMsg());
                }

            }
        });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are released so the destroyed
        // presenter no longer holds the application, app manager, image loader or error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
