/*
 * Loads a paged list of coming-soon records and keeps an injected list and adapter in step with
 * the responses. fetchDataList either restarts at page 1 after clearing the list or moves to the
 * next page, then asks the model for 20 records. On the main thread it appends them, notifies the
 * adapter and tells the view whether the last page was reached. The page counter and insert offset
 * persist across calls, so a load-more relies on the page reached by earlier loads.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.ComingSoonContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ComingSoonEntity;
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
public class ComingSoonPresenter extends BasePresenter<ComingSoonContract.Model, ComingSoonContract.View> {

    /**
     * List size just before the latest append; with the appended count it gives the range reported
     * to the adapter. For example, 20 items held plus 20 new gives an insert at position 20 of 20
     * items.
     */
    private int preEndIndex;
    private int mCurrentPage = 1;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    List<ComingSoonEntity.RecordsBean> mDataList;
    @Inject
    SingleTypeViewAdapter mAdapter;

    @Inject
    public ComingSoonPresenter(ComingSoonContract.Model model, ComingSoonContract.View rootView) {
        super(model, rootView);

    }

    public void fetchDataList(boolean pullToRefresh) {
        if (pullToRefresh) {
            // Clearing and notifying before the request empties the screen at once. Resetting the
            // page keeps the later last-page test correct.
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            // Advanced before the request; onError undoes this on load-more, so the next load-more
            // asks for the same page again.
            mCurrentPage++;
        }


        mModel.fetchComingSoon(mCurrentPage, 20)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if(pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ComingSoonEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ComingSoonEntity> entity) {
                        if(null == entity || null == entity.getData()) {
                            mRootView.showMessage(entity.getMsg());
                            return;
                        }

                        List<ComingSoonEntity.RecordsBean> dataList = entity.getData().getRecords();
                        if(null != dataList) {
                            preEndIndex = mDataList.size();
                            mDataList.addAll(dataList);
                        }

                        if(pullToRefresh) {
                            mAdapter.notifyDataSetChanged();
                        } else {
                            if(null != dataList)
                                mAdapter.notifyItemRangeInserted(preEndIndex, dataList.size());
                        }

                        // Compares the server's total page count with the page just requested; for
                        // example, pages 3 while on page 3 marks the end, so the view can stop
                        // offering load-more.
                        boolean isLastPage = entity.getData().getPages() == mCurrentPage;
                        mRootView.requestSuccess(isLastPage, dataList);

                    }

                    @Override
                    public void onError(Throwable t) {
                        if(!pullToRefresh) {
                            mCurrentPage--;
                        }
                        super.onError(t);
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
