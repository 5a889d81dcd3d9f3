/*
 * Presents a paged order statistics list, with a province list and a formatted current date for
 * filter controls. mDataList and mAdapter are both injected; every change to mDataList is followed
 * by an adapter notification, either a full refresh or an inserted range. mCurrentPage is shared
 * state across requests. A pull to refresh resets it to 1 and clears the list, while load more
 * increments it before the request. A business failure or an error on load more decrements it
 * again, so a failed page is asked for again on the next load more. A successful response appends
 * the new records and tells the view whether the last page has been reached.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.OrderStatisticsContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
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
public class OrderStatisticsPresenter extends BasePresenter<OrderStatisticsContract.Model, OrderStatisticsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<OrderStatisticsList.RecordsBean> mDataList;
    /**
     * This field starts at 0, so the first request should be a refresh. A load more called first
     * would ask for page 1 without clearing anything.
     */
    private int mCurrentPage;
    /**
     * This holds the list size just before a page is appended and marks where the adapter insert
     * starts.
     */
    private int preEndIndex;

    @Inject
    public OrderStatisticsPresenter(OrderStatisticsContract.Model model, OrderStatisticsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**分页查询订单统计列表
     * @param pullToRefresh 是否是下拉刷新
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param districtManagerName 驻店经理名称
     * @param orderId 订单id
     * @param dateType 日期类型
     * @param businessName  名称
     * @param club 大于0时传入，否则传空
     * @param areaId 省份id
     * @param supplierId 供应商id
     * @param queryType 查询类型
     * @param areaType 区域id类型，大于0时传入，否则传空
     */
    public void orderStatisticsRequest(boolean pullToRefresh, String startTime,
                                      String endTime, String districtManagerName, String orderId,
                                      int dateType, String businessName, int club, String areaId, String supplierId,
                                       int queryType, int areaType,String role,String userCode) {
        // The list is emptied and the adapter notified before the request, so old rows disappear
        // at once rather than when the response arrives.
        if (pullToRefresh) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            // For example, with pages 1 and 2 loaded, this asks for page 3. If that request fails,
            // the counter drops back to 2.
            mCurrentPage++;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("districtManagerName", districtManagerName);
        params.put("orderId", orderId);
        params.put("dateType", dateType);
        params.put("businessName", businessName);
        params.put("supplierId", supplierId);
        params.put("queryType", queryType);
        params.put("areaId", areaId);
        // userCode is left out of the body entirely when it is null or empty, rather than sent as
        // an empty value.
        if (!TextUtils.isEmpty(userCode)){
            params.put("userCode",userCode);
        }
        // A positive areaType is sent as a JSON number, and anything else as an empty string. For
        // example, 0 becomes "areaType":"".
        if (areaType > 0){
            params.put("areaType", areaType);
        }else{
            params.put("areaType", "");
        }
        params.put("role", role);
        // club follows the same rule as areaType. Here a positive value is sent as a number, while
        // provinces() sends it as text.
        if (club > 0){
            params.put("club",club);
        }else{
            params.put("club","");
        }
        // The page size is fixed at 20 rows, so changing it here also changes how many rows each
        // load more appends.
        params.put("size", 20);
        params.put("current", mCurrentPage);
        String orderStatisticsListJson = new Gson().toJson(params);
        RequestBody orderStatisticsListBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), orderStatisticsListJson);
        // Work runs on the io scheduler and a failed call is retried up to 3 times, 2 seconds
        // apart, before the error reaches the subscriber. The result is delivered on the main
        // thread and bound to the view's lifecycle.
        mModel.orderStatistics(orderStatisticsListBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success or error, and the captured pullToRefresh flag
                    // picks which indicator to stop.
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderStatisticsList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderStatisticsList> orderStatisticsListBaseResponse) {
                        // These early returns leave mCurrentPage incremented and skip
                        // requestSuccess, so the view gets no list callback for such a response.
                        if(null==orderStatisticsListBaseResponse){
                            return;
                        }
                        if (orderStatisticsListBaseResponse.isSuccess()) {
                            OrderStatisticsList supplierOrderInfoPage = orderStatisticsListBaseResponse.getData();
                            if(null==supplierOrderInfoPage){
                                return;
                            }
                            OrderStatisticsList.Page page = supplierOrderInfoPage.getPage();
                            if(null==page){
                                return;
                            }
                            List<OrderStatisticsList.RecordsBean> mDatas = page.getRecords();
                            if (mDatas != null) {
                                // For example, with 20 rows already shown and 20 new ones,
                                // preEndIndex is 20 and rows 20 to 39 are reported as inserted.
                                preEndIndex = mDataList.size();
                                mDataList.addAll(mDatas);
                            }
                            // After a refresh the list was cleared beforehand, so a full dataset
                            // notification is used instead of a range insert.
                            if (pullToRefresh) {
                                //如果是下拉刷新则刷新整个列表
                                mAdapter.notifyDataSetChanged();
                            } else {
                                //如果是加载更多则向列表的后面插入数据
                                if (mDatas != null)
                                    mAdapter.notifyItemRangeInserted(preEndIndex, mDatas.size());//两个参数，position：起始刷新位置，也就是当前list的size。新增数据数量
                            }
                            // The last page flag compares the server's page count with the page
                            // just requested. For example, with 3 pages and page 3 loaded, it is
                            // true. mDatas may be null here.
                            mRootView.requestSuccess((orderStatisticsListBaseResponse.getData().getPage().getPages() ==mCurrentPage), supplierOrderInfoPage, mDatas);
                        } else {
                            // Only load more rolls back. A refresh had set the page to 1 and is
                            // not adjusted.
                            if (!pullToRefresh)
                                mCurrentPage--;
                            mRootView.showMessage(orderStatisticsListBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base onError hands the error to mErrorHandler. The page is then
                        // rolled back as for a business failure.
                        super.onError(t);
                        if (!pullToRefresh)
                            mCurrentPage--;
                    }
                });
    }

    /** 获取系统时间*/
    public String getSystemTime(){
        // The result is formatted with the device's default locale and time zone in year.month.day
        // form.
        return new SimpleDateFormat("yyyy.MM.dd").format(new Date(System.currentTimeMillis()));
    }

    /**省份列表数据查询*/
    public void provinces(int club,String role){
        // Here club is sent as a string, so a value of 3 becomes "3" and a value of 0 or less
        // becomes "".
        Map<String, String> params = new HashMap<>();
        if (club > 0){
            params.put("club","" + club );
        }else{
            params.put("club","");
        }
        params.put("role", role);
        // Unlike the list request, this request has no retry and no paging state. A failed
        // business response shows no message and does not call the view.
        mModel.provinces(params).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Provinces>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Provinces> provincesBaseResponse) {
                        if(null==provincesBaseResponse){
                            return;
                        }
                        if (provincesBaseResponse.isSuccess()) {
                            Provinces provinces = provincesBaseResponse.getData();
                            if(null==provinces){
                                return;
                            }
                            mRootView.getProvinces(provinces);
                        }
                    }
                });
    }
}
