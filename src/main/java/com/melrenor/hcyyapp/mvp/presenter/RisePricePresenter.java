/*
 * Drives the price-rise notice list. fetchDataList loads pages of 20 commodities through the
 * model, appends them to the injected mDataList and tells the injected mAdapter which rows
 * changed. fetchBannerImage puts one banner row at the head of the same list. Both methods change
 * mDataList on the main thread and report back through mRootView. mCurrentPage and preEndIndex
 * carry state between calls, so a refresh resets paging and a load-more advances it. A refresh
 * clears the whole list, banner row included, so the banner has to be fetched again after it.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.RisePriceContract;
import com.melrenor.hcyyapp.mvp.model.entity.BannerItem;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * 涨价通知
 * ================================================
 */
@ActivityScope
public class RisePricePresenter extends BasePresenter<RisePriceContract.Model, RisePriceContract.View> {
    /**
     * Page last requested. It is advanced before a load-more request and rolled back in onError if
     * that request fails, so on the next call it names the last page the list holds.
     */
    private int mCurrentPage = 1;//当前页码  默认从1开始
    /**
     * Size of mDataList just before the latest append, used as the start position for
     * notifyItemRangeInserted.
     */
    private int preEndIndex;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Raw list holding the commodity rows and any banner row; every change made to it here is
     * followed by a notify call on mAdapter.
     */
    @Inject
    List mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;

    @Inject
    public RisePricePresenter(RisePriceContract.Model model, RisePriceContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 获取数据列表
     *
     * @param pullToRefresh 是否为下拉刷新
     */
    public void fetchDataList(boolean pullToRefresh) {
        // A refresh empties the list and notifies the adapter before the request starts, so old
        // rows are gone while loading; a load-more advances the page, e.g. 2 becomes 3.
        if (pullToRefresh) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            mCurrentPage += 1;
        }

        // Requests page mCurrentPage with 20 records on an IO thread. RetryWithDelay retries a
        // failed request up to 3 times, 2 seconds apart, before onError sees it. Results are
        // handled on the main thread because they touch the adapter, and the chain is bound to the
        // view's lifecycle.
        mModel.fetchProductList(mCurrentPage, 20, 2)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    } else {
                        mRootView.endLoadMore();//结束加载更多
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommodityList>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Undoes the increment of a failed load-more so the next attempt asks for
                        // the same page again, e.g. 3 fails and drops back to 2; a failed refresh
                        // stays on page 1.
                        if (!pullToRefresh) {
                            mCurrentPage -= 1;
                        }
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResponse<CommodityList> response) {
                        if (response != null && response.getData() != null) {
                            List<Commodity> records = response.getData().getRecords();
                            if (records != null) {
                                // preEndIndex counts every row already present, banner included,
                                // e.g. 21 rows before 20 new records gives
                                // notifyItemRangeInserted(21, 20).
                                preEndIndex = mDataList.size();
                                mDataList.addAll(records);
                            }

                            // After a refresh the list was cleared, so a full redraw is used; a
                            // load-more announces only the appended range, and nothing at all when
                            // records is null.
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                if (records != null) {
                                    mAdapter.notifyItemRangeInserted(preEndIndex, records.size());
                                }
                            }

                            // The last page is reached when the server's page count is not greater
                            // than the current page, for example pages 3 after the third load. Records may
                            // be null here.
                            mRootView.requestSuccess(response.getData().getPages() <= mCurrentPage, records); // 如果已加载完所有商品,则显示没有更多数据
                        } else {
                            // With no data object, the server message is shown and the list is
                            // left as it is.
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }


    /**
     * banner图
     */
    public void fetchBannerImage() {
        // Only a successful, non-empty response changes the list: the items are wrapped in a
        // single Commodity of item type 1 and inserted at position 0, ahead of all product rows.
        mModel.fetchBanner(0, 0, 3)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BannerItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BannerItem>> response) {
                        if (response.isSuccess()) {
                            if (!CollectionUtils.isEmpty(response.getData())) {
                                Commodity commodity = new Commodity();
                                commodity.setItemType(1);
                                commodity.setBannerItems(response.getData());
                                // Inserting at 0 shifts every product row down by one, which is
                                // why a full notifyDataSetChanged follows instead of a range
                                // insert.
                                mDataList.add(0, commodity);
                                mAdapter.notifyDataSetChanged();
                            }
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base class teardown runs first; then the four helper references are dropped, while
        // mDataList and mAdapter keep theirs.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
