/*
 * Loads paged commodity statistics for the tabs of a CommodityStatisticsActivity, and formats
 * today's date. commodityListRequest turns the filter arguments into a query map and sends it
 * through the model on an IO thread. On the main thread it writes the returned records into the
 * activity's per-tab list mPageDatas and notifies the adapter of that tab's holder. Paging is
 * tracked per tab in mTabPages, so each tab resumes from its own last page. The root view must be
 * a CommodityStatisticsActivity, because the presenter casts to it to reach mAdapter and
 * mPageDatas.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.contract.CommodityStatisticsContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityStatistics;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityStatisticsActivity;
import com.melrenor.hcyyapp.mvp.ui.holder.CommodityStatisticsHolder;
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

@ActivityScope
public class CommodityStatisticsPresenter extends BasePresenter<CommodityStatisticsContract.Model, CommodityStatisticsContract.View> {
    /**
     * Set by the members injector after construction; mErrorHandler feeds the
     * ErrorHandleSubscriber in commodityListRequest, and onDestroy nulls all four.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Page number of the latest request, whichever tab sent it. Refresh sets it to 1 and load-more
     * to one past the last page loaded for that tab.
     */
    private int mCurrentPage;
    /**
     * Last page successfully loaded, keyed by tab position.
     */
    private final Map<Integer, Integer> mTabPages = new HashMap<>();
    /**
     * Size of the tab's list just before new records are appended; it is the start position passed
     * to notifyItemRangeInserted.
     */
    private int preEndIndex;

    @Inject
    public CommodityStatisticsPresenter(CommodityStatisticsContract.Model model, CommodityStatisticsContract.View rootView) {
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

    /**
     * Formats the current time as a four-digit year, then a two-digit month and day, joined by
     * dots. A new SimpleDateFormat is made on each call, so no formatter instance is shared
     * between callers.
     */
    public String getSystemTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Requests one page for the tab at currentPosition. Refresh asks for page 1 and replaces that
     * tab's rows; otherwise the next page is appended. The tab's loading indicator is closed
     * whatever the outcome, and requestSuccess is told whether the page just loaded is the last
     * one.
     */
    public void commodityListRequest(boolean refresh, int currentPosition, int club, String supplierId, int productType, String province,
                                     int dateType, int queryType, String startTime, String endTime, String keyWord, int areaType, String role) {
        // holder of the page at currentPosition; its adapter is notified when data arrives
        CommodityStatisticsHolder currentTabViewHolder = (CommodityStatisticsHolder) ((CommodityStatisticsActivity) mRootView).mAdapter.getCurrentItemViewHolder(currentPosition);

        if (refresh) {
            this.mCurrentPage = 1;
        } else {
            // A tab with no stored page asks for 0 + 1 = 1; a tab whose last loaded page is 3 asks
            // for 4.
            this.mCurrentPage = (mTabPages.containsKey(currentPosition) ? mTabPages.get(currentPosition) : 0) + 1;
        }
        // Snapshot for the callbacks: mCurrentPage is shared by every tab and is overwritten by
        // the next call, possibly before this response arrives.
        final int requestPage = mCurrentPage;
        Map<String, Object> map = new HashMap<>();
        map.put("size", 20);
        map.put("current", requestPage);
        map.put("searchType", 0);
        // A club of zero or less is sent as an empty string, so the club key is always present;
        // dateType and queryType below are left out entirely when not positive.
        if (club > 0) {
            map.put("club", club);
        } else {
            map.put("club", "");
        }
        map.put("supplierId", supplierId);
        map.put("productType", productType);
        map.put("province", province);
        if (dateType > 0) {
            map.put("dateType", dateType);
        }
        if (queryType > 0) {
            map.put("queryType", queryType);
        }
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("keyword", keyWord);
        if (areaType > 0) {
            map.put("areaType", areaType);
        } else {
            map.put("areaType", "");
        }
        map.put("role", role);

        mModel.commodityList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on completion, error or disposal, so this tab's refresh
                    // spinner or load-more footer is released in each case.
                    if (refresh) {
                        mRootView.hideLoading(currentPosition);
                    } else {
                        mRootView.endLoadMore(currentPosition);
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommodityStatistics>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CommodityStatistics> baseResponse) {
                        if (baseResponse == null) {
                            return;
                        }
                        if (baseResponse.isSuccess()) {
                            CommodityStatistics data = baseResponse.getData();
                            if (data == null) {
                                return;
                            }
                            List<CommodityStatistics.Records> records = data.getRecords();

                            // Old rows are cleared only once the response arrives, so the tab
                            // keeps showing them while a refresh is in flight.
                            if (((CommodityStatisticsActivity) mRootView).mPageDatas.get(currentPosition) != null
                                    && ((CommodityStatisticsActivity) mRootView).mPageDatas.get(currentPosition).size() > 0 && refresh) {
                                ((CommodityStatisticsActivity) mRootView).mPageDatas.get(currentPosition).clear();
                            }
                            // Null or empty records leave the list and preEndIndex as they were; a
                            // load-more then reports an insertion of zero items.
                            if (!CollectionUtils.isEmpty(records)) {
                                preEndIndex = ((CommodityStatisticsActivity) mRootView).mPageDatas.get(currentPosition).size();
                                ((CommodityStatisticsActivity) mRootView).mPageDatas.get(currentPosition).addAll(records);
                            }
                            if (refresh) {
                                currentTabViewHolder.getAdapter().notifyDataSetChanged();
                            } else {
                                currentTabViewHolder.getAdapter().notifyItemRangeInserted(preEndIndex, records == null ? 0 : records.size());
                            }

                            // The page is stored only after a successful, non-null response. A
                            // failed load-more leaves the stored page unchanged, so the next
                            // attempt asks for the same page again.
                            mTabPages.put(currentPosition, requestPage);
                            // With getPages() of 5, a request for page 5 passes true and a request
                            // for page 4 passes false.
                            mRootView.requestSuccess(baseResponse.getData().getPages() == requestPage, data, currentPosition);
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }
}
