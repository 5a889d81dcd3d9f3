/*
 * Loads the list of claimable coupons page by page into an injected list that backs
 * SingleTypeViewAdapter, and claims single coupons. fetchDataList either restarts at page 1 and
 * clears the list, or moves on to the next page. It appends each page's records and tells the view
 * when loading has ended and whether more pages remain. mCurrentPage and preEndIndex carry over
 * between calls, so a load-more call assumes a refresh has already loaded page 1. gainCoupon
 * reports success or a fixed failure message.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;

import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.CouponCenterContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CouponCenterResponse;
import com.melrenor.hcyyapp.mvp.model.entity.DiscountCouponEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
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

@ActivityScope
public class CouponCenterPresenter extends BasePresenter<CouponCenterContract.Model, CouponCenterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    List<DiscountCouponEntity> mDataList;
    @Inject
    SingleTypeViewAdapter mAdapter;

    /**
     * The number of the last page requested; it starts at 1, so a load-more before any refresh
     * asks for page 2.
     */
    private int mCurrentPage = 1;
    private int preEndIndex;//上一次结束时的下标,用于局部刷新

    @Inject
    public CouponCenterPresenter(CouponCenterContract.Model model, CouponCenterContract.View rootView) {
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
     * 获取可领优惠券列表
     *
     * @param pullToRefresh
     */
    @SuppressLint("CheckResult")
    public void fetchDataList(boolean pullToRefresh) {
        if (pullToRefresh) {
            // Clears the list and refreshes the adapter before the request, so old rows disappear
            // at once, even if the request then fails.
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            // The page number is raised before the request and lowered again in onError, so a
            // failed load-more retries the same page next time.
            mCurrentPage++;
        }

        // Asks for 20 coupons per page.
        mModel.fetchCouponList(mCurrentPage, 20)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CouponCenterResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CouponCenterResponse> response) {
                        if (response != null && response.isSuccess() && response.getData() != null) {
                            List<DiscountCouponEntity> dataList = response.getData().getRecords();
                            if (dataList != null) {
                                // The old size is saved before appending; e.g. 20 existing rows
                                // plus 20 new ones gives notifyItemRangeInserted(20, 20), which
                                // covers rows 20 to 39.
                                preEndIndex = mDataList.size();
                                mDataList.addAll(dataList);
                            }

                            if (pullToRefresh) {
                                // After a refresh the list was emptied first, so a full notify is
                                // used instead of a range insert.
                                mAdapter.notifyDataSetChanged();
                            } else {
                                if (dataList != null) {
                                    mAdapter.notifyItemRangeInserted(preEndIndex, dataList.size());
                                }
                            }
                            //请求成功
                            boolean hasLoadMore = response.getData().getPages() == mCurrentPage;//当数据成功返回,且没有下一页数据, 隐藏加载更多控件
                            mRootView.requestSuccess(hasLoadMore, dataList);
                        } else {
                            // The server's message is shown; the page counter is not rolled back
                            // on this path, only in onError.
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Undoes the earlier mCurrentPage++ before the error handler reports the
                        // failure.
                        if (!pullToRefresh) {
                            mCurrentPage--;
                        }
                        super.onError(t);
                    }
                });
    }

    /**
     * 领取优惠券
     *
     * @param id
     */
    @SuppressLint("CheckResult")
    public void gainCoupon(long id) {
        // Uses the shared scheduler transformer without a loading animation, unlike the list
        // fetch.
        mModel.gainCoupon(id).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null && response.isSuccess()) {
                            mRootView.gainCouponSuccess();
                        } else {
                            // A null or unsuccessful response shows a fixed message instead of the
                            // server's.
                            mRootView.showMessage("领取失败");
                        }

                    }
                });
    }
}
