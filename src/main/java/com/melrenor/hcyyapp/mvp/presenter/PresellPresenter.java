/*
 * Loads the pre-sale commodity list page by page and keeps the injected adapter in step with the
 * injected data list. fetchPresellDataList either resets to page 1 or advances the page counter.
 * It then asks the model for 20 items per page on an IO thread, retries through RetryWithDelay(3,
 * 2), and handles the result on the main thread. On success it appends rows and notifies the
 * adapter. On failure during load-more it rolls the page back. onDestroy drops the injected
 * framework references.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.contract.PresellContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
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
public class PresellPresenter extends BasePresenter<PresellContract.Model, PresellContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    List<Commodity> mDataList;
    @Inject
    SingleTypeViewAdapter mAdapter;

    /**
     * The page last requested, starting at 1. A failed load-more lowers it by one, so the next
     * load-more asks for the same page again.
     */
    private int mCurrentPage = 1;
    /**
     * Size of mDataList just before the latest append, used as the start position for
     * notifyItemRangeInserted.
     */
    private int preEndIndex;

    @Inject
    public PresellPresenter(PresellContract.Model model, PresellContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Refresh clears the list and notifies the adapter before the request, so old rows disappear
     * at once. Load-more raises the page first, for example from 2 to 3, and any failure puts it
     * back to 2.
     */
    public void fetchPresellDataList(boolean pullToRefresh){
        if (pullToRefresh) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        }else {
            mCurrentPage++;
        }
        mModel.fetchPresellList(mCurrentPage, 20, 7)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    }else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommodityList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CommodityList> response) {
                        if (response.isSuccess()){
                            List<Commodity> records = response.getData().getRecords();
                            if (!CollectionUtils.isEmpty(records)){
                                // Taken before addAll. With 20 rows shown and 20 new records, the
                                // insert is reported at positions 20 through 39.
                                preEndIndex = mDataList.size();
                                mDataList.addAll(records);
                            }
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            }else {
                                // An empty records list reports a zero-size range here. Only a
                                // null list skips the notification.
                                if (records!=null)
                                    mAdapter.notifyItemRangeInserted(preEndIndex, records.size());
                            }
                            // The last page is reached when the reported page count equals the
                            // current page. For example, pages 3 with mCurrentPage 3 passes true.
                            mRootView.fetchPresellListSuccess(response.getData().getPages() == mCurrentPage, records);
                        }else {
                            if (!pullToRefresh)
                                mCurrentPage--;
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler reports the error first. The rollback then matches the
                        // non-success branch.
                        super.onError(t);
                        if (!pullToRefresh)
                            mCurrentPage--;
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup. mDataList and mAdapter keep their references.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
