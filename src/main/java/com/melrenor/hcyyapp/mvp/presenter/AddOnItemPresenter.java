/*
 * Pages through records fetched for a coupon id, a merge type and an item name, and keeps an
 * injected list and adapter in step with each page. getDiscountCouponAddOnItems either resets to
 * page 1 or moves on to the next page, then asks the model for 20 records off the main thread. It
 * appends the results to mDataList and notifies mAdapter with a full refresh or a ranged insert.
 * The view learns when loading has ended and whether the last page has been reached. onDestroy
 * drops the framework collaborators after the base cleanup.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.AddOnItemContract;
import com.melrenor.hcyyapp.mvp.model.entity.AddOnItemEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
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
public class AddOnItemPresenter extends BasePresenter<AddOnItemContract.Model, AddOnItemContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Records from every page loaded so far, kept in page order; it is cleared on refresh.
     */
    @Inject
    List<AddOnItemEntity.RecordsBean> mDataList;
    @Inject
    SingleTypeViewAdapter mAdapter;

    /**
     * 1-based number of the page last requested; it moves forward before a load-more request and
     * moves back if that request errors.
     */
    private int mCurrentPage = 1;
    /**
     * Size of mDataList just before the latest append, used as the start position of the inserted
     * range.
     */
    private int preEndIndex;
    private long timestamp;

    @Inject
    public AddOnItemPresenter(AddOnItemContract.Model model, AddOnItemContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A refresh empties the list at once, so the screen stays empty until the response arrives.
     * Example: with 40 records shown and isRefresh false, the page becomes 3, and a successful
     * 20-record response is inserted at positions 40 to 59.
     */
    public void getDiscountCouponAddOnItems(boolean isRefresh, int couponMergeType, long couponId, String itemName) {
        if (isRefresh) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }
        // doFinally runs after completion, error or disposal, so the loading indicator or
        // load-more footer is ended in every case; RetryWithDelay(3, 2) re-subscribes before an
        // error reaches the subscriber.
        mModel.getDiscountCouponAddOnItems(couponMergeType, couponId, mCurrentPage, 20, itemName).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2)).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            if (isRefresh) {
                mRootView.hideLoading();
            } else {
                mRootView.endLoadMore();
            }
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AddOnItemEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Undoing the increment makes the next load-more ask for the same page
                        // again.
                        if (!isRefresh) mCurrentPage--;
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResponse<AddOnItemEntity> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            timestamp = response.getTimestamp();
                            List<AddOnItemEntity.RecordsBean> list = response.getData().getRecords();
                            // A null record list ends handling here, before the view is told
                            // anything about paging.
                            if (list == null) return;
                            preEndIndex = mDataList.size();
                            mDataList.addAll(list);
                            if (isRefresh) mAdapter.notifyDataSetChanged();
                            else
                                if (list != null) mAdapter.notifyItemRangeInserted(preEndIndex, list.size());

                            // The last page is reached when the server's page count is no more
                            // than the page just requested.
                            mRootView.getSuccessAddOnItem(response.getData().getPages() <= mCurrentPage, response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
