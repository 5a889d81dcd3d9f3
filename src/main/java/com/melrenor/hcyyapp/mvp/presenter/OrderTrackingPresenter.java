/*
 * Loads paged order tracking lists into one page of OrderTrackingActivity, chosen by
 * currentPosition, and updates that page's RecyclerView adapter. Each request posts a JSON map of
 * filters and paging values to the model. The reply is observed on the main thread, retried on
 * failure, bound to the view's lifecycle and closed by ending the refresh or load-more indicator.
 * mCurrentPage is a single counter: refresh sets it to 1, load-more adds 1, and a failed load-more
 * takes the 1 back. mRootView is cast to OrderTrackingActivity to reach its adapter and
 * mPageDatas, so the view must be that activity.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.contract.OrderTrackingContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderTrackingActivity;
import com.melrenor.hcyyapp.mvp.ui.holder.OrderTrackingHolder;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class OrderTrackingPresenter extends BasePresenter<OrderTrackingContract.Model, OrderTrackingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Number of the page last requested, starting at 1. A single value is used for every
     * currentPosition.
     */
    private int mCurrentPage;
    /**
     * Size of the page's list before new records are appended, used as the start index of the
     * inserted range.
     */
    private int preEndIndex;

    @Inject
    public OrderTrackingPresenter(OrderTrackingContract.Model model, OrderTrackingContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * 订单跟踪列表
     */
    public void orderTrackingRequest(int currentPosition, int orderStatus, String startOrderTime, String endOrderTime, String businessName, String orderId, boolean isRefresh, int dateType) {
        // The view holder for this page is looked up before the request starts, and later updates
        // go to this same holder's adapter.
        OrderTrackingHolder rpvHolder = (OrderTrackingHolder) ((OrderTrackingActivity) mRootView).mAdapter.getCurrentItemViewHolder(currentPosition);
        //判断是否是下拉刷新 使用Rxjava管理请求订单数据
        if (isRefresh) mCurrentPage = 1;
        else mCurrentPage++;

        // queryType is always 2 and size is always 20. orderStatus is sent only when it is greater
        // than 0, so 0 or a negative value means the status key is left out of the request.
        Map<String, Object> params = new HashMap<>();
        params.put("queryType", 2);
        if (orderStatus > 0) {
            params.put("orderStatus", orderStatus);
        }
        params.put("dateType", dateType);
        params.put("startTime", startOrderTime);
        params.put("endTime", endOrderTime);
        params.put("businessName", businessName);
        params.put("orderId", orderId);
        params.put("size", 20);
        params.put("current", mCurrentPage);

        String mGson = new Gson().toJson(params);
        // The map is sent as a JSON request body with a UTF-8 JSON content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mGson);

        // A failed request is resubscribed up to 3 times with a 2-second pause between tries
        // before the error reaches onError. The IO thread is set first, and results switch to the
        // main thread afterwards.
        mModel.orderTracking(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs on the main thread after the stream ends, with or without an error, so
                    // the matching indicator for this page is always closed.
                    if (isRefresh) {
                        //结束下拉刷新
                        mRootView.hideLoading(currentPosition);
                    } else {
                        //结束上拉加载
                        mRootView.endLoadMore(currentPosition);
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderStatisticsList>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<OrderStatisticsList> response) {
                        // Each early return leaves the list unchanged and skips requestSuccess.
                        // Only doFinally still runs.
                        if (response == null) return;
                        if (response.isSuccess()) {
                            OrderStatisticsList data = response.getData();
                            if (data == null) return;
                            OrderStatisticsList.Page page = data.getPage();
                            if (page == null) return;
                            List<OrderStatisticsList.RecordsBean> list = page.getRecords();
                            if (!CollectionUtils.isEmpty(list)) {
                                // Measured before any clear. Example: 20 records already shown and
                                // 20 more arrive, so the insert starts at index 20 and has size
                                // 20.
                                preEndIndex = ((OrderTrackingActivity) mRootView).mPageDatas.get(currentPosition).size();
                                // The old records are replaced only on a refresh that brought new
                                // records. A refresh with an empty result leaves the existing list
                                // in place.
                                if (((OrderTrackingActivity) mRootView).mPageDatas.get(currentPosition) != null && ((OrderTrackingActivity) mRootView).mPageDatas.get(currentPosition).size() > 0 && isRefresh) {
                                    ((OrderTrackingActivity) mRootView).mPageDatas.get(currentPosition).clear();
                                }
                                ((OrderTrackingActivity) mRootView).mPageDatas.get(currentPosition).addAll(list);
                            }

                            if (isRefresh) {
                                // A refresh redraws the whole page, even when no records came
                                // back.
                                rpvHolder.getAdapter().notifyDataSetChanged();
                            } else if (!CollectionUtils.isEmpty(list)) {
                                // A load-more reports only the appended range, so rows already
                                // shown are not rebound.
                                rpvHolder.getAdapter().notifyItemRangeInserted(preEndIndex, list.size());
                            }

                            // True when the page just loaded is the last one. Example: 3 pages in
                            // total with mCurrentPage at 3 tells the view there is nothing more to
                            // load.
                            mRootView.requestSuccess(response.getData().getPage().getPages() == mCurrentPage, data, currentPosition);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Takes back the increment from a failed load-more, so the next one asks
                        // for the same page again. A refresh stays at 1.
                        if (!isRefresh) mCurrentPage--;
                        super.onError(t);
                    }
                });
    }
}
